/*
 * Stand-in for the news backend (https://content.example/api, the app's baseNewsURL): users with
 * passwords and SMS codes, tokens, channels, works (articles and videos) with drafts, likes,
 * collects, follows, comments, history, notices and tip-offs, all kept in AppServer's tables.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import static stubs.server.AppServer.copy;
import static stubs.server.AppServer.fail;
import static stubs.server.AppServer.listData;
import static stubs.server.AppServer.num;
import static stubs.server.AppServer.ok;
import static stubs.server.AppServer.refuse;
import static stubs.server.AppServer.str;

final class NewsApi {
    static final int DRAFT = 0, PUBLISHED = 1, PULLED_OFF = 6;
    private static final String[] EDITABLE = {"title", "content", "videoUrl", "audioUrl", "posterUrl", "coverImages",
        "channelId", "topicId", "topic", "topics", "abstract", "statement", "locationName", "lng", "lat", "tags",
        "source", "workOwnType", "allowShare"};
    private static final String[] PROFILE = {"avatar", "nickname", "gender", "born", "briefly", "tags", "backImage",
        "country", "province", "city", "region", "address", "age"};

    private static final String[] TOKEN_HEADERS = {"Authorization", "x_token", "x-token", "token"};

    private final AppServer s;
    final Map<String, Long> tokens = new HashMap<>();
    /** SMS codes by mobile: the gateway's stand-in writes each one to the log. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** The operationType each code was sent for (0 when the call names none). */
    private final Map<String, Long> smsPurpose = new HashMap<>();
    private final Random random = new Random();

    NewsApi(AppServer s) {
        this.s = s;
    }

    Object handle(AppServer.Req r, String path) {
        // a token that this server does not know (expired, or forgotten on a restart) is refused by the HTTP status
        if (r.token(TOKEN_HEADERS) != null && viewer(r) == null) throw new AppServer.Refused(401, "请先登录", 401);
        if (path.startsWith("/app-work/notice/") && path.endsWith("/query_page") && !path.contains("unread")) {
            return noticePage(r, path.split("/")[3]);
        }
        if (path.startsWith("/app-work/notice/") && path.endsWith("/read") && !path.contains("one_click")) {
            return noticeRead(r, path.split("/")[3]);
        }
        switch (path) {
            // ---- accounts ----
            case "/base/app/login": return login(r);
            case "/base/app/loginBySms": return loginBySms(r);
            case "/base/public/sms": return publicSms(r);
            case "/base/app/forgetPwd/sms": return sendSms(r.str("mobile", ""), true, 0);
            case "/base/public/tokenSms": return sendSms(str(me(r), "username"), true, r.num("operationType", 0));
            case "/app-user/user/modifyMobile": return modifyMobile(r);
            case "/app-user/user/cancel": return cancelAccount(r);
            case "/app-user/user/search_page": return searchUsers(r);
            case "/app-user/identity/detail": return ok(s.first("identities", x -> Objects.equals(num(x, "userId"), num(me(r), "id"))));
            case "/app-user/identity/submit": return identitySubmit(r);
            case "/base/app/forgetPwd/submit": return forgetPwd(r);
            case "/app-user/user/modifyPwd": return modifyPwd(r);
            case "/app-user/user/getUserInfo": return ok(userView(me(r), me(r)));
            case "/app-user/user/getOtherUserInfo": return otherUser(r);
            case "/app-user/user/modifyUserInfo": return modifyUser(r);
            case "/base/public/companyApi": return companyApi(r);
            case "/app-user/company/submit": return companySubmit(r);
            case "/base/public/getAliOssEnPath": me(r); return ok(s.files.policy(r.str("uploadType", "news")));
            // ---- channels, adverts, topics ----
            case "/app-work/channel/all": return ok(sorted(s.table("channels")));
            case "/app-user/user_channel/all": return ok(userChannels(viewer(r)));
            case "/app-user/user_channel/modify": return modifyChannels(r);
            case "/app-work/advert/open_screen": return ok(arr(s.where("adverts", a -> num(a, "openScreen", 0) == 1)));
            case "/app-work/advert/detail": return advertDetail(r);
            case "/app-work/advert/click": return advertClick(r);
            case "/app-work/topic/hot": me(r); return ok(hotTopics());
            case "/app-work/recommender/list": return ok(recommends());
            case "/app-work/work/geo_ip": return ok(new JsonPrimitive(geo(r)));
            // ---- works ----
            case "/app-work/work/article/query_page": return feed(r);
            case "/app-work/work/video/query_page": return videos(r);
            case "/app-work/work/top": return ok(top(viewer(r)));
            case "/app-work/work/detail": return detail(r);
            case "/app-work/work/history_view": return historyView(r);
            case "/app-work/work/my_page": return myPage(r);
            case "/app-work/work/other_page": return otherPage(r);
            case "/app-work/work/publish_draft/article": return ok(save(r, 2, DRAFT));
            case "/app-work/work/publish_draft/video": return ok(String.valueOf(save(r, 0, DRAFT)));
            case "/app-work/work/publish_submit/article": return ok(String.valueOf(save(r, 2, PUBLISHED)));
            case "/app-work/work/publish_submit/video": return ok(String.valueOf(save(r, 0, PUBLISHED)));
            case "/app-work/work/publish_draft/detail": return draftDetail(r);
            case "/app-work/work/draft_page": return draftPage(r);
            case "/app-work/work/search_page": return searchWorks(r);
            case "/app-work/work/pullOff": return pullOff(r);
            case "/app-work/work/remove": return removeWork(r);
            // ---- interactions ----
            case "/app-work/work_like/in": return like(r, true);
            case "/app-work/work_like/cancel": return like(r, false);
            case "/app-work/collect/in": return collect(r, true);
            case "/app-work/collect/cancel": return collect(r, false);
            case "/app-work/collect/query_page": return collectPage(r);
            case "/app-user/focus/in": return focus(r, true);
            case "/app-user/focus/cancel": return focus(r, false);
            case "/app-user/focus/page": return focusPage(r, false);
            case "/app-user/focus/other/page": return focusPage(r, true);
            case "/app-user/fans/page": return fansPage(r, false);
            case "/app-user/fans/other/page": return fansPage(r, true);
            case "/app-user/history_view/query_page": return historyPage(r);
            case "/app-user/history_view/remove": return historyRemove(r);
            case "/app-user/history_view/clearAll": return historyClear(r);
            case "/app-work/tip_off/submit": return tipOff(r);
            // ---- comments ----
            case "/app-work/comment/publish": return commentPublish(r);
            case "/app-work/comment/query_page": return commentPage(r);
            case "/app-work/comment/top": return commentTop(r);
            case "/app-work/comment/my_page": return myComments(r);
            case "/app-work/comment/remove": return commentRemove(r);
            case "/app-work/comment/agree/in": return commentAgree(r, true);
            case "/app-work/comment/agree/cancel": return commentAgree(r, false);
            // ---- notices ----
            case "/app-user/focus_log/query_page": return noticePage(r, "focus");
            case "/app-user/focus_log/read": return noticeRead(r, "focus");
            case "/app-work/interaction_log/query_page": return noticePage(r, "interaction");
            case "/app-work/interaction_log/read": return noticeRead(r, "interaction");
            case "/app-work/notice/info": return noticeInfo(r);
            case "/app-work/notice/one_click/read": return noticeRead(r, null);
            case "/app-work/notice/unread/count": return ok(unread(me(r), null));
            default: return null;
        }
    }

    // ---- tokens and users ----

    /** The user whose token the call carries, or null when it carries none or an unknown one. */
    JsonObject viewer(AppServer.Req r) {
        String t = r.token(TOKEN_HEADERS);
        Long id = t == null ? null : tokens.get(t);
        return id == null ? null : s.find("newsUsers", id);
    }

    JsonObject me(AppServer.Req r) {
        JsonObject u = viewer(r);
        if (u == null) throw new AppServer.Refused(401, "请先登录");
        return u;
    }

    private JsonObject userByMobile(String mobile) {
        return s.first("newsUsers", u -> Objects.equals(str(u, "username"), mobile) || Objects.equals(str(u, "mobile"), mobile));
    }

    private String issue(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, num(user, "id"));
        return t;
    }

    private Object login(AppServer.Req r) {
        JsonObject u = userByMobile(r.str("username", ""));
        if (u == null || !Objects.equals(str(u, "pwd"), r.str("pwd"))) return fail(500, "用户名或密码错误");
        return ok(new JsonPrimitive(issue(u)));
    }

    private Object loginBySms(AppServer.Req r) {
        String mobile = r.str("username", "");
        takeCode(mobile, r.str("code"));
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            // a first SMS login registers the mobile
            u = new JsonObject();
            u.addProperty("username", mobile);
            u.addProperty("mobile", mobile);
            u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
            u.addProperty("gender", 0);
            s.insert("newsUsers", u);
        }
        return ok(new JsonPrimitive(issue(u)));
    }

    /** operationType 3 sends a code to a new mobile for modifyMobile; any other type may go to any mobile. */
    private Object publicSms(AppServer.Req r) {
        String mobile = r.str("mobile", "");
        long type = r.num("operationType", 0);
        if (type == 3 && userByMobile(mobile) != null) return fail(500, "该手机号已被其他账号使用");
        return sendSms(mobile, false, type);
    }

    private Object sendSms(String mobile, boolean mustExist, long purpose) {
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail(500, "手机号格式不正确");
        if (mustExist && userByMobile(mobile) == null) return fail(500, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        smsPurpose.put(mobile, purpose);
        System.out.println("[sms] " + mobile + " 验证码 " + code);
        return ok(null);
    }

    /** Checks and uses up the code last sent to the mobile; refuses the call when it does not match. */
    private void takeCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) throw refuse("验证码错误");
        smsCodes.remove(mobile);
    }

    private void takeCode(String mobile, String code, long purpose) {
        if (!Objects.equals(smsPurpose.get(mobile), purpose)) throw refuse("验证码错误");
        takeCode(mobile, code);
    }

    private Object modifyMobile(AppServer.Req r) {
        JsonObject u = me(r);
        String mobile = r.str("mobile", "");
        if (userByMobile(mobile) != null) return fail(500, "该手机号已被其他账号使用");
        takeCode(mobile, r.str("code"), 3);
        u.addProperty("username", mobile);
        u.addProperty("mobile", mobile);
        return ok(null);
    }

    private Object cancelAccount(AppServer.Req r) {
        JsonObject u = me(r);
        takeCode(str(u, "username"), r.str("code"), 5);
        Long id = num(u, "id");
        s.table("newsUsers").remove(u);
        tokens.values().removeIf(id::equals);
        s.table("follows").removeIf(f -> id.equals(num(f, "userId")) || id.equals(num(f, "focusUserId")));
        return ok(null);
    }

    private Object searchUsers(AppServer.Req r) {
        JsonObject viewer = viewer(r);
        String text = r.str("text", "").trim();
        List<JsonObject> out = new ArrayList<>();
        if (!text.isEmpty()) {
            for (JsonObject u : s.where("newsUsers", u -> str(u, "nickname", "").contains(text))) {
                out.add(focusItem(num(u, "id"), viewer == null ? null : num(viewer, "id")));
            }
        }
        return ok(listData(out, r.num("page", 1), r.num("limit", 10)));
    }

    /** A real-name request passes at once when the ID number's check digit is right. */
    private Object identitySubmit(AppServer.Req r) {
        JsonObject u = me(r);
        String name = r.str("realName", "").trim(), idCard = r.str("idCard", "").trim().toUpperCase();
        if (name.isEmpty()) return fail(500, "请输入真实姓名");
        if (!validIdCard(idCard)) return fail(500, "身份证号校验失败");
        s.table("identities").removeIf(x -> Objects.equals(num(x, "userId"), num(u, "id")));
        JsonObject x = new JsonObject();
        x.addProperty("userId", num(u, "id"));
        x.addProperty("realName", name);
        x.addProperty("idCard", idCard);
        x.addProperty("state", 1);
        s.insert("identities", x);
        u.addProperty("realName", name);
        return ok(null);
    }

    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private Object forgetPwd(AppServer.Req r) {
        String mobile = r.str("username", "");
        JsonObject u = userByMobile(mobile);
        if (u == null) return fail(500, "该手机号未注册");
        takeCode(mobile, r.str("code"));
        setPwd(u, r.str("pwd"));
        return ok(null);
    }

    private Object modifyPwd(AppServer.Req r) {
        JsonObject u = me(r);
        takeCode(str(u, "username"), r.str("code"));
        setPwd(u, r.str("pwd"));
        return ok(null);
    }

    private void setPwd(JsonObject u, String pwd) {
        if (pwd == null || pwd.length() < 6) throw refuse("密码至少6位");
        u.addProperty("pwd", pwd);
        tokens.values().removeIf(id -> id.equals(num(u, "id")));
    }

    JsonObject userInfo(Long userId) {
        JsonObject u = s.find("newsUsers", userId);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", str(u, "avatar", ""));
        o.addProperty("nickname", str(u, "nickname", "已注销用户"));
        return o;
    }

    private boolean follows(Long from, Long to) {
        return from != null && s.first("follows", f -> from.equals(num(f, "userId")) && Objects.equals(to, num(f, "focusUserId"))) != null;
    }

    /** UserData with counters and, for a viewer, whether the viewer follows the user. */
    private JsonObject userView(JsonObject u, JsonObject viewer) {
        JsonObject o = copy(u);
        o.remove("pwd");
        o.remove("channelIds");
        Long id = num(u, "id");
        o.addProperty("focusCount", s.where("follows", f -> id.equals(num(f, "userId"))).size());
        o.addProperty("fansCount", s.where("follows", f -> id.equals(num(f, "focusUserId"))).size());
        long likes = 0;
        for (JsonObject w : s.where("works", w -> id.equals(num(w, "userId")))) likes += count("likes", "workId", num(w, "id"));
        o.addProperty("likeCount", likes);
        o.addProperty("focusState", follows(viewer == null ? null : num(viewer, "id"), id) ? 1 : 0);
        o.addProperty("isIdentity", s.first("identities", x -> id.equals(num(x, "userId")) && num(x, "state", 0) == 1) != null);
        if (!o.has("username")) o.addProperty("username", "");
        String born = str(u, "born");
        if (born != null && born.matches("\\d{4}-\\d{2}-\\d{2}")) o.addProperty("age", Period.between(LocalDate.parse(born), LocalDate.now()).getYears());
        JsonObject company = s.first("companyAuths", c -> id.equals(num(c, "userId")));
        if (company != null) {
            JsonObject c = new JsonObject();
            c.add("id", company.get("id"));
            c.add("name", company.get("name"));
            c.addProperty("type", num(company, "type", 0));
            c.addProperty("state", num(company, "state", 0));
            o.add("companyInfo", c);
        }
        return o;
    }

    private Object otherUser(AppServer.Req r) {
        JsonObject u = s.find("newsUsers", r.id("id", "userId"));
        if (u == null) return fail(500, "用户不存在");
        return ok(userView(u, viewer(r)));
    }

    private Object modifyUser(AppServer.Req r) {
        JsonObject u = me(r);
        for (String k : PROFILE) if (r.p.has(k) && !r.p.get(k).isJsonNull()) u.add(k, r.p.get(k));
        String nick = str(u, "nickname");
        if (nick == null || nick.isBlank()) throw refuse("昵称不能为空");
        return ok(null);
    }

    private Object companyApi(AppServer.Req r) {
        me(r);
        String name = r.str("companyName", "").trim();
        if (name.isEmpty()) return fail(500, "请输入企业名称");
        JsonObject c = s.first("companyRegistry", x -> str(x, "name", "").contains(name));
        if (c == null) return fail(500, "未查询到企业信息");
        return ok(c);
    }

    private Object companySubmit(AppServer.Req r) {
        JsonObject u = me(r);
        for (String k : new String[]{"name", "businessLicenseNo", "businessLicenseUrl"}) {
            if (r.str(k, "").isBlank()) return fail(500, "请填写完整的认证信息");
        }
        Long uid = num(u, "id");
        s.table("companyAuths").removeIf(c -> uid.equals(num(c, "userId")));
        JsonObject c = copy(r.p);
        c.remove("id");
        c.addProperty("userId", uid);
        c.addProperty("state", 0);
        s.insert("companyAuths", c);
        return ok(null);
    }

    // ---- channels, adverts, topics, search words ----

    private static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static JsonArray sorted(List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>(rows);
        l.sort(Comparator.comparingLong(c -> num(c, "sort", 0)));
        return arr(l);
    }

    /** The channels the user chose (all when they never chose); a visitor has chosen none. */
    private JsonArray userChannels(JsonObject u) {
        if (u == null) return new JsonArray();
        JsonElement ids = u.get("channelIds");
        if (ids == null || !ids.isJsonArray()) return sorted(s.table("channels"));
        JsonArray out = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject c = s.find("channels", id.getAsLong());
            if (c != null) out.add(c);
        }
        return out;
    }

    private Object modifyChannels(AppServer.Req r) {
        JsonObject u = me(r);
        JsonArray ids = new JsonArray();
        JsonElement e = r.p.get("channelIds");
        List<String> raw = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> raw.add(x.getAsString()));
        else if (e != null) raw.addAll(List.of(e.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")));
        for (String id : raw) {
            if (id.isEmpty()) continue;
            long v = (long) Double.parseDouble(id);
            if (s.find("channels", v) == null) return fail(500, "频道不存在: " + id);
            ids.add(v);
        }
        u.add("channelIds", ids);
        return ok(null);
    }

    private Object advertDetail(AppServer.Req r) {
        JsonObject a = s.find("adverts", r.id("id"));
        if (a == null) return fail(500, "广告不存在");
        a.addProperty("view", num(a, "view", 0) + 1);
        return ok(a);
    }

    private Object advertClick(AppServer.Req r) {
        JsonObject a = s.find("adverts", r.id("id"));
        if (a == null) return fail(500, "广告不存在");
        a.addProperty("clicks", num(a, "clicks", 0) + 1);
        return ok(new JsonPrimitive(String.valueOf(num(a, "clicks"))));
    }

    /** Topics with the number of published works that carry each, most used first. */
    private JsonArray hotTopics() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.table("topics")) {
            JsonObject o = copy(t);
            o.addProperty("number", s.where("works", w -> published(w) && Objects.equals(num(w, "topicId"), num(t, "id"))).size());
            out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> -num(o, "number", 0)));
        return arr(out);
    }

    /** Search words; a word is hot when the published works that match it have been viewed often. */
    private JsonArray recommends() {
        JsonArray out = new JsonArray();
        long hotViews = num(s.settings, "hotViews", 100);
        for (JsonObject w : s.table("recommends")) {
            String title = str(w, "title", "");
            long views = 0;
            for (JsonObject work : s.where("works", x -> published(x) && str(x, "title", "").contains(title))) views += num(work, "view", 0);
            JsonObject o = new JsonObject();
            o.addProperty("title", title);
            o.addProperty("hot", views >= hotViews);
            out.add(o);
        }
        return out;
    }

    private String geo(AppServer.Req r) {
        JsonObject byIp = s.settings.getAsJsonObject("geoIp");
        String city = byIp == null ? null : str(byIp, r.ip());
        return city != null ? city : str(s.settings, "city", "上海");
    }

    // ---- works ----

    static boolean published(JsonObject w) {
        return num(w, "state", 0) == PUBLISHED;
    }

    private long count(String table, String field, Long value) {
        return s.where(table, x -> Objects.equals(num(x, field), value)).size();
    }

    private boolean has(String table, Long userId, String field, Long value) {
        return userId != null && s.first(table, x -> userId.equals(num(x, "userId")) && Objects.equals(num(x, field), value)) != null;
    }

    /** NewsDetail: the stored work with its counters and the viewer's like, collect and follow states. */
    JsonObject workView(JsonObject w, JsonObject viewer) {
        JsonObject o = copy(w);
        Long id = num(w, "id");
        Long me = viewer == null ? null : num(viewer, "id");
        o.addProperty("workId", id);
        o.addProperty("agree", count("likes", "workId", id));
        o.addProperty("collect", count("collects", "workId", id));
        o.addProperty("comment", count("comments", "workId", id));
        o.addProperty("share", num(w, "share", 0));
        o.addProperty("view", num(w, "view", 0));
        o.addProperty("likeState", has("likes", me, "workId", id) ? 1 : 0);
        o.addProperty("collectState", has("collects", me, "workId", id) ? 1 : 0);
        o.addProperty("focusState", follows(me, num(w, "userId")) ? 1 : 0);
        o.add("userInfo", userInfo(num(w, "userId")));
        JsonObject t = s.find("topics", num(w, "topicId"));
        if (t != null) o.addProperty("topic", str(t, "name"));
        JsonObject company = s.first("companyAuths", c -> Objects.equals(num(c, "userId"), num(w, "userId")));
        if (company != null) {
            JsonObject c = new JsonObject();
            c.add("id", company.get("id"));
            c.add("name", company.get("name"));
            c.addProperty("state", num(company, "state", 0));
            o.add("companyInfo", c);
        }
        return o;
    }

    private List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject w) -> str(w, "createTime", "")).thenComparing(w -> num(w, "id", 0)).reversed());
        return rows;
    }

    private JsonObject page(AppServer.Req r, List<JsonObject> rows, JsonObject viewer) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject w : rows) views.add(workView(w, viewer));
        return listData(views, r.num("page", 1), r.num("limit", 10));
    }

    /** The home feed: published works by workSearchType (0 all, 1 followed users, 2 channel, 3 local). */
    private Object feed(AppServer.Req r) {
        JsonObject viewer = viewer(r);
        long type = r.num("workSearchType", 0);
        Long channel = r.num("channelId");
        String location = r.str("location", "");
        Long me = viewer == null ? null : num(viewer, "id");
        if (type == 1 && viewer == null) throw new AppServer.Refused(401, "请先登录");
        List<JsonObject> rows = newestFirst(s.where("works", w -> published(w)
            && (type != 1 || follows(me, num(w, "userId")))
            && (type != 2 || Objects.equals(channel, num(w, "channelId")))
            && (type != 3 || str(w, "locationName", "").contains(location))));
        return ok(page(r, rows, viewer));
    }

    private Object videos(AppServer.Req r) {
        return ok(page(r, newestFirst(s.where("works", w -> published(w) && num(w, "workType", 0) == 0)), viewer(r)));
    }

    private JsonArray top(JsonObject viewer) {
        List<JsonObject> rows = s.where("works", w -> published(w) && num(w, "top", 0) > 0);
        rows.sort(Comparator.comparingLong(w -> num(w, "top", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject w : rows) out.add(workView(w, viewer));
        return out;
    }

    private JsonObject work(AppServer.Req r) {
        JsonObject w = s.find("works", r.id("workId", "id"));
        if (w == null) throw refuse("作品不存在");
        return w;
    }

    private Object detail(AppServer.Req r) {
        JsonObject w = work(r);
        JsonObject viewer = viewer(r);
        boolean own = viewer != null && Objects.equals(num(viewer, "id"), num(w, "userId"));
        if (!published(w) && !own) return fail(500, "作品已下架");
        w.addProperty("view", num(w, "view", 0) + 1);
        if (viewer != null) addHistory(viewer, w);
        return ok(workView(w, viewer));
    }

    private void addHistory(JsonObject user, JsonObject w) {
        Long uid = num(user, "id"), wid = num(w, "id");
        s.table("histories").removeIf(h -> uid.equals(num(h, "userId")) && wid.equals(num(h, "workId")));
        JsonObject h = new JsonObject();
        h.addProperty("userId", uid);
        h.addProperty("workId", wid);
        s.insert("histories", h);
    }

    private Object historyView(AppServer.Req r) {
        JsonObject u = me(r);
        addHistory(u, work(r));
        return ok(null);
    }

    private Object myPage(AppServer.Req r) {
        JsonObject u = me(r);
        long type = r.num("workType", -1);
        List<JsonObject> rows = newestFirst(s.where("works", w -> Objects.equals(num(w, "userId"), num(u, "id"))
            && num(w, "state", 0) != DRAFT && (type < 0 || num(w, "workType", 0) == type)));
        return ok(page(r, rows, u));
    }

    private Object draftPage(AppServer.Req r) {
        JsonObject u = me(r);
        return ok(page(r, newestFirst(s.where("works", w -> Objects.equals(num(w, "userId"), num(u, "id")) && num(w, "state", 0) == DRAFT)), u));
    }

    private Object searchWorks(AppServer.Req r) {
        String text = r.str("text", "").trim();
        long type = r.num("workType", -1);
        List<JsonObject> rows = newestFirst(s.where("works", w -> published(w) && !text.isEmpty()
            && (str(w, "title", "").contains(text) || str(w, "content", "").contains(text))
            && (type < 0 || num(w, "workType", 0) == type)));
        return ok(page(r, rows, viewer(r)));
    }

    private Object otherPage(AppServer.Req r) {
        Long userId = r.num("userId");
        long type = r.num("workType", -1);
        List<JsonObject> rows = newestFirst(s.where("works", w -> published(w) && Objects.equals(num(w, "userId"), userId)
            && (type < 0 || num(w, "workType", 0) == type)));
        return ok(page(r, rows, viewer(r)));
    }

    /** Saves a draft or publishes a work (new, or the caller's own one named by id/workId); returns its id. */
    private long save(AppServer.Req r, int workType, int state) {
        JsonObject u = me(r);
        Long id = r.id("id", "workId");
        JsonObject w = id == null ? null : s.find("works", id);
        if (w != null && !Objects.equals(num(w, "userId"), num(u, "id"))) throw refuse("无权修改该作品");
        boolean fresh = w == null;
        if (fresh) {
            w = new JsonObject();
            w.addProperty("userId", num(u, "id"));
            w.addProperty("workType", workType);
            w.addProperty("view", 0);
            w.addProperty("share", 0);
        }
        // the edit is checked on a copy, so that a refused one leaves the stored work as it was
        JsonObject edited = w.deepCopy();
        for (String k : EDITABLE) if (r.p.has(k) && !r.p.get(k).isJsonNull()) edited.add(k, r.p.get(k));
        if (state == PUBLISHED) {
            if (str(edited, "title", "").isBlank()) throw refuse("请输入标题");
            if (workType == 0 && str(edited, "videoUrl", "").isBlank()) throw refuse("请上传视频");
            if (workType == 2 && str(edited, "content", "").isBlank()) throw refuse("请输入正文");
        }
        for (String k : edited.keySet()) w.add(k, edited.get(k));
        w.addProperty("state", state);
        if (fresh) s.insert("works", w);
        if (state == PUBLISHED) {
            w.addProperty("createTime", AppServer.now());
            notice("check", num(u, "id"), null, w, "您的作品《" + str(w, "title") + "》已发布", -1, -1, null, null);
        }
        return num(w, "id");
    }

    private Object draftDetail(AppServer.Req r) {
        JsonObject u = me(r);
        JsonObject w = work(r);
        if (!Objects.equals(num(w, "userId"), num(u, "id"))) return fail(500, "无权查看该作品");
        return ok(workView(w, u));
    }

    private JsonObject ownWork(AppServer.Req r) {
        JsonObject u = me(r);
        JsonObject w = work(r);
        if (!Objects.equals(num(w, "userId"), num(u, "id"))) throw refuse("无权操作该作品");
        return w;
    }

    private Object pullOff(AppServer.Req r) {
        JsonObject w = ownWork(r);
        if (!published(w)) return fail(500, "只有已发布的作品可以下架");
        w.addProperty("state", PULLED_OFF);
        notice("check", num(w, "userId"), null, w, "您的作品《" + str(w, "title") + "》已下架", -1, -1, null, null);
        return ok(null);
    }

    private Object removeWork(AppServer.Req r) {
        JsonObject w = ownWork(r);
        Long id = num(w, "id");
        s.table("works").remove(w);
        for (String t : new String[]{"likes", "collects", "comments", "histories"}) s.table(t).removeIf(x -> id.equals(num(x, "workId")));
        return ok(null);
    }

    // ---- likes, collects, follows, history ----

    private Object like(AppServer.Req r, boolean in) {
        JsonObject u = me(r);
        JsonObject w = work(r);
        Long uid = num(u, "id"), wid = num(w, "id");
        boolean had = has("likes", uid, "workId", wid);
        if (in && had) return fail(500, "已点赞");
        if (!in && !had) return fail(500, "未点赞");
        if (in) {
            JsonObject l = new JsonObject();
            l.addProperty("userId", uid);
            l.addProperty("workId", wid);
            s.insert("likes", l);
            notice("interaction", num(w, "userId"), uid, w, "点赞了你的作品", 0, 2, null, str(w, "title"));
        } else {
            s.table("likes").removeIf(l -> uid.equals(num(l, "userId")) && wid.equals(num(l, "workId")));
        }
        return ok(new JsonPrimitive(String.valueOf(count("likes", "workId", wid))));
    }

    private Object collect(AppServer.Req r, boolean in) {
        JsonObject u = me(r);
        JsonObject w = work(r);
        Long uid = num(u, "id"), wid = num(w, "id");
        boolean had = has("collects", uid, "workId", wid);
        if (in && had) return fail(500, "已收藏");
        if (!in && !had) return fail(500, "未收藏");
        if (in) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", uid);
            c.addProperty("workId", wid);
            s.insert("collects", c);
        } else {
            s.table("collects").removeIf(c -> uid.equals(num(c, "userId")) && wid.equals(num(c, "workId")));
        }
        return ok(new JsonPrimitive(String.valueOf(count("collects", "workId", wid))));
    }

    private Object collectPage(AppServer.Req r) {
        JsonObject u = me(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newestFirst(s.where("collects", c -> Objects.equals(num(c, "userId"), num(u, "id"))))) {
            JsonObject w = s.find("works", num(c, "workId"));
            if (w == null) continue;
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.addProperty("workId", num(w, "id"));
            o.addProperty("title", str(w, "title", ""));
            o.addProperty("createTime", str(c, "createTime"));
            o.addProperty("workType", num(w, "workType", 0));
            out.add(o);
        }
        return ok(listData(out, r.num("page", 1), r.num("limit", 10)));
    }

    private Object focus(AppServer.Req r, boolean in) {
        JsonObject u = me(r);
        Long uid = num(u, "id");
        Long target = r.id("userId", "id");
        if (s.find("newsUsers", target) == null) return fail(500, "用户不存在");
        if (uid.equals(target)) return fail(500, "不能关注自己");
        boolean had = follows(uid, target);
        if (in && had) return fail(500, "已关注");
        if (!in && !had) return fail(500, "未关注");
        if (in) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", uid);
            f.addProperty("focusUserId", target);
            s.insert("follows", f);
            notice("focus", target, uid, null, "关注了你", -1, -1, null, null);
        } else {
            s.table("follows").removeIf(f -> uid.equals(num(f, "userId")) && target.equals(num(f, "focusUserId")));
        }
        return ok(new JsonPrimitive(in ? "关注成功" : "已取消关注"));
    }

    /** Users that userId (or the caller) follows, with the caller's own follow state for each. */
    private Object focusPage(AppServer.Req r, boolean other) {
        JsonObject u = me(r);
        Long owner = other || r.num("userId", -1) > 0 ? r.num("userId") : num(u, "id");
        if (owner == null || owner < 0) owner = num(u, "id");
        Long of = owner;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : newestFirst(s.where("follows", f -> of.equals(num(f, "userId"))))) {
            out.add(focusItem(num(f, "focusUserId"), num(u, "id")));
        }
        return ok(listData(out, r.num("page", 1), r.num("limit", 10)));
    }

    /** Users who follow userId (or the caller), with the caller's follow state for each. */
    private Object fansPage(AppServer.Req r, boolean other) {
        JsonObject u = me(r);
        Long owner = other || r.num("userId", -1) > 0 ? r.num("userId") : num(u, "id");
        if (owner == null || owner < 0) owner = num(u, "id");
        Long of = owner;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : newestFirst(s.where("follows", f -> of.equals(num(f, "focusUserId"))))) {
            out.add(focusItem(num(f, "userId"), num(u, "id")));
        }
        return ok(listData(out, r.num("page", 1), r.num("limit", 10)));
    }

    JsonObject focusItem(Long userId, Long viewerId) {
        JsonObject o = userInfo(userId);
        o.addProperty("userId", userId);
        o.addProperty("fansCount", s.where("follows", x -> userId.equals(num(x, "focusUserId"))).size());
        o.addProperty("focusState", follows(viewerId, userId) ? 1 : 0);
        return o;
    }

    private Object historyPage(AppServer.Req r) {
        JsonObject u = me(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : newestFirst(s.where("histories", h -> Objects.equals(num(h, "userId"), num(u, "id"))))) {
            JsonObject w = s.find("works", num(h, "workId"));
            if (w == null) continue;
            JsonObject o = new JsonObject();
            o.add("id", h.get("id"));
            o.addProperty("workId", num(w, "id"));
            o.addProperty("title", str(w, "title", ""));
            o.addProperty("createTime", str(h, "createTime"));
            o.addProperty("workType", num(w, "workType", 0));
            out.add(o);
        }
        return ok(listData(out, r.num("page", 1), r.num("limit", 10)));
    }

    private Object historyRemove(AppServer.Req r) {
        JsonObject u = me(r);
        List<Long> ids = new ArrayList<>();
        JsonElement list = r.p.has("_list") ? r.p.get("_list") : r.p.get("ids");
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> ids.add((long) e.getAsDouble()));
        else if (r.num("id") != null) ids.add(r.num("id"));
        if (ids.isEmpty()) return fail(500, "请选择要删除的记录");
        s.table("histories").removeIf(h -> Objects.equals(num(h, "userId"), num(u, "id")) && ids.contains(num(h, "id")));
        return ok(null);
    }

    private Object historyClear(AppServer.Req r) {
        JsonObject u = me(r);
        s.table("histories").removeIf(h -> Objects.equals(num(h, "userId"), num(u, "id")));
        return ok(null);
    }

    private Object tipOff(AppServer.Req r) {
        JsonObject u = me(r);
        String content = r.str("content", r.str("reason", ""));
        Long object = r.id("objectId", "contentId", "id", "linkId");
        if (object == null) return fail(500, "举报对象不存在");
        if (content.isBlank()) return fail(500, "请填写举报内容");
        JsonObject t = copy(r.p);
        t.addProperty("userId", num(u, "id"));
        t.addProperty("objectId", object);
        t.addProperty("content", content);
        s.insert("tipOffs", t);
        return ok(null);
    }

    // ---- comments ----

    JsonObject commentView(JsonObject c, Long viewerId) {
        JsonObject o = copy(c);
        Long id = num(c, "id");
        o.addProperty("agreeNum", count("commentAgrees", "commentId", id));
        o.addProperty("disagreeNum", 0);
        o.addProperty("commentNum", count("comments", "topId", id));
        o.addProperty("likeState", has("commentAgrees", viewerId, "commentId", id) ? 1 : 0);
        o.addProperty("focusState", follows(viewerId, num(c, "userId")) ? 1 : 0);
        o.add("userInfo", userInfo(num(c, "userId")));
        JsonObject parent = s.find("comments", num(c, "pid"));
        if (parent != null) {
            o.addProperty("linkContent", str(parent, "content", ""));
            o.addProperty("linkNickname", str(userInfo(num(parent, "userId")), "nickname"));
        }
        return o;
    }

    private Object commentPublish(AppServer.Req r) {
        JsonObject u = me(r);
        JsonObject w = work(r);
        String content = r.str("content", "").trim();
        if (content.isEmpty()) return fail(500, "评论内容不能为空");
        if (!published(w)) return fail(500, "作品已下架");
        Long uid = num(u, "id");
        JsonObject c = new JsonObject();
        c.addProperty("workId", num(w, "id"));
        c.addProperty("userId", uid);
        c.addProperty("content", content);
        c.addProperty("locationName", geo(r));
        JsonObject parent = s.find("comments", r.num("parentId"));
        if (r.num("parentId") != null && r.num("parentId") > 0 && parent == null) return fail(500, "评论不存在");
        if (parent != null) {
            c.addProperty("pid", num(parent, "id"));
            Long topId = num(parent, "topId");
            JsonObject top = s.find("comments", r.num("topId"));
            c.addProperty("topId", top != null ? num(top, "id") : topId != null && topId > 0 ? topId : num(parent, "id"));
        }
        for (String k : new String[]{"lng", "lat"}) if (r.str(k) != null) c.addProperty(k, r.str(k));
        s.insert("comments", c);
        if (parent != null) {
            boolean reply = num(parent, "pid") != null;
            notice("interaction", num(parent, "userId"), uid, w, content, 2, reply ? 1 : 0, content, str(parent, "content"));
        } else {
            notice("interaction", num(w, "userId"), uid, w, content, 1, 2, content, str(w, "title"));
        }
        return ok(commentView(c, uid));
    }

    /** searchType 0: a work's first-level comments (id = work id); 1: the replies under comment id. */
    private Object commentPage(AppServer.Req r) {
        JsonObject viewer = viewer(r);
        Long viewerId = viewer == null ? null : num(viewer, "id");
        Long id = r.num("id");
        boolean replies = r.num("searchType", 0) == 1;
        List<JsonObject> rows = s.where("comments", c -> replies ? Objects.equals(num(c, "topId"), id)
            : Objects.equals(num(c, "workId"), id) && num(c, "pid") == null && num(c, "top", 0) == 0);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : newestFirst(rows)) views.add(commentView(c, viewerId));
        if (r.num("sortType", 0) == 1) views.sort(Comparator.comparingLong((JsonObject c) -> -num(c, "agreeNum", 0)));
        return ok(listData(views, r.num("page", 1), r.num("limit", 10)));
    }

    /** The caller's comments, each with the work it was made on. */
    private Object myComments(AppServer.Req r) {
        JsonObject u = me(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newestFirst(s.where("comments", c -> Objects.equals(num(c, "userId"), num(u, "id"))))) {
            JsonObject w = s.find("works", num(c, "workId"));
            if (w == null) continue;
            JsonObject v = workView(w, u);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"agree", "collect", "collectState", "comment", "focusState", "likeState", "share", "view", "userId", "workType", "coverImages"}) {
                if (v.has(k)) o.add(k, v.get(k));
            }
            o.add("id", w.get("id"));
            o.add("commentId", c.get("id"));
            o.add("commentContent", c.get("content"));
            o.add("createTime", c.get("createTime"));
            o.addProperty("workTitle", str(w, "title", ""));
            if (w.has("posterUrl")) o.add("workPosterUrl", w.get("posterUrl"));
            o.add("workAuthorInfo", v.get("userInfo"));
            out.add(o);
        }
        return ok(listData(out, r.num("page", 1), r.num("limit", 10)));
    }

    private Object commentTop(AppServer.Req r) {
        JsonObject viewer = viewer(r);
        Long wid = r.id("workId", "id");
        List<JsonObject> rows = s.where("comments", c -> Objects.equals(num(c, "workId"), wid) && num(c, "top", 0) > 0 && num(c, "pid") == null);
        JsonArray out = new JsonArray();
        for (JsonObject c : rows) out.add(commentView(c, viewer == null ? null : num(viewer, "id")));
        return ok(out);
    }

    private Object commentRemove(AppServer.Req r) {
        JsonObject u = me(r);
        JsonObject c = s.find("comments", r.num("id"));
        if (c == null) return fail(500, "评论不存在");
        JsonObject w = s.find("works", num(c, "workId"));
        Long uid = num(u, "id");
        if (!uid.equals(num(c, "userId")) && (w == null || !uid.equals(num(w, "userId")))) return fail(500, "无权删除该评论");
        Long id = num(c, "id");
        s.table("comments").removeIf(x -> id.equals(num(x, "id")) || id.equals(num(x, "topId")) || id.equals(num(x, "pid")));
        s.table("commentAgrees").removeIf(a -> id.equals(num(a, "commentId")));
        return ok(null);
    }

    private Object commentAgree(AppServer.Req r, boolean in) {
        JsonObject u = me(r);
        JsonObject c = s.find("comments", r.num("id"));
        if (c == null) return fail(500, "评论不存在");
        Long uid = num(u, "id"), cid = num(c, "id");
        boolean had = has("commentAgrees", uid, "commentId", cid);
        if (in && had) return fail(500, "已点赞");
        if (!in && !had) return fail(500, "未点赞");
        if (in) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", uid);
            a.addProperty("commentId", cid);
            s.insert("commentAgrees", a);
            JsonObject w = s.find("works", num(c, "workId"));
            notice("interaction", num(c, "userId"), uid, w, "点赞了你的评论", 0, num(c, "pid") == null ? 0 : 1, null, str(c, "content"));
        } else {
            s.table("commentAgrees").removeIf(a -> uid.equals(num(a, "userId")) && cid.equals(num(a, "commentId")));
        }
        return ok(new JsonPrimitive(String.valueOf(count("commentAgrees", "commentId", cid))));
    }

    // ---- notices: system, check (works), focus (new fans), interaction (likes, comments, replies) ----

    /** Leaves a notice for the owner, unless the owner acted on their own content. */
    void notice(String kind, Long owner, Long from, JsonObject work, String content, long fromType, long targetType,
                String fromContent, String targetContent) {
        if (owner == null || owner.equals(from)) return;
        JsonObject n = new JsonObject();
        n.addProperty("kind", kind);
        n.addProperty("userId", owner);
        if (from != null) n.addProperty("fromUserId", from);
        n.addProperty("content", content);
        if (work != null) {
            n.addProperty("workId", num(work, "id"));
            n.addProperty("workTitle", str(work, "title", ""));
            n.addProperty("workType", num(work, "workType", 0));
        }
        if (fromType >= 0) n.addProperty("fromType", fromType);
        if (targetType >= 0) n.addProperty("targetType", targetType);
        if (fromContent != null) n.addProperty("fromContent", fromContent);
        if (targetContent != null) n.addProperty("targetContent", targetContent);
        n.addProperty("status", false);
        s.insert("notices", n);
    }

    private List<JsonObject> notices(JsonObject u, String kind) {
        return newestFirst(s.where("notices", n -> Objects.equals(num(n, "userId"), num(u, "id"))
            && (kind == null || kind.equals(str(n, "kind")))));
    }

    private long unread(JsonObject u, String kind) {
        return notices(u, kind).stream().filter(n -> !n.get("status").getAsBoolean()).count();
    }

    /** ResultData: the notice with the acting user's name, avatar and the owner's follow state. */
    private JsonObject noticeView(JsonObject n, Long viewerId) {
        JsonObject o = copy(n);
        o.remove("kind");
        o.addProperty("workId", num(n, "workId", 0));
        o.addProperty("workTitle", str(n, "workTitle", ""));
        Long from = num(n, "fromUserId");
        if (from != null) {
            JsonObject info = userInfo(from);
            o.addProperty("userId", from);
            o.add("avatar", info.get("avatar"));
            o.add("nickname", info.get("nickname"));
            o.add("userInfo", info);
            o.addProperty("focusState", follows(viewerId, from) ? 1 : 0);
        } else {
            o.addProperty("userId", 0);
            o.addProperty("nickname", "系统通知");
            o.addProperty("focusState", 0);
        }
        return o;
    }

    private Object noticePage(AppServer.Req r, String kind) {
        JsonObject u = me(r);
        long type = r.num("type", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notices(u, kind)) {
            long from = num(n, "fromType", -1);
            if (kind.equals("interaction") && type == 0 && from != 0) continue;
            if (kind.equals("interaction") && type == 1 && from == 0) continue;
            out.add(noticeView(n, num(u, "id")));
        }
        return ok(listData(out, r.num("page", 1), r.num("limit", 10)));
    }

    private Object noticeRead(AppServer.Req r, String kind) {
        JsonObject u = me(r);
        for (JsonObject n : notices(u, kind)) n.addProperty("status", true);
        return ok(null);
    }

    /** Data1: unread counts of the four kinds and the newest notice of each. */
    private Object noticeInfo(AppServer.Req r) {
        JsonObject u = me(r);
        JsonObject o = new JsonObject();
        String[][] kinds = {{"check", "cn"}, {"system", "sn"}, {"focus", "fl"}, {"interaction", "il"}};
        for (String[] k : kinds) {
            o.addProperty(k[1] + "Ur", unread(u, k[0]));
            List<JsonObject> list = notices(u, k[0]);
            if (!list.isEmpty()) o.add(k[1], noticeView(list.get(0), num(u, "id")));
        }
        return ok(o);
    }
}
