package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.RegExpExecArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

open class GenPagesHomeNewsText : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            this.isTeen = getAge() != ""
            this.userId = (getUser.invoke().id ?: -1) as Number
            this.id = parseInt(e.get("id") ?: "-1")
            this.from = e.get("from") ?: ""
            this.listQuery.id = this.id
            this.getInfo!!.invoke()
            if (!this.isTeen) {
                this.getTopCommentList!!.invoke()
                this.getCommentList!!.invoke()
            }
        }, __ins)
        onPullDownRefresh(fun() {
            this.listQuery.page = 1
            this.commentList = UTSArray()
            this.htmls = UTSArray()
            this.getInfo!!.invoke()
            if (!this.isTeen) {
                this.getTopCommentList!!.invoke()
                this.getCommentList!!.invoke()
            }
        }, __ins)
        onBackPress(fun(options: OnBackPressOptions): Boolean {
            if (this.from == "index") {
                switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
            }
            return false
        }, __ins)
    }
    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_reply_list = resolveEasyComponent("reply-list", GenComponentsReplyListReplyListClass)
        val _component_reply = resolveEasyComponent("reply", GenComponentsReplyReplyClass)
        val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("scroll-into-view" to _ctx.scrollInto, "class" to "flex-column flex-1 bg-f pd-10-20", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower, "scroll-with-animation" to true), _uA(
                _cE("text", _uM("class" to "fs-22 fs-20-hight t-center"), _tD(_ctx.newsInfo.title), 1),
                _cE("view", _uM("class" to "mb-20 mt-20 flex-column space-between align-center", "onClick" to fun(){
                    _ctx.handleClickAvatar(null)
                }), _uA(
                    _cE("view", _uM("class" to "avatar-container flex-row align-center mb-10"), _uA(
                        _cE("image", _uM("class" to "auth-avatar mr-5", "src" to _ctx.newsInfo.userInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "fs-lg mr-10"), _tD(_ctx.newsInfo.userInfo?.nickname), 1),
                        if (isTrue(!numberEquals(_ctx.userId, _ctx.newsInfo.userId) && !_ctx.isTeen && numberEquals(_ctx.newsInfo.focusState, 1))) {
                            _cE("view", _uM("key" to 0, "class" to "follow_btn flex-row align-center"), _uA(
                                _cE("text", _uM("class" to "icon fs-sm white mr-5"), "\ue8ad"),
                                _cE("text", _uM("class" to "fs-sm white", "onClick" to withModifiers(_ctx.handleFocusUser, _uA(
                                    "stop"
                                ))), "已关注", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!numberEquals(_ctx.userId, _ctx.newsInfo.userId) && !_ctx.isTeen && numberEquals(_ctx.newsInfo.focusState, 0))) {
                            _cE("view", _uM("key" to 1, "class" to "follow_btn flex-row align-center"), _uA(
                                _cE("text", _uM("class" to "icon fs-sm white mr-5"), "\ue623"),
                                _cE("text", _uM("class" to "fs-sm white", "onClick" to withModifiers(_ctx.handleFocusUser, _uA(
                                    "stop"
                                ))), "关注", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "flex-row align-center flex-wrap"), _uA(
                        if (numberEquals(_ctx.newsInfo.companyInfo?.state, 1)) {
                            _cE("text", _uM("key" to 0, "class" to "fs-sm gray fs-sm-hight"), _tD(_ctx.newsInfo.companyInfo?.name) + "官方账号", 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(_ctx.newsInfo.companyInfo?.state, 1)) {
                            _cE("view", _uM("key" to 1, "class" to "renzheng mr-5"), _uA(
                                if (numberEquals(_ctx.newsInfo.companyInfo?.type, 1)) {
                                    _cE("text", _uM("key" to 0, "class" to "icon auth-icon company-1"), "\ud800\udcd2")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(_ctx.newsInfo.companyInfo?.type, 2)) {
                                    _cE("text", _uM("key" to 1, "class" to "icon auth-icon company-2"), "\ud800\udcd2")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(_ctx.newsInfo.createTime) + " " + _tD(_ctx.newsInfo.locationName), 1)
                ), 8, _uA(
                    "onClick"
                )),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.htmls, fun(item, __key, __index, _cached): Any {
                    return _cE("view", _uM("key" to __key), _uA(
                        _cE("rich-text", _uM("nodes" to item.text, "onItemclick" to _ctx.richClick), null, 40, _uA(
                            "nodes",
                            "onItemclick"
                        )),
                        if (item.src != null) {
                            _cE("video", _uM("key" to 0, "src" to item.src, "class" to "video-player", "http-cache" to true, "enable-play-gesture" to true), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }), 128),
                _cE("text", _uM("class" to "gray fs-base fs-base-hight mt-10"), _tD(_ctx.newsInfo.topics), 1),
                _cE("text", _uM("class" to "gray fs-base fs-base-hight mt-10"), "来源：" + _tD(_ctx.newsInfo.source), 1),
                _cE("list-view", _uM("id" to "comment"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.topComments, fun(item, __key, __index, _cached): Any {
                        return _cE("list-item", _uM("key" to item.id, "class" to "comment-item", "onLongpress" to fun() {
                            _ctx.handleLongPressComment(item)
                        }, "onClick" to fun() {
                            _ctx.handleClickReply(item)
                        }), _uA(
                            _cE("image", _uM("onClick" to withModifiers(fun(){
                                _ctx.handleClickAvatar(item)
                            }, _uA(
                                "stop"
                            )), "class" to "user-avatar", "src" to item.userInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                "onClick",
                                "src"
                            )),
                            _cE("view", _uM("class" to "comment-item-right"), _uA(
                                _cE("view", _uM("class" to "user-info"), _uA(
                                    _cE("text", _uM("class" to "error mr-10"), "置顶"),
                                    _cE("text", _uM("class" to "name"), _tD(item.userInfo?.nickname), 1),
                                    _cE("text", _uM("class" to "name"), _tD(item.createTime), 1),
                                    _cE("text", _uM("class" to "name"), _tD(item.locationName), 1)
                                )),
                                _cE("text", _uM("class" to "comment-text"), _tD(item.content), 1),
                                _cE("view", _uM("class" to "comment-bottom flex-row space-between"), _uA(
                                    _cE("text", _uM("class" to "reply-nums", "onClick" to withModifiers(fun(){
                                        _ctx.handleClickShowReply(item)
                                    }, _uA(
                                        "stop"
                                    ))), _tD(item.commentNum) + " 回复 ", 9, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-center", "onClick" to withModifiers(fun(){
                                        _ctx.handleLikeComment(item)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        if (numberEquals(item.likeState, 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "icon mr-10 error"), "\ueca1")
                                        } else {
                                            _cE("text", _uM("key" to 1, "onClick" to withModifiers(fun(){
                                                _ctx.handleLikeComment(item)
                                            }, _uA(
                                                "stop"
                                            )), "class" to "icon mr-10"), "\ueca2", 8, _uA(
                                                "onClick"
                                            ))
                                        },
                                        _cE("text", null, _tD(item.agreeNum), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ), 40, _uA(
                            "onLongpress",
                            "onClick"
                        ))
                    }), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.commentList, fun(item, __key, __index, _cached): Any {
                        return _cE("list-item", _uM("key" to item.id, "class" to "comment-item", "onLongpress" to fun() {
                            _ctx.handleLongPressComment(item)
                        }, "onClick" to fun() {
                            _ctx.handleClickReply(item)
                        }), _uA(
                            _cE("image", _uM("onClick" to withModifiers(fun(){
                                _ctx.handleClickAvatar(item)
                            }, _uA(
                                "stop"
                            )), "class" to "user-avatar", "src" to item.userInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                "onClick",
                                "src"
                            )),
                            _cE("view", _uM("class" to "comment-item-right"), _uA(
                                _cE("view", _uM("class" to "user-info"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(item.userInfo?.nickname), 1),
                                    _cE("text", _uM("class" to "name"), _tD(item.createTime), 1),
                                    _cE("text", _uM("class" to "name"), _tD(item.locationName), 1)
                                )),
                                _cE("text", _uM("class" to "comment-text"), _tD(item.content), 1),
                                _cE("view", _uM("class" to "comment-bottom flex-row space-between"), _uA(
                                    _cE("text", _uM("class" to "reply-nums", "onClick" to withModifiers(fun(){
                                        _ctx.handleClickShowReply(item)
                                    }, _uA(
                                        "stop"
                                    ))), _tD(item.commentNum) + " 回复 ", 9, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-center", "onClick" to withModifiers(fun(){
                                        _ctx.handleLikeComment(item)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        if (numberEquals(item.likeState, 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "icon mr-10 error"), "\ueca1")
                                        } else {
                                            _cE("text", _uM("key" to 1, "onClick" to withModifiers(fun(){
                                                _ctx.handleLikeComment(item)
                                            }, _uA(
                                                "stop"
                                            )), "class" to "icon mr-10"), "\ueca2", 8, _uA(
                                                "onClick"
                                            ))
                                        },
                                        _cE("text", null, _tD(item.agreeNum), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ), 40, _uA(
                            "onLongpress",
                            "onClick"
                        ))
                    }), 128),
                    if (isTrue(!_ctx.isLoadMore && _ctx.commentList.length > 0)) {
                        _cE("list-view", _uM("key" to 0), _uA(
                            _cE("text", _uM("class" to "no-more"), "已显示全部评论")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 40, _uA(
                "scroll-into-view",
                "onScrolltolower"
            )),
            _cE("view", _uM("class" to "flex-row align-center space-between border-t pd-10"), _uA(
                if (isTrue(!_ctx.isTeen)) {
                    _cE("view", _uM("key" to 0, "class" to "menu-item", "onClick" to _ctx.openShare), _uA(
                        _cE("text", _uM("class" to "icon"), "\ue6b3")
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!_ctx.isTeen)) {
                    _cE("view", _uM("key" to 1, "class" to "menu-item", "onClick" to _ctx.handleScrollToCommont), _uA(
                        _cE("text", _uM("class" to "icon"), "\ue610"),
                        _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.newsInfo.comment), 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "menu-item", "onClick" to _ctx.handleClickLike), _uA(
                    if (numberEquals(_ctx.newsInfo.likeState, 1)) {
                        _cE("text", _uM("key" to 0, "class" to "icon error"), "\ueca1")
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "icon"), "\ueca2")
                    },
                    _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.newsInfo.agree), 1)
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "menu-item", "onClick" to _ctx.handleClickStore), _uA(
                    if (numberEquals(_ctx.newsInfo.collectState, 1)) {
                        _cE("text", _uM("key" to 0, "class" to "icon warn"), "\ue8bc")
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "icon"), "\ue675")
                    },
                    _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.newsInfo.collect), 1)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cV(_component_reply_list, _uM("ref" to "reply-list", "work-id" to _ctx.id, "onClickToReply" to _ctx.handleReplyFromList, "comments" to _ctx.comments, "onClose" to _ctx.replyListClose, "onSelflongpress" to _ctx.handleLongPressComment), null, 8, _uA(
                "work-id",
                "onClickToReply",
                "comments",
                "onClose",
                "onSelflongpress"
            )),
            _cV(_component_reply, _uM("ref" to "reply", "work-id" to _ctx.id, "parent-id" to _ctx.commentId, "target-user-id" to _ctx.commentUserId, "top-id" to _ctx.topId, "onSend" to _ctx.handleChange), null, 8, _uA(
                "work-id",
                "parent-id",
                "target-user-id",
                "top-id",
                "onSend"
            )),
            _cV(_component_share, _uM("ref" to "share", "item" to _ctx.newsInfo), null, 8, _uA(
                "item"
            ))
        ))
    }
    open var id: Number by `$data`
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
    open var topComments: UTSArray<Comment> by `$data`
    open var from: String by `$data`
    open var userId: Number by `$data`
    open var htmls: UTSArray<RichItem> by `$data`
    open var isTeen: Boolean by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        return _uM("id" to -1, "replyVisible" to false, "replyListVisible" to false, "commentList" to UTSArray<Comment>(), "newsInfo" to NewsDetail(0, null, null, 0, 0, null, null, -1, null, 0, null, "", null, 0, null, null, null, null, null, "", null, 0, 0, null, null, null, null, null, null, null, 0), "listQuery" to ListQuery3(1, 10, -1, 0, 0, false), "isLoadMore" to false, "commentId" to -1, "commentUserId" to -1, "scrollInto" to "", "topId" to -1, "comments" to UTSArray<Comment>(), "topComments" to UTSArray<Comment>(), "from" to "", "userId" to -1, "htmls" to UTSArray<RichItem>(), "isTeen" to false)
    }
    open var convertTagsToParagraph = ::gen_convertTagsToParagraph_fn
    open fun gen_convertTagsToParagraph_fn(reassignedHtml: String): String {
        return replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(reassignedHtml, UTSRegExp(""">\s+<""", "g"), "><"), UTSRegExp("""^\s+|\s+$""", "g"), ""), UTSRegExp("""\r\n""", "g"), ""), UTSRegExp("""\n""", "g"), ""), UTSRegExp("""<img([^>]+)>""", "g"), "<img\$1 />"), UTSRegExp("""<div""", "g"), "<p"), UTSRegExp("""<section""", "g"), "<p"), UTSRegExp("""<article""", "g"), "<p"), UTSRegExp("""<font""", "g"), "<span"), UTSRegExp("""div>""", "g"), "p>"), UTSRegExp("""section>""", "g"), "p>"), UTSRegExp("""article>""", "g"), "p>"), UTSRegExp("""font>""", "g"), "span>")
    }
    open var extractVideoSrc = ::gen_extractVideoSrc_fn
    open fun gen_extractVideoSrc_fn(htmlString: String): UTSArray<String> {
        val videoSrcRegex = UTSRegExp("""<video[^>]*src=['"]([^'"]+)['"][^>]*>""", "g")
        val matches = UTSArray<String>()
        var match: RegExpExecArray? = null
        while (videoSrcRegex.exec(htmlString).also{ match = it } != null) {
            matches.push(match!!.get(1) ?: "")
        }
        return matches
    }
    open var splitByVideoTag = ::gen_splitByVideoTag_fn
    open fun gen_splitByVideoTag_fn(html: String): UTSArray<String> {
        return split(html, UTSRegExp("""<\/video>""", "g")).filter(a@ fun(s: String): Boolean {
            return s.trim() != ""
        }
        )
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        request<Response<NewsDetail>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/detail", data = _uO("workId" to this.id), header = GenPagesHomeNewsTextGetInfoParams(getToken!!.invoke() as String), method = "GET", success = fun(response) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<NewsDetail>
                if (numberEquals(res.code, 200)) {
                    this.newsInfo = res.data as NewsDetail
                    val htmlString = this.convertTagsToParagraph(this.newsInfo.content ?: "")
                    val splitArray = this.splitByVideoTag(htmlString)
                    val videoSrcArray = this.extractVideoSrc(htmlString)
                    // each text segment is followed by the video that closed it
                    videoSrcArray.forEach(fun(videoSrc: String, index: Number) {
                        this.htmls.push(RichItem(splitArray[index], videoSrc))
                    })
                    if (splitArray.length > videoSrcArray.length) {
                        this.htmls.push(RichItem(splitArray[splitArray.length - 1], null))
                    }
                } else {
                    showToast(ShowToastOptions(res.msg, icon = "error"))
                }
            } else {
                handleError!!.invoke(response)
            }
        }
        , fail = GenPagesHomeNewsTextGetInfoFail(), complete = GenPagesHomeNewsTextGetInfoStop()))
    }
    open var getTopCommentList = ::gen_getTopCommentList_fn
    open fun gen_getTopCommentList_fn() {
        request<Response<UTSArray<Comment>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/comment/top", data = _uO("workId" to this.id), header = GenPagesHomeNewsTextTopCommentListParams(getToken!!.invoke() as String), method = "GET", success = fun(response) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<UTSArray<Comment>>
                if (numberEquals(res.code, 200)) {
                    this.topComments = res.data as UTSArray<Comment>
                } else {
                    showToast(ShowToastOptions(res.msg, icon = "error"))
                }
            } else {
                handleError!!.invoke(response)
            }
        }
        , fail = GenPagesHomeNewsTextTopCommentListFail()))
    }
    open var getCommentList = ::gen_getCommentList_fn
    open fun gen_getCommentList_fn() {
        request<Response<ListData<Comment>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/comment/query_page", data = JSON.parseObject(JSON.stringify(this.listQuery)), header = GenPagesHomeNewsTextGetCommentListParams(getToken!!.invoke() as String), method = "GET", success = fun(response) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<ListData<Comment>>
                if (numberEquals(res.code, 200)) {
                    val data = res.data as ListData<Comment>
                    this.isLoadMore = (data.current < data.pages)
                    this.commentList.push(*toRaw(data.records as UTSArray<Comment>).toTypedArray())
                } else {
                    showToast(ShowToastOptions(res.msg, icon = "error"))
                }
            } else {
                handleError!!.invoke(response)
            }
        }
        , fail = GenPagesHomeNewsTextGetCommentListFail()))
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (this.isLoadMore == false) {
            return
        }
        this.listQuery.page++
        this.getCommentList()
    }
    open var handleFocusUser = ::gen_handleFocusUser_fn
    open fun gen_handleFocusUser_fn() {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        // indexed by the current state: 0 follows, 1 unfollows
        val urlSuffix = _uA(
            "/app-user/focus/in",
            "/app-user/focus/cancel"
        )[this.newsInfo.focusState]
        showLoading!!.invoke(ShowLoadingOptions(title = "", mask = true))
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + urlSuffix, data = _uO("userId" to this.newsInfo.userId), header = GenPagesHomeNewsTextGenHandleFocusUserFnParams(getToken!!.invoke() as String), method = "GET", success = fun(response) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    this.newsInfo.focusState = (1 - this.newsInfo.focusState)
                } else {
                    showToast(ShowToastOptions(res.msg, icon = "error"))
                }
            } else {
                handleError!!.invoke(response)
            }
        }
        , fail = GenPagesHomeNewsTextGenHandleFocusUserFnFailHandler, complete = GenPagesHomeNewsTextGenHandleFocusUserFnHideLoadingHandler))
    }
    open var handleClickLike = ::gen_handleClickLike_fn
    open fun gen_handleClickLike_fn() {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val urlSuffix = _uA(
            "/app-work/work_like/in",
            "/app-work/work_like/cancel"
        )[this.newsInfo.likeState]
        showLoading!!.invoke(ShowLoadingOptions(title = "", mask = true))
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + urlSuffix, data = _uO("workId" to this.newsInfo.id, "userId" to this.newsInfo.userId), header = GenPagesHomeNewsTextGenHandleClickLikeFnParams(getToken!!.invoke() as String), method = "GET", success = fun(response) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    this.newsInfo.likeState = (1 - this.newsInfo.likeState)
                    if (numberEquals(this.newsInfo.likeState, 1)) {
                        this.newsInfo.agree++
                    } else {
                        this.newsInfo.agree--
                    }
                } else {
                    showToast(ShowToastOptions(res.msg, icon = "error"))
                }
            } else {
                handleError!!.invoke(response)
            }
        }
        , fail = GenPagesHomeNewsTextGenHandleClickLikeFnFailHandler, complete = GenPagesHomeNewsTextGenHandleClickLikeFnHideLoadingHandler))
    }
    open var handleClickStore = ::gen_handleClickStore_fn
    open fun gen_handleClickStore_fn() {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val urlSuffix = _uA(
            "/app-work/collect/in",
            "/app-work/collect/cancel"
        )[this.newsInfo.collectState]
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + urlSuffix, data = _uO("workId" to this.newsInfo.id), header = GenPagesHomeNewsTextGenHandleClickStoreFnParams(getToken!!.invoke() as String), method = "GET", success = fun(response) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    this.newsInfo.collectState = (1 - this.newsInfo.collectState)
                    if (numberEquals(this.newsInfo.collectState, 1)) {
                        this.newsInfo.collect++
                    } else {
                        this.newsInfo.collect--
                    }
                } else {
                    showToast(ShowToastOptions(res.msg, icon = "error"))
                }
            } else {
                handleError!!.invoke(response)
            }
        }
        , fail = GenPagesHomeNewsTextGenHandleClickStoreFnFailHandler))
    }
    open var richClick = ::gen_richClick_fn
    open fun gen_richClick_fn(event: UniRichTextItemClickEvent) {
        if (event.detail.href != null) {
            var href = event.detail.href
            href = encodeURIComponent(href as String)
            navigateTo(NavigateToOptions(url = "/pages/public/web?from=index&linkUrl=" + href))
        } else {
            if (event.detail.src != null) {
                previewImage!!.invoke(PreviewImageOptions(current = 0, urls = _uA(event.detail.src as String)))
            }
        }
    }
    open var handleClickReply = ::gen_handleClickReply_fn
    open fun gen_handleClickReply_fn(item: Comment) {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        this.commentId = item.id
        this.commentUserId = item.userId
        this.`$nextTick`(fun(){
            this.replyOpen()
        }
        )
    }
    open var handleScrollToCommont = ::gen_handleScrollToCommont_fn
    open fun gen_handleScrollToCommont_fn() {
        this.scrollInto = "comment"
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        this.commentId = -1
        this.commentUserId = (this.newsInfo.userId ?: -1)
        this.`$nextTick`(fun(){
            this.replyOpen()
        }
        )
    }
    open var handleReplyFromList = ::gen_handleReplyFromList_fn
    open fun gen_handleReplyFromList_fn(e: OptionsFromReplyList) {
        this.commentId = e.commentId
        this.commentUserId = e.targetUserId
        this.topId = e.topId
        this.`$nextTick`(fun(){
            this.replyOpen()
        }
        )
    }
    open var replyListClose = ::gen_replyListClose_fn
    open fun gen_replyListClose_fn() {
        this.topId = -1
    }
    open var replyOpen = ::gen_replyOpen_fn
    open fun gen_replyOpen_fn() {
        (this.`$refs`["reply"] as GenComponentsReplyReply).open()
    }
    open var replyListOpen = ::gen_replyListOpen_fn
    open fun gen_replyListOpen_fn() {
        (this.`$refs`["reply-list"] as GenComponentsReplyListReplyList).open()
    }
    open var handleClickShowReply = ::gen_handleClickShowReply_fn
    open fun gen_handleClickShowReply_fn(item: Comment) {
        this.comments = _uA(
            item
        )
        this.`$nextTick`(fun(){
            this.replyListOpen()
        }
        )
    }
    open var handleClickAvatar = ::gen_handleClickAvatar_fn
    open fun gen_handleClickAvatar_fn(item: Comment?) {
        if (this.isTeen == true) {
            return
        }
        var userId = this.newsInfo.userId
        if (item != null && item.userId != null) {
            userId = item.userId
        }
        navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=" + userId.toString(10)))
    }
    open var handleLikeComment = ::gen_handleLikeComment_fn
    open fun gen_handleLikeComment_fn(item: Comment) {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val urlSuffix = _uA(
            "/app-work/comment/agree/in",
            "/app-work/comment/agree/cancel"
        )[item.likeState]
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + urlSuffix, data = _uO("id" to item.id, "userId" to item.userId, "workId" to this.newsInfo.id), header = GenPagesHomeNewsTextGenHandleLikeCommentFnParams(getToken!!.invoke() as String), method = "GET", success = GenPagesHomeNewsTextGenHandleLikeCommentFnSuccessHandler(item), fail = GenPagesHomeNewsTextGenHandleLikeCommentFnFailHandler))
    }
    open var handleLongPressComment = ::gen_handleLongPressComment_fn
    open fun gen_handleLongPressComment_fn(item: Comment) {
        val items = _uA(
            "复制",
            "举报"
        )
        if (numberEquals(item.userId, this.userId)) {
            items[1] = "删除"
        }
        showActionSheet!!.invoke(ShowActionSheetOptions(itemList = items, success = GenPagesHomeNewsTextGenHandleLongPressCommentFnMenuHandler(item, this)))
    }
    open var handleReportComment = ::gen_handleReportComment_fn
    open fun gen_handleReportComment_fn(id: Number, text: String) {
        showLoading!!.invoke(ShowLoadingOptions(title = "", mask = true))
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/tip_off/submit", data = GenPagesHomeNewsTextGenHandleReportCommentFnParams(id, text), header = genHandleReportCommentFn2(getToken!!.invoke() as String), method = "POST", success = genHandleReportCommentFn3, fail = genHandleReportCommentFn4, complete = genHandleReportCommentFn5))
    }
    open var handleDeleteComment = ::gen_handleDeleteComment_fn
    open fun gen_handleDeleteComment_fn(id: Number) {
        showLoading!!.invoke(ShowLoadingOptions(title = "", mask = true))
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/comment/remove", data = _uO("id" to id), header = GenPagesHomeNewsTextGenHandleDeleteCommentFnParams(getToken!!.invoke() as String), method = "GET", success = fun(response) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    val index = this.commentList.findIndex(fun(item: Comment): Boolean {
                        return numberEquals(item.id, id)
                    }
                    )
                    if (index != -1) {
                        this.commentList.splice(index, 1)
                    }
                } else {
                    showToast(ShowToastOptions(res.msg, icon = "error"))
                }
            } else {
                handleError!!.invoke(response)
            }
        }
        , fail = GenPagesHomeNewsTextGenHandleDeleteCommentFnFailHandler, complete = GenPagesHomeNewsTextGenHandleDeleteCommentFnHideLoadingHandler))
    }
    open var handleChange = ::gen_handleChange_fn
    open fun gen_handleChange_fn() {
        if (this.topId > 0) {
            (this.`$refs`["reply-list"] as GenComponentsReplyListReplyList).resetList()
        } else {
            this.listQuery.page = 1
            this.commentList = UTSArray<Comment>()
            this.getCommentList()
        }
        this.newsInfo.comment++
    }
    open var openShare = ::gen_openShare_fn
    open fun gen_openShare_fn() {
        (this.`$refs`["share"] as GenComponentsShareShare).open()
    }
    open var closeShare = ::gen_closeShare_fn
    open fun gen_closeShare_fn() {
        (this.`$refs`["share"] as GenComponentsShareShare).close()
    }
    open var handleToReport = ::gen_handleToReport_fn
    open fun gen_handleToReport_fn() {
        navigateTo(NavigateToOptions(url = "/pages/home/news/report?id=" + this.newsInfo.id.toString(10)))
    }
    companion object {
        var name = "new-detail"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ql-align-center" to _pS(_uM("textAlign" to "center")), "avatar-container" to _pS(_uM("position" to "relative", "marginRight" to 15)), "renzheng" to _uM(".avatar-container " to _uM("position" to "absolute", "bottom" to 0, "right" to 0)), "auth-avatar" to _pS(_uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)), "user-avatar" to _uM("" to _uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50), ".comment-item " to _uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "marginRight" to 15)), "follow_btn" to _pS(_uM("paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "backgroundColor" to "#007aff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "video-player" to _pS(_uM("width" to "100%")), "menu-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "center", "flex" to 1)), "icon" to _uM(".menu-item " to _uM("marginRight" to 10)), "comment-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "comment-item-right" to _uM(".comment-item " to _uM("flex" to 1)), "user-info" to _uM(".comment-item " to _uM("display" to "flex", "flexDirection" to "row")), "name" to _uM(".comment-item " to _uM("marginRight" to 10, "color" to "#888888")), "comment-text" to _uM(".comment-item " to _uM("lineHeight" to "25px", "marginTop" to 5, "marginRight" to 0, "marginBottom" to 6, "marginLeft" to 0, "fontSize" to 16, "flex" to 1)), "comment-bottom" to _uM(".comment-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "reply-nums" to _uM(".comment-item " to _uM("marginRight" to 30, "backgroundColor" to "#eeeeee", "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8)), "reply-text" to _uM(".comment-item " to _uM("fontSize" to 14)), "report-container" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
