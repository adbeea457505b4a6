package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabBarTrain : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            val token = getMobile.invoke()
            if (token == "") {
                return
            }
            if (getToken1.invoke() != "") {
                return
            }
            this.loginByUsername.invoke()
        }, __ins)
        onPageShow(fun(){
            this.getUserInfo.invoke()
        }, __ins)
        onPullDownRefresh(fun(){
            this.getUserInfo.invoke()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "page-container"), _uA(
                if (this.userInfo.id != null) {
                    _cE("view", _uM("key" to 0, "class" to "pd-10 bg-f flex-row align-center space-between"), _uA(
                        _cE("image", _uM("src" to (this.userInfo.faceImg ?: "/static/image/avatar.png"), "mode" to "widthFix", "class" to "user-avatar width-100 mr-20", "onClick" to this.handleClickFaceImage), null, 8, _uA(
                            "src",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "flex-1", "onClick" to this.handleClickUserInfo), _uA(
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.realname), 1),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.username), 1),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.companyName) + "-" + _tD(this.userInfo.orgName) + "-" + _tD(this.userInfo.thirdPartyCompanyName), 1),
                            if (this.userInfo.enterpriseName != null) {
                                _cE("text", _uM("key" to 0, "class" to "fs-base"), _tD(this.userInfo.enterpriseName), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (this.userInfo.id != null) {
                    _cE("view", _uM("key" to 1, "class" to "pd-10 bg-f mt-10 flex-row flex-wrap"), _uA(
                        _cE("view", _uM("class" to "module-item border-r", "onClick" to fun(){
                            this.handleClickToPage.invoke("exam")
                        }), _uA(
                            _cE("text", _uM("class" to "icon module-item-icon mb-5"), "\ue676"),
                            _cE("text", _uM("class" to "t-center fs-lg"), "\u8003\u8bd5\u8bb0\u5f55")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "module-item border-r", "onClick" to fun(){
                            this.handleClickToPage.invoke("mock")
                        }), _uA(
                            _cE("text", _uM("class" to "icon module-item-icon mb-5"), "\ue6b1"),
                            _cE("text", _uM("class" to "t-center fs-lg"), "\u6a21\u62df\u8bb0\u5f55")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "module-item border-r", "onClick" to fun(){
                            this.handleClickToPage.invoke("error")
                        }), _uA(
                            _cE("text", _uM("class" to "icon module-item-icon mb-5"), "\ue625"),
                            _cE("text", _uM("class" to "t-center fs-lg"), "\u9519\u9898\u672c")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "module-item", "onClick" to fun(){
                            this.handleClickToPage.invoke("promise")
                        }), _uA(
                            _cE("text", _uM("class" to "icon module-item-icon mb-5"), "\ue66b"),
                            _cE("text", _uM("class" to "t-center fs-lg"), "\u627f\u8bfa\u4e66")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "module-item", "onClick" to fun(){
                            this.handleClickToPage.invoke("verification")
                        }), _uA(
                            _cE("text", _uM("class" to "icon module-item-icon mb-5"), "\ue640"),
                            _cE("text", _uM("class" to "t-center fs-lg"), "\u8bc1\u4ef6\u67e5\u8be2")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "pd-10-20 fs-20"), "\u57f9\u8bad\u79d1\u76ee"),
                _cE("view", _uM("class" to "flex-row space-between"), _uA(
                    if (isTrue(this.isHasCfg)) {
                        _cE("view", _uM("key" to 0, "class" to "side-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(item1: ListItem, index: Number, _: Number, _: Any?): Any {
                                return _cE("text", _uM("class" to _nC(_uA(
                                    "side-text fs-20 t-center pd-10", _uM("active" to numberEquals(this.active, index))
                                )), "onClick" to fun(){
                                    this.handleClickCate.invoke(index)
                                }), _tD(item1.cmpTrainCfgName ?: "\u65e0\u7c7b\u522b"), 11, _uA(
                                    "onClick"
                                ))
                            }), 256)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.jobList, fun(item1: JobItem, index: Number, _: Number, _: Any?): Any {
                            return _cE("text", _uM("class" to "job-text fs-20", "onClick" to fun(){
                                this.handleClickJob.invoke(item1)
                            }), _tD(index + 1) + " " + _tD(item1.jobName), 9, _uA(
                                "onClick"
                            ))
                        }), 256)
                    ))
                )),
                if (numberEquals(this.jobList.length, 0)) {
                    _cV(_component_empty, _uM("key" to 2, "text" to "\u6682\u65e0\u53ef\u57f9\u8bad\u7684\u79d1\u76ee"))
                } else {
                    _cC("v-if", true)
                }
            ))
        ))
    }
    open var active: Number by `$data`
    open var userInfo: UserData1 by `$data`
    open var isHasCfg: Boolean by `$data`
    open var jobList: UTSArray<JobItem> by `$data`
    open var list: UTSArray<ListItem> by `$data`
    open var orgInfo: OrgData by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("active" to 0, "userInfo" to UserData1(), "isHasCfg" to false, "jobList" to UTSArray<JobItem>(), "list" to UTSArray<ListItem>(), "orgInfo" to OrgData(0))
    }
    open var loginByUsername = ::gen_loginByUsername_fn
    open fun gen_loginByUsername_fn() {
        val app = getApp()
        val username = getMobile.invoke()
        showLoading.invoke(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<String>>(RequestOptions(url = app.globalData.baseTrainURL + "/auth/oauth/token", method = "POST", data = _uO("grantType" to "auto_login", "username" to username), header = object : UTSJSONObject() {
            var `Content-Type` = "application/json"
        } as UTSJSONObject, success = fun(response: RequestSuccess<Response<String>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<String>
                if (numberEquals(res.code, 200)) {
                    setToken1.invoke(res.data as String)
                    this.getUserInfo.invoke()
                } else {
                    showToast.invoke(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError.invoke(response)
            }
        }, fail = fun(err: Any){
            console.log(err)
        }, complete = fun(_: Any){
            hideLoading.invoke()
        }))
    }
    open var getUserInfo = ::gen_getUserInfo_fn
    open fun gen_getUserInfo_fn() {
        val token = getToken1.invoke()
        if (token == "") {
            return
        }
        val app = getApp()
        showLoading.invoke(ShowLoadingOptions(title = "", mask = true))
        uni_request<Any>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/user/getUserInfo", method = "GET", header = object : UTSJSONObject() {
            var Authorization = "Bearer " + token
        } as UTSJSONObject, success = fun(response: RequestSuccess<Any>){
            if (numberEquals(response.statusCode, 200)) {
                val res = JSON.parse<Response<UserData1>>(JSON.stringify(response.data)) as Response<UserData1>
                if (numberEquals(res.code, 200)) {
                    val data = res.data
                    setUser1.invoke(data)
                    this.userInfo = data ?: UserData1()
                    this.setUserOrgCode.invoke()
                    this.getJob.invoke()
                } else {
                    showToast.invoke(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError.invoke(response)
            }
        }, fail = fun(err: Any){
            console.log(err)
        }, complete = fun(_: Any){
            hideLoading.invoke()
        }))
    }
    open var setUserOrgCode = ::gen_setUserOrgCode_fn
    open fun gen_setUserOrgCode_fn() {
        val orgCode = this.userInfo.orgCode
        if (orgCode == null) {
            return
        }
        setOrgCode.invoke(orgCode)
        this.getOrgInfo.invoke()
    }
    open var getOrgInfo = ::gen_getOrgInfo_fn
    open fun gen_getOrgInfo_fn() {
        uni_request<Response<OrgData>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/user/getOrgInfo", method = "GET", data = _uO("orgCode" to this.userInfo.orgCode), header = getHeader.invoke() as UTSJSONObject, success = GetOrgInfoSuccess, fail = fun(err: Any){
            console.log(err)
        }))
    }
    open var getJob = ::gen_getJob_fn
    open fun gen_getJob_fn() {
        if (getToken1.invoke() == "") {
            return
        }
        uni_request<Response<UTSArray<JobItem>>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/user/getJobList", method = "GET", header = getHeader.invoke() as UTSJSONObject, success = fun(response: RequestSuccess<Response<UTSArray<JobItem>>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<UTSArray<JobItem>>
                if (numberEquals(res.code, 200)) {
                    val data = res.data as UTSArray<JobItem>
                    if (numberEquals(data.length, 0)) {
                        return
                    }
                    this.isHasCfg = false
                    // group the jobs by their training category
                    val listTemp = Map<String?, UTSArray<JobItem>>()
                    for (item in data) {
                        if (listTemp.has(item.cmpTrainCfgName) == false) {
                            listTemp[item.cmpTrainCfgName] = UTSArray<JobItem>()
                        }
                        val listTempItem = listTemp[item.cmpTrainCfgName] as UTSArray<JobItem>
                        listTempItem.push(item)
                        listTemp[item.cmpTrainCfgName] = listTempItem
                    }
                    this.jobList = UTSArray<JobItem>()
                    if (listTemp.size == 1) {
                        this.jobList = data
                        return
                    }
                    this.isHasCfg = true
                    this.list = UTSArray<ListItem>()
                    listTemp.forEach(fun(value: UTSArray<JobItem>, key: String?){
                        this.list.push(ListItem(cmpTrainCfgName = key, list = value))
                    })
                    this.handleClickCate.invoke(0)
                } else {
                    showToast.invoke(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError.invoke(response)
            }
        }, fail = fun(err: Any){
            console.log(err)
        }, complete = fun(_: Any){
            stopPullDownRefresh.invoke()
        }))
    }
    open var handleClickCate = ::gen_handleClickCate_fn
    open fun gen_handleClickCate_fn(index: Number) {
        this.active = index
        this.jobList = this.list[index].list
    }
    open var handleClickJob = ::gen_handleClickJob_fn
    open fun gen_handleClickJob_fn(item: JobItem) {
        if (numberEquals(item.black, 1)) {
            showModal.invoke(ShowModalOptions(title = "\u63d0\u793a", content = "\u4f60\u662f\u8be5\u57f9\u8bad\u5355\u4f4d\u9ed1\u540d\u5355\u7528\u6237\uff0c\u65e0\u6cd5\u53c2\u4e0e\u57f9\u8bad\uff0c\u82e5\u6709\u7591\u95ee\u8bf7\u8054\u7cfb\u76f8\u5173\u57f9\u8bad\u5355\u4f4d"))
            return
        }
        if (item.parentId != null) {
            uni_request<Response<Boolean>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/orgJob/checkParentJob", method = "GET", data = object : UTSJSONObject() {
                var parentId = item.parentId
            }, header = getHeader.invoke() as UTSJSONObject, success = fun(response: RequestSuccess<Response<Boolean>>){
                if (numberEquals(response.statusCode, 200)) {
                    val res = response.data as Response<Boolean>
                    if (numberEquals(res.code, 200)) {
                        this.judgeAfterBlack.invoke(item.id)
                    } else {
                        showModal.invoke(ShowModalOptions(title = "\u63d0\u793a", content = res.msg))
                    }
                } else {
                    handleError.invoke(response)
                }
            }, fail = fun(err: Any){
                console.log(err)
            }))
        } else {
            this.judgeAfterBlack.invoke(item.id)
        }
    }
    open var judgeAfterBlack = ::gen_judgeAfterBlack_fn
    open fun gen_judgeAfterBlack_fn(id: Number) {
        val userInfo = this.userInfo
        if (numberEquals(userInfo.shouldSignLetter, 1)) {
            showModal.invoke(ShowModalOptions(title = "\u63d0\u793a", content = "\u8bf7\u7b7e\u8ba2\u627f\u8bfa\u4e66", success = fun(res: ShowModalSuccess){
                if (res.confirm) {
                    navigateTo.invoke(NavigateToOptions(url = "/pages/train/promise/promise"))
                }
            }))
            return
        }
        if (numberEquals(this.userInfo.rpStatus, 0) && numberEquals(this.orgInfo.isRegisterRp, 1)) {
            showModal.invoke(ShowModalOptions(title = "\u63d0\u793a", content = "\u673a\u6784\u5f00\u542f\u4e86\u5b9e\u540d\u8ba4\u8bc1\uff0c\u8bf7\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1", success = fun(res: ShowModalSuccess){
                if (res.confirm) {
                    navigateTo.invoke(NavigateToOptions(url = "/pages/train/mine/face-image"))
                }
            }))
            return
        }
        navigateTo.invoke(NavigateToOptions(url = "/pages/train/job/job?id=" + id.toString(10)))
    }
    open var handleClickToPage = ::gen_handleClickToPage_fn
    open fun gen_handleClickToPage_fn(module: String) {
        var page = "";
        when (module) {
            "exam" -> page = "/pages/train/exam/records";
            "mock" -> page = "/pages/train/mock/mock";
            "error" -> page = "/pages/train/error/list";
            "certificate" -> page = "/pages/train/certificate/records";
            "promise" -> {
                if (numberEquals(this.userInfo.shouldSignLetter, 0)) {
                    showToast.invoke(ShowToastOptions(title = "\u60a8\u65e0\u9700\u7b7e\u8ba2\u627f\u8bfa\u4e66", icon = "none", duration = 5000));
                    return;
                }
                if (numberEquals(this.userInfo.shouldSignLetter, 2)) {
                    showToast.invoke(ShowToastOptions(title = "\u60a8\u5df2\u7b7e\u8ba2\u627f\u8bfa\u4e66\uff0c\u82e5\u7b7e\u540d\u6709\u95ee\u9898\uff0c\u8bf7\u8054\u7cfb\u673a\u6784\u8d1f\u8d23\u4eba\u5220\u9664\u627f\u8bfa\u4e66\u7b7e\u540d\u8bb0\u5f55", icon = "none", duration = 5000));
                    return;
                }
                page = "/pages/train/promise/promise";
            };
            "verification" -> page = "/pages/train/verification/records";
            "train-feedback" -> page = "/pages/train/train-feedback/records";
        }
        navigateTo.invoke(NavigateToOptions(url = page));
    }
    open var handleClickFaceImage = ::gen_handleClickFaceImage_fn
    open fun gen_handleClickFaceImage_fn() {
        navigateTo.invoke(NavigateToOptions(url = "/pages/train/mine/face-image"))
    }
    open var handleClickUserInfo = ::gen_handleClickUserInfo_fn
    open fun gen_handleClickUserInfo_fn() {
        navigateTo.invoke(NavigateToOptions(url = "/pages/train/mine/update-user-info"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("user-avatar" to _pS(_uM("maxHeight" to 200)), "module-item" to _pS(_uM("width" to "25%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "module-item-icon" to _pS(_uM("fontSize" to 35, "color" to "#444444")), "side-container" to _pS(_uM("width" to 100, "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#eeeeee", "marginRight" to 5)), "side-text" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "backgroundColor" to "#ffffff")), "job-text" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "backgroundColor" to "#ffffff", "marginBottom" to 8, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10)), "active" to _pS(_uM("color" to "#007aff", "borderRightWidth" to 2, "borderRightStyle" to "solid", "borderRightColor" to "#007aff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
