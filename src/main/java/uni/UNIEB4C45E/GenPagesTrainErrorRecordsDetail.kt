/*
 * Shows a user's wrong-answer records one question at a time, loading them page by page from the
 * training server. onLoad sets the job filter and calls getList. getList tags each fetched item,
 * appends the page to list and calls build, which copies the item at currentIndex into detail.
 * toLast and toNext move currentIndex and call build. At the end of list, toNext instead raises
 * listQuery.page and calls getList, whose failure paths lower it again. Render reads only detail,
 * currentIndex and list, so build has to run after every index or list change.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniNetwork.*
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.*

open class GenPagesTrainErrorRecordsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            // A missing jobId falls back to "-1", which fails the > 0 test, so listQuery keeps the
            // jobId it was created with.
            val jobId = parseInt(e.get("jobId") ?: "-1")
            if (jobId > 0) {
                this.listQuery.jobId = jobId
            }
            // The first load runs with list empty, so getList's failure paths leave page at its
            // starting value instead of decrementing it.
            this.getList()
        }
        , __ins)
    }
    // The question on screen; render takes every displayed field from it, and only build replaces
    // it.
    open var detail: ErrorResultItem by `$data`
    // Zero-based position in list; the header shows it plus one over list.length, e.g. 0 with 20
    // loaded reads 1/20.
    open var currentIndex: Number by `$data`
    open var list: UTSArray<ErrorResultItem> by `$data`
    // Copied from hasNextPage on each successful fetch; toNext asks for another page only while it
    // is true.
    open var isLoadMore: Boolean by `$data`
    // Filter sent by getList; toNext raises its page before a fetch and getList lowers it again if
    // that fetch fails.
    open var listQuery: ListQuery7 by `$data`
    open var toLast = ::gen_toLast_fn
    // Steps back one question, stopping at index 0 with a toast instead of going negative.
    open fun gen_toLast_fn() {
        if (numberEquals(this.currentIndex, 0)) {
            uni_showToast(ShowToastOptions(title = "当前是第一题", icon = "none"))
            return
        }
        this.currentIndex--
        this.build()
    }
    open var toNext = ::gen_toNext_fn
    // Steps forward one question; at the last loaded item it either fetches the next page or shows
    // a toast, without touching currentIndex itself.
    open fun gen_toNext_fn() {
        if (numberEquals(this.currentIndex, this.list.length - 1)) {
            // When the last loaded item is reached and another page exists, the page is advanced
            // before the fetch; getList appends the new page, moves the index to its first item and
            // build() then lands there, e.g. index 19 becomes 20, the first of page 2 with a page
            // size of 20.
            if (this.isLoadMore) {
                this.listQuery.page++
                this.getList()
            } else {
                uni_showToast(ShowToastOptions(title = "当前是最后一题", icon = "none"))
            }
            return
        }
        this.currentIndex++
        this.build()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        var urlPath = getApp().globalData.baseTrainURL + "/api-app/questionError/getQuestionErrors"
        val _headers: UTSJSONObject = getHeader()
        // Only HTTP 200 with body code 200 appends data; every other outcome reports an error and,
        // once list has items, undoes the page increment made by toNext.
        uni_request<Response<ErrorListData>>(RequestOptions(url = urlPath, data = JSON.stringify(JSON.stringify(this.listQuery)), header = _headers, method = "GET", success = fun(res){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<ErrorListData>
                if (numberEquals(data.code, 200)) {
                    val _data = data.data as ErrorListData
                    // The hasNextPage of this response decides whether the next toNext at the end
                    // of list fetches again.
                    this.isLoadMore = _data.hasNextPage
                    val datalist = _data.list as UTSArray<ErrorResultItem>
                    for (item in datalist) {
                        // typeTitle and optionList are derived here once per item, so render only
                        // reads stored fields.
                        item.typeTitle = questionType(item.type) as String
                        item.optionList = JSON.parse<UTSArray<Option>>(item.options) as UTSArray<Option>
                        if (item.optionList != null) {
                            for (option in item.optionList!!) {
                                // includes is a substring test on the answer strings: with answer
                                // "AB" and myAnswer "A", option A gets tag 1, B gets tag 2 and C
                                // gets tag 0.
                                if (item.answer.includes(option.key)) {
                                    // 正确答案包含此项
                                    if (item.myAnswer.includes(option.key)) {
                                        // 我的答案包含此项，回答正确
                                        option.tag = 1;
                                    } else {
                                        // 我的答案没有包含此项，回答错误
                                        option.tag = 2;
                                    }
                                } else {
                                    // 没有包含在正确答案里面
                                    option.tag = 0;
                                }
                            }
                        }
                        // Right only when the two answer strings match exactly, so "AB" against
                        // "A" is wrong, and so is "BA" against "AB".
                        if (item.answer == item.myAnswer) {
                            item.isRight = true
                        } else {
                            item.isRight = false
                        }
                    }
                    // Skipped on the first load, when list is empty, and when the new page is
                    // empty, so currentIndex always points at an existing item.
                    if (this.list.length > 0 && datalist.length > 0 && numberEquals(this.currentIndex, this.list.length - 1)) {
                        this.currentIndex++
                    }
                    // concat returns a new array that is assigned back, so the header count
                    // updates; build then refreshes detail for the chosen index.
                    this.list = this.list.concat(datalist)
                    this.build()
                    return
                }
                // Undoes toNext's increment so the next attempt asks for the same page again.
                if (this.list.length > 0) {
                    this.listQuery.page--
                }
                uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                return
            }
            // The same rollback for a non-200 HTTP status, before the response goes to
            // handleError.
            if (this.list.length > 0) {
                this.listQuery.page--
            }
            handleError(res)
        }
        , fail = fun(res){
            console.error("handleFail")
            // A request failure rolls the page back the same way before handleFail runs.
            if (this.list.length > 0) {
                this.listQuery.page--
            }
            handleFail(res)
        }
        , complete = null))
    }
    open var build = ::gen_build_fn
    // With an empty list detail keeps its placeholder from data(), so render shows those defaults
    // until the first page arrives.
    open fun gen_build_fn() {
        if (this.list.length == 0) {
            return
        }
        this.detail = this.list[this.currentIndex] as ErrorResultItem
    }
    open var handleClickRemove = ::gen_handleClickRemove_fn
    // Asks the server to remove the shown question, sending its id inside ids together with its
    // jobId, behind a masked loading overlay.
    open fun gen_handleClickRemove_fn() {
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        var urlPath = app.globalData.baseTrainURL + "/api-app/questionError/removeQuestionError"
        val _headers: UTSJSONObject = getHeader()
        uni_request<Response<Any>>(RequestOptions(url = urlPath, data = object : UTSJSONObject() {
            var ids = utsArrayOf(
                detail.id
            )
            var jobId = detail.jobId
        }, header = _headers, method = "POST", success = fun(res){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Any>
                if (numberEquals(data.code, 200)) {
                    // On success the view moves on with toNext, which may fetch the next page or
                    // show the last-question toast.
                    this.toNext()
                    return
                }
                uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                return
            }
            handleError(res)
        }
        , fail = fun(res){
            console.error("handleFail")
            handleFail(res)
        }
        , complete = fun(_){
             // complete runs after both success and fail, so the overlay shown above is always
             // hidden.
             uni_hideLoading()
        }
        ))
    }
    open var handleClickModule = ::gen_handleClickModule_fn
    open fun gen_handleClickModule_fn() {}
    companion object {
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles, computed once on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Page-local classes used by render; key applies only inside .select-item, where
                // it draws the round 28-pixel option letter.
                return utsMapOf(
                    "header" to padStyleMapUTS(utsMapOf("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "height" to "90rpx", "backgroundColor" to "#bcd6ff")),
                    "tag" to padStyleMapUTS(utsMapOf("backgroundColor" to "#4E95FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7)),
                    "select-item" to padStyleMapUTS(utsMapOf("paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)),
                    "key" to utsMapOf(".select-item " to utsMapOf("width" to 28, "height" to 28, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px"))
                )
            }
        /**
         * The page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizeProps(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `$render`(): Any? {
        // Builds, in order, the counter header, question text with its type tag, option rows,
        // optional attachment, answer block with the right or wrong verdict, and the previous,
        // next and remove buttons.
        return _cE("view", utsMapOf("class" to "page-container"), utsArrayOf(
            _cE("view", utsMapOf("class" to "header border-b flex-row align-center"), utsArrayOf(
                _cE("view", utsMapOf("class" to "flex-row align-center", "onClick" to this.handleClickModule), utsArrayOf(
                    _cE("text", utsMapOf("class" to "icon fs-22 mr-10"), "\ue65e"),
                    _cE("text", utsMapOf("class" to "fs-20"), _tD((this.currentIndex + 1)) + "/" + _tD(this.list.length), 1)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            )),
            _cE("scroll-view", utsMapOf("class" to "page-container mb-10 bg-f"), utsArrayOf(
                _cE("view", utsMapOf("class" to "pd-10-20"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "flex-row align-center mb-10"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "tag white t-center fs-sm mr-10"), _tD(this.detail.typeTitle), 1)
                    )),
                    _cE("text", utsMapOf("class" to "fs-20 fs-20-hight flex-1"), _tD(this.detail.title), 1)
                )),
                _cE("view", utsMapOf("class" to "pd-10-20 bg-f"), utsArrayOf(
                    _cE(Fragment, null, RenderHelpers.renderList(this.detail.optionList, fun(item, __key, __index, _cached): Any {
                        // Each option row is keyed by its key; tag 1 draws the primary icon, tag 2
                        // the error icon, and any other tag the key letter in a circle.
                        return _cE("view", utsMapOf("class" to "select-item flex-row", "key" to item.key), utsArrayOf(
                            if (numberEquals(item.tag, 1)) {
                                _cE("text", utsMapOf("key" to 0, "class" to "icon primary fs-28 mr-10"), "\ue8ad")
                            } else {
                                if (numberEquals(item.tag, 2)) {
                                    _cE("text", utsMapOf("key" to 1, "class" to "icon error fs-28 mr-10"), "\ue601")
                                } else {
                                    _cE("text", utsMapOf("key" to 2, "class" to "key mr-20"), _tD(item.key), 1)
                                }
                            },
                            _cE("text", utsMapOf("class" to "flex-1 fs-20 fs-20-hight"), _tD(item.value), 1)
                        ))
                    }
                    ), 128)
                )),
                withDirectives(_cE("view", utsMapOf("class" to "w-100p"), utsArrayOf(
                    if (numberEquals(this.detail.attachType, 2)) {
                        // attachType 2 plays attach as a video and 1 shows it as an image; the
                        // vShow below hides the whole wrapper when attachType is 0 or less.
                        _cE("video", utsMapOf("key" to 0, "autoplay" to "", "src" to this.detail.attach, "show-fullscreen-btn" to false, "class" to "w-100p", "http-cache" to true), null, 8, utsArrayOf(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(this.detail.attachType, 1)) {
                        _cE("image", utsMapOf("key" to 1, "lazy-load" to "", "class" to "w-100p", "src" to this.detail.attach, "mode" to "widthFix"), null, 8, utsArrayOf(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 512), utsArrayOf(
                    utsArrayOf(vShow, (this.detail.attachType > 0))
                )),
                _cE("view", utsMapOf("class" to "pd-10-20 bg-f"), utsArrayOf(
                    _cE("text", utsMapOf("class" to "fs-20 fs-20-hight"), "题目答案：" + _tD(this.detail.answer), 1),
                    _cE("view", utsMapOf("class" to "flex-row mt-10 align-center"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "fs-20 mr-20 fs-20-hight"), "我的答案：" + _tD(this.detail.myAnswer), 1),
                        _cE("text", utsMapOf("class" to _nC(utsArrayOf(
                            "fs-20 fs-20-hight",
                            utsMapOf("primary" to (this.detail.isRight as Boolean), "error" to !(this.detail.isRight as Boolean))
                        ))), _tD(if (this.detail.isRight as Boolean) {
                            "回答正确"
                        } else {
                            "回答错误"
                        }), 3)
                    )),
                    _cE("text", utsMapOf("class" to "fs-20 mt-10 fs-20-hight"), "解析：" + _tD(this.detail.answerAnalysis), 1)
                ))
            )),
            _cE("view", utsMapOf("class" to "flex-row align-center"), utsArrayOf(
                _cE("button", utsMapOf("type" to "primary", "class" to "border-r-f flex-1 border-0 fs-20", "onClick" to this.toLast), "上一题", 8, utsArrayOf(
                    "onClick"
                )),
                _cE("button", utsMapOf("type" to "primary", "class" to "border-r-f flex-1 border-0 fs-20", "onClick" to this.toNext), "下一题", 8, utsArrayOf(
                    "onClick"
                )),
                _cE("button", utsMapOf("class" to "flex-1 border-0 fs-20", "type" to "warn", "onClick" to this.handleClickRemove), "移除错题", 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        // Initial state: a placeholder detail so render has fields before the first fetch, index
        // 0, an empty list, no further pages assumed, and listQuery built as ListQuery7(20, 1).
        return utsMapOf("detail" to ErrorResultItem("", 0, "", 0, 1, null, "", -1, -1, null, "", "aa", 0, true), "currentIndex" to 0, "list" to utsArrayOf<ErrorResultItem>(), "isLoadMore" to false, "listQuery" to ListQuery7(20, 1))
    }
}
