package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.extapi.createVideoContext as uni_createVideoContext
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

open class GenPagesHomeNewsVideo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            this.id = parseInt(e["id"] ?: "-1")
            this.from = e["from"] ?: ""
            (this.getInfo)()
        }
        , __ins)
        onPageHide(fun(){
            videoContext?.pause()
        }
        , __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean? {
            if (this.from == "index") {
                uni_switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
            }
            return false
        }
        , __ins)
        onPullDownRefresh(fun(){
            (this.handleRefresh)()
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.commentNum
        }, fun(newVal: Number){
            this.info.comment = newVal.toInt()
        }
        )
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass)
        val _component_comment = resolveEasyComponent("comment", GenComponentsCommentCommentClass)
        with(this) {
            return _cE("view", _uM("class" to "app-container"), _uA(
                _cE("scroll-view", _uM("class" to "page-container"), _uA(
                    _cE("video", _uM("id" to "videoPlayer", "title" to this.info.title, "class" to "video-box", "src" to this.info.videoUrl, "poster" to this.info.posterUrl, "http-cache" to true, "show-mute-btn" to true, "enable-play-gesture" to true), null, 8, _uA(
                        "title",
                        "src",
                        "poster"
                    )),
                    _cE("view", _uM("class" to "munu-list"), _uA(
                        _cE("view", _uM("class" to "mb-10", "onClick" to withModifiers(this.handleClickAvatar, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "avatar-container"), _uA(
                                _cE("image", _uM("class" to "user-avatar", "src" to this.info.userInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA("src")),
                                if (numberEquals(this.info.companyInfo?.state, 1)) {
                                    _cE("view", _uM("key" to 0, "class" to "renzheng ml-10"), _uA(
                                        if (numberEquals(this.info.companyInfo?.type, 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "icon company-1 auth-icon"), "\ud800\udcd2")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(this.info.companyInfo?.type, 2)) {
                                            _cE("text", _uM("key" to 1, "class" to "icon company-2 auth-icon"), "\ud800\udcd2")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (numberEquals(this.info.focusState, 0)) {
                                _cE("view", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(this.handleFocus, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "white t-center follow-text"), "关注")
                                ), 8, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "mb-10", "onClick" to withModifiers(this.handleClickLike, _uA("stop"))), _uA(
                            if (numberEquals(this.info.likeState, 1)) {
                                _cE("text", _uM("key" to 0, "class" to "icon error"), _tD(this.likedIcon), 1)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "icon white"), _tD(this.likeIcon), 1)
                            },
                            _cE("text", _uM("class" to "white t-center"), _tD(if (this.info.agree > 9999) {
                                this.info.agreeText
                            } else {
                                this.info.agree
                            }), 1)
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "mb-10", "onClick" to withModifiers(this.handleClickComment, _uA("stop"))), _uA(
                            _cE("text", _uM("class" to "icon white"), _tD(this.commentIcon), 1),
                            _cE("text", _uM("class" to "white t-center"), _tD(this.info.comment), 1)
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "mb-10", "onClick" to withModifiers(this.handleClickStore, _uA("stop"))), _uA(
                            if (numberEquals(this.info.collectState, 1)) {
                                _cE("text", _uM("key" to 0, "class" to "icon warn"), _tD(this.storedIcon), 1)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "icon white"), _tD(this.storeIcon), 1)
                            },
                            _cE("text", _uM("class" to "white t-center"), _tD(this.info.collect), 1)
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("onClick" to withModifiers(this.handleShare, _uA("stop"))), _uA(
                            _cE("text", _uM("class" to "icon white"), _tD(this.shareIcon), 1)
                        ), 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "video-info"), _uA(
                        _cE("view", _uM("class" to "flex-row space-between"), _uA(
                            _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                _cE("text", _uM("class" to "fs-base fs-base-hight white", "onClick" to this.handleClickAvatar), "@" + _tD(this.info.userInfo?.nickname), 9, _uA("onClick")),
                                if (numberEquals(this.info.companyInfo?.state, 1)) {
                                    _cE("view", _uM("key" to 0, "class" to "ml-10"), _uA(
                                        if (numberEquals(this.info.companyInfo?.type, 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "icon company-1 auth-icon"), "\ud800\udcd2")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(this.info.companyInfo?.type, 2)) {
                                            _cE("text", _uM("key" to 1, "class" to "icon company-2 auth-icon"), "\ud800\udcd2")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "time white fs-lg-hight"), _tD(this.info.createTime), 1)
                        )),
                        _cE("view", _uM("class" to "flex-row align-center flex-wrap"), _uA(
                            if (this.info.advertId != null) {
                                _cE("text", _uM("key" to 0, "class" to "fs-sm mr-10 white"), "广告")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "fs-sm fs-sm-hight white"), _tD(this.info.topics), 1),
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight white"), _tD(this.info.title), 1)
                        ))
                    ))
                )),
                _cV(_component_share, _uM("ref" to "share", "item" to this.info), null, 8, _uA("item")),
                _cV(_component_comment, _uM("work-id" to this.workId, "user-id" to this.userId, "comment" to this.commentNum, "onUpdate:comment" to fun(`$event`: Number){
                    return run {
                        return@run run {
                            this.commentNum = `$event`
                        }
                    }
                }
                , "ref" to "comment"), null, 8, _uA("work-id", "user-id", "comment", "onUpdate:comment"))
            ))
        }
    }
    private var workIdDelegate: Map<String, Any?> = `$data`
    open var workId: Number
        get() {
            return workIdDelegate["workId"]!! as Number
        }
        set(value) {
            workIdDelegate["workId"] = value
        }
    private var userIdDelegate: Map<String, Any?> = `$data`
    open var userId: Number
        get() {
            return userIdDelegate["userId"]!! as Number
        }
        set(value) {
            userIdDelegate["userId"] = value
        }
    private var commentNumDelegate: Map<String, Any?> = `$data`
    open var commentNum: Number
        get() {
            return commentNumDelegate["commentNum"]!! as Number
        }
        set(value) {
            commentNumDelegate["commentNum"] = value
        }
    private var idDelegate: Map<String, Any?> = `$data`
    open var id: Number
        get() {
            return idDelegate["id"]!! as Number
        }
        set(value) {
            idDelegate["id"] = value
        }
    private var triggeredDelegate: Map<String, Any?> = `$data`
    open var triggered: Boolean
        get() {
            return triggeredDelegate["triggered"]!! as Boolean
        }
        set(value) {
            triggeredDelegate["triggered"] = value
        }
    private var isLoadingDelegate: Map<String, Any?> = `$data`
    open var isLoading: Boolean
        get() {
            return isLoadingDelegate["isLoading"]!! as Boolean
        }
        set(value) {
            isLoadingDelegate["isLoading"] = value
        }
    private var likeIconDelegate: Map<String, Any?> = `$data`
    open var likeIcon: String
        get() {
            return likeIconDelegate["likeIcon"]!! as String
        }
        set(value) {
            likeIconDelegate["likeIcon"] = value
        }
    private var likedIconDelegate: Map<String, Any?> = `$data`
    open var likedIcon: String
        get() {
            return likedIconDelegate["likedIcon"]!! as String
        }
        set(value) {
            likedIconDelegate["likedIcon"] = value
        }
    private var commentIconDelegate: Map<String, Any?> = `$data`
    open var commentIcon: String
        get() {
            return commentIconDelegate["commentIcon"]!! as String
        }
        set(value) {
            commentIconDelegate["commentIcon"] = value
        }
    private var storedIconDelegate: Map<String, Any?> = `$data`
    open var storedIcon: String
        get() {
            return storedIconDelegate["storedIcon"]!! as String
        }
        set(value) {
            storedIconDelegate["storedIcon"] = value
        }
    private var storeIconDelegate: Map<String, Any?> = `$data`
    open var storeIcon: String
        get() {
            return storeIconDelegate["storeIcon"]!! as String
        }
        set(value) {
            storeIconDelegate["storeIcon"] = value
        }
    private var shareIconDelegate: Map<String, Any?> = `$data`
    open var shareIcon: String
        get() {
            return shareIconDelegate["shareIcon"]!! as String
        }
        set(value) {
            shareIconDelegate["shareIcon"] = value
        }
    private var isPlayDelegate: Map<String, Any?> = `$data`
    open var isPlay: Boolean
        get() {
            return isPlayDelegate["isPlay"]!! as Boolean
        }
        set(value) {
            isPlayDelegate["isPlay"] = value
        }
    private var infoDelegate: Map<String, Any?> = `$data`
    open var info: NewsDetail
        get() {
            return infoDelegate["info"]!! as NewsDetail
        }
        set(value) {
            infoDelegate["info"] = value
        }
    private var fromDelegate: Map<String, Any?> = `$data`
    open var from: String
        get() {
            return fromDelegate["from"]!! as String
        }
        set(value) {
            fromDelegate["from"] = value
        }
    @Suppress("USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        return _uM("workId" to -1, "userId" to -1, "commentNum" to 0, "id" to -1, "triggered" to false, "isLoading" to false, "likeIcon" to "\ueca1", "likedIcon" to "\ueca1", "commentIcon" to "\ue610", "storedIcon" to "\ue8bc", "storeIcon" to "\ue675", "shareIcon" to "\ue6b3", "isPlay" to false, "info" to NewsDetail(id = 0, title = "", likeState = 0, collectState = 0, share = 0, userId = -1, createTime = "", advertId = 0, agree = 0, view = 0, collect = 0, comment = 0, focusState = 0, userInfo = WorkUser("", "")), "from" to "")
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        val app = getApp()
        val token = getToken()
        uni_showLoading(ShowLoadingOptions(title = ""))
        uni_request<Response<NewsDetail>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/detail", data = _uO("workId" to this.id), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response) {
            val statusCode = response.statusCode
            when {
                numberEquals(statusCode, 200) -> {
                    val result = response.data as Response<NewsDetail>
                    when {
                        numberEquals(result.code, 200) -> {
                            this@GenPagesHomeNewsVideo.info = result.data as NewsDetail
                            this@GenPagesHomeNewsVideo.info.agreeText = if (this@GenPagesHomeNewsVideo.info.agree > 9999) {
                                (this@GenPagesHomeNewsVideo.info.agree / 10000).toFixed(1) + "万"
                            } else {
                                this@GenPagesHomeNewsVideo.info.agree.toString(10)
                            }
                            videoContext = uni_createVideoContext("videoPlayer", this@GenPagesHomeNewsVideo) as VideoContext
                            videoContext?.play()
                            this@GenPagesHomeNewsVideo.handleAddHis()
                        }
                        else -> {
                            uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                        }
                    }
                }
                else -> {
                    handleError(response)
                }
            }
        }
        , fail = fun(err) {
            uni_showToast(ShowToastOptions(title = "请求错误" + err.errMsg))
        }
        , complete = fun(_) {
            this.isLoading = false
            uni_hideLoading()
        }
        ))
    }
    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        this.getInfo()
    }
    open var handleAddHis = ::gen_handleAddHis_fn
    open fun gen_handleAddHis_fn() {
        if (!state.isLogin) {
            return
        }
        val app = getApp()
        val token = getToken()
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/history_view", data = _uO("workId" to this.info.id, "userId" to this.info.userId), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET"))
    }
    open var handleShare = ::gen_handleShare_fn
    open fun gen_handleShare_fn() {
        this.openShare()
    }
    open var handleFocus = ::gen_handleFocus_fn
    open fun gen_handleFocus_fn() {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val token = getToken()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/focus/in", data = _uO("userId" to this.info.userId), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response) {
            val statusCode = response.statusCode
            when {
                numberEquals(statusCode, 200) -> {
                    val result = response.data as Response<Any>
                    when {
                        numberEquals(result.code, 200) -> {
                            this@GenPagesHomeNewsVideo.info.focusState = 1
                        }
                        else -> {
                            uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                        }
                    }
                }
                else -> {
                    handleError(response)
                }
            }
        }
        , fail = fun(err) {
            uni_showToast(ShowToastOptions(title = "请求错误" + err.errMsg))
        }
        , complete = fun(_) {
            uni_hideLoading()
        }
        ))
    }
    open var handleClickComment = ::gen_handleClickComment_fn
    open fun gen_handleClickComment_fn() {
        this.workId = this.info.id ?: 0
        this.commentNum = this.info.comment
        this.userId = this.info.userId ?: 0
        this.`$nextTick`(fun(){
            this.openComment()
        }
)
    }
    open var handleClickAvatar = ::gen_handleClickAvatar_fn
    open fun gen_handleClickAvatar_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=" + this.info.userId.toString(10)))
    }
    open var handleClickLike = ::gen_handleClickLike_fn
    open fun gen_handleClickLike_fn() {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val token = getToken()
        val url = _uA("/app-work/work_like/in", "/app-work/work_like/cancel")[this.info.likeState]
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + url, data = _uO("workId" to this.info.id, "userId" to this.info.userId), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response) {
            val statusCode = response.statusCode
            when {
                numberEquals(statusCode, 200) -> {
                    val result = response.data as Response<Any>
                    when {
                        numberEquals(result.code, 200) -> {
                            this@GenPagesHomeNewsVideo.info.likeState = 1 - this@GenPagesHomeNewsVideo.info.likeState
                            if (numberEquals(this@GenPagesHomeNewsVideo.info.likeState, 1)) {
                                this@GenPagesHomeNewsVideo.info.agree++
                            } else {
                                this@GenPagesHomeNewsVideo.info.agree--
                            }
                        }
                        else -> {
                            uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                        }
                    }
                }
                else -> {
                    handleError(response)
                }
            }
        }
        , fail = fun(err) {
            uni_showToast(ShowToastOptions(title = "请求错误" + err.errMsg))
        }
        , complete = fun(_){
            uni_hideLoading()
        }
        ))
    }
    open var handleClickStore = ::gen_handleClickStore_fn
    open fun gen_handleClickStore_fn() {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val token = getToken()
        val url = _uA("/app-work/collect/in", "/app-work/collect/cancel")[this.info.collectState]
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + url, data = _uO("workId" to this.info.id), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response) {
            val statusCode = response.statusCode
            when {
                numberEquals(statusCode, 200) -> {
                    val result = response.data as Response<Any>
                    when {
                        numberEquals(result.code, 200) -> {
                            this@GenPagesHomeNewsVideo.info.collectState = 1 - this@GenPagesHomeNewsVideo.info.collectState
                            if (numberEquals(this@GenPagesHomeNewsVideo.info.collectState, 1)) {
                                this@GenPagesHomeNewsVideo.info.collect++
                            } else {
                                this@GenPagesHomeNewsVideo.info.collect--
                            }
                        }
                        else -> {
                            uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                        }
                    }
                }
                else -> {
                    handleError(response)
                }
            }
        }
        , fail = fun(err) {
            uni_showToast(ShowToastOptions(title = "请求错误" + err.errMsg))
        }
        , complete = fun(_){
            uni_hideLoading()
        }
        ))
    }
    open var openShare = ::gen_openShare_fn
    open fun gen_openShare_fn() {
        val share = this.`$refs`["share"] as GenComponentsShareShare
        share.open()
    }
    open var closeShare = ::gen_closeShare_fn
    open fun gen_closeShare_fn() {
        val share = this.`$refs`["share"] as GenComponentsShareShare
        share.close()
    }
    open var openComment = ::gen_openComment_fn
    open fun gen_openComment_fn() {
        val comment = this.`$refs`["comment"] as GenComponentsCommentComment
        comment.open()
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("munu-list" to _pS(_uM("position" to "absolute", "right" to 10, "bottom" to 140, "zIndex" to 10)), "avatar-container" to _pS(_uM("position" to "relative")), "renzheng" to _uM(".avatar-container " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "zIndex" to 11)), "user-avatar" to _uM(
                    ".avatar-container " to _uM(
                        "width" to 45,
                        "borderTopLeftRadius" to 45,
                        "borderTopRightRadius" to 45,
                        "borderBottomRightRadius" to 45,
                        "borderBottomLeftRadius" to 45,
                        "height" to 45
                    )
                ), "follow" to _pS(_uM("backgroundColor" to "#dd524d", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "marginTop" to -5)), "follow-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 12)), "icon" to _pS(_uM("fontSize" to 28)), "video-info" to _pS(_uM("position" to "absolute", "bottom" to 5, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "width" to "100%", "zIndex" to 9, "backgroundImage" to "linear-gradient(to top, rgba(0, 0, 0, 0.2), rgba(0, 0, 0, 0.1))")), "time" to _pS(_uM("fontSize" to 14)), "ad" to _pS(_uM("fontSize" to 14)), "video-box" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
