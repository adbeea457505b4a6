package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHomeEditorPreview : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(e: OnLoadOptions) {
            this.id = parseInt(e["id"] ?: "-1")
            this.listQuery.id = this.id
            this.getInfo()
            this.getCommentList()
        }
        , __ins)
        onPullDownRefresh(fun(){
            this.listQuery.page = 1
            this.commentList = UTSArray()
            this.getInfo()
            this.getCommentList()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_reply_list = resolveEasyComponent("reply-list", GenComponentsReplyListReplyListClass)
        val _component_reply = resolveEasyComponent("reply", GenComponentsReplyReplyClass)
        val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass)
        return createElementVNode("view", utsMapOf("class" to "app-container"), utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("scroll-into-view" to this.scrollInto, "class" to "flex-column flex-1 bg-f pd-10-20", "show-scrollbar" to false, "onScrolltolower" to this.handleScrollToLower, "scroll-with-animation" to true), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "mb-10 fs-20 fs-20-hight"), toDisplayString(this.newsInfo.title), 1),
                createElementVNode("view", utsMapOf("class" to "mb-10 flex-row space-between align-center"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "user-avatar", "src" to this.newsInfo.userInfo?.avatar, "mode" to "aspectFill", "onClick" to fun(){
                        this.handleClickAvatar(null)
                    }
                    ), null, 8, utsArrayOf(
                        "src",
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "gray fs-base fs-base-hight"), toDisplayString(this.newsInfo.userInfo?.nickname), 1),
                        createElementVNode("text", utsMapOf("class" to "fs-base gray"), toDisplayString(this.newsInfo.createTime) + " " + toDisplayString(this.newsInfo.locationName), 1)
                    )),
                    createElementVNode("button", utsMapOf("type" to "warn", "class" to "follow_btn", "onClick" to this.handleFocusUser), toDisplayString(if (numberEquals(this.newsInfo.focusState, 1)) {
                        "已关注"
                    } else {
                        "关注"
                    }
                    ), 9, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("rich-text", utsMapOf("nodes" to this.newsInfo.content), null, 8, utsArrayOf(
                    "nodes"
                )),
                createElementVNode("text", utsMapOf("class" to "gray fs-base fs-base-hight"), "来源自：" + toDisplayString(this.newsInfo.source), 1),
                createElementVNode(Fragment, null, RenderHelpers.renderList(this.commentList, fun(item, __key, __index, _cached): Any {
                    return createElementVNode("view", utsMapOf("key" to item.id, "class" to "comment-item", "onLongpress" to fun(){
                        this.handleLongPressComment(item)
                    }
                    , "onClick" to fun(){
                        this.handleClickReply(item)
                    }
                    ), utsArrayOf(
                        createElementVNode("image", utsMapOf("onClick" to withModifiers(fun(){
                            this.handleClickAvatar(item)
                        }
                        , utsArrayOf(
                            "stop"
                        )), "class" to "user-avatar", "src" to item.userInfo?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                            "onClick",
                            "src"
                        )),
                        createElementVNode("view", utsMapOf("class" to "comment-item-right"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "user-info"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item.userInfo?.nickname), 1),
                                createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item.createTime), 1),
                                createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item.locationName), 1)
                            )),
                            createElementVNode("text", utsMapOf("class" to "comment-text"), toDisplayString(item.content), 1),
                            createElementVNode("view", utsMapOf("class" to "comment-bottom flex-row space-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "reply-nums", "onClick" to withModifiers(fun(){
                                    this.handleClickShowReply(item)
                                }
                                , utsArrayOf(
                                    "stop"
                                ))), toDisplayString(item.commentNum) + " 回复 ", 9, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-row align-center", "onClick" to withModifiers(fun(){
                                    this.handleLikeComment(item)
                                }
                                , utsArrayOf(
                                    "stop"
                                ))), utsArrayOf(
                                    if (numberEquals(item.likeState, 1)) {
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "icon mr-10 error"), toDisplayString(this.likedIcon), 1)
                                    }
                                    else {
                                        createElementVNode("text", utsMapOf("key" to 1, "onClick" to withModifiers(fun(){
                                            this.handleLikeComment(item)
                                        }
                                        , utsArrayOf(
                                            "stop"
                                        )), "class" to "icon mr-10"), toDisplayString(this.likeIcon), 9, utsArrayOf(
                                            "onClick"
                                        ))
                                    }
                                    ,
                                    createElementVNode("text", null, toDisplayString(item.agreeNum), 1)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        ))
                    ), 40, utsArrayOf(
                        "onLongpress",
                        "onClick"
                    ))
                }
                ), 128),
                if (isTrue(!this.isLoadMore)) {
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "no-more"), "已显示全部评论")
                }
                else {
                    createCommentVNode("v-if", true)
                }

            ), 40, utsArrayOf(
                "scroll-into-view",
                "onScrolltolower"
            )),
            createElementVNode("view", utsMapOf("class" to "flex-row align-center space-between border-t pd-10"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "menu-item", "onClick" to this.openShare), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "icon"), toDisplayString(this.shareIcon), 1)
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("class" to "menu-item", "onClick" to this.handleScrollToCommont), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "icon"), toDisplayString(this.commentIcon), 1),
                    createElementVNode("text", utsMapOf("class" to "fs-20"), toDisplayString(this.newsInfo.comment), 1)
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("class" to "menu-item", "onClick" to this.handleClickLike), utsArrayOf(
                    if (numberEquals(this.newsInfo.likeState, 1)) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "icon error"), toDisplayString(this.likedIcon), 1)
                    }
                    else {
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "icon"), toDisplayString(this.likeIcon), 1)
                    }
                    ,
                    createElementVNode("text", utsMapOf("class" to "fs-20"), toDisplayString(this.newsInfo.agree), 1)
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("class" to "menu-item", "onClick" to this.handleClickStore), utsArrayOf(
                    if (numberEquals(this.newsInfo.collectState, 1)) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "icon warn"), toDisplayString(this.storedIcon), 1)
                    }
                    else {
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "icon"), toDisplayString(this.storeIcon), 1)
                    }
                    ,
                    createElementVNode("text", utsMapOf("class" to "fs-20"), toDisplayString(this.newsInfo.collect), 1)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createVNode(_component_reply_list, utsMapOf("ref" to "reply-list", "work-id" to this.id, "onClickToReply" to this.handleReplyFromList, "comments" to this.comments, "onClose" to this.replyListClose, "onSelflongpress" to this.handleLongPressComment), null, 8, utsArrayOf(
                "work-id",
                "onClickToReply",
                "comments",
                "onClose",
                "onSelflongpress"
            )),
            createVNode(_component_reply, utsMapOf("ref" to "reply", "work-id" to this.id, "parent-id" to this.commentId, "target-user-id" to this.commentUserId, "top-id" to this.topId, "onSend" to this.handleChange), null, 8, utsArrayOf(
                "work-id",
                "parent-id",
                "target-user-id",
                "top-id",
                "onSend"
            )),
            createVNode(_component_share, utsMapOf("ref" to "share", "item" to this.newsInfo), null, 8, utsArrayOf(
                "item"
            ))
        ))
    }
    open var id: Number by `$data`
    open var likeIcon: String by `$data`
    open var likedIcon: String by `$data`
    open var commentIcon: String by `$data`
    open var storedIcon: String by `$data`
    open var storeIcon: String by `$data`
    open var shareIcon: String by `$data`
    open var moreIcon: String by `$data`
    open var replyVisible: Boolean by `$data`
    open var replyListVisible: Boolean by `$data`
    open var commentList: UTSArray<Comment> by `$data`
    open var newsInfo: NewsDetail by `$data`
    open var listQuery: ListQuery3 by `$data`
    open var isLoadMore: Boolean by `$data`
    open var commentId: Number by `$data`
    open var commentUserId: Number by `$data`
    open var scrollInto: String by `$data`
    open var topId: Number by `$data`
    open var comments: UTSArray<Comment> by `$data`
    override fun `data`(): Map<String, Any?> {
        // icon values are glyph code points of the icon font
        return utsMapOf("id" to -1, "likeIcon" to "\ueca2", "likedIcon" to "\ueca1", "commentIcon" to "\ue610", "storedIcon" to "\ue8bc", "storeIcon" to "\ue675", "shareIcon" to "\ue6b3", "moreIcon" to "\ue62b", "replyVisible" to false, "replyListVisible" to false, "commentList" to UTSArray<Comment>(), "newsInfo" to NewsDetail(
            agree = 0,
            collect = 0,
            collectState = 0,
            comment = 0,
            focusState = 0,
            id = -1,
            likeState = 0,
            share = 0,
            view = 0,
            userId = 0
        ), "listQuery" to ListQuery3(
            page = 1,
            limit = 10,
            id = -1,
            searchType = 0,
            sortType = 0
        ), "isLoadMore" to false, "commentId" to -1, "commentUserId" to -1, "scrollInto" to "", "topId" to -1, "comments" to UTSArray<Comment>())
    }
    open lateinit var getInfo: () -> Unit
    open lateinit var getCommentList: () -> Unit
    open lateinit var handleScrollToLower: () -> Unit
    open lateinit var handleFocusUser: () -> Unit
    open lateinit var handleClickLike: () -> Unit
    open lateinit var handleClickStore: () -> Unit
    open lateinit var handleClickReply: (item: Comment) -> Unit
    open lateinit var handleScrollToCommont: () -> Unit
    open lateinit var handleReplyFromList: (e: OptionsFromReplyList) -> Unit
    open lateinit var replyListClose: () -> Unit
    open lateinit var replyOpen: () -> Unit
    open lateinit var replyListOpen: () -> Unit
    open lateinit var handleClickShowReply: (item: Comment) -> Unit
    open lateinit var handleClickAvatar: (comment: Comment?) -> Unit
    open lateinit var handleLikeComment: (item: Comment) -> Unit
    open lateinit var handleLongPressComment: (item: Comment) -> Unit
    open lateinit var handleReportComment: (id: Number, content: String) -> Unit
    open lateinit var handleDeleteComment: (id: Number) -> Unit
    open lateinit var handleChange: () -> Unit
    open lateinit var openShare: () -> Unit
    open lateinit var closeShare: () -> Unit
    open lateinit var handleToReport: () -> Unit
    override fun `$initMethods`() {
        this.getInfo = fun(){
            val app = getApp()
            val token = getToken()
            uni_request(RequestOptions(method = "GET", url = app.globalData.baseNewsURL + "/app-work/work/detail", data = object : UTSJSONObject() {
                var id = this@GenPagesHomeEditorPreview.id
            }, header = object : UTSJSONObject() {
                var Authorization = "Bearer " + token
            }, success = fun(res: RequestSuccess<Any>){
                val data = res.data
                if (res.statusCode as Number == 200) {
                    this.newsInfo = data as NewsDetail
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "系统错误"))
            }
            , complete = fun(_){
                uni_stopPullDownRefresh()
            }
            ))
        }
        this.getCommentList = fun(){
            val app = getApp()
            val token = getToken()
            uni_request(RequestOptions(method = "GET", url = app.globalData.baseNewsURL + "/app-work/comment/query_page", data = JSON.parseObject(JSON.stringify(this.listQuery)), header = object : UTSJSONObject() {
                var Authorization = "Bearer " + token
            }, success = fun(res: RequestSuccess<Any>){
                val data = res.data
                if (res.statusCode as Number == 200) {
                    val result: PageList<Comment> = data as PageList<Comment>
                    run {
                        val commentList = this.commentList
                        result.list.forEach(fun(el){
                            commentList.push(el)
                        }
                        )
                        this.commentList = commentList
                    }
                    this.isLoadMore = result.page < result.pages
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "系统错误"))
            }
            ))
        }
        this.handleScrollToLower = fun(){
            if (this.isLoadMore == false) {
                return
            }
            this.listQuery.page++
            this.getCommentList()
        }
        this.handleFocusUser = fun(){
            if (!state.isLogin) {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
                return
            }
            val app = getApp()
            val token = getToken()
            val apiUrl: String = utsArrayOf(
                "/app-user/focus/in",
                "/app-user/focus/cancel"
            )[this.newsInfo.focusState]
            uni_showLoading(ShowLoadingOptions(title = "", mask = true))
            uni_request(RequestOptions(method = "GET", url = app.globalData.baseNewsURL + apiUrl, data = object : UTSJSONObject() {
                var id = this@GenPagesHomeEditorPreview.newsInfo.userId
            }, header = object : UTSJSONObject() {
                var Authorization = "Bearer " + token
            }, complete = fun(_){
                uni_hideLoading()
            }
            , success = fun(res: RequestSuccess<Any>){
                val data = res.data
                if (res.statusCode as Number == 200) {
                    val msg = data as Response<*>
                    this.newsInfo.focusState = if (this.newsInfo.focusState == 0) {
                        1
                    } else {
                        0
                    }
                    uni_showToast(ShowToastOptions(title = msg.msg))
                } else {
                    uni_showToast(ShowToastOptions(title = "系统错误"))
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "系统错误"))
            }
            ))
        }
        this.handleClickLike = fun(){
            if (!state.isLogin) {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
                return
            }
            val app = getApp()
            val token = getToken()
            val apiUrl: String = utsArrayOf(
                "/app-work/work_like/in",
                "/app-work/work_like/cancel"
            )[this.newsInfo.likeState]
            uni_showLoading(ShowLoadingOptions(title = "", mask = true))
            uni_request(RequestOptions(method = "GET", url = app.globalData.baseNewsURL + apiUrl, data = object : UTSJSONObject() {
                var id = this@GenPagesHomeEditorPreview.newsInfo.id
            }, header = object : UTSJSONObject() {
                var Authorization = "Bearer " + token
            }, complete = fun(_){
                uni_hideLoading()
            }
            , success = fun(res: RequestSuccess<Any>){
                val data = res.data
                if (res.statusCode as Number == 200) {
                    val msg = data as Response<*>
                    this.newsInfo.likeState = if (this.newsInfo.likeState == 0) {
                        1
                    } else {
                        0
                    }
                    uni_showToast(ShowToastOptions(title = msg.msg))
                } else {
                    uni_showToast(ShowToastOptions(title = "系统错误"))
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "系统错误"))
            }
            ))
        }
        this.handleClickStore = fun(){
            if (!state.isLogin) {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
                return
            }
            val app = getApp()
            val token = getToken()
            val apiUrl: String = utsArrayOf(
                "/app-work/collect/in",
                "/app-work/collect/cancel"
            )[this.newsInfo.collectState]
            uni_request(RequestOptions(method = "GET", url = app.globalData.baseNewsURL + apiUrl, data = object : UTSJSONObject() {
                var id = this@GenPagesHomeEditorPreview.newsInfo.id
            }, header = object : UTSJSONObject() {
                var Authorization = "Bearer " + token
            }, success = fun(res: RequestSuccess<Any>){
                val data = res.data
                if (res.statusCode as Number == 200) {
                    val msg = data as Response<*>
                    this.newsInfo.collectState = if (this.newsInfo.collectState == 0) {
                        1
                    } else {
                        0
                    }
                    uni_showToast(ShowToastOptions(title = msg.msg))
                } else {
                    uni_showToast(ShowToastOptions(title = "系统错误"))
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "系统错误"))
            }
            ))
        }
        this.handleClickReply = fun(item: Comment){
            if (!state.isLogin) {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
                return
            }
            this.commentId = item.id
            this.commentUserId = item.userId
            this.`$nextTick`(fun(){
                val ref = this.`$refs`["reply"] as GenComponentsReplyReply
                run {
                    ref.open()
                }
            }
            )
        }
        this.handleScrollToCommont = fun(){
            this.scrollInto = "comment"
            if (!state.isLogin) {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
                return
            }
            this.commentId = -1
            this.commentUserId = -1
            this.`$nextTick`(fun(){
                val ref = this.`$refs`["reply"] as GenComponentsReplyReply
                run {
                    ref.open()
                }
            }
            )
        }
        this.handleReplyFromList = fun(e: OptionsFromReplyList){
            this.commentId = e.commentId
            this.commentUserId = e.targetUserId
            this.topId = e.topId
            this.`$nextTick`(fun(){
                val ref = this.`$refs`["reply"] as GenComponentsReplyReply
                run {
                    ref.open()
                }
            }
            )
        }
        this.replyListClose = fun(){
            this.topId = -1
        }
        this.replyOpen = fun(){
            val ref = this.`$refs`["reply"] as GenComponentsReplyReply
            run {
                ref.open()
            }
        }
        this.replyListOpen = fun(){
            val ref = this.`$refs`["reply-list"] as GenComponentsReplyListReplyList
            run {
                ref.open()
            }
        }
        this.handleClickShowReply = fun(item: Comment){
            this.comments = utsArrayOf<Comment>(
                item
            )
            this.`$nextTick`(fun(){
                val ref = this.`$refs`["reply-list"] as GenComponentsReplyListReplyList
                run {
                    ref.open()
                }
            }
            )
        }
        this.handleClickAvatar = fun(comment: Comment?){
            var id = comment?.userId
            if (id == null) {
                id = this.newsInfo.userId
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=" + id.toString(10)))
        }
        this.handleLikeComment = fun(item: Comment){
            if (!state.isLogin) {
                uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
                return
            }
            val app = getApp()
            val token = getToken()
            val apiUrl: String = utsArrayOf(
                "/app-work/comment/agree/in",
                "/app-work/comment/agree/cancel"
            )[item.likeState]
            uni_request(RequestOptions(method = "GET", url = app.globalData.baseNewsURL + apiUrl, data = object : UTSJSONObject() {
                var id = item.id
            }, header = object : UTSJSONObject() {
                var Authorization = "Bearer " + token
            }, success = fun(res: RequestSuccess<Any>){
                val data = res.data
                if (res.statusCode as Number == 200) {
                    val msg = data as Response<*>
                    item.likeState = if (item.likeState == 0) {
                        1
                    } else {
                        0
                    }
                    uni_showToast(ShowToastOptions(title = msg.msg))
                } else {
                    uni_showToast(ShowToastOptions(title = "系统错误"))
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "系统错误"))
            }
            ))
        }
        this.handleLongPressComment = fun(item: Comment){
            val userInfo = getUser() as UserData
            val uid = userInfo.id
            val itemList: UTSArray<String> = utsArrayOf(
                "复制",
                "举报"
            )
            if (numberEquals(item.userId, uid)) {
                itemList[1] = "删除"
            }
            uni_showActionSheet(ShowActionSheetOptions(itemList = itemList, success = fun(res){
                val index = res.tapIndex
                if (index == 0) {
                    uni_setClipboardData(SetClipboardDataOptions(data = item.content, showToast = true))
                } else if (index == 1) {
                    if (numberEquals(item.userId, uid)) {
                        this.handleDeleteComment(item.id)
                    } else {
                        this.handleToReport()
                    }
                }
            }
            ))
        }
        this.handleReportComment = fun(_id: Number, _content: String){
        }
        this.handleDeleteComment = fun(id: Number){
            val app = getApp()
            uni_showLoading(ShowLoadingOptions(title = "", mask = true))
            val token = getToken()
            uni_request(RequestOptions(method = "GET", url = app.globalData.baseNewsURL + "/app-work/comment/remove", data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                utsArrayOf(
                    "id",
                    id
                )
            ))), header = object : UTSJSONObject() {
                var Authorization = "Bearer " + token
            }, complete = fun(_){
                uni_hideLoading()
            }
            , success = fun(res: RequestSuccess<Any>){
                val data = res.data
                if (res.statusCode as Number == 200) {
                    val msg = data as Response<*>
                    val newList = this.commentList.filter(fun(el): Boolean {
                        return !numberEquals(el.id, id)
                    }
                    )
                    this.commentList = newList
                    uni_showToast(ShowToastOptions(title = msg.msg))
                } else {
                    uni_showToast(ShowToastOptions(title = "系统错误"))
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "系统错误"))
            }
            ))
        }
        this.handleChange = fun(){
            if (this.topId > 0) {
                val ref = this.`$refs`["reply-list"] as GenComponentsReplyListReplyList
                run {
                    ref.resetList()
                }
            } else {
                this.listQuery.page = 1
                this.commentList = UTSArray()
                this.getCommentList()
            }
            this.newsInfo.comment++
        }
        this.openShare = fun(){
            val ref = this.`$refs`["share"] as GenComponentsShareShare
            run {
                ref.open()
            }
        }
        this.closeShare = fun(){
            val ref = this.`$refs`["share"] as GenComponentsShareShare
            run {
                ref.close()
            }
        }
        this.handleToReport = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/report?id=" + this.newsInfo.id.toString(10)))
        }
    }
    companion object {
        var name = "new-detail"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                getStyles0()
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("user-avatar" to utsMapOf("" to utsMapOf("width" to 50, "height" to 50, "marginRight" to 15, "borderRadius" to 3), ".comment-item " to utsMapOf("width" to 40, "height" to 40, "borderRadius" to 40, "marginRight" to 15)), "follow_btn" to padStyleMapOf(utsMapOf("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "lineHeight" to 1.2, "fontSize" to 16)), "menu-item" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "center", "flex" to 1)), "icon" to utsMapOf(".menu-item " to utsMapOf("marginRight" to 10)), "comment-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "comment-item-right" to utsMapOf(".comment-item " to utsMapOf("flex" to 1)), "user-info" to utsMapOf(".comment-item " to utsMapOf("display" to "flex", "flexDirection" to "row")), "name" to utsMapOf(".comment-item " to utsMapOf("marginRight" to 20, "color" to "#888888")), "comment-text" to utsMapOf(".comment-item " to utsMapOf("lineHeight" to "25px", "marginTop" to 5, "marginRight" to 0, "marginBottom" to 6, "marginLeft" to 0, "fontSize" to 16, "flex" to 1)), "comment-bottom" to utsMapOf(".comment-item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "reply-nums" to utsMapOf(".comment-item " to utsMapOf("marginRight" to 30, "backgroundColor" to "#eeeeee", "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8)), "reply-text" to utsMapOf(".comment-item " to utsMapOf("fontSize" to 14)), "report-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#ffffff", "borderRadius" to 5)))
        }
    }
}
