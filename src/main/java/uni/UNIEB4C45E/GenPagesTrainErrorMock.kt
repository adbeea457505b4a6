package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeScreenUtils.SetKeepScreenOnOption
import uts.sdk.modules.limeScreenUtils.setKeepScreenOn

open class GenPagesTrainErrorMock(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_checkbox = resolveComponent("checkbox")
        val _component_checkbox_group = resolveComponent("checkbox-group")
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_index_module = resolveEasyComponent("index-module", GenComponentsIndexModuleIndexModuleClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("view", _uM("class" to "pd-10-20 bg-f border-b flex-row align-center"), _uA(
                _cE("view", _uM("class" to "flex-row align-center", "onClick" to this.handleClickModule), _uA(
                    _cE("text", _uM("class" to "icon fs-22 mr-10"), "\ue65e"),
                    _cE("text", _uM("class" to "fs-20"), _tD(this.currentIndex + 1) + "/" + _tD(this.listData.length), /* TEXT */ 1)
                ), /* PROPS */ 8, _uA(
                    "onClick"
                ))
            )),
            _cE("scroll-view", _uM("class" to "page-container"), _uA(
                _cE("view", _uM("class" to "ques-title"), _uA(
                    _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                        _cE("text", _uM("class" to "tag white t-center fs-sm mr-10"), _tD(this.currentExam.typeTitle), /* TEXT */ 1)
                    )),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(this.currentExam.title), /* TEXT */ 1)
                )),
                withDirectives(_cE("view", _uM("class" to "w-100p"), _uA(
                    if (numberEquals(this.currentExam.attachType, 2)) {
                        _cE("video", _uM("key" to 0, "autoplay" to "", "src" to this.currentExam.attach, "show-fullscreen-btn" to false, "class" to "w-100p", "http-cache" to true), null, /* PROPS */ 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(this.currentExam.attachType, 1)) {
                        _cE("image", _uM("key" to 1, "class" to "w-100p", "src" to this.currentExam.attach, "mode" to "widthFix"), null, /* PROPS */ 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), /* NEED_PATCH */ 512), _uA(
                    _uA(
                        vShow,
                        this.currentExam.attachType > 0
                    )
                )),
                _cE("view", _uM("class" to "select-container"), _uA(
                    if (numberEquals(this.currentExam.type, 1)) {
                        _cV(_component_checkbox_group, _uM("key" to 0, "onChange" to this.onCheckChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.currentExam.optionList, fun(item, __key, __index, _cached): Any {
                                    return _cV(_component_checkbox, _uM("class" to "ques-item", "key" to item.key, "checked" to (_ctx.currentExam.checkList?.includes(item.key)), "value" to item.key), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "flex-1 ml-10 fs-20 fs-20-hight"), _tD(item.key) + "、" + _tD(item.value), /* TEXT */ 1)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "checked",
                                        "value"
                                    ))
                                }), 128)
                            )
                        }), "_" to 1), 8, _uA(
                            "onChange"
                        ))
                    } else if (numberEquals(this.currentExam.type, 0) || numberEquals(this.currentExam.type, 2)) {
                        _cV(_component_radio_group, _uM("key" to 1, "onChange" to this.onRadioChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.currentExam.optionList, fun(item, __key, __index, _cached): Any {
                                    return _cV(_component_radio, _uM("class" to "ques-item", "key" to item.key, "value" to item.key, "checked" to (_ctx.currentExam.select == item.key)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "flex-1 ml-10 fs-20 fs-20-hight"), _tD(item.key) + "、" + _tD(item.value), /* TEXT */ 1)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "value",
                                        "checked"
                                    ))
                                }), 128)
                            )
                        }), "_" to 1), 8, _uA(
                            "onChange"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            _cE("view", _uM("class" to "flex-row align-center"), _uA(
                _cE("button", _uM("type" to "primary", "class" to "border-0 flex-1 border-r-f", "onClick" to this.toLast), "上一题", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("type" to "primary", "class" to "border-0 flex-1 border-r-f", "onClick" to this.toNext), "下一题", 8, _uA(
                    "onClick"
                ))
            )),
            _cV(_component_index_module, _uM("ref" to "indexModule", "list" to this.listData, "onConfirm" to this.handleClickJump), null, /* PROPS */ 8, _uA(
                "list",
                "onConfirm"
            ))
        ))
    }
    open var currentExam: ErrorResultItem by `$data`
    open var quesId: Number by `$data`
    open var currentIndex: Number by `$data`
    open var listData: UTSArray<ErrorResultItem> by `$data`
    open var listQuery: Query1 by `$data`
    open var isLoadMore: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "currentExam" to ErrorResultItem("", 0, "", 0, 1, null, "", -1, -1, null, "", "aa", 0, true, ""),
            "quesId" to 0,
            "currentIndex" to 0,
            "listData" to UTSArray<ErrorResultItem>(),
            "listQuery" to Query1(1, 20, -1),
            "isLoadMore" to false
        )
    }
    open var handleClickModule = ::gen_handleClickModule_fn
    open fun gen_handleClickModule_fn() {
        val indexModule = this.`$refs`["indexModule"] as GenComponentsIndexModuleIndexModule
        indexModule.open()
    }
    open var handleClickJump = ::gen_handleClickJump_fn
    open fun gen_handleClickJump_fn(res: IndexModuleConfirm) {
        this.currentIndex = res.data;
        this.buildData()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn() {
        if (this.listData.length - 1 < this.currentIndex) {
            return
        }
        this.currentExam = this.listData[this.currentIndex]
        this.quesId = this.currentExam.id
        // work on a detached copy of the list item
        this.currentExam = JSON.parse<ErrorResultItem>(JSON.stringify(this.currentExam)) as ErrorResultItem
    }
    open var getQuestions = ::gen_getQuestions_fn
    open fun gen_getQuestions_fn() {
        val url = getApp().globalData.baseTrainURL + "/api-app/questionError/getQuestionErrors";
        uni_request<Response<ErrorListData>>(RequestOptions(url = url, data = JSON.parseObject(JSON.stringify(this.listQuery)), header = getHeader() as UTSJSONObject, method = "GET", success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val response1 = response.data as Response<ErrorListData>
                if (numberEquals(response1.code, 200)) {
                    val data = response1.data as ErrorListData
                    if (data.hasNextPage) {
                        this.isLoadMore = true
                    } else {
                        this.isLoadMore = false
                    }
                    if (this.listData.length > 0 && data.list.length > 0 && numberEquals(this.currentIndex, this.listData.length - 1)) {
                        this.currentIndex++
                    }
                    this.listData = this.listData.concat(data.list);
                    this.listData.forEach(fun(value: ErrorResultItem){
                        value.checkList = _uA()
                        value.select = ""
                        value.typeTitle = questionType(value.type) as String
                        value.optionList = JSON.parse<UTSArray<Option>>(value.options)
                    })
                    this.buildData()
                } else {
                    if (this.listData.length > 0) {
                        this.listQuery.page--
                    }
                    uni_showToast(
                        ShowToastOptions(title = response1.msg, icon = "none")
                    )
                }
            } else {
                if (this.listData.length > 0) {
                    this.listQuery.page--
                }
                handleError(response)
            }
        }
        , fail = fun(err: RequestFail){
            console.error("handleFail")
            if (this.listData.length > 0) {
                this.listQuery.page--
            }
            handleFail(err)
        }
        ))
    }
    open var toLast = ::gen_toLast_fn
    open fun gen_toLast_fn() {
        if (numberEquals(this.currentIndex, 0)) {
            uni_showToast(
                ShowToastOptions(title = "当前是第一题", icon = "none")
            )
            return
        }
        this.currentIndex--
    }
    open var toNext = ::gen_toNext_fn
    open fun gen_toNext_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend toNext@{
            var answer = "";
            if (numberEquals(this.currentExam.type, 1)) {
                answer = (this.currentExam.checkList ?: _uA(
                    ""
                )).sort().join(",")
            } else {
                answer = this.currentExam.select ?: ""
            }
            if (this.currentExam.answer == answer) {
                this.handleClickRemove(this.currentExam.id, this.currentExam.jobId)
            }
            if (numberEquals(this.currentIndex, this.listData.length - 1)) {
                if (this.isLoadMore) {
                    this.listQuery.page++
                    this.getQuestions()
                } else {
                    uni_showToast(
                        ShowToastOptions(title = "当前是最后一题", icon = "none")
                    )
                }
                return@toNext
            }
            this.currentIndex++
            this.buildData()
        })
    }
    open var handleClickRemove = ::gen_handleClickRemove_fn
    open fun gen_handleClickRemove_fn(id: Number, jobId: Number) {
        uni_showLoading(
            ShowLoadingOptions(title = "")
        )
        val url = getApp().globalData.baseTrainURL + "/api-app/questionError/removeQuestionError";
        uni_request<Response<Any>>(RequestOptions(url = url, data = _uO("ids" to _uA(
            id
        ), "jobId" to jobId), header = getHeader() as UTSJSONObject, method = "POST", complete = fun(_: Any){
            uni_hideLoading()
            return
        }
        ))
    }
    open var onCheckChange = ::gen_onCheckChange_fn
    open fun gen_onCheckChange_fn(e: UniCheckboxGroupChangeEvent) {
        // drop consecutive repeats, then keep only keys that exist in the options
        val checkList = UTSArray<String>()
        var preItem = "";
        (e.detail as UniCheckboxGroupChangeEventDetail).value.forEach(fun(value: String){
            if (preItem !== value) {
                checkList.push(value)
            }
            preItem = value
        }
        )
        val tmp = UTSArray<String>()
        this.currentExam.optionList?.forEach(fun(value: Option){
            tmp.push(value.key)
        }
        )
        val checkList1 = UTSArray<String>()
        checkList.forEach(fun(value: String){
            if (tmp.includes(value)) {
                checkList1.push(value)
            }
        }
        )
        this.currentExam.checkList = checkList1
        this.listData[this.currentIndex] = this.currentExam
    }
    open var onRadioChange = ::gen_onRadioChange_fn
    open fun gen_onRadioChange_fn(e: UniRadioGroupChangeEvent) {
        this.currentExam.select = e.detail.value
        this.listData[this.currentIndex] = this.currentExam
    }
    init{
        onLoad(fun(e: OnLoadOptions) {
            this.listQuery.jobId = parseInt(e["jobId"] ?: "-1")
            setKeepScreenOn(
                SetKeepScreenOnOption(keepScreenOn = true)
            )
            this.getQuestions()
        }
        , __ins)
        onPageHide(fun(){
            navigateBack(null)
        }
        , __ins)
        onUnload(fun(){
            setKeepScreenOn(
                SetKeepScreenOnOption(keepScreenOn = false)
            )
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.currentIndex
        }
        , fun(){
            this.buildData()
        }
        )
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
                return _uM("ques-title" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "alignItems" to "flex-start", "flexWrap" to "wrap")), "tag" to _uM(".ques-title " to _uM("backgroundColor" to "#4E95FF", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 5, "paddingLeft" to 8)), "select-container" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "100%")), "ques-item" to _uM(".select-container " to _uM("paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "width" to "100%", "display" to "flex", "flexDirection" to "row")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
