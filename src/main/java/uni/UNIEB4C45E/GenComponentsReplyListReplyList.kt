package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsReplyListReplyList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var workId: Number by `$props`
    open var comments: UTSArray<Comment> by `$props`
    open var statement: String by `$data`
    open var listQuery: ListQuery1 by `$data`
    open var commentList: UTSArray<Comment> by `$data`
    open var isLoadMore: Boolean by `$data`
    open var comment: Comment by `$data`
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom", "title" to _ctx.comment.commentNum.toString(10) + "条回复", "onClose" to _ctx.handleChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("scroll-view", _uM("class" to "popup-container", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "comment-user-container mt-20", "onClick" to _ctx.handleReply), _uA(
                        _cE("image", _uM("lazy-load" to "", "src" to _ctx.comment.userInfo?.avatar, "mode" to "aspectFill", "class" to "user-avatar", "onClick" to fun(){
                            _ctx.handleClickAvatar(_ctx.comment)
                        }), null, 8, _uA(
                            "src",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "content-area"), _uA(
                            _cE("view", _uM("class" to "header space-between"), _uA(
                                _cE("view", _uM("class" to "flex-row align-center flex-1"), _uA(
                                    _cE("text", _uM("class" to "nickname mr-10"), _tD(_ctx.comment.userInfo?.nickname), 1),
                                    _cE("text", _uM("class" to "time mr-10"), _tD(_ctx.comment.createTime), 1),
                                    _cE("text", _uM("class" to "addr"), _tD(_ctx.comment.locationName), 1)
                                )),
                                if (numberEquals(_ctx.comment.focusState, 0)) {
                                    _cE("button", _uM("key" to 0, "class" to "follow_btn", "onClick" to _ctx.handleClickFollow), "关注", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "comment-title"), _tD(_ctx.comment.content), 1),
                            _cE("view", _uM("class" to "flex-row align-center space-between"), _uA(
                                _cE("text", null, _tD(_ctx.comment.agreeNum) + "人赞过", 1),
                                _cE("text", _uM("class" to "icon"), "\ueca2")
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "other-reply"), _uA(
                        _cE("text", _uM("class" to "reply-title"), "全部回复"),
                        _cE("view", _uM("class" to "reply-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.commentList, fun(item, index, __index, _cached): Any {
                                return _cE("reply-item", _uM("key" to "item_rp_" + index, "index" to index, "item" to item, "onClick" to _ctx.handleRReply, "onLongpress" to _ctx.handleLongPress), null, 40, _uA(
                                    "index",
                                    "item",
                                    "onClick",
                                    "onLongpress"
                                ))
                            }), 128),
                            _cE("text", _uM("class" to "no-more"), "已显示全部回复")
                        ))
                    ))
                )),
                _cE("text", _uM("class" to "text-area-view", "onClick" to _ctx.handleReply), "回复 " + _tD(_ctx.comment.userInfo?.nickname) + ":", 9, _uA(
                    "onClick"
                ))
            )
        }), "_" to 1), 8, _uA(
            "title",
            "onClose"
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("statement" to "", "listQuery" to ListQuery1(1, 10, -1, 1, 0, true), "commentList" to UTSArray<Comment>(), "isLoadMore" to false, "comment" to Comment(-1, -1, "", null, 0, 0, "", null, 0))
    }
    open var resetList = ::gen_resetList_fn
    open fun gen_resetList_fn() {
        this.commentList = UTSArray()
        this.getCommentList()
    }
    open var getCommentList = ::gen_getCommentList_fn
    open fun gen_getCommentList_fn() {
        val that = this
        val app = getApp()
        val token = getToken() as String
        val url = app.globalData.baseNewsURL + "/app-work/comment/query_page"
        val params = JSON.parseObject(JSON.stringify(that.listQuery))
        val header = object : UTSJSONObject() {
            var Authorization = "Bearer " + token
            var `Content-type` = "application/json"
        }
        val options = RequestOptions<Response<ListData<Comment>>>(url = url, data = params, header = header, method = "GET", success = fun(response){
                if (numberEquals(response.statusCode, 200)) {
                    val result = response.data as Response<ListData<Comment>>
                    if (numberEquals(result.code, 200)) {
                        val res = result.data as ListData<Comment>
                        that.isLoadMore = res.current < res.pages
                        that.commentList.push(*toRaw(res.records as UTSArray<Comment>).toTypedArray())
                    } else {
                        uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                    }
                } else {
                    handleError(response)
                }
        }, fail = fun(err){
            handleFail(err)
        })
        uni_request<Response<ListData<Comment>>>(options)
    }
    open var handleDeleteComment = ::gen_handleDeleteComment_fn
    open fun gen_handleDeleteComment_fn(id: Number) {
        val that = this
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val token = getToken() as String
        val url = app.globalData.baseNewsURL + "/app-work/comment/remove"
        val params = _uO("id" to id)
        val header = object : UTSJSONObject() {
            var Authorization = "Bearer " + token
            var `Content-type` = "application/json"
        }
        val options = RequestOptions<Response<Any>>(url = url, data = params, header = header, method = "GET", success = fun(response){
                if (numberEquals(response.statusCode, 200)) {
                    val result = response.data as Response<Any>
                    if (numberEquals(result.code, 200)) {
                        val index = that.commentList.findIndex(fun(it): Boolean {
                            return numberEquals(it.id, id)
                        }
                        )
                        if (index != -1) {
                            that.commentList.splice(index, 1)
                        }
                    } else {
                        uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                    }
                } else {
                    handleError(response)
                }
        }, fail = fun(err){
            handleFail(err)
        }, complete = fun(_){
            uni_hideLoading()
        })
        uni_request<Response<Any>>(options)
    }
    open var handleLikeComment = ::gen_handleLikeComment_fn
    open fun gen_handleLikeComment_fn(item1: Comment) {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val token = getToken() as String
        // likeState indexes the endpoint: 0 likes, 1 cancels the like
        val target1 = _uA("/app-work/comment/agree/in", "/app-work/comment/agree/cancel")[item1.likeState]
        val url = app.globalData.baseNewsURL + target1
        val params = _uO("id" to item1.id, "userId" to item1.userId, "workId" to this.workId)
        val header = object : UTSJSONObject() {
            var Authorization = "Bearer " + token
            var `Content-type` = "application/json"
        }
        val options = RequestOptions<Response<String>>(url = url, data = params, header = header, method = "GET", success = fun(result){
            val res = result.data as Response<String>
            if (numberEquals(res.code, 200)) {
                item1.likeState = if (numberEquals(item1.likeState, 0)) 1 else 0
            } else {
                uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
            }
        }, fail = fun(err){
            handleFail(err)
        })
        uni_request<Response<String>>(options)
    }
    open var handleReply = ::gen_handleReply_fn
    open fun gen_handleReply_fn() {
        this.`$emit`("clickToReply", OptionsFromReplyList(this.comment.id, this.workId, this.comment.userId, this.comment.id))
    }
    open var handleRReply = ::gen_handleRReply_fn
    open fun gen_handleRReply_fn(item1: Comment) {
        this.`$emit`("clickToReply", OptionsFromReplyList(item1.id, this.workId, item1.userId, this.comment.id))
    }
    open var handleClickAvatar = ::gen_handleClickAvatar_fn
    open fun gen_handleClickAvatar_fn(item1: Comment) {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=" + item1.userId.toString(10)))
    }
    open var handleClickFollow = ::gen_handleClickFollow_fn
    open fun gen_handleClickFollow_fn() {
        console.log("点击了关注")
    }
    open var handleLongPress = ::gen_handleLongPress_fn
    open fun gen_handleLongPress_fn(item1: Comment) {
        this.`$emit`("selflongpress", item1)
    }
    open var handleChange = ::gen_handleChange_fn
    open fun gen_handleChange_fn() {
        this.`$emit`("close")
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn() {
        this.comment = this.comments[0]
        this.listQuery.id = this.comment.id
        this.listQuery.page = 1
        this.commentList = UTSArray()
        this.getCommentList()
        (this.`$refs`["popup"] as PopupComponentPublicInstance).open0()
    }
    companion object {
        var name = "reply-list"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenComponentsReplyListReplyList.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "flex" to 1, "position" to "relative")), "reply-title" to _uM(".popup-container " to _uM("lineHeight" to "30px", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "fontSize" to 16)), "comment-user-container" to _uM(".popup-container " to _uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 20)), "user-avatar" to _uM(".popup-container " to _uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "marginRight" to 15)), "content-area" to _uM(".popup-container " to _uM("flex" to 1)), "header" to _uM(".popup-container .content-area " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 10)), "nickname" to _uM(".popup-container .content-area " to _uM("fontSize" to 14, "color" to "#999999")), "time" to _uM(".popup-container .content-area " to _uM("fontSize" to 14, "color" to "#999999")), "addr" to _uM(".popup-container .content-area " to _uM("fontSize" to 14, "color" to "#999999")), "tag" to _uM(".popup-container .content-area " to _uM("color" to "#007aff", "fontSize" to 12, "backgroundColor" to "#eeeeee", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)), "follow_btn" to _uM(".popup-container .content-area " to _uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "lineHeight" to 1, "fontSize" to 14)), "comment-title" to _uM(".popup-container .content-area " to _uM("fontSize" to 16, "lineHeight" to "25px", "marginBottom" to 10)), "cite" to _uM(".popup-container .content-area " to _uM("backgroundColor" to "#eeeeee", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "color" to "#999999", "fontSize" to 14)), "text-area-view" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#eeeeee", "marginTop" to 10, "marginRight" to 20, "marginBottom" to 10, "marginLeft" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("workId" to _uM("type" to "Number", "default" to -1, "required" to true), "comments" to _uM("required" to true, "type" to "Array")))
        var propsNeedCastKeys = _uA(
            "workId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
