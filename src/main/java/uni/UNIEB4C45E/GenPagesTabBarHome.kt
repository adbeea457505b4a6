package uni.UNIEB4C45E

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniAd.UniAdErrorEvent
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabBarHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getTop();
            this.getList();
            this.getRecommend();
            `$on`("isTeenChange", fun(e: Boolean){
                this.isTeen = e;
            }
            );
        }
        , __ins);
        onReady(fun(){
            if (UTSAndroid.isPrivacyAgree() == false) {
                this.openPrivacy();
            }
        }
        , __ins);
        onPageShow(fun(){
            this.isTeen = getAge() != "";
            if (this.isTeen) {
                hideTabBar(null);
            } else {
                if (UTSAndroid.isPrivacyAgree() && state.isLogin) {
                    this.showTeenTip();
                }
            }
        }
        , __ins);
    }
    open var searchCurrent: Number by `$data`;
    open var channelCurrent: Number by `$data`;
    open var list: UTSArray<NewsDetail> by `$data`;
    open var triggered: Boolean by `$data`;
    open var pageX: Number by `$data`;
    open var isLoading: Boolean by `$data`;
    open var isLoadMore: Boolean by `$data`;
    open var listQuery: ListQuery by `$data`;
    open var topList: UTSArray<Top> by `$data`;
    open var recommends: UTSArray<Recommend> by `$data`;
    open var errorCode: Number by `$data`;
    open var item: NewsDetail by `$data`;
    open var isTeen: Boolean by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("searchCurrent" to 0, "channelCurrent" to 1, "list" to UTSArray<NewsDetail>(), "triggered" to false, "pageX" to 0, "isLoading" to false, "isLoadMore" to false, "listQuery" to ListQuery(1, 10, null, 0), "topList" to UTSArray<Top>(), "recommends" to UTSArray<Recommend>(), "errorCode" to 0, "item" to NewsDetail(0, null, null, 0, 0, null, null, -1, null, 0, null, "", null, 0, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0, null, null, null, null, null), "isTeen" to false);
    }
    open fun gen_adLoad_fn(e: UniEvent) {
        console.log("adload", e);
    }
    open var adLoad = ::gen_adLoad_fn;
    open fun gen_adError_fn(e: UniAdErrorEvent) {
        console.log("aderror", e);
    }
    open var adError = ::gen_adError_fn;
    open fun gen_openPrivacy_fn() {
        (this.`$refs`["privacy"] as GenComponentsPrivacyPrivacy).open();
    }
    open var openPrivacy = ::gen_openPrivacy_fn;
    open fun gen_openShare_fn() {
        (this.`$refs`["share"] as GenComponentsShareShare).open();
    }
    open var openShare = ::gen_openShare_fn;
    open fun gen_handleShare_fn(item: NewsDetail) {
        this.item = item;
        this.openShare();
    }
    open var handleShare = ::gen_handleShare_fn;
    open fun gen_reload_fn() {
        this.listQuery.page = 1;
        this.list = UTSArray();
        this.getTop();
        this.getList();
        this.getRecommend();
    }
    open var reload = ::gen_reload_fn;
    open fun gen_swiperChange_fn(event: UniSwiperChangeEvent) {
        this.searchCurrent = event.detail.current;
    }
    open var swiperChange = ::gen_swiperChange_fn;
    open fun gen_handleClickSearch_fn() {
        if (!(this.errorCode == 0)) {
            return;
        }
        val title = if (this.searchCurrent < this.recommends.length) { this.recommends[this.searchCurrent].title } else { "" };
        navigateTo(NavigateToOptions(url = "/pages/home/news/search?searchText=" + title));
    }
    open var handleClickSearch = ::gen_handleClickSearch_fn;
    open fun gen_handleClickPush_fn() {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"));
            return;
        }
        navigateTo(NavigateToOptions(url = "/pages/home/editor/work-editor"));
    }
    open var handleClickPush = ::gen_handleClickPush_fn;
    open fun gen_handleChannelChange_fn(e: EmitChannel) {
        this.listQuery.page = 1;
        this.list = UTSArray();
        this.listQuery.channelId = e.id;
        this.listQuery.workSearchType = e.workSearchType;
        if (e.workSearchType == 3) {
            this.listQuery.location = state.geo;
        }
        if (e.workSearchType == 1 && state.isLogin == false) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"));
            return;
        }
        this.getList();
    }
    open var handleChannelChange = ::gen_handleChannelChange_fn;
    open fun gen_getList_fn() {
        val app = getApp();
        this.isLoading = true;
        val url = app.globalData.baseNewsURL + "/app-work/work/article/query_page";
        val query = JSON.parseObject(JSON.stringify(this.listQuery));
        val headers = getNewsHeader() as UTSJSONObject;
        val onSuccess = fun(response: RequestSuccess<Response<ListData<NewsDetail>>>){
            if (response.statusCode == 200) {
                this.errorCode = 0;
                val res = response.data as Response<ListData<NewsDetail>>;
                if (res.code == 200) {
                    val data = res.data as ListData<NewsDetail>;
                    this.isLoadMore = data.current < data.pages;
                    val records = data.records as UTSArray<NewsDetail>;
                    records.forEach(fun(itm: NewsDetail){
                        if (itm.workType == 2 || itm.advertId != null) {
                            itm.coverImages = JSON.parse<UTSArray<String>>(itm.posterUrl ?: "[]") as UTSArray<String>;
                        }
                        if (itm.agree > 9999) {
                            itm.agreeText = (itm.agree / 10000).toFixed(1) + "万";
                        } else {
                            itm.agreeText = itm.agree.toString(10);
                        }
                    }
                    );
                    this.list.push(*toRaw(records).toTypedArray());
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        ;
        val onFail = fun(e: RequestFail){
            this.errorCode = e.errCode;
            console.error("handleFail");
            handleFail(e);
        }
        ;
        val onFinally = fun(_: Any){
            this.isLoading = false;
            this.triggered = false;
        }
        ;
        val options = RequestOptions(url = url, data = query, header = headers, method = "GET", timeout = 10000, success = onSuccess, fail = onFail, complete = onFinally);
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<Response<ListData<NewsDetail>>>() {
        }
        .type, object : TypeToken<Response<ListData<NewsDetail>>>() {
        }
        .rawType.name));
    }
    open var getList = ::gen_getList_fn;
    open fun gen_handleClickLike_fn(item: NewsDetail) {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"));
            return;
        }
        val app = getApp();
        val userToken = getToken() as String;
        val url = _uA("/app-work/work_like/in", "/app-work/work_like/cancel")[item.likeState];
        showLoading(ShowLoadingOptions(title = "", mask = true));
        val url1 = (app.globalData.baseNewsURL + url);
        val query = object : UTSJSONObject() {
            var id = item.id
        };
        val headers = object : UTSJSONObject() {
            var token = userToken
        };
        val options = RequestOptions(url = url1, method = "GET", data = query, header = headers, success = fun(response: RequestSuccess<Response<String>>){
            if (response.statusCode == 200) {
                item.likeState = if (item.likeState == 1) {
                    0
                } else {
                    1
                };
            }
        }
        , fail = fun(e: RequestFail){
            handleFail(e);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
        );
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<Response<String>>() {
        }
        .type, object : TypeToken<Response<String>>() {
        }
        .rawType.name));
    }
    open var handleClickLike = ::gen_handleClickLike_fn;
    open fun gen_getRecommend_fn() {
        val app = getApp();
        val userToken = getToken() as String;
        val url = app.globalData.baseNewsURL + "/app-work/recommender/list";
        val headers = object : UTSJSONObject() {
            var token = userToken
        };
        val onSuccess = fun(response: RequestSuccess<Response<UTSArray<Recommend>>>){
            if (response.statusCode == 200) {
                this.errorCode = 0;
                val res = response.data as Response<UTSArray<Recommend>>;
                if (res.code == 200) {
                    this.recommends = res.data as UTSArray<Recommend>;
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        ;
        val onFail = fun(e: RequestFail){
            this.errorCode = e.errCode;
            console.error("handleFail");
            handleFail(e);
        }
        ;
        val onFinally = fun(_: Any){
            this.isLoading = false;
            this.triggered = false;
        }
        ;
        val options = RequestOptions(url = url, method = "GET", header = headers, success = onSuccess, fail = onFail, complete = onFinally);
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<Response<UTSArray<Recommend>>>() {
        }
        .type, object : TypeToken<Response<UTSArray<Recommend>>>() {
        }
        .rawType.name));
    }
    open var getRecommend = ::gen_getRecommend_fn;
    open fun gen_handleRefresh_fn() {
        this.triggered = true;
        this.reload();
    }
    open var handleRefresh = ::gen_handleRefresh_fn;
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return;
        }
        this.listQuery.page++;
        this.getList();
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn;
    open fun gen_handleToDetail_fn(item: NewsDetail) {
        if (item.advertId != null) {
            if (item.advertCategory == 0 || item.advertCategory == 3) {
                navigateTo(NavigateToOptions(url = "/pages/index/ad-detail?id=" + item.advertId!!.toString(10)));
            } else if (item.advertCategory == 1) {} else {
                if (item.advertCategory == 2) {
                    this.toWorkDetail(item.workType, item.id);
                    this.addTime(item.advertId);
                }
            }
        } else {
            this.toWorkDetail(item.workType, item.id);
        }
    }
    open var handleToDetail = ::gen_handleToDetail_fn;
    open fun gen_addTime_fn(id: Number?) {
        val app = getApp();
        val userToken = getToken() as String;
        val url = app.globalData.baseNewsURL + "/app-work/advert/click";
        val query = _uO("id" to id);
        val headers = object : UTSJSONObject() {
            var token = userToken
        };
        val options = RequestOptions<Response<String>>(url = url, method = "GET", data = query, header = headers);
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<Response<String>>() {
        }
        .type, object : TypeToken<Response<String>>() {
        }
        .rawType.name));
    }
    open var addTime = ::gen_addTime_fn;
    open fun gen_toWorkDetail_fn(workType: Number?, id: Number?) {
        if (workType == 2) {
            navigateTo(NavigateToOptions(url = "/pages/home/news/text?id=" + id.toString(10)));
        } else {
            navigateTo(NavigateToOptions(url = "/pages/home/news/video?id=" + id.toString(10)));
        }
    }
    open var toWorkDetail = ::gen_toWorkDetail_fn;
    open fun gen_getTop_fn() {
        val onSuccess = fun(response: RequestSuccess<Response<UTSArray<Top>>>){
            if (response.statusCode == 200) {
                this.errorCode = 0;
                val res = response.data as Response<UTSArray<Top>>;
                if (res.code == 200) {
                    this.topList = res.data as UTSArray<Top>;
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"));
                }
                if (!this.isTeen) {
                    (this.`$refs`["channel"] as GenComponentsChannelChannel).reload();
                }
            } else {
                handleError(response);
            }
        }
        ;
        val onFail = fun(e: RequestFail){
            this.errorCode = e.errCode;
            console.error("handleFail");
            handleFail(e);
        }
        ;
        val onFinally = fun(_: Any){
            this.isLoading = false;
            this.triggered = false;
        }
        ;
        val options = RequestOptions(url = getApp().globalData.baseNewsURL + "/app-work/work/top", method = "GET", success = onSuccess, fail = onFail, complete = onFinally);
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<Response<UTSArray<Top>>>() {
        }
        .type, object : TypeToken<Response<UTSArray<Top>>>() {
        }
        .rawType.name));
    }
    open var getTop = ::gen_getTop_fn;
    open fun gen_showTeenTip_fn() {
        val now = Date.now();
        val last = getStorageSync("teen_tip_date") as String;
        if (last != "") {
            val lastDate = parseInt(last);
            // show the tip again only after a week
            if ((now - lastDate) <= 7 * 24 * 60 * 60 * 1000) {
                return;
            }
        }
        this.openTeen();
        setStorageSync("teen_tip_date", now.toString(10));
    }
    open var showTeenTip = ::gen_showTeenTip_fn;
    open fun gen_handleSet_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mine/setting/teen"));
    }
    open var handleSet = ::gen_handleSet_fn;
    open fun gen_openTeen_fn() {
        (this.`$refs`["teenPopup"] as GenComponentsPopupPopup).open0();
    }
    open var openTeen = ::gen_openTeen_fn;
    open fun gen_closeTeen_fn() {
        (this.`$refs`["teenPopup"] as GenComponentsPopupPopup).close();
    }
    open var closeTeen = ::gen_closeTeen_fn;
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
        val _component_channel = resolveEasyComponent("channel", GenComponentsChannelChannelClass);
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass);
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass);
        val _component_privacy = resolveEasyComponent("privacy", GenComponentsPrivacyPrivacyClass);
        val _component_upgrade_app = resolveEasyComponent("upgrade-app", GenComponentsUpgradeAppUpgradeAppClass);
        val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass);
        val _component_teen = resolveEasyComponent("teen", GenComponentsTeenTeenClass);
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass);
        return _cE("view", _uM("class" to "app-container"), _uA(
            if (this.isTeen == false) {
                _cV(_component_uni_navbar_lite, _uM("key" to 0, "show-left-arrow" to false, "onRightClick" to this.handleClickPush, "show-center" to true, "show-right" to true, "onCenterClick" to this.handleClickSearch), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "search-container"), _uA(
                            _cE("text", _uM("class" to "icon mr-10"), "\ue61f"),
                            _cE("swiper", _uM("class" to "swiper", "vertical" to true, "autoplay" to true, "rebound" to false, "circular" to true, "interval" to 5000, "onChange" to this.swiperChange), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.recommends, fun(itm, __key, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to __key), _uA(
                                        _cE("text", _uM("class" to "swiper-item-Text line-1"), _tD(itm.title), 1)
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
                        _cE("text", _uM("class" to "fs-base"), "发布")
                    );
                }
                ), "_" to 1), 8, _uA(
                    "onRightClick",
                    "onCenterClick"
                ))
            } else {
                _cC("v-if", true)
            },
            if (this.isTeen == false) {
                _cV(_component_channel, _uM("key" to 1, "error-code" to this.errorCode, "ref" to "channel", "onChange" to this.handleChannelChange), null, 8, _uA(
                    "error-code",
                    "onChange"
                ))
            } else {
                _cC("v-if", true)
            },
            if (this.list.length > 0 || this.topList.length > 0) {
                _cE("list-view", _uM("key" to 2, "refresher-enabled" to true, "class" to "flex-1", "onRefresherrefresh" to this.handleRefresh, "show-scrollbar" to false, "onScrolltolower" to this.handleScrollToLower, "refresher-triggered" to this.triggered), _uA(
                    if (this.listQuery.workSearchType == 0) {
                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(this.topList, fun(item, __key, __index, _cached): Any {
                            return _cE("list-item", _uM("type" to "0", "class" to "uni_list-item pd-10-15", "key" to item.id, "onClick" to withModifiers(fun(){
                                this.toWorkDetail(item.workType, item.id);
                            }
                            , _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "flex-1 fs-lg fs-lg-hight"), _tD(item.title), 1),
                                _cE("view", _uM("class" to "flex-row align-center space-between mt-10"), _uA(
                                    _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(item.userInfo?.nickname), 1),
                                    _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(item.comment) + "评论", 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("list-item", _uM("type" to "1", "class" to "uni_list-item"), _uA(
                        _cE("ad", _uM("adpid" to "YOUR_ADPID", "onLoad" to this.adLoad, "onError" to this.adError), null, 40, _uA(
                            "onLoad",
                            "onError"
                        ))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(item, __key, __index, _cached): Any {
                        return _cE("list-item", _uM("type" to 2, "class" to "uni_list-item pd-10-15", "key" to item.id, "onClick" to withModifiers(fun(){
                            this.handleToDetail(item);
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(item.title), 1),
                            if (item.workType == 2 || item.advertId != null) {
                                _cE("view", _uM("key" to 0, "class" to "flex-row align-center mt-5"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.coverImages, fun(img, __key, __index, _cached): Any {
                                        return _cE("image", _uM("key" to __key, "lazy-load" to "", "class" to "list-image-item", "src" to img, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ));
                                    }
                                    ), 128)
                                ))
                            } else if (item.advertId == null) {
                                _cE("view", _uM("key" to 1, "class" to "cover-image-container mt-5"), _uA(
                                    _cE("view", _uM("class" to "video-play-btn")),
                                    _cE("image", _uM("lazy-load" to "", "class" to "cover-image", "src" to item.posterUrl, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "flex-row align-center space-between mt-10"), _uA(
                                _cE("view", _uM("class" to "flex-row align-center flex-1"), _uA(
                                    if (item.userInfo != null) {
                                        _cE("image", _uM("key" to 0, "class" to "item-avatar mr-5", "src" to item.userInfo?.avatar, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.userInfo != null) {
                                        _cE("text", _uM("key" to 1, "class" to "fs-sm gray fs-sm-hight mr-5 ellipsis"), _tD(item.userInfo?.nickname), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.companyInfo?.type == 1) {
                                        _cE("text", _uM("key" to 2, "class" to "fs-sm icon company-1 mr-10"), "\ud800\udcd2")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.companyInfo?.type == 2) {
                                        _cE("text", _uM("key" to 3, "class" to "fs-sm icon company-2 mr-10"), "\ud800\udcd2")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.advertId != null) {
                                        _cE("text", _uM("key" to 4, "class" to "fs-sm warn mr-10"), "广告")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(item.createTime), 1)
                                )),
                                if (item.advertId == null) {
                                    _cE("view", _uM("key" to 0, "class" to "flex-row align-center ml-20"), _uA(
                                        _cE("view", _uM("class" to "flex-row align-center mr-20", "onClick" to withModifiers(fun(){
                                            this.handleClickLike(item);
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _uA(
                                            if (item.likeState == 1) {
                                                _cE("text", _uM("key" to 0, "class" to "icon error"), "\ueca1")
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "icon gray"), "\ueca2")
                                            },
                                            _cE("text", _uM("class" to "fs-sm ml-10 gray"), _tD(if (item.agree > 9999) {
                                                item.agreeText
                                            } else {
                                                item.agree
                                            }), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center", "onClick" to withModifiers(fun(){
                                            this.handleShare(item);
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("text", _uM("class" to "icon gray"), "\ue633")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 8, _uA(
                            "onClick"
                        ));
                    }
                    ), 128)
                ), 40, _uA(
                    "onRefresherrefresh",
                    "onScrolltolower",
                    "refresher-triggered"
                ))
            } else {
                _cC("v-if", true)
            },
            if (this.isLoading) {
                _cE("view", _uM("key" to 3, "class" to "flex-column space-center align-center"), _uA(
                    _cV(_component_uni_loading, _uM("loading" to this.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                        "loading"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (!this.isLoadMore && this.list.length > 0) {
                _cE("view", _uM("key" to 4), _uA(
                    _cE("text", _uM("class" to "no-more"), "已经到底了")
                ))
            } else {
                _cC("v-if", true)
            },
            if (this.errorCode == 600003) {
                _cE("view", _uM("key" to 5, "class" to "flex-1 flex-column space-center align-center"), _uA(
                    _cE("text", _uM("class" to "fs-20 fs-20-hight mb-20"), "网络出现问题，点击刷新"),
                    _cE("button", _uM("type" to "primary", "onClick" to this.reload), "刷新", 8, _uA(
                        "onClick"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (this.list.length == 0 && !this.isLoading && this.errorCode == 0) {
                _cV(_component_empty, _uM("key" to 6))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_privacy, _uM("ref" to "privacy"), null, 512),
            _cV(_component_upgrade_app),
            _cV(_component_share, _uM("ref" to "share", "item" to this.item), null, 8, _uA(
                "item"
            )),
            _cV(_component_teen, _uM("ref" to "teen", "is-teen" to this.isTeen), null, 8, _uA(
                "is-teen"
            )),
            _cV(_component_popup, _uM("ref" to "teenPopup", "position" to "bottom", "height" to "140px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "pd-10-20 space-between align-center"), _uA(
                        _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "是否设置未成年模式？"),
                        _cE("text", _uM("class" to "fs-base fs-base-hight"), "未成年模式下我们对内容进行了筛选，用户无法进行关注、评论等社交活动；"),
                        _cE("view", _uM("class" to "pd-10-tb flex-1", "onClick" to this.handleSet), _uA(
                            _cE("text", _uM("class" to "primary t-center fs-20"), "去设置")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                );
            }
            ), "_" to 1), 512)
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-container" to _pS(_uM("height" to 38, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#666666", "borderRightColor" to "#666666", "borderBottomColor" to "#666666", "borderLeftColor" to "#666666", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "flex" to 1, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "swiper" to _pS(_uM("flex" to 1, "width" to "100%", "height" to 38)), "swiper-item" to _pS(_uM("flex" to 1, "width" to "100%", "height" to 38)), "swiper-item-Text" to _pS(_uM("height" to 38, "lineHeight" to "38px", "fontSize" to 16)), "uni_list-item" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f8f8f8")), "list-image-item" to _uM(".uni_list-item " to _uM("flex" to 1, "marginRight" to 5, "height" to 100)), "item-avatar" to _uM(".uni_list-item " to _uM("width" to 15, "height" to 15, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15)), "cover-image-container" to _uM(".uni_list-item " to _uM("width" to "100%", "position" to "relative")), "cover-image" to _uM(".uni_list-item .cover-image-container " to _uM("width" to "100%", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "video-play-btn" to _uM(".uni_list-item .cover-image-container " to _uM("position" to "absolute", "top" to "50%", "left" to "53%", "transform" to "translate(-50%, -50%)", "zIndex" to 10, "width" to 0, "height" to 0, "borderLeftWidth" to 34, "borderLeftStyle" to "solid", "borderLeftColor" to "#ffffff", "borderTopWidth" to 20, "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightWidth" to 34, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 20, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
