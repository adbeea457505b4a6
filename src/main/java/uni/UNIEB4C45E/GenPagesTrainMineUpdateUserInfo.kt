package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainMineUpdateUserInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions) {
            getLocation(GetLocationOptions(success = fun(res){
                console.log("uGetLocation success", res)
                upadteUserLocation("${res.latitude},${res.longitude}")
            }
            ))
            this.userInfo = user1;
            this.init();
        }
        , __ins)
        onPageShow(fun(){
            this.userInfo.mobile = user1.mobile;
            this.getEnterpriseFromPage();
        }
        , __ins)
        onUnload(fun(){}, __ins)
    }
    open var rightArrowIcon: String by `$data`
    open var userInfo: UserData1 by `$data`
    open var orgInfo: OrgData by `$data`
    open var degreeList: UTSArray<String> by `$data`
    open var config: Config by `$data`
    open var thirdPartyCompanyName: String by `$data`
    open var dptName: String by `$data`
    open var dutyName: String by `$data`
    open var postName: String by `$data`
    open var address: String by `$data`
    open var nickName: String by `$data`
    open var nowUser: UserData1 by `$data`
    open var showTpcName: String by `$data`
    open var showDptName: String by `$data`
    open var orgList: UTSArray<OrgData> by `$data`
    open var postList: UTSArray<PostData> by `$data`
    open var tpcList: UTSArray<TpcData> by `$data`
    open var dutyList: UTSArray<DutyData> by `$data`
    open var dptList: UTSArray<DptData> by `$data`
    open var popupType: String by `$data`
    open var popupValue: UTSArray<Number> by `$data`
    open var from: String by `$data`
    open var upadteUserLocation = this::gen_upadteUserLocation_fn
    open fun gen_upadteUserLocation_fn(ll: String) {
        val options = RequestOptions<Any>(url = getApp().globalData.baseTrainURL + "/api-app/user/modifyLocation", data = object : UTSJSONObject() {
                var location = ll
            }, header = UTSJSONObject.assign(getHeader(), object : UTSJSONObject() {
                var accessToken = "<ACCESS_TOKEN>"
                var authorization = "<AUTHORIZATION>"
            }), method = "POST", success = fun(res: RequestSuccess<Any>){
            }
            , fail = fun(err: RequestFail){
            }
);
        uni_request<Any>(options);
    }

    open var getEnterpriseFromPage = this::gen_getEnterpriseFromPage_fn
    open fun gen_getEnterpriseFromPage_fn() {
        val enterprise = getStorageSync("enterprise");
        if (enterprise != "") {
            val p = JSON.stringify(enterprise);
            val p2 = JSON.parse<Enterprise>(p);
            this.userInfo.enterpriseName = p2?.name;
            this.userInfo.enterpriseId = p2?.id;
        }
        val company = getStorageSync("company");
        if (company != "") {
            val p = JSON.stringify(company);
            val p2 = JSON.parse<Company1>(p);
            removeStorageSync("company");
            this.userInfo.companyId = p2?.id;
            this.userInfo.companyName = p2?.companyName;
            this.from = "company";
            this.init();
        }
    }

    open var init = this::gen_init_fn
    open fun gen_init_fn() {
        this.orgInfo = getOrg() as OrgData;
        if (this.orgInfo.id != null) {
            this.showTpcName = this.orgInfo.wechatTpcName ?: "二级单位";
            this.showDptName = this.orgInfo.wechatDptName ?: "公司部门";
        }
        this.nowUser = JSON.parse<UserData1>(JSON.stringify(this.userInfo)) as UserData1;
        if (this.from == "company") {
            this.userInfo.orgId = null;
            this.userInfo.orgName = null;
            this.userInfo.thirdPartyCompanyId = null;
            this.userInfo.thirdPartyCompanyName = null;
            this.userInfo.dptId = null;
            this.userInfo.dptName = null;
            this.userInfo.dutyId = null;
            this.userInfo.dutyName = null;
            this.userInfo.postId = null;
            this.userInfo.postName = null;
            return;
        }
        if (!numberEquals(this.userInfo.companyId, this.orgInfo.companyId)) {
            this.userInfo.postId = null;
            this.userInfo.postName = null;
        }
        if (!numberEquals(this.userInfo.orgId, this.orgInfo.id)) {
            this.userInfo.companyId = this.orgInfo.companyId;
            this.userInfo.companyName = this.orgInfo.companyName;
            this.userInfo.orgId = this.orgInfo.id;
            this.userInfo.orgName = this.orgInfo.orgName;
            this.userInfo.orgCode = this.orgInfo.orgCode;
            this.userInfo.thirdPartyCompanyId = null;
            this.userInfo.thirdPartyCompanyName = null;
            this.userInfo.dptId = null;
            this.userInfo.dptName = null;
            this.userInfo.dutyId = null;
            this.userInfo.dutyName = null;
            this.getConfigList();
            return;
        }
        this.getConfigList();
    }

    open var getConfigList = this::gen_getConfigList_fn
    open fun gen_getConfigList_fn() {
        showLoading(ShowLoadingOptions(title = "加载机构设置..."));
        val options = RequestOptions<Response<UTSArray<RegInfo>>>(url = getApp().globalData.baseTrainURL + "/api-app/public/getRegInfoList", data = _uO("orgCode" to this.orgInfo.orgCode), header = getHeader(), method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<RegInfo>>>){
            if (numberEquals(res.statusCode, 200)) {
                val data: Response<UTSArray<RegInfo>> = res.data as Response<UTSArray<RegInfo>>;
                if (numberEquals(data.code, 200)) {
                    val data2 = data.data as UTSArray<RegInfo>;
                    this.config = Config(
                        0,
                        0,
                        0,
                        0,
                        0,
                        0
                    );
                    if (compareTo(data2.length, 0) > 0) {
                        this.config = Config();
                        for (item in data2) {
                            this.config.set(item.configKey, item.isMust);
                        }
                    }
                    this.getResource();
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(err: RequestFail){
            handleFail(err);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
);
        uni_request<Response<UTSArray<RegInfo>>>(options);
    }

    open var getResource = this::gen_getResource_fn
    open fun gen_getResource_fn() {
        val thirdPartyCompanyId = this.config.thirdPartyCompanyId;
        val postId = this.config.postId;
        val dptId = this.config.dptId;
        val dutyId = this.config.dutyId;
        val addressId = this.config.address;
        val nickNameId = this.config.nickName;
        if (thirdPartyCompanyId != null) {
            this.showTpcName = this.orgInfo.wechatTpcName ?: "二级单位";
            this.thirdPartyCompanyName = "请选择";
            if (numberEquals(thirdPartyCompanyId, 0)) {
                this.thirdPartyCompanyName += "（非必填）";
            }
        }
        if (dptId != null) {
            this.showDptName = this.orgInfo.wechatDptName ?: "公司部门";
            this.dptName = "请选择";
            if (numberEquals(thirdPartyCompanyId, 0) || numberEquals(dptId, 0)) {
                this.dptName += "（非必填）";
            }
        }
        if (dutyId != null) {
            this.dutyName = "请选择";
            if (numberEquals(dutyId, 0)) {
                this.dutyName += "（非必填）";
            }
        }
        if (postId != null) {
            this.postName = "请选择";
            if (numberEquals(postId, 0)) {
                this.postName += "（非必填）";
            }
        }
        if (addressId != null) {
            this.address = "请选择";
            if (numberEquals(addressId, 0)) {
                this.address += "（非必填）";
            }
        }
        if (nickNameId != null) {
            this.nickName = "请选择";
            if (numberEquals(nickNameId, 0)) {
                this.nickName += "（非必填）";
            }
        }
    }

    open var handleClickToEnterprise = this::gen_handleClickToEnterprise_fn
    open fun gen_handleClickToEnterprise_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/unit/enterprise"));
    }

    open var handleClickToCompany = this::gen_handleClickToCompany_fn
    open fun gen_handleClickToCompany_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/unit/company"));
    }

    open var getOrgList = this::gen_getOrgList_fn
    open fun gen_getOrgList_fn() {
        if (this.userInfo.companyId == null) {
            return;
        }
        showLoading(ShowLoadingOptions(title = "请求数据..."));
        val options = RequestOptions<Response<UTSArray<OrgData>>>(url = getApp().globalData.baseTrainURL + "/api-app/user/getOrgList", data = _uO("companyId" to this.userInfo.companyId!!), header = getHeader(), method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<OrgData>>>){
            if (numberEquals(res.statusCode, 200)) {
                val data: Response<UTSArray<OrgData>> = res.data as Response<UTSArray<OrgData>>;
                if (numberEquals(data.code, 200)) {
                    this.orgList = data.data as UTSArray<OrgData>;
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(err: RequestFail){
            handleFail(err);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
);
        uni_request<Response<UTSArray<OrgData>>>(options);
    }

    open var bindPickChange = this::gen_bindPickChange_fn
    open fun gen_bindPickChange_fn(e: UniPickerViewChangeEvent) {
        if (numberEquals(e.detail.value.length, 0)) {
            return;
        }
        this.popupValue = e.detail.value;
    }

    open var onOrgChange = this::gen_onOrgChange_fn
    open fun gen_onOrgChange_fn() {
        if (numberEquals(this.orgList.length, 0)) {
            return;
        }
        val index = this.popupValue[0] as Number;
        if (numberEquals(this.userInfo.orgId, this.orgList[index].id)) {
            return;
        }
        this.orgInfo = this.orgList[index];
        this.userInfo.companyId = this.orgList[index].companyId;
        this.userInfo.companyName = this.orgList[index].companyName;
        this.userInfo.orgId = this.orgList[index].id;
        this.userInfo.orgName = this.orgList[index].orgName;
        this.userInfo.orgCode = this.orgList[index].orgCode;
        this.userInfo.thirdPartyCompanyId = null;
        this.userInfo.thirdPartyCompanyName = null;
        this.userInfo.dptId = null;
        this.userInfo.dptName = null;
        this.userInfo.dutyId = null;
        this.userInfo.dutyName = null;
        this.showTpcName = this.orgList[index].wechatTpcName ?: "二级单位";
        this.showDptName = this.orgList[index].wechatDptName ?: "公司部门";
        this.getConfigList();
    }

    private var postListLoaded = false
    open var getPostList = this::gen_getPostList_fn
    open fun gen_getPostList_fn() {
        if (this.userInfo.companyId == null) {
            return;
        }
        showLoading(ShowLoadingOptions(title = "请求数据..."));
        val options = RequestOptions<Response<UTSArray<PostData>>>(url = getApp().globalData.baseTrainURL + "/api-app/public/getPostList", data = _uO("companyId" to this.userInfo.companyId!!), header = getHeader(), method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<PostData>>>){
            if (numberEquals(res.statusCode, 200)) {
                val data: Response<UTSArray<PostData>> = res.data as Response<UTSArray<PostData>>;
                if (numberEquals(data.code, 200)) {
                    this.postList = data.data as UTSArray<PostData>;
                    this.postListLoaded = true;
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(err: RequestFail){
            handleFail(err);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
);
        uni_request<Response<UTSArray<PostData>>>(options);
    }

    open var nodeClick = this::gen_nodeClick_fn
    open fun gen_nodeClick_fn(e: PostData) {
        if (numberEquals(e.id, this.userInfo.postId)) {
            this.userInfo.postId = null;
            this.userInfo.postName = null;
        } else {
            this.userInfo.postId = e.id;
            this.userInfo.postName = e.postName;
        }
        val _ref = this.`$refs`["popup"] as GenComponentsPopupPopup;
        _ref.close();
    }

    open var getTpcList = this::gen_getTpcList_fn
    open fun gen_getTpcList_fn() {
        if (this.userInfo.orgId == null) {
            return;
        }
        showLoading(ShowLoadingOptions(title = "请求数据..."));
        val options = RequestOptions<Response<UTSArray<TpcData>>>(url = getApp().globalData.baseTrainURL + "/api-app/user/getThirdPartyCompanyList", data = _uO("orgId" to this.userInfo.orgId!!), header = getHeader(), method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<TpcData>>>){
            if (numberEquals(res.statusCode, 200)) {
                val data: Response<UTSArray<TpcData>> = res.data as Response<UTSArray<TpcData>>;
                if (numberEquals(data.code, 200)) {
                    this.tpcList = data.data as UTSArray<TpcData>;
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(err: RequestFail){
            handleFail(err);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
);
        uni_request<Response<UTSArray<TpcData>>>(options);
    }

    open var onTpcChange = this::gen_onTpcChange_fn
    open fun gen_onTpcChange_fn() {
        if (numberEquals(this.tpcList.length, 0)) {
            return;
        }
        val index = this.popupValue[0] as Number;
        this.userInfo.thirdPartyCompanyId = this.tpcList[index].id;
        this.userInfo.thirdPartyCompanyName = this.tpcList[index].companyName;
        this.userInfo.dptId = null;
        this.userInfo.dptName = null;
    }

    open var getDptList = this::gen_getDptList_fn
    open fun gen_getDptList_fn() {
        if (this.userInfo.thirdPartyCompanyId == null) {
            return;
        }
        showLoading(ShowLoadingOptions(title = "请求数据..."));
        val options = RequestOptions<Response<UTSArray<DptData>>>(url = getApp().globalData.baseTrainURL + "/api-app/user/getDptList", data = _uO("thirdPartyCompanyId" to this.userInfo.thirdPartyCompanyId!!), header = getHeader(), method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<DptData>>>){
            if (numberEquals(res.statusCode, 200)) {
                val data: Response<UTSArray<DptData>> = res.data as Response<UTSArray<DptData>>;
                if (numberEquals(data.code, 200)) {
                    this.dptList = data.data as UTSArray<DptData>;
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(err: RequestFail){
            handleFail(err);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
);
        uni_request<Response<UTSArray<DptData>>>(options);
    }

    open var onDptChange = this::gen_onDptChange_fn
    open fun gen_onDptChange_fn() {
        if (numberEquals(this.dptList.length, 0)) {
            return;
        }
        val index = this.popupValue[0] as Number;
        this.userInfo.dptId = this.dptList[index].id;
        this.userInfo.dptName = this.dptList[index].dptName;
    }

    open var getDutyList = this::gen_getDutyList_fn
    open fun gen_getDutyList_fn() {
        if (this.userInfo.orgId == null) {
            return;
        }
        showLoading(ShowLoadingOptions(title = "请求数据..."));
        val options = RequestOptions<Response<UTSArray<DutyData>>>(url = getApp().globalData.baseTrainURL + "/api-app/user/getDutyList", data = _uO("orgId" to this.userInfo.orgId!!), header = getHeader(), method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<DutyData>>>){
            if (numberEquals(res.statusCode, 200)) {
                val data: Response<UTSArray<DutyData>> = res.data as Response<UTSArray<DutyData>>;
                if (numberEquals(data.code, 200)) {
                    this.dutyList = data.data as UTSArray<DutyData>;
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(err: RequestFail){
            handleFail(err);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
);
        uni_request<Response<UTSArray<DutyData>>>(options);
    }

    open var onDutyChange = this::gen_onDutyChange_fn
    open fun gen_onDutyChange_fn() {
        if (numberEquals(this.dutyList.length, 0)) {
            return;
        }
        val index = this.popupValue[0] as Number;
        this.userInfo.dutyId = this.dutyList[index].id;
        this.userInfo.dutyName = this.dutyList[index].dutyName;
    }

    open var onDegreeChange = this::gen_onDegreeChange_fn
    open fun gen_onDegreeChange_fn() {
        val index = this.popupValue[0] as Number;
        this.userInfo.nickName = this.degreeList[index];
    }

    open var handleUpdate = this::gen_handleUpdate_fn
    open fun gen_handleUpdate_fn() {
        if (numberEquals(this.orgInfo.type, 1)) {
            this.userInfo.enterpriseId = 0;
        }
        if ((this.userInfo.enterpriseId == null || numberEquals(this.userInfo.enterpriseId, 0)) && numberEquals(this.orgInfo.type, 2)) {
            showToast(ShowToastOptions(title = "外部培训公司必填", icon = "error"));
            return;
        }
        if (numberEquals(this.config.thirdPartyCompanyId, 1) && this.userInfo.thirdPartyCompanyId == null) {
            showToast(ShowToastOptions(title = this.showTpcName + "必填", icon = "error"));
            return;
        }
        if (numberEquals(this.config.dptId, 1) && this.userInfo.dptId == null) {
            showToast(ShowToastOptions(title = this.showDptName + "必填", icon = "error"));
            return;
        }
        if (numberEquals(this.config.dutyId, 1) && this.userInfo.dutyId == null) {
            showToast(ShowToastOptions(title = "职位必填", icon = "error"));
            return;
        }
        if (numberEquals(this.config.postId, 1) && this.userInfo.postId == null) {
            showToast(ShowToastOptions(title = "岗位必填", icon = "error"));
            return;
        }
        if (numberEquals(this.config.nickName, 1) && this.userInfo.nickName == null) {
            showToast(ShowToastOptions(title = "学历必填", icon = "error"));
            return;
        }
        if (this.postListLoaded && numberEquals(this.postList.length, 0)) {
            this.userInfo.postId = null;
            this.userInfo.postName = null;
        }
        this.updateUserInfo();
    }

    open var updateUserInfo = this::gen_updateUserInfo_fn
    open fun gen_updateUserInfo_fn() {
        showLoading(ShowLoadingOptions(title = "修改...", mask = true));
        val options = RequestOptions<Any>(url = getApp().globalData.baseTrainURL + "/api-app/user/modifyUserInfo", data = JSON.stringify(this.userInfo), header = getHeader(), method = "POST", success = fun(res: RequestSuccess<Any>){
            if (numberEquals(res.statusCode, 200)) {
                val data = JSON.parse<Response<UserData1>>(JSON.stringify(res.data)) as Response<UserData1>;
                if (numberEquals(data.code, 200)) {
                    val user2 = data.data as UserData1;
                    refreshUserInfo(user2);
                    navigateBack(NavigateBackOptions(delta = 1));
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(err: RequestFail){
            handleFail(err);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
);
        uni_request<Any>(options);
    }

    open var toUpdateMobile = this::gen_toUpdateMobile_fn
    open fun gen_toUpdateMobile_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/mine/update-mobile"));
    }

    open var handleClickRealname = this::gen_handleClickRealname_fn
    open fun gen_handleClickRealname_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mine/user/auth"));
    }

    open var handleClickSelect = this::gen_handleClickSelect_fn
    open fun gen_handleClickSelect_fn(type: String) {
        this.popupType = type;
        this.popupValue = _uA(
            0
        );
        val _ref = this.`$refs`["popup"] as GenComponentsPopupPopup;
        _ref.open0();
        when (type) {
            "org" -> this.getOrgList();
            "post" -> this.getPostList();
            "duty" -> this.getDutyList();
            "dpt" -> this.getDptList();
            "tpc" -> this.getTpcList();
        }
    }

    open var handleClickClosePicker = this::gen_handleClickClosePicker_fn
    open fun gen_handleClickClosePicker_fn() {
        if (this.popupType == "org") {
            this.onOrgChange();
        }
        else if (this.popupType == "tpc") {
            this.onTpcChange();
        }
        else if (this.popupType == "dpt") {
            this.onDptChange();
        }
        else if (this.popupType == "duty") {
            this.onDutyChange();
        }
        else if (this.popupType == "degree") {
            this.onDegreeChange();
        }
        val _ref = this.`$refs`["popup"] as GenComponentsPopupPopup;
        _ref.close();
    }

    override fun data(): Map<String, Any?> {
        return _uM("rightArrowIcon" to "\ue65f", "userInfo" to UserData1(), "orgInfo" to OrgData(), "degreeList" to _uA(
            "小学",
            "中学",
            "本科",
            "硕士研究生",
            "博士研究生"
        ), "config" to Config(
            0,
            0,
            0,
            0,
            0,
            0
        ), "thirdPartyCompanyName" to "请选择", "dptName" to "请选择", "dutyName" to "请选择", "postName" to "请选择", "address" to "请输入", "nickName" to "请选择", "nowUser" to UserData1(), "showTpcName" to "二级单位", "showDptName" to "公司部门", "orgList" to UTSArray<OrgData>(), "postList" to UTSArray<PostData>(), "tpcList" to UTSArray<TpcData>(), "dutyList" to UTSArray<DutyData>(), "dptList" to UTSArray<DptData>(), "popupType" to "org", "popupValue" to _uA(
            0
        ), "from" to "");
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-item" to _pS(_uM("height" to 50)), "picker-item-text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center", "fontSize" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_tree = resolveEasyComponent("tree", GenComponentsTreeTreeClass);
        val _component_picker_view_column = resolveComponent("picker-view-column");
        val _component_picker_view = resolveComponent("picker-view");
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass);
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "page-container mb-20"), _uA(
                _cE("text", _uM("class" to "fs-22 fs-22-hight pd-10"), "个人信息"),
                _cE("view", _uM("class" to "list-item"), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "姓名"),
                    _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to this.handleClickRealname), _tD(this.userInfo.realname ?: "认证"), 9, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "list-item"), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "身份证号"),
                    _cE("text", _uM("class" to "flex-1 t-right fs-lg"), _tD(this.userInfo.idCard ?: "认证"), 1)
                )),
                _cE("view", _uM("class" to "list-item"), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "手机号"),
                    _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to this.toUpdateMobile), _tD(this.userInfo.mobile), 9, _uA(
                        "onClick"
                    ))
                )),
                if (this.config.nickName != null) {
                    _cE("view", _uM("key" to 0, "class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "学历"),
                        _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to fun(){
                            this.handleClickSelect("degree");
                        }
                        ), _uA(
                            _tD(this.userInfo.nickName ?: this.nickName) + " ", 
                            _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (numberEquals(this.orgInfo.type, 2)) {
                    _cE("view", _uM("key" to 1, "class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "你的公司"),
                        _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to this.handleClickToEnterprise), _uA(
                            _tD(this.userInfo.enterpriseName ?: "请选择") + " ", 
                            _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "fs-22 fs-22-hight pd-10"), "培训单位"),
                _cE("view", _uM("class" to "list-item"), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "培训组织"),
                    _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to this.handleClickToCompany), _uA(
                        _tD(this.userInfo.companyName ?: "点击选择") + " ", 
                        _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "list-item"), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "培训机构"),
                    _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to fun(){
                        this.handleClickSelect("org");
                    }
                    ), _uA(
                        _tD(this.userInfo.orgName ?: "点击选择") + " ", 
                        _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                if (this.config.thirdPartyCompanyId != null) {
                    _cE("view", _uM("key" to 2, "class" to "list-item"), _uA(
                        _cE("view", _uM("class" to "flex-column"), _uA(
                            _cE("text", _uM("class" to "list-item-name"), "培训二级单位"),
                            _cE("text", _uM("class" to "list-item-name primary"), _tD(this.showTpcName), 1)
                        )),
                        _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to fun(){
                            this.handleClickSelect("tpc");
                        }
                        ), _uA(
                            _tD(this.userInfo.thirdPartyCompanyName ?: this.thirdPartyCompanyName) + " ", 
                            _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.config.thirdPartyCompanyId != null && this.config.dptId != null)) {
                    _cE("view", _uM("key" to 3, "class" to "list-item"), _uA(
                        _cE("view", _uM("class" to "flex-column"), _uA(
                            _cE("text", _uM("class" to "list-item-name"), "公司部门"),
                            _cE("text", _uM("class" to "list-item-name primary"), _tD(this.showDptName), 1)
                        )),
                        _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to fun(){
                            this.handleClickSelect("dpt");
                        }
                        ), _uA(
                            _tD(this.userInfo.dptName ?: this.dptName) + " ", 
                            _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (this.config.postId != null) {
                    _cE("view", _uM("key" to 4, "class" to "list-item"), _uA(
                        _cE("view", _uM("class" to "flex-column"), _uA(
                            _cE("text", _uM("class" to "list-item-name"), "岗位"),
                            _cE("text", _uM("class" to "list-item-name primary"), "再次点击相同岗位取消选择")
                        )),
                        _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to fun(){
                            this.handleClickSelect("post");
                        }
                        ), _uA(
                            _tD(this.userInfo.postName ?: this.postName) + " ", 
                            _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (this.config.dutyId != null) {
                    _cE("view", _uM("key" to 5, "class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "职位"),
                        _cE("text", _uM("class" to "flex-1 t-right fs-lg", "onClick" to fun(){
                            this.handleClickSelect("duty");
                        }
                        ), _uA(
                            _tD(this.userInfo.dutyName ?: this.dutyName) + " ", 
                            _cE("text", _uM("class" to "icon"), _tD(this.rightArrowIcon), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE("button", _uM("type" to "primary", "onClick" to this.handleUpdate), "确定", 8, _uA(
                "onClick"
            )),
            _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom", "title" to "请选择", "height" to "500px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    if (this.popupType == "post") {
                        _cV(_component_tree, _uM("key" to 0, "class" to "flex-1", "data" to this.postList, "onNodeClick" to this.nodeClick, "value" to this.userInfo.postId), null, 8, _uA(
                            "data",
                            "onNodeClick",
                            "value"
                        ))
                    } else {
                        _cV(_component_picker_view, _uM("key" to 1, "class" to "flex-1", "value" to this.popupValue, "onChange" to this.bindPickChange, "indicatorStyle" to "height: 50px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // one picker row per entry of the list that belongs to the current popup type
                            val labels: UTSArray<String?> = when (this.popupType) {
                                "org" -> this.orgList.map(fun(item: OrgData): String? { return item.orgName })
                                "tpc" -> this.tpcList.map(fun(item: TpcData): String? { return item.companyName })
                                "dpt" -> this.dptList.map(fun(item: DptData): String? { return item.dptName })
                                "duty" -> this.dutyList.map(fun(item: DutyData): String? { return item.dutyName })
                                else -> this.degreeList.map(fun(item: String): String? { return item })
                            }
                            return _uA(
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(labels, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to "picker-item"), _uA(
                                                _cE("text", _uM("class" to "picker-item-text"), _tD(item), 1)
                                            ))
                                        }
                                        ), 128)
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "value",
                            "onChange"
                        ))
                    },
                    if (this.popupType != "post") {
                        _cE("button", _uM("key" to 2, "type" to "primary", "onClick" to this.handleClickClosePicker), "确定", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )
            }
            ), "_" to 1), 512)
        ));
    }
}
