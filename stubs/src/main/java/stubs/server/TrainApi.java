/*
 * Stand-in for the training backend (https://learning.example/api, the app's baseTrainURL): login
 * by mobile, organisations and units, jobs with train and exam rules, courses and study records,
 * timed exams drawn from the question bank and scored against it, mock exams, order practice, the
 * error book, credentials, the promise letter, verification requests and orders (never paid).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import static stubs.server.AppServer.GSON;
import static stubs.server.AppServer.copy;
import static stubs.server.AppServer.dbl;
import static stubs.server.AppServer.fail;
import static stubs.server.AppServer.num;
import static stubs.server.AppServer.ok;
import static stubs.server.AppServer.pageList;
import static stubs.server.AppServer.refuse;
import static stubs.server.AppServer.str;

/**
 * Serves the training app's requests from AppServer's in-memory tables, with handle routing each
 * path to one handler. Every route except the app-version check first goes through me, which turns
 * the request's token into a trainUsers row using the tokens map that oauthToken fills, and
 * answers 401 when that fails. Handlers change the stored JsonObject rows in place, so later reads
 * see the change at once. A formal exam runs in this order: examPrice checks the gates,
 * examQuestions draws and stores a paper, saveExceData stores answers until submitExam scores
 * them, and open scores any paper whose time has run out the next time it is looked up. Order
 * practice needs orderTip to record a pending batch before orderSubmit can score it. Orders stay
 * unpaid until pay is called directly, which also credits recharges and fills in a verification's
 * results from certRegistry.
 */
final class TrainApi {
    private static final String[] USER_FIELDS = {"realname", "nickName", "idCard", "gander", "birthday", "address",
        "validity", "companyId", "orgId", "postId", "thirdPartyCompanyId", "dptId", "dutyId", "enterpriseId",
        "enterpriseName", "deviceType", "deviceToken", "loginAddress"};

    private final AppServer s;
    final Map<String, Long> tokens = new HashMap<>();
    final Set<String> baiduTokens = new HashSet<>();
    /** Codes for a mobile change, by mobile: the SMS gateway's stand-in writes each one to the log. */
    final Map<String, String> smsCodes = new HashMap<>();

    TrainApi(AppServer s) {
        this.s = s;
    }

    Object handle(AppServer.Req r, String path) {
        if (path.equals("/public/getAppVersion")) return appVersion(r);
        JsonObject u = me(r);
        switch (path) {
            // ---- user, organisation, units ----
            case "/user/getUserInfo": return ok(userView(u));
            case "/user/modifyUserInfo": return modifyUser(r, u);
            case "/user/updateFaceImg": return updateFace(r, u);
            case "/user/modifyLocation": u.addProperty("coordinate", r.str("location", "")); return ok(null);
            case "/user/getOrgInfo": return orgInfo(r);
            case "/user/sendSmsCode": return sendSmsCode(r);
            case "/user/updateMobile": return updateMobile(r, u);
            case "/public/getCompanyList": return companyList(r);
            case "/user/getOrgList": return ok(rows("orgs", "companyId", r.num("companyId")));
            case "/user/getThirdPartyCompanyList": return ok(rows("tpcs", "orgId", r.num("orgId")));
            case "/user/getDptList": return ok(rows("dpts", "thirdPartyCompanyId", r.num("thirdPartyCompanyId")));
            case "/user/getDutyList": return ok(rows("duties", "orgId", r.num("orgId")));
            case "/public/getPostList": return ok(postTree(r.num("companyId"), 0L));
            case "/public/getRegInfoList": return regInfo(r);
            case "/public/getEnterpriseLikeName": return ok(search("enterprises", "name", r.str("enterpriseName", "")));
            case "/enterprise/getTcpList": return ok(search("tcps", "name", r.str("tcpName", "")));
            case "/enterprise/addTcp": return addTcp(r);
            case "/user/getPromiseLetter": return ok(new JsonPrimitive(str(s.settings, "promiseLetter", "")));
            case "/user/signPromiseLetter": return signLetter(r, u);
            case "/public/getAliOssEnPathNoEncrypt": return ok(s.files.policy(r.str("uploadType", "train")));
            case "/public/getBaiduAccessToken": return baiduToken();
            case "/public/getExceData": return ok(exceData(u, r.str("key"), r.str("type")));
            case "/public/saveExceData": return saveExceData(r, u);
            // ---- jobs and courses ----
            case "/user/getJobList": return jobList(u);
            case "/orgJob/checkParentJob": return checkParent(r, u);
            case "/orgJob/getJobInfo": return jobInfo(r.id("id", "jobId"));
            case "/orgJob/getOrgJobFileList": return ok(rows("jobFiles", "jobId", job(r).get("id").getAsLong()));
            case "/course/getCourses": return courses(r, u);
            case "/course/info": return ok(course(r));
            case "/course/getTrainRecordInfo": return ok(record(u, num(course(r), "id")));
            case "/course/saveTrainRecord": return saveRecord(r, u);
            case "/course/saveSnapData": return saveSnap("courseSnaps", r, u);
            // ---- exams ----
            case "/exam/getExamUserInfo": return examUserInfo(r, u);
            case "/exam/getIsFocusExam": return focusExam(r, u);
            case "/examApply/apply": return apply(r, u);
            case "/exam/getExamPrice": return examPrice(r, u);
            case "/exam/getNotSubmitExam": return notSubmitted(r, u, "examResults");
            case "/exam/getExamQuestions": return examQuestions(r, u);
            case "/exam/saveExamSnapData": return saveSnap("examSnaps", r, u);
            case "/exam/getExamSnapData": return ok(snaps(r.num("examResultId")));
            case "/exam/submitExamQuestions2": return submitExam(r, u);
            case "/exam/examResultInfo": return examResultInfo(r, u);
            case "/exam/isStudy": own("examResults", r.num("examResultId"), u).addProperty("isStudy", 1); return ok(null);
            case "/exam/saveSignImgUrl": return saveSign(r, u);
            case "/exam/getExamResults": return examResults(r, u);
            case "/exam/getHseConfig": return hseConfig(r);
            case "/exam/createHse": return createHse(r, u);
            case "/trainFeedback/getList": return feedbacks(r, u);
            // ---- mocks and order practice ----
            case "/train/getJobInfo": return mockJobInfo(r);
            case "/train/getNotSubmitTrain": return notSubmitted(r, u, "trainResults");
            case "/train/getTrainQuestions": return trainQuestions(r, u);
            case "/train/submitTrainQuestions": return submitTrain(r, u);
            case "/train/getTrainResults": return trainResults(r, u);
            case "/train/getTrainResultTinyDetail": return tinyDetail(r, u);
            case "/order_train/tip": return orderTip(r, u);
            case "/order_train/submit": return orderSubmit(r, u);
            // ---- error book ----
            case "/questionError/addQuestionError": return addError(r, u);
            case "/questionError/getQuestionErrors": return errors(r, u);
            case "/questionError/removeQuestionError": return removeErrors(r, u);
            case "/questionErrorLib/getList": return errorLib(r, u);
            // ---- credentials ----
            case "/userCredentials/getUserCredentials2": return credentials(u);
            case "/userCredentials/infoUserCredentials": return credentialInfo(r, u);
            case "/userCredentials/modifyUserCredentials": return modifyCredential(r, u);
            case "/userCredentials/uploadCredentials": return uploadCredential(r, u);
            // ---- verification and orders ----
            case "/certQuery/getPrice": return ok(new JsonPrimitive(s.settings.get("certPrices").toString()));
            case "/certQuery/getApplyRecord": return applyRecords(u);
            case "/certQuery/getQueryResult": return queryResult(r, u);
            case "/orders/wxRechargeForApp": return order(r, u, "wxpay");
            case "/orders/alipayRechargeForApp": return order(r, u, "alipay");
            case "/orders/wxPayCancel", "/orders/aliapyCancel": return cancelOrder(r, u);
            default: return null;
        }
    }

