package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

open class GenPagesTabBarVideo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPullDownRefresh(fun() {
            this.handleRefresh();
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions) {
            this.getRecommend();
            this.getList();
        }
        , __ins);
        onPageHide(fun() {
            videoContextMap.forEach(fun(value: VideoContext, _: String) {
                value.pause();
            }
            );
        }
        , __ins);
        this.`$watch`(fun(): Any? {
            return this.commentNum
        }
        , fun(kVal: Number){
            this.list[this.current].comment = kVal.toInt();
        }
        );
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
        val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass)
        val _component_comment = resolveEasyComponent("comment", GenComponentsCommentCommentClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            if (numberEquals(_ctx.errorCode, 0)) {
                _cV(_component_uni_navbar_lite, _uM("key" to 0, "show-left-arrow" to false, "onCenterClick" to _ctx.handleClickSearch, "show-right" to true, "show-center" to true, "show-left" to false, "onRightClick" to _ctx.handleClickPush, "bg-color" to "#000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "search-container flex-row align-center"), _uA(
                            _cE("text", _uM("class" to "icon mr-10 white"), "\ue61f"),
                            _cE("swiper", _uM("class" to "swiper", "vertical" to true, "autoplay" to true, "rebound" to false, "circular" to true, "interval" to 5000, "onChange" to _ctx.searchSwiperChange), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.recommends, fun(`item`, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to index, "class" to "swiper-item"), _uA(
                                        _cE("text", _uM("class" to "swiper-item-Text white"), _tD(`item`.title), 1)
                                    ));
                                }
                                ), 128)
                            ), 40, _uA(
                                "onChange"
                            ))
                        ))
                    );
                }
                ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "icon right-icon t-center"), "\ue675")
                    );
                }
                ), "_" to 1), 8, _uA(
                    "onCenterClick",
                    "onRightClick"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            _cE("swiper", _uM("class" to "swiper-container", "vertical" to true, "onChange" to _ctx.swiperChange, "circular" to true, "current" to _ctx.current), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(`item`, __key, __index, _cached): Any {
                    return _cE("swiper-item", _uM("key" to `item`.id, "class" to "uni_list-item flex-column space-center align-center", "item-id" to "swiper_item_" + `item`.id.toString(10)), _uA(
                        _cE("view", _uM("class" to "video-box"), _uA(
                            _cE("video", _uM("class" to "video-player", "id" to "videoPlayer_" + `item`.id.toString(10), "title" to `item`.title, "src" to `item`.videoUrl, "poster" to `item`.posterUrl, "http-cache" to true, "show-mute-btn" to true, "enable-play-gesture" to true, "onPlay" to _ctx.onPlay, "onPause" to _ctx.onPause, "onEnded" to _ctx.onEnded), null, 40, _uA(
                                "id",
                                "title",
                                "src",
                                "poster",
                                "onPlay",
                                "onPause",
                                "onEnded"
                            )),
                            _cE("view", _uM("class" to "menu-list"), _uA(
                                if (`item`.userInfo != null) {
                                    _cE("view", _uM("key" to 0, "class" to "mb-10", "onClick" to withModifiers(fun(){
                                        _ctx.gen_handleClickAvatar_fn(`item`);
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("view", _uM("class" to "avatar-container"), _uA(
                                            _cE("image", _uM("class" to "user-avatar", "src" to `item`.userInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            if (numberEquals(`item`.companyInfo?.state, 1)) {
                                                _cE("view", _uM("key" to 0, "class" to "renzheng ml-10"), _uA(
                                                    if (numberEquals(`item`.companyInfo?.type, 1)) {
                                                        _cE("text", _uM("key" to 0, "class" to "icon company-1 auth-icon"), "\ud800\udcd2")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (numberEquals(`item`.companyInfo?.type, 2)) {
                                                        _cE("text", _uM("key" to 1, "class" to "icon company-2 auth-icon"), "\ud800\udcd2")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (numberEquals(`item`.focusState, 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(fun(){
                                                _ctx.handleFocus(`item`);
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to "white t-center follow-text"), "\u5173\u6ce8")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "mb-10", "onClick" to withModifiers(fun(){
                                    _ctx.gen_handleClickLike_fn(`item`);
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    if (numberEquals(`item`.likeState, 1)) {
                                        _cE("text", _uM("key" to 0, "class" to "icon error"), _tD(_ctx.likedIcon), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "icon white"), _tD(_ctx.likeIcon), 1)
                                    }
                                    ,
                                    _cE("text", _uM("class" to "white t-center"), _tD(if (`item`.agree > 9999) { `item`.agreeText } else { `item`.agree }), 1)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "mb-10", "onClick" to withModifiers(fun(){
                                    _ctx.gen_handleClickComment_fn(`item`);
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "icon white"), _tD(_ctx.commentIcon), 1),
                                    _cE("text", _uM("class" to "white t-center"), _tD(`item`.comment), 1)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "mb-10", "onClick" to withModifiers(fun(){
                                    _ctx.gen_handleClickStore_fn(`item`);
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    if (numberEquals(`item`.collectState, 1)) {
                                        _cE("text", _uM("key" to 0, "class" to "icon warn"), _tD(_ctx.storedIcon), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "icon white"), _tD(_ctx.storeIcon), 1)
                                    }
                                    ,
                                    _cE("text", _uM("class" to "white t-center"), _tD(`item`.collect), 1)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("onClick" to withModifiers(fun(){
                                    _ctx.gen_handleShare_fn(`item`);
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "icon white"), _tD(_ctx.shareIcon), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "video-info", "style" to _nS(_uA(
                            _ctx.style
                        ))), _uA(
                            if (`item`.userInfo != null) {
                                _cE("view", _uM("key" to 0, "class" to "flex-row align-center"), _uA(
                                    _cE("text", _uM("class" to "fs-base fs-base-hight white", "onClick" to fun(){
                                        _ctx.gen_handleClickAvatar_fn(`item`);
                                    }
                                    ), "@" + _tD(`item`.userInfo?.nickname), 9, _uA(
                                        "onClick"
                                    )),
                                    if (numberEquals(`item`.companyInfo?.state, 1)) {
                                        _cE("view", _uM("key" to 0, "class" to "ml-10"), _uA(
                                            if (numberEquals(`item`.companyInfo?.type, 1)) {
                                                _cE("text", _uM("key" to 0, "class" to "icon company-1 auth-icon"), "\ud800\udcd2")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (numberEquals(`item`.companyInfo?.type, 2)) {
                                                _cE("text", _uM("key" to 1, "class" to "icon company-2 auth-icon"), "\ud800\udcd2")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "flex-row align-center flex-wrap"), _uA(
                                if (`item`.advertId != null) {
                                    _cE("text", _uM("key" to 0, "class" to "fs-sm mr-10 white"), "\u5e7f\u544a")
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("text", _uM("class" to "fs-sm fs-sm-hight white"), _tD(`item`.topics), 1),
                                _cE("text", _uM("class" to "fs-lg fs-lg-hight white"), _tD(`item`.title), 1)
                            ))
                        ), 4)
                    ), 8, _uA(
                        "item-id"
                    ));
                }
                ), 128)
            ), 40, _uA(
                "onChange",
                "current"
            )),
            if (numberEquals(_ctx.errorCode, 600003)) {
                _cE("view", _uM("key" to 1, "class" to "flex-1 flex-column space-center align-center"), _uA(
                    _cE("text", _uM("class" to "fs-20 fs-20-hight mb-20"), "\u7f51\u7edc\u51fa\u73b0\u95ee\u9898\uff0c\u70b9\u51fb\u5237\u65b0"),
                    _cE("button", _uM("type" to "primary", "onClick" to _ctx.handleRefresh), "\u5237\u65b0", 8, _uA(
                        "onClick"
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            _cV(_component_share, _uM("ref" to "share", "item" to _ctx.item), null, 8, _uA(
                "item"
            )),
            _cV(_component_comment, _uM("work-id" to _ctx.workId, "user-id" to _ctx.userId, "comment" to _ctx.commentNum, "onUpdate:comment" to fun(`$event`: Number) {
                _ctx.commentNum = `$event`;
            }
            , "ref" to "comment"), null, 8, _uA(
                "work-id",
                "user-id",
                "comment",
                "onUpdate:comment"
            ))
        ));
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var workId: Number
        get() {
            return this.`$data`["workId"] as Number
        }
        set(value) {
            this.`$data`["workId"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var userId: Number
        get() {
            return this.`$data`["userId"] as Number
        }
        set(value) {
            this.`$data`["userId"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var commentNum: Number
        get() {
            return this.`$data`["commentNum"] as Number
        }
        set(value) {
            this.`$data`["commentNum"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var id: Number
        get() {
            return this.`$data`["id"] as Number
        }
        set(value) {
            this.`$data`["id"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var triggered: Boolean
        get() {
            return this.`$data`["triggered"] as Boolean
        }
        set(value) {
            this.`$data`["triggered"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var isLoadMore: Boolean
        get() {
            return this.`$data`["isLoadMore"] as Boolean
        }
        set(value) {
            this.`$data`["isLoadMore"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var current: Number
        get() {
            return this.`$data`["current"] as Number
        }
        set(value) {
            this.`$data`["current"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var page: Number
        get() {
            return this.`$data`["page"] as Number
        }
        set(value) {
            this.`$data`["page"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var list: UTSArray<NewsDetail>
        get() {
            return this.`$data`["list"] as UTSArray<NewsDetail>
        }
        set(value) {
            this.`$data`["list"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var likeIcon: String
        get() {
            return this.`$data`["likeIcon"] as String
        }
        set(value) {
            this.`$data`["likeIcon"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var likedIcon: String
        get() {
            return this.`$data`["likedIcon"] as String
        }
        set(value) {
            this.`$data`["likedIcon"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var commentIcon: String
        get() {
            return this.`$data`["commentIcon"] as String
        }
        set(value) {
            this.`$data`["commentIcon"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var storedIcon: String
        get() {
            return this.`$data`["storedIcon"] as String
        }
        set(value) {
            this.`$data`["storedIcon"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var storeIcon: String
        get() {
            return this.`$data`["storeIcon"] as String
        }
        set(value) {
            this.`$data`["storeIcon"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var shareIcon: String
        get() {
            return this.`$data`["shareIcon"] as String
        }
        set(value) {
            this.`$data`["shareIcon"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var item: NewsDetail
        get() {
            return this.`$data`["item"] as NewsDetail
        }
        set(value) {
            this.`$data`["item"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var errorCode: Number
        get() {
            return this.`$data`["errorCode"] as Number
        }
        set(value) {
            this.`$data`["errorCode"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var recommends: UTSArray<Recommend>
        get() {
            return this.`$data`["recommends"] as UTSArray<Recommend>
        }
        set(value) {
            this.`$data`["recommends"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var searchCurrent: Number
        get() {
            return this.`$data`["searchCurrent"] as Number
        }
        set(value) {
            this.`$data`["searchCurrent"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var limit: Number
        get() {
            return this.`$data`["limit"] as Number
        }
        set(value) {
            this.`$data`["limit"] = value as Any
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    open var style: Map<String, Any>
        get() {
            return this.`$data`["style"] as Map<String, Any>
        }
        set(value) {
            this.`$data`["style"] = value as Any
        }
    override fun data(): Map<String, Any?> {
        return _uM("workId" to -1, "userId" to -1, "commentNum" to 0, "id" to -1, "triggered" to false, "isLoadMore" to false, "current" to 0, "page" to 1, "list" to UTSArray<NewsDetail>(), "likeIcon" to "\ueca2", "likedIcon" to "\ueca1", "commentIcon" to "\ue610", "storedIcon" to "\ue8bc", "storeIcon" to "\ue675", "shareIcon" to "\ue6b3", "item" to NewsDetail(0, null, null, 0, 0, null, null, -1, null, 0, null, "", null, 0, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0, null, null, null, null, null), "errorCode" to 0, "recommends" to UTSArray<Recommend>(), "searchCurrent" to 0, "limit" to 4, "style" to Map<String, Any>());
    }
    open var getRecommend = ::gen_getRecommend_fn;
    open fun `gen_getRecommend_fn`(){
        val app = getApp();
        val tokenValue = getToken();
        request<Response<UTSArray<Recommend>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/recommender/list", header = object : UTSJSONObject() {
            var token = tokenValue
        }
        , method = "GET", success = fun(response: RequestSuccess<Response<UTSArray<Recommend>>>){
            if (numberEquals(response.statusCode, 200)) {
                this.errorCode = 0;
                val data = response.data as Response<UTSArray<Recommend>>;
                if (numberEquals(data.code, 200)) {
                    this.recommends = data.data as UTSArray<Recommend>;
                } else {
                    showToast(
                        ShowToastOptions(
                            title = data.msg,
                            icon = "error"
                        )
                    );
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(error: RequestFail){
            this.errorCode = error.errCode;
            console.error("handleFail");
            handleFail(error);
        }
        ));
    }
    open var searchSwiperChange = ::gen_searchSwiperChange_fn;
    open fun `gen_searchSwiperChange_fn`(e: UniSwiperChangeEvent) {
        this.searchCurrent = e.detail.current;
    }
    open var handleClickSearch = ::gen_handleClickSearch_fn;
    open fun `gen_handleClickSearch_fn`() {
        val title = if (this.searchCurrent < this.recommends.length) { this.recommends[this.searchCurrent].title } else { "" };
        uni_navigateTo(NavigateToOptions(
            url = "/pages/home/news/search?searchText=" + title
        ));
    }
    open var handleClickPush = ::gen_handleClickPush_fn;
    open fun `gen_handleClickPush_fn`() {
        uni_navigateTo(NavigateToOptions(
            url = "/pages/home/editor/work-editor?workType=0"
        ));
    }
    open var handleRefresh = ::gen_handleRefresh_fn;
    open fun `gen_handleRefresh_fn`() {
        this.page = 1;
        this.list = UTSArray<NewsDetail>();
        this.current = 0;
        this.getList();
    }
    open var getList = ::gen_getList_fn;
    open fun `gen_getList_fn`(){
        val app = getApp();
        val tokenValue = getToken();
        showLoading(ShowLoadingOptions(
            title = ""
        ));
        request<Response<ListData<NewsDetail>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/video/query_page", data = _uO("page" to this.page, "limit" to this.limit), header = object : UTSJSONObject() {
            var token = tokenValue
        }
        , method = "GET", success = fun(response: RequestSuccess<Response<ListData<NewsDetail>>>){
            if (numberEquals(response.statusCode, 200)) {
                this.errorCode = 0;
                val data = response.data as Response<ListData<NewsDetail>>;
                if (numberEquals(data.code, 200)) {
                    val res = data.data as ListData<NewsDetail>;
                    this.isLoadMore = res.current < res.pages;
                    val value = res.records as UTSArray<NewsDetail>;
                    for(i in value){
                        // counts above 9999 are shown in units of ten thousand
                        i.agreeText = if (i.agree > 9999) {
                            ((i.agree / 10000).toFixed(1) + "万");
                        } else {
                            i.agree.toString(10);
                        }
                    }
                    this.list = this.list.concat(value);
                } else {
                    showToast(
                        ShowToastOptions(
                            title = data.msg,
                            icon = "error"
                        )
                    );
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(error: RequestFail){
            this.errorCode = error.errCode;
            console.error("handleFail");
            handleFail(error);
        }
        , complete = fun(_){
            hideLoading();
            stopPullDownRefresh();
        }
        ));
    }
    open var swiperChange = ::gen_swiperChange_fn;
    open fun `gen_swiperChange_fn`(e: UniSwiperChangeEvent) {
        videoContextMap.forEach(fun(value: VideoContext, _: String) {
            value.pause();
        }
        );
        this.current = e.detail.current;
        // load the next page when the last item of the current page is reached
        if (this.isLoadMore && numberEquals((this.current + 1) % this.limit, 0)) {
            this.page = this.page.inc();
            this.getList();
        }
        this.`$nextTick`(fun(){
            val item = this.getContext(this.current);
            item?.play();
        }
        );
    }
    open var onPlay = ::gen_onPlay_fn;
    open fun `gen_onPlay_fn`() {
        this.handleAddHis();
    }
    open var onPause = ::gen_onPause_fn;
    open fun `gen_onPause_fn`() {}
    open var onEnded = ::gen_onEnded_fn;
    open fun `gen_onEnded_fn`() {
        if (this.isLoadMore && numberEquals((this.current + 1) % this.limit, 0)) {
            this.page = this.page.inc();
            this.getList();
        }
        if (this.isLoadMore || this.current + 1 < this.list.length) {
            this.current++;
        }
    }
    open var getContext = ::gen_getContext_fn;
    open fun `gen_getContext_fn`(current: Number): VideoContext? {
        if (numberEquals(this.list.length, 0)) {
            return null;
        }
        if (this.current >= this.list.length) {
            return null;
        }
        val id = this.list[this.current].id;
        var context = videoContextMap.get("videoPlayer_" + id.toString(10)) as VideoContext?;
        if (context == null) {
            val item = createVideoContext("videoPlayer_" + id.toString(10), this) as VideoContext;
            context = item;
            videoContextMap.set("videoPlayer_" + id.toString(10), context);
        }
        return context;
    }
    open var handleAddHis = ::gen_handleAddHis_fn;
    open fun `gen_handleAddHis_fn`() {
        if (!state.isLogin) {
            return;
        }
        val app = getApp();
        val tokenValue = getToken();
        request<Response<String>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/history_view", data = _uO("workId" to this.list[this.current].id, "userId" to this.list[this.current].userId), header = object : UTSJSONObject() {
            var token = tokenValue
        }
        , method = "GET"));
    }
    open var handleShare = ::gen_handleShare_fn;
    open fun `gen_handleShare_fn`(item: NewsDetail) {
        this.item = item;
        this.openShare();
    }
    open var handleFocus = ::gen_handleFocus_fn;
    open fun `gen_handleFocus_fn`(item: NewsDetail) {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(
                url = "/pages/index/login/password"
            ));
            return;
        }
        val app = getApp();
        val tokenValue = getToken();
        showLoading(ShowLoadingOptions(
            title = "",
            mask = true
        ));
        request<Response<String>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/focus/in", data = object : UTSJSONObject() {
            var userId = item.userId
        }
        , header = object : UTSJSONObject() {
            var token = tokenValue
        }
        , method = "GET", success = fun(response: RequestSuccess<Response<String>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<String>;
                if (numberEquals(data.code, 200)) {
                    item.focusState = 1;
                } else {
                    showToast(
                        ShowToastOptions(
                            title = data.msg,
                            icon = "error"
                        )
                    );
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(error: RequestFail){
            console.error("handleFail");
            handleFail(error);
        }
        , complete = fun(_){
            hideLoading();
        }
        ));
    }
    open var handleClickComment = ::gen_handleClickComment_fn;
    open fun `gen_handleClickComment_fn`(item: NewsDetail) {
        this.workId = item.id ?: 0;
        this.commentNum = item.comment;
        this.userId = item.userId ?: 0;
        this.`$nextTick`(fun(){
            this.openComment();
        }
        );
    }
    open var handleClickAvatar = ::gen_handleClickAvatar_fn;
    open fun `gen_handleClickAvatar_fn`(item: NewsDetail) {
        uni_navigateTo(NavigateToOptions(
            url = "/pages/home/news/user?id=" + item.userId.toString(10)
        ));
    }
    open var handleClickLike = ::gen_handleClickLike_fn;
    open fun `gen_handleClickLike_fn`(item: NewsDetail) {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(
                url = "/pages/index/login/password"
            ));
            return;
        }
        val app = getApp();
        val tokenValue = getToken();
        // index 0 likes, index 1 cancels the like
        val urls = _uA(
            "/app-work/work_like/in",
            "/app-work/work_like/cancel"
        );
        val url = urls[item.likeState];
        showLoading(ShowLoadingOptions(
            title = "",
            mask = true
        ));
        request<Response<String>>(RequestOptions(url = app.globalData.baseNewsURL + url, data = object : UTSJSONObject() {
            var workId = item.id
        }
        , header = object : UTSJSONObject() {
            var token = tokenValue
        }
        , method = "GET", success = fun(response: RequestSuccess<Response<String>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<String>;
                if (numberEquals(data.code, 200)) {
                    item.likeState = if (numberEquals(item.likeState, 1)) { 0 } else { 1 };
                } else {
                    showToast(
                        ShowToastOptions(
                            title = data.msg,
                            icon = "error"
                        )
                    );
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(error: RequestFail){
            console.error("handleFail");
            handleFail(error);
        }
        , complete = fun(_){
            hideLoading();
        }
        ));
    }
    open var handleClickStore = ::gen_handleClickStore_fn;
    open fun `gen_handleClickStore_fn`(item: NewsDetail) {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(
                url = "/pages/index/login/password"
            ));
            return;
        }
        val app = getApp();
        val tokenValue = getToken();
        // index 0 collects, index 1 cancels the collection
        val urls = _uA(
            "/app-work/collect/in",
            "/app-work/collect/cancel"
        );
        val url = urls[item.collectState];
        showLoading(ShowLoadingOptions(
            title = "",
            mask = true
        ));
        request<Response<String>>(RequestOptions(url = app.globalData.baseNewsURL + url, data = object : UTSJSONObject() {
            var workId = item.id
        }
        , header = object : UTSJSONObject() {
            var token = tokenValue
        }
        , method = "GET", success = fun(response: RequestSuccess<Response<String>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<String>;
                if (numberEquals(data.code, 200)) {
                    item.collectState = if (numberEquals(item.collectState, 1)) { 0 } else { 1 };
                } else {
                    showToast(
                        ShowToastOptions(
                            title = data.msg,
                            icon = "error"
                        )
                    );
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(error: RequestFail){
            console.error("handleFail");
            handleFail(error);
        }
        , complete = fun(_){
            hideLoading();
        }
        ));
    }
    open var openShare = ::gen_openShare_fn;
    open fun `gen_openShare_fn`() {
        val item = this.`$refs`["share"];
        (item as GenComponentsShareShare).open();
    }
    open var closeShare = ::gen_closeShare_fn;
    open fun `gen_closeShare_fn`() {
        val item = this.`$refs`["share"];
        (item as GenComponentsShareShare).close();
    }
    open var openComment = ::gen_openComment_fn;
    open fun `gen_openComment_fn`() {
        val item = this.`$refs`["comment"];
        (item as GenComponentsCommentComment).open();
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
                return _uM("search-container" to _pS(_uM("height" to 38, "width" to "100%", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "#595959")), "swiper" to _uM(".search-container " to _uM("width" to "100%", "height" to 38)), "swiper-item" to _uM(".search-container " to _uM("width" to "100%", "height" to 38)), "swiper-item-Text" to _uM(".search-container " to _uM("height" to 38, "lineHeight" to "38px", "fontSize" to 16)), "swiper-container" to _pS(_uM("width" to "100%", "flex" to 1)), "uni_list-item" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#000000", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-around")), "video-box" to _uM(".uni_list-item " to _uM("width" to "100%", "flex" to 1, "position" to "relative")), "video-player" to _uM(".uni_list-item .video-box " to _uM("width" to "100%", "height" to "100%")), "menu-list" to _uM(".uni_list-item .video-box " to _uM("position" to "absolute", "right" to 10, "bottom" to 40, "zIndex" to 10)), "avatar-container" to _uM(".uni_list-item .video-box .menu-list " to _uM("position" to "relative")), "renzheng" to _uM(".uni_list-item .video-box .menu-list .avatar-container " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "zIndex" to 11)), "user-avatar" to _uM(".uni_list-item .video-box .menu-list .avatar-container " to _uM("width" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "height" to 45)), "follow" to _uM(".uni_list-item .video-box .menu-list " to _uM("backgroundColor" to "#dd524d", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4)), "follow-text" to _uM(".uni_list-item .video-box .menu-list " to _uM("color" to "#ffffff", "fontSize" to 12)), "icon" to _uM(".uni_list-item .video-box .menu-list " to _uM("fontSize" to 28)), "video-info" to _uM(".uni_list-item " to _uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "width" to "100%", "backgroundImage" to "linear-gradient(to top, rgba(0, 0, 0, 0.2), rgba(0, 0, 0, 0.1))")), "time" to _uM(".uni_list-item .video-info " to _uM("fontSize" to 14)), "ad" to _uM(".uni_list-item .video-info " to _uM("fontSize" to 14)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
