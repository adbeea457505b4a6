package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineModuleWorks : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getList()
        }
        , __ins)
        onPullDownRefresh(fun() {
            this.resetList()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cE("view", utsMapOf("class" to "app-container"), _uA(
            _cE("view", utsMapOf("class" to "pd-10-20 flex-row align-center"), _uA(
                _cE("text", utsMapOf("class" to _nC(_uA(
                    "fs-20 mr-20",
                    _uM("primary" to numberEquals(_ctx.listQuery.workType, -1))
                )), "onClick" to fun(){
                    _ctx.handleChangeType(-1)
                }
                ), "全部", 10, _uA(
                    "onClick"
                )),
                _cE("text", utsMapOf("class" to _nC(_uA(
                    "fs-20 mr-20",
                    _uM("primary" to numberEquals(_ctx.listQuery.workType, 2))
                )), "onClick" to fun(){
                    _ctx.handleChangeType(2)
                }
                ), "文章", 10, _uA(
                    "onClick"
                )),
                _cE("text", utsMapOf("class" to _nC(_uA(
                    "fs-20",
                    _uM("primary" to numberEquals(_ctx.listQuery.workType, 0))
                )), "onClick" to fun(){
                    _ctx.handleChangeType(0)
                }
                ), "视频", 10, _uA(
                    "onClick"
                ))
            )),
            if (_ctx.list.length > 0) {
                _cE("list-view", utsMapOf("key" to 0, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                        return _cE("list-item", utsMapOf("class" to "pd-10-20 border-b bg-f", "key" to item.id, "onClick" to fun(){
                            _ctx.handleToDetail(item)
                        }
                        ), _uA(
                            _cE("view", utsMapOf("class" to "flex-row align-center space-between flex-wrap"), _uA(
                                _cE("text", utsMapOf("class" to "fs-lg fs-lg-hight"), _tD(item.title), 1),
                                if (!numberEquals(item.state, 1)) {
                                    _cE("text", utsMapOf("key" to 0, "class" to "fs-base error"), "【" + _tD(item.stateText) + "】", 1)
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", utsMapOf("class" to "flex-row align-center space-between mb-5"), _uA(
                                _cE("text", utsMapOf("class" to "fs-base gray fs-lg-hight"), _tD(item.createTime), 1),
                                if (isTrue(numberEquals(item.state, 1) || numberEquals(item.state, 4) || numberEquals(item.state, 6))) {
                                    _cE("text", utsMapOf("key" to 0, "class" to "icon", "onClick" to withModifiers(fun(){
                                        _ctx.handleClickMore(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _tD(_ctx.moreIcon), 9, _uA(
                                        "onClick"
                                    ))
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (numberEquals(item.workType, 0)) {
                                _cE("view", utsMapOf("key" to 0, "class" to "cover-image-container"), _uA(
                                    _cE("view", utsMapOf("class" to "video-play-btn")),
                                    _cE("image", utsMapOf("class" to "cover-image", "src" to item.posterUrl, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            }
                             else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(item.state, 1)) {
                                _cE("view", utsMapOf("key" to 1, "class" to "flex-row align-center space-between mt-10"), _uA(
                                    _cE("view", utsMapOf("class" to "flex-row align-center"), _uA(
                                        _cE("text", utsMapOf("class" to "icon fs-lg mr-10"), _tD(_ctx.commentIcon), 1),
                                        _cE("text", utsMapOf("class" to "fs-lg"), _tD(item.comment), 1)
                                    )),
                                    _cE("view", utsMapOf("class" to "flex-row align-center"), _uA(
                                        _cE("text", utsMapOf("class" to "icon fs-lg mr-10"), _tD(_ctx.likeIcon), 1),
                                        _cE("text", utsMapOf("class" to "fs-lg"), _tD(item.agree), 1)
                                    )),
                                    _cE("view", utsMapOf("class" to "flex-row align-center"), _uA(
                                        _cE("text", utsMapOf("class" to "icon fs-lg mr-10"), _tD(_ctx.storeIcon), 1),
                                        _cE("text", utsMapOf("class" to "fs-lg"), _tD(item.collect), 1)
                                    )),
                                    _cE("view", utsMapOf("class" to "flex-row align-center"), _uA(
                                        _cE("text", utsMapOf("class" to "icon fs-lg mr-10"), _tD(_ctx.viewIcon), 1),
                                        _cE("text", utsMapOf("class" to "fs-lg"), _tD(item.view), 1)
                                    ))
                                ))
                            }
                             else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128),
                    if (isTrue(_ctx.isLoading)) {
                        _cE("list-item", utsMapOf("key" to 0, "class" to "flex-column space-center align-center"), _uA(
                            _cV(_component_uni_loading, utsMapOf("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                                "loading"
                            ))
                        ))
                    }
                     else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!_ctx.isLoadMore)) {
                        _cE("list-item", utsMapOf("key" to 1), _uA(
                            _cE("text", utsMapOf("class" to "no-more"), "已经到底了")
                        ))
                    }
                     else {
                        _cC("v-if", true)
                    }
                ), 40, _uA(
                    "onScrolltolower"
                ))
            }
             else {
                _cC("v-if", true)
            }
            ,
            if (numberEquals(_ctx.list.length, 0)) {
                _cV(_component_empty, utsMapOf("key" to 1))
            }
             else {
                _cC("v-if", true)
            }
            ,
            _cV(_component_popup, utsMapOf("ref" to "popup", "position" to "bottom", "title" to "审核说明"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", utsMapOf("class" to "page-container pd-10-20 mb-20"), _uA(
                        _cE("view", utsMapOf("class" to "pd-10-15 flex-row space-between flex-wrap align-center bg-f border-r-5"), _uA(
                            _cE("text", null, "标题违规情况："),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.auditRemark.title, fun(value, __key, __index, _cached): Any {
                                return _cE("text", null, _tD(value), 1)
                            }
                            ), 128)
                        )),
                        _cE("view", utsMapOf("class" to "pd-10-15 flex-row space-between flex-wrap align-center mt-10 bg-f border-r-5"), _uA(
                            _cE("text", null, "内容违规情况："),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.auditRemark.content, fun(value, __key, __index, _cached): Any {
                                return _cE("text", null, _tD(value), 1)
                            }
                            ), 128)
                        )),
                        _cE("view", utsMapOf("class" to "pd-10-15 flex-row space-between flex-wrap align-center mt-10 bg-f border-r-5"), _uA(
                            _cE("text", null, "封面图违规情况："),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.auditRemark.poster, fun(value, __key, __index, _cached): Any {
                                return _cE("text", null, _tD(value), 1)
                            }
                            ), 128)
                        )),
                        _cE("view", utsMapOf("class" to "pd-10-15 flex-row space-between flex-wrap align-center mt-10 bg-f border-r-5"), _uA(
                            _cE("text", null, "视频违规情况："),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.auditRemark.video, fun(value, __key, __index, _cached): Any {
                                return _cE("text", null, _tD(value), 1)
                            }
                            ), 128)
                        ))
                    ))
                )
            }
            ), "_" to 1), 512)
        ))
    }
    open var list: UTSArray<Work> by `$data`
    open var isLoadMore: Boolean by `$data`
    open var listQuery: ListQuery5 by `$data`
    open var likeIcon: String by `$data`
    open var commentIcon: String by `$data`
    open var storeIcon: String by `$data`
    open var shareIcon: String by `$data`
    open var viewIcon: String by `$data`
    open var moreIcon: String by `$data`
    open var auditRemark: AuditRemark by `$data`
    open var isLoading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to utsArrayOf<Work>(), "isLoadMore" to false, "listQuery" to ListQuery5(1, 10, -1), "likeIcon" to "\ueca2", "commentIcon" to "\ue610", "storeIcon" to "\ue675", "shareIcon" to "\ue6b3", "viewIcon" to "\ue627", "moreIcon" to "\ue62b", "auditRemark" to AuditRemark(utsArrayOf<String>(), utsArrayOf<String>(), utsArrayOf<String>(), utsArrayOf<String>(), "", ""), "isLoading" to false)
    }
    open var handleChangeType = ::gen_handleChangeType_fn
    open fun gen_handleChangeType_fn(type: Number) {
        this.listQuery.workType = type
        this.resetList()
    }
    open var resetList = ::gen_resetList_fn
    open fun gen_resetList_fn() {
        this.listQuery.page = 1
        this.list = utsArrayOf<Work>()
        this.getList()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val app = getApp()
        val userToken = getToken()
        this.isLoading = true
        uni_request<Response<ListData<Work>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/my_page", data = JSON.parseObject(JSON.stringify(this.listQuery)), header = object : UTSJSONObject() {
            var token = userToken
        }, method = "GET", success = fun(response: RequestSuccess<Response<ListData<Work>>>){
            if (numberEquals(response.statusCode, 200)) {
                val resData = response.data as Response<ListData<Work>>
                if (numberEquals(resData.code, 200)) {
                    val data = resData.data as ListData<Work>
                    this.isLoadMore = data.current < data.pages
                    for (work in data.records) {
                        work.stateText = state1(work.state)
                    }
                    this.list = this.list.concat(data.records as UTSArray<Work>)
                }
                 else {
                    uni_showToast(ShowToastOptions(title = resData.msg, icon = "error"))
                }
            }
             else {
                handleError(response)
            }
        }
        , fail = fun(_){}
        , complete = fun(_){
            this.isLoading = false
            uni_stopPullDownRefresh()
        }
        ))
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.listQuery.page++
        this.getList()
    }
    open var handleToDetail = ::gen_handleToDetail_fn
    open fun gen_handleToDetail_fn(item1: Work) {
        if (!numberEquals(item1.state, 1)) {
            return
        }
        if (numberEquals(item1.workType, 2)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/text?id=" + item1.id.toString(10)))
        }
         else {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/video?id=" + item1.id.toString(10)))
        }
    }
    open var handleClickMore = ::gen_handleClickMore_fn
    open fun gen_handleClickMore_fn(item1: Work) {
        val _this = this
        if (numberEquals(item1.state, 2)) {
            uni_showToast(ShowToastOptions(title = "审核中无法操作"))
            return
        }
        val itemList = utsArrayOf("删除")
        if (numberEquals(item1.workType, 2)) {
            if (numberEquals(item1.state, 1)) {
                itemList.unshift("下架")
            }
            itemList.unshift("编辑")
        }
        if (numberEquals(item1.state, 4)) {
            itemList.push("查看审核详情")
        }
        uni_showActionSheet(ShowActionSheetOptions(itemList = itemList, success = fun(resp){
            val index = resp.tapIndex
            when (itemList[index]) {
                "编辑" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/home/editor/send-editor?id=" + item1.id))
                }
                "下架" -> {
                    _this.handlePullOff(item1)
                }
                "删除" -> {
                    _this.handleRemove(item1.id)
                }
                "查看审核详情" -> {
                    _this.auditRemark = item1.auditRemarkList!!
                    _this.open()
                }
            }
        }
        ))
    }
    open var handleRemove = ::gen_handleRemove_fn
    open fun gen_handleRemove_fn(id: Number) {
        val _this = this
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val userToken = getToken()
        val workId = id
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/remove", data = object : UTSJSONObject() {
            var id = workId
        }, header = object : UTSJSONObject() {
            var token = userToken
        }, method = "GET", success = fun(response: RequestSuccess<Response<Any>>){
            if (numberEquals(response.statusCode, 200)) {
                val resData = response.data as Response<Any>
                if (numberEquals(resData.code, 200)) {
                    val index = _this.list.findIndex(fun(item: Work): Boolean {
                        return numberEquals(item.id, id)
                    }
                    )
                    _this.list.splice(index, 1)
                }
                 else {
                    uni_showToast(ShowToastOptions(title = resData.msg, icon = "error"))
                }
            }
             else {
                handleError(response)
            }
        }
        , fail = fun(_){}
        , complete = fun(_){
            uni_hideLoading()
        }
        ))
    }
    open var handlePullOff = ::gen_handlePullOff_fn
    open fun gen_handlePullOff_fn(item1: Work) {
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val userToken = getToken()
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/pullOff", data = object : UTSJSONObject() {
            var id = item1.id
        }, header = object : UTSJSONObject() {
            var token = userToken
        }, method = "GET", success = fun(response: RequestSuccess<Response<Any>>){
            if (numberEquals(response.statusCode, 200)) {
                val resData = response.data as Response<Any>
                if (numberEquals(resData.code, 200)) {
                    uni_showToast(ShowToastOptions(title = "下架成功"))
                    item1.state = 6
                    item1.stateText = state1(6)
                }
                 else {
                    uni_showToast(ShowToastOptions(title = resData.msg, icon = "error"))
                }
            }
             else {
                handleError(response)
            }
        }
        , fail = fun(_){}
        , complete = fun(_){
            uni_hideLoading()
        }
        ))
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).open0()
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).close()
    }
    companion object {
        var name = "works"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cover-image-container" to _pS(_uM("width" to "100%", "position" to "relative")), "cover-image" to _uM(".cover-image-container " to _uM("width" to "100%", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "video-play-btn" to _uM(".cover-image-container " to _uM("position" to "absolute", "top" to "50%", "left" to "53%", "transform" to "translate(-50%, -50%)", "zIndex" to 10, "width" to 0, "height" to 0, "borderLeftWidth" to 34, "borderLeftStyle" to "solid", "borderLeftColor" to "#ffffff", "borderTopWidth" to 20, "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightWidth" to 34, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 20, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
