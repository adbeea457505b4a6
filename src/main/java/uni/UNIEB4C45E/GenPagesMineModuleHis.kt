package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineModuleHis : Page {
    companion object {
        var name = "his"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        var props = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()
    }

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _: OnLoadOptions ->
            getList()
        }, __ins)
        onPullDownRefresh({
            page = 1
            list = UTSArray()
            getList()
        }, __ins)
    }

    // reactive state backed by the component's data map
    open var list: UTSArray<ViewHistory> by `$data`
    open var isLoadMore: Boolean by `$data`
    open var page: Number by `$data`
    open var isLoading: Boolean by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("list" to UTSArray<ViewHistory>(), "isLoadMore" to false, "page" to 1, "isLoading" to false)
    }

    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val app = getApp();
        val token = getToken();
        isLoading = true
        uni_request<Response<ListData<ViewHistory>>>(RequestOptions(
            url = app.globalData.baseNewsURL + "/app-user/history_view/query_page",
            data = _uO(
                "page" to page,
                "limit" to 10
            ),
            header = object : UTSJSONObject() {
                var x_token = token
            },
            method = "GET",
            success = fun(res: RequestSuccess<Response<ListData<ViewHistory>>>) {
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<ListData<ViewHistory>>;
                    if (numberEquals(data.code, 200)) {
                        val listData = data.data as ListData<ViewHistory>
                        isLoadMore = listData.current < listData.pages;
                        list = list.concat(listData.records as UTSArray<ViewHistory>)
                    } else {
                        showToast(ShowToastOptions(
                            title = data.msg,
                            icon = "error"
                        ))
                    }
                } else {
                    handleError(res)
                }
            },
            fail = fun(err: RequestFail) {
                console.error("handleFail")
                handleFail(err)
            },
            complete = { _ ->
                isLoading = false
                stopPullDownRefresh()
            }
        ));
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (!isLoadMore || isLoading) {
            return
        }
        ++page ;
        getList()
    }
    open var handleDelete = ::gen_handleDelete_fn
    open fun gen_handleDelete_fn(item1: ViewHistory) {
        showModal(ShowModalOptions(
            title = "提示",
            content = "是否删除？",
            success = fun(result: UniShowModalResult) {
                if (result.confirm) {
                    val app = getApp();
                    showLoading(
                        ShowLoadingOptions(
                            title = "...",
                            mask = true
                        )
                    );
                    val token = getToken();
                    uni_request<Response<Any>>(RequestOptions(
                        url = app.globalData.baseNewsURL + "/app-user/history_view/remove",
                        data = _uA(
                            item1.id
                        ),
                        header = object : UTSJSONObject() {
                            var x_token = token
                        },
                        method = "POST",
                        success = fun(res: RequestSuccess<Response<Any>>){
                            if (numberEquals(res.statusCode, 200)) {
                                val data = res.data as Response<Any>;
                                if (numberEquals(data.code, 200)) {
                                    val index = list.findIndex(fun(x: ViewHistory): Boolean {
                                        return numberEquals(x.id, item1.id);
                                    })
                                    list.splice(index, 1);
                                } else {
                                    showModal(ShowModalOptions(
                                        title = "提示",
                                        content = data.msg
                                    ));
                                }
                            } else {
                                handleError(res)
                            };
                        },
                        fail = fun(err: RequestFail){
                            console.error("handleFail");
                            handleFail(err);
                        },
                        complete = { _ ->
                            hideLoading()
                        }
                    ));
                }
            }
        ));
    }
    open var handleClear = ::gen_handleClear_fn
    open fun gen_handleClear_fn() {
        val app = getApp();
        showLoading(ShowLoadingOptions(
            title = "",
            mask = true
        ));
        val token = getToken();
        uni_request<Response<Any>>(
            RequestOptions(
                url = app.globalData.baseNewsURL + "/app-user/history_view/clearAll",
                header = object : UTSJSONObject() {
                    var x_token = token
                },
                method = "POST",
                success = fun(res: RequestSuccess<Response<Any>>){
                    if (numberEquals(res.statusCode, 200)) {
                        val data = res.data as Response<Any>;
                        if (numberEquals(data.code, 200)) {
                            page = 1
                            list = UTSArray()
                        } else {
                            showToast(ShowToastOptions(
                                icon = "error",
                                title = data.msg
                            ));
                        }
                    } else {
                        handleError(res)
                    };
                },
                fail = fun(err: RequestFail){
                    console.error("handleFail");
                    handleFail(err);
                },
                complete = { _ ->
                    hideLoading()
                }
            )
        );
    }
    open var handleToDetail = ::gen_handleToDetail_fn
    open fun gen_handleToDetail_fn(item1: ViewHistory) {
        if (numberEquals(item1.workType, 2)) {
            navigateTo(NavigateToOptions(
                url = "/pages/home/news/text?id=" + item1.workId.toString(10)
            ));
        } else {
            navigateTo(NavigateToOptions(
                url = "/pages/home/news/video?id=" + item1.workId.toString(10)
            ));
        };
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass);
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass);
        return _cE("view", _uM("class" to "app-container"), _uA(
            if (list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to handleScrollToLower), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(list, fun(item1, __key, __index, _cached): Any {
                        return _cE("list-item", _uM("class" to "pd-10-20 border-b bg-f", "key" to item1.workId, "onClick" to fun(){
                            handleToDetail(item1);
                        }
                        , "onLongpress" to withModifiers(fun(){
                            handleDelete(item1);
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), _tD(item1.title), 1),
                            _cE("text", _uM("class" to "fs-base"), _tD(item1.createTime), 1)
                        ), 40, _uA(
                            "onClick",
                            "onLongpress"
                        ));
                    }
                    ), 128),
                    if (isTrue(isLoading)) {
                        _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(
                            _cV(_component_uni_loading, _uM("loading" to isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                                "loading"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!isLoadMore)) {
                        _cE("list-item", _uM("key" to 1), _uA(
                            _cE("text", _uM("class" to "no-more"), "已经到底了")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA(
                    "onScrolltolower"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (list.length > 0) {
                _cE("view", _uM("key" to 1, "class" to "flex-row space-between pd-10-20 b-s-t"), _uA(
                    _cE("text", _uM("class" to "fs-20 pd-10-tb ml-20"), "长按单项删除"),
                    _cE("button", _uM("type" to "warn", "onClick" to handleClear), "点此，清除全部", 8, _uA(
                        "onClick"
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (numberEquals(list.length, 0)) {
                _cV(_component_empty, _uM("key" to 2))
            } else {
                _cC("v-if", true)
            }
        ));
    }
}