    // ---- tokens and the training user ----

    /** auth/oauth/token: grantType auto_login gives a token for a known mobile. */
    Object oauthToken(AppServer.Req r) {
        if (!"auto_login".equals(r.str("grantType"))) return fail(400, "不支持的授权方式");
        String mobile = r.str("username", "");
        JsonObject u = s.first("trainUsers", x -> mobile.equals(str(x, "mobile")));
        if (u == null) return fail(500, "该手机号未注册培训账号");
        if (num(u, "status", 0) != 0) return fail(500, "账号已停用");
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, num(u, "id"));
        return ok(new JsonPrimitive(t));
    }

    JsonObject viewer(AppServer.Req r) {
        String t = r.token("Zhqatoken", "Authorization", "token");
        Long id = t == null ? null : tokens.get(t);
        return id == null ? null : s.find("trainUsers", id);
    }

    private JsonObject me(AppServer.Req r) {
        JsonObject u = viewer(r);
        if (u == null) throw new AppServer.Refused(401, "登录已过期，请重新登录");
        return u;
    }

    private String name(String table, Long id, String field) {
        return str(s.find(table, id), field);
    }

    /** UserData1: the stored user with the names of its units and whether a letter is still to sign. */
    private JsonObject userView(JsonObject u) {
        JsonObject o = copy(u);
        o.remove("password");
        o.remove("letterSigned");
        JsonObject org = s.find("orgs", num(u, "orgId"));
        o.addProperty("companyName", name("companies", num(u, "companyId"), "name"));
        o.addProperty("orgName", str(org, "orgName"));
        o.addProperty("orgCode", str(org, "orgCode"));
        o.addProperty("isRegisterRP", num(org, "isRegisterRp", 0));
        o.addProperty("thirdPartyCompanyName", name("tpcs", num(u, "thirdPartyCompanyId"), "companyName"));
        o.addProperty("dptName", name("dpts", num(u, "dptId"), "dptName"));
        o.addProperty("dutyName", name("duties", num(u, "dutyId"), "dutyName"));
        o.addProperty("postName", name("posts", num(u, "postId"), "postName"));
        o.addProperty("shouldSignLetter", num(org, "needLetter", 0) == 0 ? 0 : num(u, "letterSigned", 0) == 1 ? 2 : 1);
        o.addProperty("rpStatus", num(u, "rpStatus", 0));
        return o;
    }

    private Object modifyUser(AppServer.Req r, JsonObject u) {
        String idCard = r.str("idCard");
        if (idCard != null && !idCard.isEmpty() && !idCard.matches("\\d{17}[\\dXx]")) return fail(500, "身份证号格式不正确");
        Long org = r.num("orgId");
        if (org != null && s.find("orgs", org) == null) return fail(500, "单位不存在");
        for (String k : USER_FIELDS) if (r.p.has(k) && !r.p.get(k).isJsonNull()) u.add(k, r.p.get(k));
        return ok(userView(u));
    }

    private Object sendSmsCode(AppServer.Req r) {
        String mobile = r.str("mobile", "");
        if (!mobile.matches("1\\d{10}")) return fail(500, "手机号格式不正确");
        if (s.first("trainUsers", x -> mobile.equals(str(x, "mobile"))) != null) return fail(500, "该手机号已被其他账号使用");
        // Unlike a real SMS gateway, nothing is sent to the phone here: the six-digit code is only
        // kept in smsCodes and printed to standard output, so the caller has to read it from the
        // log.
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[sms] " + mobile + " 验证码 " + code);
        return ok(null);
    }

    private Object updateMobile(AppServer.Req r, JsonObject u) {
        String mobile = r.str("mobile", "");
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(r.str("code"))) return fail(500, "验证码错误");
        if (s.first("trainUsers", x -> mobile.equals(str(x, "mobile"))) != null) return fail(500, "该手机号已被其他账号使用");
        smsCodes.remove(mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("username", mobile);
        return ok(new JsonPrimitive(true));
    }

    private Object companyList(AppServer.Req r) {
        String name = r.str("companyName", "").trim();
        JsonArray out = new JsonArray();
        for (JsonObject c : s.where("companies", c -> str(c, "name", "").contains(name))) {
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("companyName", c.get("name"));
            if (c.has("recommend")) o.add("recommend", c.get("recommend"));
            if (c.has("domainName")) o.add("domainName", c.get("domainName"));
            out.add(o);
        }
        return ok(out);
    }

    private Object updateFace(AppServer.Req r, JsonObject u) {
        String face = r.str("faceImg", "");
        if (face.isBlank()) return fail(500, "请上传头像照片");
        u.addProperty("faceImg", face);
        // the face photo is the real-name registration that an organisation may ask for
        u.addProperty("rpStatus", 1);
        return ok(null);
    }

    private JsonArray rows(String table, String field, Long value) {
        JsonArray a = new JsonArray();
        for (JsonObject x : s.where(table, x -> Objects.equals(num(x, field), value))) a.add(x);
        return a;
    }

    private JsonArray search(String table, String field, String text) {
        JsonArray a = new JsonArray();
        for (JsonObject x : s.where(table, x -> !text.isBlank() && str(x, field, "").contains(text.trim()))) a.add(x);
        return a;
    }

    private Object orgInfo(AppServer.Req r) {
        String code = r.str("orgCode", "");
        JsonObject org = s.first("orgs", o -> code.equals(str(o, "orgCode")));
        if (org == null) return fail(500, "单位不存在");
        JsonObject o = copy(org);
        o.remove("regInfo");
        o.addProperty("companyName", name("companies", num(org, "companyId"), "name"));
        return ok(o);
    }

    private JsonArray postTree(Long companyId, Long pid) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.where("posts", p -> Objects.equals(num(p, "companyId"), companyId) && num(p, "pid", 0) == pid)) {
            JsonObject o = copy(p);
            // the tree component takes a node with an empty children list for a leaf that can be chosen
            o.add("children", postTree(companyId, num(p, "id")));
            out.add(o);
        }
        return out;
    }

    private Object regInfo(AppServer.Req r) {
        String code = r.str("orgCode", "");
        JsonObject org = s.first("orgs", o -> code.equals(str(o, "orgCode")));
        if (org == null) return fail(500, "单位不存在");
        return ok(org.has("regInfo") ? org.get("regInfo") : new JsonArray());
    }

    private Object addTcp(AppServer.Req r) {
        String name = r.str("name", "").trim();
        if (name.isEmpty()) return fail(500, "请输入企业名称");
        if (s.first("enterprises", t -> name.equals(str(t, "name"))) != null) return fail(500, "该企业已存在");
        // a company of the registry (tcps) joins the enterprises that users choose from
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("credit_no", r.str("credit_no", ""));
        t.addProperty("start_date", r.str("start_date", ""));
        s.insert("enterprises", t);
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("name", name);
        return ok(o);
    }

    private Object signLetter(AppServer.Req r, JsonObject u) {
        String img = r.str("signImg", "");
        if (img.isBlank()) return fail(500, "请先签名");
        u.addProperty("letterSignImg", img);
        u.addProperty("letterSigned", 1);
        return ok(new JsonPrimitive(true));
    }

    /**
     * Unlike Baidu's OAuth token endpoint, no call leaves the process here: the token is a random
     * local string, its expiry is never given, and the only record of it is the baiduTokens set.
     */
    private Object baiduToken() {
        String t = "24." + UUID.randomUUID().toString().replace("-", "");
        baiduTokens.add(t);
        return ok(new JsonPrimitive(t));
    }

    private Object appVersion(AppServer.Req r) {
        String id = r.str("appId", ""), platform = r.str("appPlatform", "");
        JsonObject v = s.first("versions", x -> id.equals(str(x, "appId")) && (platform.isEmpty() || platform.equalsIgnoreCase(str(x, "appPlatform"))));
        if (v == null) return fail(500, "未找到应用版本");
        return ok(v);
    }

    private JsonElement exceData(JsonObject u, String key, String type) {
        JsonObject d = s.first("exceData", x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(str(x, "key"), key) && Objects.equals(str(x, "type"), type));
        return d == null ? null : d.get("value");
    }

    private Object saveExceData(AppServer.Req r, JsonObject u) {
        String key = r.str("key"), type = r.str("type");
        if (key == null || type == null) return fail(500, "参数错误");
        if (type.equals("exam_answers")) {
            JsonObject res = own("examResults", r.num("key"), u);
            if (num(res, "isSubmit", 0) == 1) return fail(500, "考试已提交");
        }
        s.table("exceData").removeIf(x -> Objects.equals(num(x, "userId"), num(u, "id")) && key.equals(str(x, "key")) && type.equals(str(x, "type")));
        JsonObject d = new JsonObject();
        d.addProperty("userId", num(u, "id"));
        d.addProperty("key", key);
        d.addProperty("type", type);
        d.addProperty("value", r.str("value", ""));
        s.insert("exceData", d);
        return ok(null);
    }

    // ---- jobs and courses ----

    private JsonObject job(AppServer.Req r) {
        JsonObject j = s.find("jobs", r.id("jobId", "id"));
        if (j == null) throw refuse("科目不存在");
        return j;
    }

    private Object jobList(JsonObject u) {
        List<JsonObject> jobs = s.where("jobs", j -> Objects.equals(num(j, "orgId"), num(u, "orgId")) && num(j, "status", 1) == 1);
        jobs.sort(Comparator.comparingLong(j -> num(j, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject j : jobs) {
            JsonObject o = new JsonObject();
            o.add("id", j.get("id"));
            o.add("jobName", j.get("jobName"));
            o.addProperty("sort", num(j, "sort", 0));
            o.addProperty("cmpTrainCfgName", str(j, "cmpTrainCfgName", ""));
            if (num(j, "parentId") != null) o.addProperty("parentId", num(j, "parentId"));
            JsonArray black = j.has("blacklist") ? j.getAsJsonArray("blacklist") : new JsonArray();
            o.addProperty("black", black.contains(new JsonPrimitive(num(u, "id"))) ? 1 : 0);
            out.add(o);
        }
        return ok(out);
    }

    /** True when the user has passed a formal exam of the job. */
    private boolean passed(JsonObject u, Long jobId) {
        return s.first("examResults", x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(num(x, "jobId"), jobId)
            && num(x, "isSubmit", 0) == 1 && num(x, "isPass", 0) == 1) != null;
    }

    /** A job under a parent job opens only once the parent job's exam is passed. */
    private Object checkParent(AppServer.Req r, JsonObject u) {
        JsonObject parent = s.find("jobs", r.num("parentId"));
        if (parent == null) return fail(500, "上级科目不存在");
        if (!passed(u, num(parent, "id"))) return fail(500, "请先通过上级科目《" + str(parent, "jobName") + "》的考试");
        return ok(new JsonPrimitive(true));
    }

    private static final String[] HIDDEN = {"applyCode", "blacklist", "trainRule", "examRule", "price", "orgId", "orderSize"};

    private Object jobInfo(Long id) {
        JsonObject j = s.find("jobs", id);
        if (j == null) return fail(500, "科目不存在");
        JsonObject orgJob = copy(j);
        for (String k : HIDDEN) orgJob.remove(k);
        orgJob.addProperty("trainMode", num(j, "trainMode", 1));
        for (String k : new String[]{"isfocusExam", "isSnap", "isCourseSnap", "signSwitch", "examType", "certSwitch"}) {
            orgJob.addProperty(k, num(j, k, 0));
        }
        orgJob.addProperty("courseNum", s.where("courses", c -> Objects.equals(num(c, "jobId"), id)).size());
        orgJob.addProperty("questionNum", s.where("questions", q -> Objects.equals(num(q, "jobId"), id)).size());
        JsonObject o = new JsonObject();
        o.add("orgJob", orgJob);
        if (j.has("trainRule")) o.add("trainRule", j.get("trainRule"));
        if (j.has("examRule")) o.add("examRule", j.get("examRule"));
        return ok(o);
    }

    private JsonObject course(AppServer.Req r) {
        JsonObject c = s.find("courses", r.id("courseId", "id"));
        if (c == null) throw refuse("课程不存在");
        return c;
    }

    private JsonObject record(JsonObject u, Long courseId) {
        return s.first("trainRecords", x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(num(x, "courseId"), courseId));
    }

    private Object courses(AppServer.Req r, JsonObject u) {
        Long jobId = num(job(r), "id");
        JsonObject o = new JsonObject();
        o.add("courseList", rows("courses", "jobId", jobId));
        JsonArray records = new JsonArray();
        for (JsonObject x : s.where("trainRecords", x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(num(x, "jobId"), jobId))) records.add(x);
        o.add("recordList", records);
        return ok(o);
    }

    /** Adds the watched minutes to the user's record of the course; finished once its duration is reached. */
    private Object saveRecord(AppServer.Req r, JsonObject u) {
        JsonObject c = course(r);
        double minutes = dbl(r.p, "duration");
        if (minutes <= 0) return fail(500, "学习时长无效");
        JsonObject rec = record(u, num(c, "id"));
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("userId", num(u, "id"));
            rec.addProperty("courseId", num(c, "id"));
            rec.addProperty("jobId", num(c, "jobId"));
            rec.addProperty("duration", 0);
            rec.addProperty("isFinish", 0);
            s.insert("trainRecords", rec);
        }
        double total = Math.min(dbl(c, "duration"), dbl(rec, "duration") + minutes);
        rec.addProperty("duration", AppServer.number(Math.round(total * 10) / 10.0));
        rec.addProperty("isFinish", total >= dbl(c, "duration") ? 1 : 0);
        rec.addProperty("updateTime", AppServer.now());
        return ok(new JsonPrimitive(true));
    }

    private Object saveSnap(String table, AppServer.Req r, JsonObject u) {
        String snap = r.str("snap", "");
        if (snap.isBlank()) return fail(500, "抓拍图片为空");
        JsonObject x = new JsonObject();
        x.addProperty("userId", num(u, "id"));
        x.addProperty("snap", snap);
        x.addProperty("result", AppServer.number(dbl(r.p, "result")));
        x.addProperty("errorMsg", r.str("errorMsg", ""));
        if (table.equals("examSnaps")) x.addProperty("examResultId", num(own("examResults", r.num("examResultId"), u), "id"));
        else {
            x.addProperty("courseId", num(course(r), "id"));
            x.addProperty("jobId", r.num("jobId"));
        }
        s.insert(table, x);
        return ok(null);
    }

    private JsonArray snaps(Long resultId) {
        return rows("examSnaps", "examResultId", resultId);
    }

    // ---- exams ----

    private Object examUserInfo(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        JsonArray out = new JsonArray();
        for (String t : str(j, "credentials", "").split(",")) {
            if (t.isBlank()) continue;
            long type = Long.parseLong(t.trim());
            JsonObject ct = s.first("credentialTypes", c -> num(c, "value", -1) == type);
            JsonObject mine = s.first("userCredentials", c -> Objects.equals(num(c, "userId"), num(u, "id")) && num(c, "cerType", -1) == type);
            JsonObject o = new JsonObject();
            o.addProperty("name", str(ct, "name", "证件" + type));
            if (mine != null) o.addProperty("value", num(mine, "id"));
            out.add(o);
        }
        return ok(out);
    }

    private JsonObject application(JsonObject u, Long jobId) {
        return s.first("examApplies", a -> Objects.equals(num(a, "userId"), num(u, "id")) && Objects.equals(num(a, "jobId"), jobId));
    }

    /** status: 0 not applied, 1 applied and waiting, 2 approved. */
    private Object focusExam(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        JsonObject a = application(u, num(j, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("isfocusExam", num(j, "isfocusExam", 0));
        o.addProperty("status", a == null ? 0 : num(a, "status", 1));
        return ok(o);
    }

    /** An apply code that matches the job's approves at once; none waits for a teacher; a wrong one is refused. */
    private Object apply(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        String code = r.str("applyCode", "").trim();
        if (!code.isEmpty() && !code.equals(str(j, "applyCode"))) return fail(500, "申请码错误");
        JsonObject a = application(u, num(j, "id"));
        if (a != null && num(a, "status", 0) == 2) return fail(500, "已通过申请，请直接考试");
        if (a == null) {
            a = new JsonObject();
            a.addProperty("userId", num(u, "id"));
            a.addProperty("jobId", num(j, "id"));
            s.insert("examApplies", a);
        }
        a.addProperty("status", code.isEmpty() ? 1 : 2);
        return ok(new JsonPrimitive(true));
    }

    private long attempts(JsonObject u, Long jobId) {
        return s.where("examResults", x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(num(x, "jobId"), jobId)).size();
    }

    /** The checks before a formal exam: letter (238), real name (208), face photo (608), attempts left. */
    private void examGate(JsonObject u, JsonObject j) {
        JsonObject view = userView(u);
        if (num(view, "shouldSignLetter", 0) == 1) throw new AppServer.Refused(238, "请签订承诺书");
        if (num(view, "isRegisterRP", 0) == 1 && num(u, "rpStatus", 0) == 0) throw new AppServer.Refused(208, "请进行实名认证");
        if (num(j, "isSnap", 0) == 1 && str(u, "faceImg", "").isBlank()) throw new AppServer.Refused(608, "请上传个人头像照片");
        if (attempts(u, num(j, "id")) >= num(j, "examTimes", 3)) throw refuse("考试次数已用完");
    }

    private Object examPrice(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        examGate(u, j);
        JsonObject o = new JsonObject();
        o.add("jobName", j.get("jobName"));
        o.addProperty("examTime", num(j, "examTime", 60));
        o.addProperty("remainTimes", num(j, "examTimes", 3) - attempts(u, num(j, "id")));
        o.addProperty("price", AppServer.number(dbl(j, "price")));
        o.addProperty("isSnap", num(j, "isSnap", 0));
        return ok(o);
    }

    private long secondsLeft(JsonObject res) {
        long left = num(res, "examTime", 60) * 60 - (System.currentTimeMillis() - num(res, "startMillis", 0)) / 1000;
        return Math.max(0, left);
    }

    /** The user's open (unsubmitted, unexpired) result of the job; an expired one is scored now. */
    private JsonObject open(String table, JsonObject u, Long jobId) {
        for (JsonObject x : s.where(table, x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(num(x, "jobId"), jobId)
            && num(x, "isSubmit", 0) == 0 && num(x, "mockType", 0) == 0)) {
            if (secondsLeft(x) > 0) return x;
            JsonElement saved = table.equals("examResults") ? exceData(u, String.valueOf(num(x, "id")), "exam_answers") : x.get("answers");
            score(x, saved == null ? "[]" : saved.getAsString(), false);
        }
        return null;
    }

    private Object notSubmitted(AppServer.Req r, JsonObject u, String table) {
        JsonObject x = open(table, u, num(job(r), "id"));
        JsonObject o = new JsonObject();
        if (x != null) {
            o.addProperty(table.equals("examResults") ? "examResultId" : "trainResultId", num(x, "id"));
            o.addProperty("secondsLeft", secondsLeft(x));
        }
        return ok(o);
    }

    /** Draws questions by the rule: q{n}Count questions of type n-1, each worth q{n}Score. */
    private JsonArray draw(JsonObject j, JsonObject rule) {
        JsonArray out = new JsonArray();
        for (int n = 1; n <= 5; n++) {
            int type = n - 1;
            long count = num(rule, "q" + n + "Count", 0);
            List<JsonObject> pool = s.where("questions", q -> Objects.equals(num(q, "jobId"), num(j, "id")) && num(q, "type", 0) == type);
            Collections.shuffle(pool);
            for (JsonObject q : pool.subList(0, (int) Math.min(count, pool.size()))) {
                JsonObject o = question(q);
                o.addProperty("score", num(rule, "q" + n + "Score", 1));
                out.add(o);
            }
        }
        return out;
    }

    /** CurrentQuestion with its options as a JSON string, answer and analysis included. */
    private static JsonObject question(JsonObject q) {
        JsonObject o = copy(q);
        o.addProperty("options", q.has("options") ? q.get("options").toString() : "[]");
        o.addProperty("attachType", num(q, "attachType", 0));
        return o;
    }

    /** The questions as the paper shows them while it is open: without answers. */
    private static String paper(String questions) {
        JsonArray a = JsonParser.parseString(questions).getAsJsonArray();
        for (JsonElement e : a) {
            e.getAsJsonObject().remove("answer");
            e.getAsJsonObject().remove("answerAnalysis");
        }
        return a.toString();
    }

    private JsonObject startResult(String table, JsonObject u, JsonObject j, JsonObject rule, long minutes) {
        JsonArray qs = draw(j, rule);
        if (qs.isEmpty()) throw refuse("题库暂无题目");
        JsonObject x = new JsonObject();
        x.addProperty("userId", num(u, "id"));
        x.addProperty("jobId", num(j, "id"));
        x.add("jobName", j.get("jobName"));
        x.addProperty("questions", qs.toString());
        x.addProperty("answers", "[]");
        x.addProperty("examTime", minutes);
        x.addProperty("startMillis", System.currentTimeMillis());
        x.addProperty("isSubmit", 0);
        x.addProperty("isPass", 0);
        x.addProperty("score", 0);
        x.addProperty("passScore", num(rule, "passScore", 60));
        x.addProperty("isCheat", 0);
        return s.insert(table, x);
    }

    private Object examQuestions(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        JsonObject x = open("examResults", u, num(j, "id"));
        if (x == null) {
            examGate(u, j);
            if (num(j, "isfocusExam", 0) == 1) {
                JsonObject a = application(u, num(j, "id"));
                if (a == null || num(a, "status", 0) != 2) return fail(500, "考试需要申请");
            }
            if (!j.has("examRule")) return fail(500, "该科目未设置考试规则");
            x = startResult("examResults", u, j, j.getAsJsonObject("examRule"), num(j, "examTime", 60));
            x.addProperty("address", r.str("address", ""));
            x.addProperty("examType", num(j, "examType", 1));
            x.addProperty("isStudy", 0);
            if (num(j, "isfocusExam", 0) == 1) s.table("examApplies").remove(application(u, num(j, "id")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("examQuestions", paper(str(x, "questions")));
        o.addProperty("examResultId", num(x, "id"));
        o.addProperty("isSnap", num(j, "isSnap", 0));
        o.addProperty("examTime", num(x, "examTime", 60));
        o.addProperty("secondsLeft", secondsLeft(x));
        return ok(o);
    }

    /** Scores the answers against the stored paper and closes the result. */
    private void score(JsonObject x, String answers, boolean cheat) {
        JsonArray qs = JsonParser.parseString(str(x, "questions")).getAsJsonArray();
        JsonArray given;
        try {
            given = JsonParser.parseString(answers).getAsJsonArray();
        } catch (RuntimeException e) {
            throw refuse("答案格式错误");
        }
        double total = 0;
        for (int i = 0; i < qs.size(); i++) {
            JsonObject q = qs.get(i).getAsJsonObject();
            String mine = i < given.size() && !given.get(i).isJsonNull() ? given.get(i).getAsString() : "";
            if (!mine.isEmpty() && normal(mine).equals(normal(str(q, "answer", "")))) total += dbl(q, "score");
        }
        if (cheat) total = 0;
        x.addProperty("answers", given.toString());
        x.addProperty("score", AppServer.number(total));
        x.addProperty("isPass", total >= dbl(x, "passScore") ? 1 : 0);
        x.addProperty("isCheat", cheat ? 1 : 0);
        x.addProperty("isSubmit", 1);
        x.addProperty("submitTime", AppServer.now());
        x.addProperty("duration", (System.currentTimeMillis() - num(x, "startMillis", 0)) / 1000);
    }

    private static String normal(String answer) {
        List<String> parts = new ArrayList<>();
        for (String p : answer.split(",")) if (!p.isBlank()) parts.add(p.trim());
        Collections.sort(parts);
        return String.join(",", parts);
    }

    private JsonObject own(String table, Long id, JsonObject u) {
        JsonObject x = s.find(table, id);
        if (x == null || !Objects.equals(num(x, "userId"), num(u, "id"))) throw refuse("记录不存在");
        return x;
    }

    private Object submitExam(AppServer.Req r, JsonObject u) {
        JsonObject x = own("examResults", r.num("examResultId"), u);
        if (num(x, "isSubmit", 0) == 1) return fail(500, "考试已提交");
        score(x, r.str("answers", "[]"), r.num("isCheat", 0) == 1);
        JsonObject j = s.find("jobs", num(x, "jobId"));
        JsonObject o = new JsonObject();
        o.addProperty("examType", num(j, "examType", 1));
        o.addProperty("signStatus", num(j, "signSwitch", 0));
        return ok(o);
    }

    private Object examResultInfo(AppServer.Req r, JsonObject u) {
        JsonObject x = own("examResults", r.num("id"), u);
        if (num(x, "isSubmit", 0) == 0) return fail(500, "考试尚未提交");
        JsonObject view = userView(u);
        JsonObject o = copy(x);
        o.remove("startMillis");
        for (String k : new String[]{"realname", "idCard", "companyName", "orgName", "thirdPartyCompanyName", "dptName",
            "dutyName", "postName", "username", "mobile", "faceImg"}) {
            o.addProperty(k, str(view, k, ""));
        }
        o.addProperty("examType", num(x, "examType", 1));
        o.addProperty("durationTime", num(x, "duration", 0) / 60 + "分" + num(x, "duration", 0) % 60 + "秒");
        o.add("examFaceSnapList", snaps(num(x, "id")));
        return ok(o);
    }

    private Object saveSign(AppServer.Req r, JsonObject u) {
        JsonObject x = own("examResults", r.num("examResultId"), u);
        String img = r.str("signImg", "");
        if (img.isBlank()) return fail(500, "请先签名");
        if (num(x, "isSubmit", 0) == 0) return fail(500, "考试尚未提交");
        x.addProperty("signImg", img);
        x.addProperty("signStatus", 2);
        return ok(new JsonPrimitive(true));
    }

    private Object examResults(AppServer.Req r, JsonObject u) {
        Long isPass = r.num("isPass");
        return ok(resultPage(s.where("examResults", x -> Objects.equals(num(x, "userId"), num(u, "id")) && num(x, "isSubmit", 0) == 1
            && (isPass == null || isPass < 0 || num(x, "isPass", 0) == isPass)), r));
    }

    private Object hseConfig(AppServer.Req r) {
        JsonObject j = job(r);
        JsonArray out = new JsonArray();
        if (dbl(j, "hsePrice") > 0) {
            JsonObject o = new JsonObject();
            o.addProperty("price", AppServer.number(dbl(j, "hsePrice")));
            out.add(o);
        }
        return ok(out);
    }

    /** Draws the HSE certificate of a passed exam as a PNG in the bucket, paid from the user's balance. */
    private Object createHse(AppServer.Req r, JsonObject u) {
        JsonObject x = own("examResults", r.num("examResultId"), u);
        if (num(x, "isSubmit", 0) == 0 || num(x, "isPass", 0) == 0) return fail(500, "考试未通过，不能生成证书");
        JsonObject j = s.find("jobs", num(x, "jobId"));
        double price = dbl(j, "hsePrice");
        if (dbl(u, "balance") < price) return fail(500, "余额不足");
        u.addProperty("balance", AppServer.number(dbl(u, "balance") - price));
        String key = "hse/" + num(x, "id") + "-" + System.currentTimeMillis() + ".png";
        s.files.blobs.put(FileApi.BUCKET + "/" + key, new FileApi.Blob(FileApi.certificate(new String[]{
            "HSE Certificate No. " + num(x, "id"), "ID card: " + str(u, "idCard", ""), "Job: " + num(x, "jobId"),
            "Score: " + AppServer.number(dbl(x, "score")), "Date: " + str(x, "submitTime", "")}), "image/png"));
        String url = "https://" + FileApi.BUCKET + "/" + key;
        x.addProperty("hseUrl", url);
        return ok(new JsonPrimitive(url));
    }

    private Object feedbacks(AppServer.Req r, JsonObject u) {
        Long jobId = r.num("jobId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.where("feedbacks", f -> Objects.equals(num(f, "userId"), num(u, "id")) && (jobId == null || jobId < 0 || Objects.equals(num(f, "jobId"), jobId)))) {
            JsonObject o = copy(f);
            o.addProperty("jobName", name("jobs", num(f, "jobId"), "jobName"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject f) -> str(f, "createTime", "")).reversed());
        return ok(pageList(out, r.num("page", 1), r.num("limit", 10)));
    }

    // ---- mocks ----

    private Object mockJobInfo(AppServer.Req r) {
        JsonObject j = job(r);
        if (!j.has("trainRule")) return fail(500, "该科目未设置模拟考试规则");
        JsonObject o = new JsonObject();
        o.add("jobName", j.get("jobName"));
        o.addProperty("examTime", num(j, "mockTime", num(j, "examTime", 60)));
        o.addProperty("jobId", num(j, "id"));
        return ok(o);
    }

    private Object trainQuestions(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        Long id = r.num("trainResultId");
        JsonObject x = id != null ? own("trainResults", id, u) : open("trainResults", u, num(j, "id"));
        if (x != null && num(x, "isSubmit", 0) == 1) return fail(500, "该模拟考试已提交");
        if (x == null) {
            if (!j.has("trainRule")) return fail(500, "该科目未设置模拟考试规则");
            x = startResult("trainResults", u, j, j.getAsJsonObject("trainRule"), num(j, "mockTime", num(j, "examTime", 60)));
            x.addProperty("mockType", 0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("trainQuestions", paper(str(x, "questions")));
        o.addProperty("trainResultId", num(x, "id"));
        o.addProperty("secondsLeft", secondsLeft(x));
        o.addProperty("trainAnswers", str(x, "answers", "[]"));
        return ok(o);
    }

    private Object submitTrain(AppServer.Req r, JsonObject u) {
        JsonObject x = own("trainResults", r.num("trainResultId"), u);
        if (num(x, "isSubmit", 0) == 1) return fail(500, "该列已锁定，数据无法更新");
        String answers = r.str("answers", "[]");
        if (r.num("isSubmit", 0) == 1) score(x, answers, false);
        else x.addProperty("answers", JsonParser.parseString(answers).toString());
        JsonObject o = new JsonObject();
        o.addProperty("trainMustUpgrade", false);
        o.addProperty("mockWindow", false);
        o.addProperty("trainWindow", false);
        o.addProperty("isPass", num(x, "isPass", 0));
        o.addProperty("score", AppServer.number(dbl(x, "score")));
        return ok(o);
    }

    /** ExamResultItem rows of the user's submitted results, newest first. */
    JsonObject resultPage(List<JsonObject> rows, AppServer.Req r) {
        rows.sort(Comparator.comparingLong((JsonObject x) -> num(x, "id", 0)).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : rows) {
            JsonObject o = copy(x);
            o.remove("questions");
            o.remove("answers");
            o.remove("startMillis");
            if (!o.has("submitTime")) o.addProperty("submitTime", str(x, "createTime"));
            JsonObject j = s.find("jobs", num(x, "jobId"));
            o.addProperty("certSwitch", num(j, "certSwitch", 0));
            o.addProperty("signStatus", num(x, "signStatus", num(j, "signSwitch", 0)));
            items.add(o);
        }
        return pageList(items, r.num("page", 1), r.num("limit", 10));
    }

    private Object trainResults(AppServer.Req r, JsonObject u) {
        long mockType = r.num("mockType", 0);
        Long isPass = r.num("isPass");
        return ok(resultPage(s.where("trainResults", x -> Objects.equals(num(x, "userId"), num(u, "id")) && num(x, "isSubmit", 0) == 1
            && num(x, "mockType", 0) == mockType && (isPass == null || isPass < 0 || num(x, "isPass", 0) == isPass)), r));
    }

    private Object tinyDetail(AppServer.Req r, JsonObject u) {
        JsonObject x = own("trainResults", r.num("id"), u);
        if (num(x, "isSubmit", 0) == 0) return fail(500, "尚未提交");
        JsonObject o = new JsonObject();
        o.add("questions", x.get("questions"));
        o.add("answers", x.get("answers"));
        return ok(o);
    }

    /** The next batch of the job's questions in bank order, after the batch the user last took. */
    private Object orderTip(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        List<JsonObject> bank = s.where("questions", q -> Objects.equals(num(q, "jobId"), num(j, "id")));
        bank.sort(Comparator.comparingLong(q -> num(q, "id", 0)));
        if (bank.isEmpty()) return fail(500, "题库暂无题目");
        JsonObject progress = s.first("orderProgress", p -> Objects.equals(num(p, "userId"), num(u, "id")) && Objects.equals(num(p, "jobId"), num(j, "id")));
        long done = progress == null ? 0 : num(progress, "endQuestionNum", 0);
        if (done >= bank.size()) done = 0;
        long size = num(j, "orderSize", 10);
        long start = done + 1, end = Math.min(bank.size(), done + size);
        JsonArray qs = new JsonArray();
        for (long i = start; i <= end; i++) qs.add(question(bank.get((int) i - 1)));
        if (progress == null) {
            progress = new JsonObject();
            progress.addProperty("userId", num(u, "id"));
            progress.addProperty("jobId", num(j, "id"));
            s.insert("orderProgress", progress);
        }
        progress.addProperty("startQuestionNum", start);
        progress.addProperty("pendingEnd", end);
        JsonObject o = new JsonObject();
        o.addProperty("totalQuestionNum", bank.size());
        o.addProperty("startQuestionNum", start);
        o.addProperty("endQuestionNum", end);
        o.add("questions", qs);
        return ok(o);
    }

    /** Scores an order-practice batch, keeps it as a record (mockType 1) and moves the user's place on. */
    Object orderSubmit(AppServer.Req r, JsonObject u) {
        JsonObject j = job(r);
        JsonObject progress = s.first("orderProgress", p -> Objects.equals(num(p, "userId"), num(u, "id")) && Objects.equals(num(p, "jobId"), num(j, "id")));
        if (progress == null || num(progress, "pendingEnd") == null) return fail(500, "请先开始顺序练习");
        List<JsonObject> bank = s.where("questions", q -> Objects.equals(num(q, "jobId"), num(j, "id")));
        bank.sort(Comparator.comparingLong(q -> num(q, "id", 0)));
        JsonArray qs = new JsonArray();
        for (long i = num(progress, "startQuestionNum", 1); i <= num(progress, "pendingEnd", 0); i++) {
            JsonObject q = question(bank.get((int) i - 1));
            q.addProperty("score", 1);
            qs.add(q);
        }
        JsonObject x = new JsonObject();
        x.addProperty("userId", num(u, "id"));
        x.addProperty("jobId", num(j, "id"));
        x.add("jobName", j.get("jobName"));
        x.addProperty("questions", qs.toString());
        x.addProperty("startMillis", System.currentTimeMillis());
        x.addProperty("passScore", AppServer.number(Math.ceil(qs.size() * 0.6)));
        x.addProperty("mockType", 1);
        s.insert("trainResults", x);
        score(x, r.str("answers", "[]"), false);
        progress.addProperty("endQuestionNum", num(progress, "pendingEnd"));
        progress.remove("pendingEnd");
        JsonObject o = new JsonObject();
        o.addProperty("isPass", num(x, "isPass", 0));
        o.addProperty("score", AppServer.number(dbl(x, "score")));
        return ok(o);
    }

    // ---- error book ----

    private Object addError(AppServer.Req r, JsonObject u) {
        JsonObject q = s.find("questions", r.num("questionId"));
        if (q == null) return fail(500, "题目不存在");
        JsonObject e = s.first("questionErrors", x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(num(x, "questionId"), num(q, "id")));
        if (e != null) {
            e.addProperty("myAnswer", r.str("myAnswer", ""));
            return fail(500, "该题已在错题本中");
        }
        e = new JsonObject();
        e.addProperty("userId", num(u, "id"));
        e.addProperty("questionId", num(q, "id"));
        e.addProperty("jobId", num(q, "jobId"));
        e.addProperty("myAnswer", r.str("myAnswer", ""));
        s.insert("questionErrors", e);
        return ok(null);
    }

    private Object errors(AppServer.Req r, JsonObject u) {
        Long jobId = r.num("jobId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.where("questionErrors", x -> Objects.equals(num(x, "userId"), num(u, "id")) && (jobId == null || Objects.equals(num(x, "jobId"), jobId)))) {
            JsonObject q = s.find("questions", num(e, "questionId"));
            if (q == null) continue;
            JsonObject o = question(q);
            o.add("id", e.get("id"));
            o.addProperty("questionId", num(q, "id"));
            o.addProperty("userId", num(u, "id"));
            o.addProperty("myAnswer", str(e, "myAnswer", ""));
            o.addProperty("answer", str(q, "answer", ""));
            o.addProperty("jobName", name("jobs", num(q, "jobId"), "jobName"));
            out.add(o);
        }
        return ok(pageList(out, r.num("page", 1), r.num("limit", 10)));
    }

    private Object removeErrors(AppServer.Req r, JsonObject u) {
        List<Long> ids = new ArrayList<>();
        JsonElement e = r.p.get("ids");
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> ids.add((long) x.getAsDouble()));
        else if (e != null) for (String id : e.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) if (!id.isEmpty()) ids.add((long) Double.parseDouble(id));
        if (ids.isEmpty()) return fail(500, "请选择要移除的错题");
        s.table("questionErrors").removeIf(x -> Objects.equals(num(x, "userId"), num(u, "id")) && ids.contains(num(x, "id")));
        return ok(null);
    }

    private Object errorLib(AppServer.Req r, JsonObject u) {
        Map<Long, Integer> byJob = new java.util.TreeMap<>();
        for (JsonObject e : s.where("questionErrors", x -> Objects.equals(num(x, "userId"), num(u, "id")))) byJob.merge(num(e, "jobId"), 1, Integer::sum);
        Long only = r.num("jobId");
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : byJob.entrySet()) {
            if (only != null && only > 0 && !only.equals(e.getKey())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("jobId", e.getKey());
            o.addProperty("jobName", name("jobs", e.getKey(), "jobName"));
            o.addProperty("errorNumber", e.getValue());
            out.add(o);
        }
        return ok(pageList(out, r.num("page", 1), r.num("limit", 10)));
    }

    // ---- credentials ----

    private static final String[] STATUS = {"待审核", "已通过", "未通过"};

    /** Every credential type, with the user's uploaded credential of that type where there is one. */
    private Object credentials(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.table("credentialTypes")) {
            long type = num(t, "value", -1);
            JsonObject c = s.first("userCredentials", x -> Objects.equals(num(x, "userId"), num(u, "id")) && num(x, "cerType", -1) == type);
            JsonObject o = new JsonObject();
            o.addProperty("cerType", type);
            o.addProperty("cerName", str(t, "name", ""));
            if (c != null) {
                o.add("id", c.get("id"));
                o.addProperty("status", num(c, "status", 0));
                o.addProperty("statusText", STATUS[(int) num(c, "status", 0)]);
                o.addProperty("img1", str(c, "img1", ""));
            }
            out.add(o);
        }
        return ok(out);
    }

    private Object credentialInfo(AppServer.Req r, JsonObject u) {
        JsonObject c = own("userCredentials", r.num("id"), u);
        JsonObject o = new JsonObject();
        JsonObject info = copy(c);
        info.addProperty("type", typeName(num(c, "cerType", -1)));
        o.add("appUserCredentials", info);
        JsonObject sys = new JsonObject();
        sys.addProperty("realname", str(u, "realname", ""));
        o.add("sysUser", sys);
        return ok(o);
    }

    /** The name the app shows for a credential type, as the upload sends it. */
    private String typeName(long type) {
        return str(s.first("credentialTypes", t -> num(t, "value", -1) == type), "name", String.valueOf(type));
    }

    /** The credential named by id or, as CredentialInfo carries no id, by its type's name (one per type and user). */
    private Object modifyCredential(AppServer.Req r, JsonObject u) {
        String typeText = r.str("type", "");
        JsonObject ct = s.first("credentialTypes", t -> typeText.equals(str(t, "name")) || typeText.equals(str(t, "value")));
        Long type = ct == null ? null : num(ct, "value");
        JsonObject c = r.num("id") != null ? own("userCredentials", r.num("id"), u)
            : s.first("userCredentials", x -> Objects.equals(num(x, "userId"), num(u, "id")) && Objects.equals(num(x, "cerType"), type));
        if (c == null) return fail(500, "证件不存在");
        for (String k : new String[]{"img1", "img2", "memo1", "memo2", "no", "validTime"}) {
            if (r.p.has(k) && !r.p.get(k).isJsonNull()) c.add(k, r.p.get(k));
        }
        if (str(c, "img1", "").isBlank()) return fail(500, "请上传证件照片");
        c.addProperty("status", 0);
        return ok(new JsonPrimitive(true));
    }

    private Object uploadCredential(AppServer.Req r, JsonObject u) {
        String img = r.str("url1", r.str("img1", ""));
        String typeText = r.str("certificateType", r.str("type", ""));
        JsonObject ct = s.first("credentialTypes", t -> typeText.equals(str(t, "name")) || typeText.equals(str(t, "value")));
        if (img.isBlank()) return fail(500, "请上传证件照片");
        if (ct == null) return fail(500, "请选择证件类型");
        long type = num(ct, "value", -1);
        s.table("userCredentials").removeIf(x -> Objects.equals(num(x, "userId"), num(u, "id")) && num(x, "cerType", -1) == type);
        JsonObject c = new JsonObject();
        c.addProperty("userId", num(u, "id"));
        c.addProperty("cerType", type);
        c.addProperty("type", str(ct, "name"));
        c.addProperty("img1", img);
        c.addProperty("img2", r.str("url2", r.str("img2", "")));
        c.addProperty("no", r.str("no", r.str("userName", "")));
        JsonObject memo = new JsonObject();
        memo.addProperty("name", str(u, "realname", ""));
        c.addProperty("memo1", memo.toString());
        c.addProperty("memo2", "{}");
        c.addProperty("status", 0);
        s.insert("userCredentials", c);
        return ok(c);
    }

    // ---- verification requests and orders ----

    private Object applyRecords(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject v : s.where("verifications", x -> Objects.equals(num(x, "userId"), num(u, "id")))) out.add(v);
        return ok(out);
    }

    private Object queryResult(AppServer.Req r, JsonObject u) {
        JsonObject v = own("verifications", r.num("queryApplyId"), u);
        if (num(v, "queryStatus", 0) != 3) return fail(500, "查询尚未完成");
        return ok(rows("verificationResults", "queryApplyId", num(v, "id")));
    }

    private Object order(AppServer.Req r, JsonObject u, String payType) {
        long feeType = r.num("feeType", 0);
        double price = dbl(r.p, "price");
        if (price <= 0) return fail(500, "金额无效");
        String idCard = r.str("idCard", ""), realName = r.str("realName", "");
        if (feeType == 5 && (realName.isBlank() || !idCard.matches("\\d{17}[\\dXx]"))) return fail(500, "请填写正确的姓名和身份证号");
        if (feeType == 5 && Math.abs(certPrice(r.num("queryType", 0)) - price) > 0.001) return fail(500, "金额与查询类型不符");
        JsonObject o = new JsonObject();
        o.addProperty("userId", num(u, "id"));
        o.addProperty("tradeNo", "T" + System.currentTimeMillis() + (int) (Math.random() * 1000));
        o.addProperty("payType", payType);
        o.addProperty("feeType", feeType);
        o.addProperty("price", AppServer.number(price));
        o.addProperty("status", 0);
        s.insert("orders", o);
        if (feeType == 5) {
            JsonObject v = new JsonObject();
            v.addProperty("userId", num(u, "id"));
            v.addProperty("mobile", str(u, "mobile", ""));
            v.addProperty("idCard", idCard);
            v.addProperty("realname", realName);
            v.addProperty("queryType", r.num("queryType", 0));
            v.addProperty("queryStatus", 0);
            v.addProperty("status", 0);
            v.addProperty("orderId", num(o, "id"));
            v.addProperty("submitTime", AppServer.now());
            v.addProperty("source", r.str("source", "APP"));
            s.insert("verifications", v);
        }
        JsonObject out = new JsonObject();
        out.add("tradeNo", o.get("tradeNo"));
        if (payType.equals("alipay")) {
            // Unlike Alipay's app payment, where orderStr is a signed parameter string carrying
            // the app id, method, timestamp, biz_content and sign, this one holds only the trade
            // number and amount and has no signature.
            out.addProperty("orderStr", "out_trade_no=" + str(o, "tradeNo") + "&total_amount=" + price);
        } else {
            // Unlike WeChat Pay's app payment, the prepayid here comes from the local order id
            // rather than from WeChat's unified order, partnerid is fixed, and sign is the Java
            // hash of the order's JSON rather than a signature made with a merchant key, so no
            // real WeChat client would accept these fields.
            out.addProperty("appid", str(s.settings, "wxAppId", "wx-stand-in"));
            out.addProperty("partnerid", "stand-in");
            out.addProperty("prepayid", "prepay" + num(o, "id"));
            out.addProperty("package", "Sign=WXPay");
            out.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            out.addProperty("sign", Integer.toHexString(GSON.toJson(o).hashCode()));
        }
        return ok(out);
    }

    private double certPrice(long queryType) {
        for (JsonElement e : s.settings.getAsJsonArray("certPrices")) {
            if (num(e.getAsJsonObject(), "key", -1) == queryType) return dbl(e.getAsJsonObject(), "value");
        }
        return -1;
    }

    /** Marks an unpaid order paid (only a test's own call does this); a paid verification query runs at once. */
    boolean pay(String tradeNo) {
        JsonObject o = s.first("orders", x -> tradeNo.equals(str(x, "tradeNo")) && num(x, "status", 0) == 0);
        if (o == null) return false;
        o.addProperty("status", 1);
        if (num(o, "feeType", 0) == 1) {
            JsonObject u = s.find("trainUsers", num(o, "userId"));
            u.addProperty("balance", AppServer.number(dbl(u, "balance") + dbl(o, "price")));
        }
        JsonObject v = s.first("verifications", x -> Objects.equals(num(x, "orderId"), num(o, "id")));
        if (v == null) return true;
        String today = AppServer.now().substring(0, 10);
        List<JsonObject> found = s.where("certRegistry", c -> Objects.equals(str(c, "idCard"), str(v, "idCard"))
            && num(c, "queryType", -1) == num(v, "queryType", 0));
        for (JsonObject c : found) {
            JsonObject res = new JsonObject();
            res.addProperty("queryApplyId", num(v, "id"));
            for (String k : new String[]{"detailCertName", "detailSubCertName", "detailIssued", "detailCertNo", "detailIssueDate", "detailValidStart", "detailValidEnd"}) {
                if (c.has(k)) res.add(k, c.get(k));
            }
            res.addProperty("realname", str(c, "realname", ""));
            res.addProperty("mobile", str(v, "mobile", ""));
            res.addProperty("idCard", str(v, "idCard"));
            boolean sameName = Objects.equals(str(c, "realname"), str(v, "realname"));
            res.addProperty("result", !sameName ? "姓名与证书不符" : str(c, "detailValidEnd", "").compareTo(today) >= 0 ? "证书有效" : "证书已过期");
            s.insert("verificationResults", res);
        }
        if (found.isEmpty()) {
            JsonObject res = new JsonObject();
            res.addProperty("queryApplyId", num(v, "id"));
            res.addProperty("detailCertName", "");
            res.addProperty("detailSubCertName", "");
            res.addProperty("mobile", str(v, "mobile", ""));
            res.addProperty("idCard", str(v, "idCard"));
            res.addProperty("realname", str(v, "realname"));
            res.addProperty("result", "未查询到证书");
            s.insert("verificationResults", res);
        }
        v.addProperty("queryStatus", 3);
        // the records show status 0 as a certificate found, any other as none
        v.addProperty("status", found.isEmpty() ? 1 : 0);
        v.addProperty("finishTime", AppServer.now());
        return true;
    }

    private Object cancelOrder(AppServer.Req r, JsonObject u) {
        String no = r.str("tradeNo", "");
        JsonObject o = s.first("orders", x -> no.equals(str(x, "tradeNo")) && Objects.equals(num(x, "userId"), num(u, "id")));
        if (o == null) return fail(500, "订单不存在");
        if (num(o, "status", 0) != 0) return fail(500, "订单状态不允许取消");
        o.addProperty("status", 2);
        s.table("verifications").removeIf(v -> Objects.equals(num(v, "orderId"), num(o, "id")));
        return ok(null);
    }
}
