/*
 * Shows a bottom popup for one work's comments. Pinned comments come first, then paged comments,
 * then a closing notice once no further page is expected, and a text field at the bottom opens a
 * reply editor. A caller invokes open(), which resets the query and list, starts both fetches and
 * shows the popup; the responses fill topList and commentList reactively. Taps, long presses,
 * likes and reply-count taps go to handlers that set commentId, commentUserId and topId and then
 * open the reply or reply-list child on the next tick. After a send or a delete, the component
 * emits update:comment with the count moved by one.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component whose props workId, userId and comment come from the parent, while every other
 * property is reactive data. Each handler exists twice, as a gen_ method and as a var holding a
 * reference to it, and the template and child events call the var.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsCommentComment : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Builds a fragment with three children: the popup holding both lists, the reply-list panel
     * and the reply editor. The ref names "popup", "reply-list" and "reply" are the keys that
     * open, close, replyOpen, replyListOpen and handleChange cast from $refs, so a renamed ref
     * breaks those casts at runtime.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _cComponent_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        val _cComponent_reply_list = resolveEasyComponent("reply-list", GenComponentsReplyListReplyListClass)
        val _cComponent_reply = resolveEasyComponent("reply", GenComponentsReplyReplyClass)
        return _cE(Fragment, null, _uA(
                _cV(_cComponent_popup, _uM("ref" to "popup", "position" to "bottom", "height" to "500px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "app-container"), _uA(
                                _cE("text", _uM("class" to "border-b pd-10-20 fs-20 fs-20-hight"), "\u8bc4\u8bba" + _tD(_ctx.comment), 1),
                                _cE("list-view", _uM("class" to "flex-1 pd-10-20", "show-scrollbar" to false), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.topList, fun(item, __key, __index, _cached): Any {
                                            // Pinned rows are keyed "top" plus id and paged rows
                                            // "comment" plus id, so one id in both lists gives two
                                            // distinct keys. In each row, a long press opens the
                                            // action sheet, the avatar opens the profile, the text
                                            // starts a reply, the reply-count box opens the
                                            // thread, and the last view toggles the like.
                                            return _cE("view", _uM("key" to ("top" + item.id), "onLongpress" to fun(){ _ctx.handleLongPress(item) }), _uA(
                                                    _cE("image", _uM("class" to "user-avatar", "onClick" to fun(){ _ctx.handleClickAvatar(item) }), null, 8, _uA(
                                                            "onClick"
                                                        )),
                                                    _cE("text", _uM("class" to "comment-text", "onClick" to fun(){ _ctx.handleClickReply(item) }), _tD(item.content), 9, _uA(
                                                            "onClick"
                                                        )),
                                                    _cE("view", _uM("class" to "reply-nums", "onClick" to fun(){ _ctx.handleClickShowReply(item) }), null, 8, _uA(
                                                            "onClick"
                                                        )),
                                                    _cE("view", _uM("onClick" to fun(){ _ctx.handleLikeComment(item) }), null, 8, _uA(
                                                            "onClick"
                                                        ))
                                                ), 40, _uA(
                                                    "onLongpress"
                                                ))
                                        }
                                        ), 128),
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.commentList, fun(item, __key, __index, _cached): Any {
                                            // Same row layout as the pinned list. Each handler
                                            // receives the row's own Comment object, so the like
                                            // toggle mutates that object in place and the row
                                            // re-renders without a refetch.
                                            return _cE("view", _uM("key" to ("comment" + item.id), "onLongpress" to fun(){ _ctx.handleLongPress(item) }), _uA(
                                                    _cE("image", _uM("class" to "user-avatar", "onClick" to fun(){ _ctx.handleClickAvatar(item) }), null, 8, _uA(
                                                            "onClick"
                                                        )),
                                                    _cE("text", _uM("class" to "comment-text", "onClick" to fun(){ _ctx.handleClickReply(item) }), _tD(item.content), 9, _uA(
                                                            "onClick"
                                                        )),
                                                    _cE("view", _uM("class" to "reply-nums", "onClick" to fun(){ _ctx.handleClickShowReply(item) }), null, 8, _uA(
                                                            "onClick"
                                                        )),
                                                    _cE("view", _uM("onClick" to fun(){ _ctx.handleLikeComment(item) }), null, 8, _uA(
                                                            "onClick"
                                                        ))
                                                ), 40, _uA(
                                                    "onLongpress"
                                                ))
                                        }
                                        ), 128),
                                        if (isTrue(!_ctx.isLoadMore && _ctx.commentList.length > 0)) {
                                            // The end marker shows only when isLoadMore is false
                                            // and at least one paged comment exists. An empty list
                                            // shows no marker, and neither do pinned comments
                                            // alone.
                                            _cE("list-view", _uM("key" to 0), _uA(
                                                    _cE("text", _uM("class" to "no-more"), "\u5df2\u7ecf\u5230\u5e95\u4e86")
                                                ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                _cE("text", _uM("class" to "text-area-view", "onClick" to _ctx.handleReply), "\u8bf4\u70b9\u4ec0\u4e48\u5427", 8, _uA(
                                        "onClick"
                                    ))
                            ))
                    )
                }
                ), "_" to 1), 512),
                _cV(_cComponent_reply_list, _uM("ref" to "reply-list", "work-id" to _ctx.workId, "onClickToReply" to _ctx.handleReplyFromList, "comments" to _ctx.comments, "onClose" to _ctx.replyListClose, "onSelflongpress" to _ctx.handleLongPress), null, 8, _uA(
                        "work-id",
                        "onClickToReply",
                        "comments",
                        "onClose",
                        "onSelflongpress"
                    )),
                _cV(_cComponent_reply, _uM("ref" to "reply", "work-id" to _ctx.workId, "parent-id" to _ctx.commentId, "target-user-id" to _ctx.commentUserId, "top-id" to _ctx.topId, "onSend" to _ctx.handleChange), null, 8, _uA(
                        "work-id",
                        "parent-id",
                        "target-user-id",
                        "top-id",
                        "onSend"
                    ))
            ), 64)
    }
    open var workId: Number by `$props`
    open var userId: Number by `$props`
    /**
     * Comment count shown in the header. This component never assigns it; delete and send emit
     * update:comment with the value minus or plus one, so the header changes only if the parent
     * applies that event.
     */
    open var comment: Number by `$props`
    /**
     * Accumulates paged comments. getCommentList appends to it, so every caller that wants a fresh
     * first page clears it first, as open and handleChange do.
     */
    open var commentList: UTSArray<Comment> by `$data`
    /**
     * Turned into request parameters by getCommentList. open overwrites its id with workId and its
     * page with 1 before each load.
     */
    open var listQuery: ListQuery2 by `$data`
    /**
     * True while the last response's current page is below its page count; false hides nothing but
     * makes the end marker eligible.
     */
    open var isLoadMore: Boolean by `$data`
    /**
     * Reply targets: commentId is the parent comment, commentUserId the user replied to, and topId
     * the thread. -1 means none for all three, and handleChange treats any topId above 0 as a
     * reply inside the open thread.
     */
    open var commentId: Number by `$data`
    open var commentUserId: Number by `$data`
    open var topId: Number by `$data`
    open var scrollInto: String by `$data`
    /**
     * Holds exactly the comment whose replies the reply-list should show, replaced on each
     * reply-count tap.
     */
    open var comments: UTSArray<Comment> by `$data`
    /**
     * Replaced as a whole by each pinned-comment fetch, never appended.
     */
    open var topList: UTSArray<Comment> by `$data`
    open var reason: String by `$data`
    open var description: String by `$data`
    /**
     * Initial state: empty lists, all ids -1, no more pages, empty strings, and a ListQuery2 built
     * from the positional values shown.
     */
    override fun data(): Map<String, Any?> {
        return _uM("commentList" to UTSArray<Comment>(), "listQuery" to ListQuery2(1, 10, -1, 0, 0, false), "isLoadMore" to false, "commentId" to -1, "commentUserId" to -1, "topId" to -1, "scrollInto" to "", "comments" to UTSArray<Comment>(), "topList" to UTSArray<Comment>(), "reason" to "", "description" to "")
    }
    open var getTopCommentList = ::gen_getTopCommentList_fn
    /**
     * GETs the pinned comments for workId with the token header. Checks run in two levels: HTTP
     * 200 and body code 200 replace topList; any other body code toasts the server's msg; a
     * non-200 HTTP status goes to handleError; a transport failure shows a fixed error toast.
     */
    open fun gen_getTopCommentList_fn() {
        val app = getApp()
        val tokenValue = getToken()
        uni_request<Response<UTSArray<Comment>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/comment/top", method = "GET", data = _uO(
                "workId" to this.workId
            ), header = _uO(
                "token" to tokenValue
            ), success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<UTSArray<Comment>>
                    if (numberEquals(data.code, 200)) {
                        this.topList = data.data as UTSArray<Comment>
                    } else {
                        uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                    }
                } else {
                    handleError(res)
                }
            }
        , fail = fun(err){
            uni_showToast(ShowToastOptions(title = "\u670d\u52a1\u5668\u9519\u8bef", icon = "error"))
        }
        ))
    }
    open var getCommentList = ::gen_getCommentList_fn
    /**
     * GETs one page of comments, sending listQuery through a JSON stringify and parse round trip
     * so its fields go out as plain query parameters. On success it sets isLoadMore from current <
     * pages, e.g. page 1 of 3 gives true and page 3 of 3 gives false, and appends the records.
     * Errors are handled in the same three branches as the pinned fetch.
     */
    open fun gen_getCommentList_fn() {
        val app = getApp()
        val token = getToken()
        uni_request<Response<ListData<Comment>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/comment/query_page", method = "GET", data = JSON.parseObject(JSON.stringify(this.listQuery)), header = _uO(
                "token" to token
            ), success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<ListData<Comment>>
                    if (numberEquals(data.code, 200)) {
                        val listData = data.data as ListData<Comment>
                        this.isLoadMore = listData.current < listData.pages
                        val records = listData.records as UTSArray<Comment>
                        // The spread pushes each record as its own element rather than the whole
                        // array as one element. toRaw hands over the unwrapped array for the copy.
                        this.commentList.push(*toRaw(records).toTypedArray())
                    } else {
                        uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                    }
                } else {
                    handleError(res)
                }
            }
        , fail = fun(err){
            uni_showToast(ShowToastOptions(title = "\u670d\u52a1\u5668\u9519\u8bef", icon = "error"))
        }
        ))
    }
    open var handleLikeComment = ::gen_handleLikeComment_fn
    /**
     * Logged-out users are sent to the password login page and nothing is requested. Otherwise the
     * endpoint is picked by using likeState as an index, and likeState flips only after body code
     * 200, so a failed call leaves the heart as it was.
     */
    open fun gen_handleLikeComment_fn(item: Comment) {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val tokenValue = getToken()
        // likeState 0 selects the first path (agree/in) and likeState 1 the second (agree/cancel).
        val apiPath = _uA(
            "/app-work/comment/agree/in",
            "/app-work/comment/agree/cancel"
        ).get(item.likeState)
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + apiPath, method = "GET", data = _uO(
                "id" to item.id,
                "userId" to item.userId,
                "workId" to this.workId
            ), header = _uO(
                "token" to tokenValue
            ), success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<Any>
                    if (numberEquals(data.code, 200)) {
                        // Toggles between 0 and 1; any state other than 0 becomes 0.
                        item.likeState = if (numberEquals(item.likeState, 0)) 1 else 0
                    } else {
                        uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                    }
                } else {
                    handleError(res)
                }
            }
        , fail = fun(err){
            uni_showToast(ShowToastOptions(title = "\u670d\u52a1\u5668\u9519\u8bef", icon = "error"))
        }
        ))
    }
    open var handleClickShowReply = ::gen_handleClickShowReply_fn
    /**
     * Sets the thread to this one comment, then opens the reply-list on the next tick. By then the
     * child has already received the new comments prop when its open() runs.
     */
    open fun gen_handleClickShowReply_fn(item: Comment) {
        this.comments = _uA<Comment>(item)
        this.`$nextTick`(fun(){
            this.replyListOpen()
        }
        )
    }
    open var open = ::gen_open_fn
    /**
     * Order matters. The query is reset and commentList cleared before getCommentList runs,
     * because that method appends. The popup opens at once, without waiting for either response,
     * so the lists fill in after it is shown.
     */
    open fun gen_open_fn() {
        this.listQuery.id = this.workId
        this.listQuery.page = 1
        this.commentList = UTSArray<Comment>()
        this.getCommentList()
        this.getTopCommentList()
        (this.`$refs`["popup"] as GenComponentsPopupPopup).open0()
    }
    open var close = ::gen_close_fn
    /**
     * Hides the popup through its ref; the lists and reply targets keep their values until the
     * next open().
     */
    open fun gen_close_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).close()
    }
    open var handleLongPress = ::gen_handleLongPress_fn
    /**
     * Offers two actions whose second entry depends on ownership: when the comment's userId equals
     * the stored user's id, the report label is replaced by the delete label. tapIndex 0 copies
     * the content, with null copied as an empty string. tapIndex 1 repeats the same ownership test
     * to choose delete or report, and any other result does nothing.
     */
    open fun gen_handleLongPress_fn(item: Comment) {
        val id = (getUser() as UserData).id
        val operation = _uA(
            "\u590d\u5236",
            "\u4e3e\u62a5"
        )
        if (numberEquals(item.userId, id)) {
            // Replacing index 1 in place keeps the menu at two items, so tapIndex 1 always means
            // the second action.
            operation[1] = "\u5220\u9664"
        }
        uni_showActionSheet(ShowActionSheetOptions(itemList = operation, success = fun(res){
            if (numberEquals(res.tapIndex, 0)) {
                uni_setClipboardData(SetClipboardDataOptions(data = item.content ?: ""))
            } else if (numberEquals(res.tapIndex, 1)) {
                if (numberEquals(item.userId, id)) {
                    this.handleDeleteComment(item.id)
                } else {
                    this.handleReportComment(item.id, item.content ?: "")
                }
            }
        }
        ))
    }
    open var handleReportComment = ::gen_handleReportComment_fn
    /**
     * Shows a masked loading overlay, then POSTs a tip-off naming the comment id, the fixed object
     * label, type "work" and the comment text. Body code 200 shows a success toast; the other
     * outcomes follow the usual error branches.
     */
    open fun gen_handleReportComment_fn(id: Number, text: String) {
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val tokenValue = getToken()
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/tip_off/submit", method = "POST", data = _uO(
                "objectId" to id,
                "objectName" to "\u8bc4\u8bba",
                "type" to "work",
                "content" to text
            ), header = _uO(
                "token" to tokenValue
            ), success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<Any>
                    if (numberEquals(data.code, 200)) {
                        uni_showToast(ShowToastOptions(title = "\u63d0\u4ea4\u6210\u529f", icon = "success"))
                    } else {
                        uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                    }
                } else {
                    handleError(res)
                }
            }
        , fail = fun(err){
            uni_showToast(ShowToastOptions(title = "\u670d\u52a1\u5668\u9519\u8bef", icon = "error"))
        }
        , complete = fun(res){
            // complete runs after both success and fail, so the overlay is hidden on every path.
            uni_hideLoading()
        }
        ))
    }
    open var handleDeleteComment = ::gen_handleDeleteComment_fn
    /**
     * Removes a comment on the server, then drops the matching id from commentList and emits the
     * count minus one. topList is left as it is, so a deleted pinned comment stays on screen until
     * the next fetch.
     */
    open fun gen_handleDeleteComment_fn(id: Number) {
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val tokenValue = getToken()
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/comment/remove", method = "GET", data = _uO(
                "id" to id
            ), header = _uO(
                "token" to tokenValue
            ), success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<Any>
                    if (numberEquals(data.code, 200)) {
                        val index = this.commentList.findIndex(fun(item): Boolean {
                            return numberEquals(item.id, id)
                        }
                        )
                        // the deleted comment may not be in this list (e.g. a reply or a top comment)
                        if (index >= 0) {
                            this.commentList.splice(index, 1)
                        }
                        // Emitted only after body code 200, and even when the id was absent from
                        // commentList, because the server-side delete already succeeded.
                        this.`$emit`("update:comment", this.comment - 1)
                    } else {
                        uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                    }
                } else {
                    handleError(res)
                }
            }
        , fail = fun(err){
            uni_showToast(ShowToastOptions(title = "\u670d\u52a1\u5668\u9519\u8bef", icon = "error"))
        }
        , complete = fun(res){
            uni_hideLoading()
        }
        ))
    }
    open var handleReply = ::gen_handleReply_fn
    /**
     * The editor is opened on the next tick so its parent-id and target-user-id props already hold
     * the values set here when open() runs. topId is left unchanged.
     */
    open fun gen_handleReply_fn() {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        // A reply from the bottom input targets the work's author, passed in as the userId prop,
        // and has no parent comment.
        this.commentId = -1
        this.commentUserId = this.userId
        this.`$nextTick`(fun(){
            this.replyOpen()
        }
        )
    }
    open var handleClickReply = ::gen_handleClickReply_fn
    open fun gen_handleClickReply_fn(item: Comment) {
        // Without login, the user goes to the password login page and no reply target changes.
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        // Tapping a comment's text targets its author and makes that comment the parent; the top id
        // keeps whatever value it already holds.
        this.commentId = item.id
        this.commentUserId = item.userId
        this.`$nextTick`(fun(){
            this.replyOpen()
        }
        )
    }
    open var handleReplyFromList = ::gen_handleReplyFromList_fn
    /**
     * Takes all three targets from the reply-list event. The topId set here makes handleChange
     * reset the reply-list instead of reloading the main lists. There is no login check in this
     * path.
     */
    open fun gen_handleReplyFromList_fn(e: OptionsFromReplyList) {
        this.commentId = e.commentId
        this.commentUserId = e.targetUserId
        this.topId = e.topId
        this.`$nextTick`(fun(){
            this.replyOpen()
        }
        )
    }
    open var handleClickAvatar = ::gen_handleClickAvatar_fn
    /**
     * Opens the author's profile page with userId formatted in base 10 as the id parameter.
     */
    open fun gen_handleClickAvatar_fn(item: Comment?) {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=" + (item?.userId).toString(10)))
    }
    open var replyOpen = ::gen_replyOpen_fn
    open fun gen_replyOpen_fn() {
        (this.`$refs`["reply"] as GenComponentsReplyReply).open()
    }
    open var replyListOpen = ::gen_replyListOpen_fn
    open fun gen_replyListOpen_fn() {
        (this.`$refs`["reply-list"] as GenComponentsReplyListReplyList).open()
    }
    open var replyListClose = ::gen_replyListClose_fn
    /**
     * Clears the thread marker when the reply-list closes, so later sends from the main popup
     * reload the main lists.
     */
    open fun gen_replyListClose_fn() {
        this.topId = -1
    }
    open var handleChange = ::gen_handleChange_fn
    /**
     * Runs after the editor sends. With topId above 0, e.g. 42 set by handleReplyFromList, only
     * the open thread is reset. With topId at -1, commentList is cleared and both lists are
     * fetched again using listQuery's current page. The count goes up by one in both cases.
     */
    open fun gen_handleChange_fn() {
        if (this.topId > 0) {
            (this.`$refs`["reply-list"] as GenComponentsReplyListReplyList).resetList()
        } else {
            this.commentList = UTSArray<Comment>()
            this.getCommentList()
            this.getTopCommentList()
        }
        this.`$emit`("update:comment", this.comment + 1)
    }

    companion object {
        var name = "comment"
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("text-area-view" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#eeeeee", "marginTop" to 10, "marginRight" to 20, "marginBottom" to 10, "marginLeft" to 20)), "user-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)), "name" to _pS(_uM("marginRight" to 10, "color" to "#888888")), "comment-text" to _pS(_uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 6, "marginLeft" to 0)), "reply-nums" to _pS(_uM("backgroundColor" to "#eeeeee", "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The three numeric props and their defaults: -1 for workId and userId, 0 for comment.
         * They match the keys listed for casting below.
         */
        var props = _nP(_uM("workId" to _uM("type" to "Number", "default" to -1), "userId" to _uM("type" to "Number", "default" to -1), "comment" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "workId",
            "userId",
            "comment"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
