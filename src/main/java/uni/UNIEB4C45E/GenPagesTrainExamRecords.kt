package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 考试记录
 * 按是否通过分页列出考试记录；可签字或重新签字、生成并查看 HSE 证书，点击记录查看考试详情
 */
open class GenPagesTrainExamRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__options: OnLoadOptions) {
            this.getList()
        }
        , __ins)
    }
    open var list: UTSArray<ExamResultItem> by `$data`
    open var page: Number by `$data`
    open var isPass: Number by `$data`
    open var isLoading: Boolean by `$data`
    open var titleList: UTSArray<String> by `$data`
    open var triggered: Boolean by `$data`
    open var isLoadMore: Boolean by `$data`
    open var currentIndex: Number by `$data`
    open var jobId: Number by `$data`
    open var examResultId: Number by `$data`
    open var signImg: String by `$data`
    open var hseUrl: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to UTSArray<ExamResultItem>(), "page" to 1, "isPass" to 1, "isLoading" to false, "titleList" to _uA(
            "未通过",
            "通过"
        ), "triggered" to false, "isLoadMore" to false, "currentIndex" to -1, "jobId" to -1, "examResultId" to -1, "signImg" to "", "hseUrl" to "")
    }
    open var getList: () -> Unit = GetListAction(this)
    open fun gen_getList_fn() {
        this.isLoading = true
        val url = getApp().globalData.baseTrainURL + "/api-app/exam/getExamResults"
        val params = _uO("page" to this.page, "limit" to 10, "isPass" to this.isPass)
        uni_request<Response<ExamResultListData>>(RequestOptions(url = url, data = params, header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<ExamResultListData>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<ExamResultListData>
                if (numberEquals(res.code, 200)) {
                    this.isLoadMore = res.data?.hasNextPage ?: false
                    this.list = this.list.concat(res.data?.list ?: UTSArray<ExamResultItem>())
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(_: Any){
            this.triggered = false
            this.isLoading = false
        }
        ))
    }
    open var handleClickType: (Number) -> Unit = HandleClickTypeAction(this)
    open fun gen_handleClickType_fn(status: Number) {
        this.isPass = status
        this.handleRefresh()
    }
    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        this.triggered = true
        this.page = 1
        this.list = UTSArray()
        this.getList()
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.page++
        this.getList()
    }
    open var handleClickItem: (Number, Number) -> Unit = HandleClickItemAction(this)
    // 科目允许查看考试结果时才打开详情
    open fun gen_handleClickItem_fn(jobId: Number, id: Number) {
        val options = RequestOptions<Response<JobInfo>>(url = getApp().globalData.baseTrainURL + "/api-app/orgJob/getJobInfo", data = GenHandleClickItemOptions(jobId), header = getHeader(), method = "GET", success = GenHandleClickItemSuccess(id), fail = GenHandleClickItemFail)
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenHandleClickItemRequestType1().getType(), GenHandleClickItemRequestType2().getRawType().getName()))
    }
    open var handleClickSign: (ExamResultItem, Number) -> Unit = HandleClickSignAction(this)
    // 未签字直接打开签名板，已签字先确认是否重新签字
    open fun gen_handleClickSign_fn(item: ExamResultItem, index: Number) {
        this.currentIndex = index
        this.jobId = item.jobId
        this.examResultId = item.id
        if ((item.signImg ?: "") == "") {
            this.openSign()
            return
        }
        uni_showModal(ShowModalOptions(title = "提示", content = "您已签字，是否重新签字？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                this.handleResign()
            }
        }
        ))
    }
    open var handleResign: () -> Unit = HandleResignAction(this)
    open fun gen_handleResign_fn() {
        this.signImg = ""
        this.openSign()
    }
    open var openSign: () -> Unit = OpenSignAction(this)
    open fun gen_openSign_fn() {
        (this.`$refs`["signPopup"] as GenComponentsSignSign).open()
    }
    open var closeSign: () -> Unit = GenCloseSignRef(this)
    open fun gen_closeSign_fn() {
        (this.`$refs`["signPopup"] as GenComponentsSignSign).close()
    }
    open var handleSignSave = ::gen_handleSignSave_fn
    open fun gen_handleSignSave_fn(e: SignData) {
        uploadFile(UploadQuery(fileType = "image/png", uploadType = "exam_sign", filePath = (e.file as String), mode = "train")).then(fun(res: UploadData){
            this.signImg = res.data
            this.addSignImage()
        }
        ).`catch`(fun(){
            this.closeSign()
        }
        )
    }
    open var addSignImage: () -> Unit = GenAddSignImageRef(this)
    open fun gen_addSignImage_fn() {
        uni_showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
        val body = _uO("signImg" to this.signImg, "jobId" to this.jobId, "examResultId" to this.examResultId)
        val header = UTSJSONObject.assign(getHeader(), GenAddSignImageOptions()) as UTSJSONObject
        val options = RequestOptions<Response<Boolean>>(url = getApp().globalData.baseTrainURL + "/api-app/exam/saveSignImgUrl", data = body, header = header, method = "POST", success = fun(res: RequestSuccess<Response<Boolean>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Boolean>
                if (numberEquals(data.code, 200)) {
                    uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                    if (this.currentIndex >= 0 && this.currentIndex < this.list.length) {
                        this.list[this.currentIndex].signImg = this.signImg
                    }
                    this.closeSign()
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = GenAddSignImageFail, complete = GenAddSignImageHideLoading)
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenAddSignImageRequestType1().getType(), GenAddSignImageRequestType2().getRawType().getName()))
    }
    open var handleClickHSE: (ExamResultItem, Number) -> Unit = HandleClickHseAction(this)
    // 已有 HSE 证书直接查看，没有则先确认费用再生成
    open fun gen_handleClickHSE_fn(item: ExamResultItem, rateIndex: Number) {
        this.currentIndex = rateIndex
        this.jobId = item.jobId
        this.examResultId = item.id
        val url = item.hseUrl ?: ""
        if (url != "") {
            this.hseUrl = url
            this.openPopup()
            return
        }
        this.checkNeedMoney(item.jobId)
    }
    open var checkNeedMoney: (Number) -> Unit = GenCheckNeedMoneyRef(this)
    open fun gen_checkNeedMoney_fn(id: Number) {
        val options = RequestOptions<Response<UTSArray<ExamConfigItem>>>(url = getApp().globalData.baseTrainURL + "/api-app/exam/getHseConfig", data = _uO("jobId" to id), header = getHeader(), method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<ExamConfigItem>>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<UTSArray<ExamConfigItem>>
                if (numberEquals(data.code, 200)) {
                    val config = data.data ?: UTSArray<ExamConfigItem>()
                    val price: Number = if (config.length > 0) {
                        config[0].price
                    } else {
                        0
                    }
                    if (price > 0) {
                        uni_showModal(ShowModalOptions(title = "提示", content = "生成HSE证书需从余额扣除" + price.toString(10) + "元，是否继续？", success = GenCheckNeedMoneyConfirm(this)))
                    } else {
                        this.handleReHse()
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = GenCheckNeedMoneyFail)
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenCheckNeedMoneyRequestType1().getType(), GenCheckNeedMoneyRequestType2().getRawType().getName()))
    }
    open var handleReHse: () -> Unit = HandleReHseAction(this)
    // 生成（或重新生成）当前记录的 HSE 证书，成功后展示
    open fun gen_handleReHse_fn() {
        uni_showLoading(ShowLoadingOptions(title = "生成中...", mask = true))
        val options = RequestOptions<Response<String>>(url = getApp().globalData.baseTrainURL + "/api-app/exam/createHse", data = _uO("examResultId" to this.examResultId), header = UTSJSONObject.assign(getHeader(), GenAddSignImageOptions()) as UTSJSONObject, method = "POST", success = fun(res: RequestSuccess<Response<String>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<String>
                if (numberEquals(data.code, 200)) {
                    this.hseUrl = data.data ?: ""
                    if (this.currentIndex >= 0 && this.currentIndex < this.list.length) {
                        this.list[this.currentIndex].hseUrl = this.hseUrl
                    }
                    this.openPopup()
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = HandleReHseFailHandler(), complete = GenAddSignImageHideLoading)
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenHandleReHseRequestType1().getType(), GenHandleReHseRequestType2().getRawType().getName()))
    }
    open var openPopup: () -> Unit = OpenPopupAction(this)
    open fun gen_openPopup_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).open0()
    }
    open var closePopup: () -> Unit = GenClosePopupRef(this)
    open fun gen_closePopup_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).close()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val __ctx = this
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_sign = resolveEasyComponent("sign", GenComponentsSignSignClass)
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cE("view", _uM("class" to "app-container"), _uA(_cE("view", _uM("class" to "header-container flex-row space-center"), _uA(_cE(Fragment, null, RenderHelpers.renderList(__ctx.titleList, fun(item, index, __index, _cached): Any {
                return _cE("text", _uM("class" to _nC(_uA("fs-lg header-item flex-1 t-center", _uM("primary" to numberEquals(__ctx.isPass, index)))), "key" to index, "onClick" to RenderTypeAction(__ctx, index)), _tD(item), 11, _uA(
                    "onClick"
                ))
            }
            ), 128)), 0), if (__ctx.list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "refresher-enabled" to true, "onRefresherrefresh" to ExamRecordsHandleRefreshAction(__ctx), "onScrolltolower" to HandleScrollToLowerAction(__ctx), "refresher-triggered" to __ctx.triggered, "scroll-with-animation" to true), _uA(_cE(Fragment, null, RenderHelpers.renderList(__ctx.list, fun(item, index, __index, _cached): Any {
                    return _cE("list-item", _uM("class" to "pd-10-15 border-b bg-f", "key" to item.id), _uA(_cE("view", _uM("onClick" to RenderItemAction(__ctx, item)), _uA(_cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(item.jobName), 1), _cE("view", _uM("class" to "flex-row align-center flex-wrap space-between"), _uA(_cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(item.submitTime), 1), _cE("text", _uM("class" to _nC(_uA("fs-20", if (numberEquals(item.isPass, 1)) {
                        "primary"
                    } else {
                        "error"
                    }))), _tD(item.score) + "分", 3)), 0)), 8, _uA(
                        "onClick"
                    )), _cE("view", _uM("class" to "flex-row align-center"), _uA(if (numberEquals(item.signStatus, 1)) {
                        if ((item.signImg ?: "") == "") {
                            _cE("button", _uM("key" to 0, "size" to "mini", "type" to "primary", "class" to "mr-10", "onClick" to RenderSignAction(__ctx, item, index)), "签字", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cE("button", _uM("key" to 1, "size" to "mini", "type" to "default", "class" to "mr-10", "onClick" to RenderSignSecondAction(__ctx, item, index)), "重新签字", 8, _uA(
                                "onClick"
                            ))
                        }
                    } else {
                        _cC("v-if", true)
                    }, if (numberEquals(item.certSwitch, 1) && numberEquals(item.isPass, 1)) {
                        _cE("button", _uM("key" to 2, "size" to "mini", "type" to "primary", "onClick" to RenderHseAction(__ctx, item, index)), "HSE证书", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }))))
                }
                ), 128), if (__ctx.isLoading) {
                    _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(_cV(_component_uni_loading, _uM("loading" to __ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                        "loading"
                    ))))
                } else {
                    _cC("v-if", true)
                }
                , if (!__ctx.isLoadMore) {
                    _cE("list-item", _uM("key" to 1), _uA(_cE("text", _uM("class" to "no-more"), "已经到底了")))
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA(
                "onRefresherrefresh",
                "onScrolltolower",
                "refresher-triggered"
            ))
        } else {
            _cC("v-if", true)
        }
        , if (!__ctx.isLoading && numberEquals(__ctx.list.length, 0)) {
            _cV(_component_empty, _uM("key" to 1))
        } else {
            _cC("v-if", true)
        }
        , _cV(_component_sign, _uM("ref" to "signPopup", "onSave" to HandleSignSaveAction(__ctx)), null, 8, _uA(
            "onSave"
        )), _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom", "height" to "500px", "title" to "HSE证书"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cE("image", _uM("class" to "hse-image", "src" to __ctx.hseUrl, "mode" to "aspectFit"), null, 8, _uA(
                "src"
            )), _cE("view", _uM("class" to "flex-row align-center"), _uA(_cE("button", _uM("type" to "primary", "class" to "flex-1 border-0 border-r-f", "onClick" to fun(){
                __ctx.checkNeedMoney(__ctx.jobId)
            }
            ), "重新生成", 8, _uA(
                "onClick"
            )), _cE("button", _uM("type" to "default", "class" to "flex-1 border-0", "onClick" to GenClosePopupRef(__ctx)), "关闭", 8, _uA(
                "onClick"
            )))))
        }
        ), "_" to 1), 512)), 0)
    }
    companion object {
        var name = "records"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesTrainExamRecordsStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("header-container" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "header-item" to _uM(".header-container " to _uM("lineHeight" to "40px", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20, "textAlign" to "center", "boxSizing" to "border-box")), "hse-image" to _pS(_uM("flex" to 1, "width" to "100%")))
            }
    }
}
