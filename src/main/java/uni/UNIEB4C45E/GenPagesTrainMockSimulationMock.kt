package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeScreenUtils.SetKeepScreenOnOption
import uts.sdk.modules.limeScreenUtils.setKeepScreenOn

open class GenPagesTrainMockSimulationMock : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            this.jobId = parseInt(e["jobId"] ?: "-1")
            this.trainResultId = parseInt(e["trainResultId"] ?: "-1")
            setKeepScreenOn(SetKeepScreenOnOption(true))
            this.getQuestions()
        }
        , __ins)
        onPageHide(fun(){
        }
        , __ins)
        onUnload(fun(){
            setKeepScreenOn(SetKeepScreenOnOption(false))
            if (this.isSubmit) {
                return
            }
            // keep the unfinished answers on the server when leaving early
            this.saveData()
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
    open var moduleIcon: String by `$data`
    open var currentExam: CurrentQuestion by `$data`
    open var quesId: Number by `$data`
    open var isSubmit: Boolean by `$data`
    open var currentIndex: Number by `$data`
    open var listData: UTSArray<CurrentQuestion> by `$data`
    open var secondsLeft: Number by `$data`
    open var examTime: Number by `$data`
    open var showExamNumber: Boolean by `$data`
    open var answers: UTSArray<String> by `$data`
    open var jobId: Number by `$data`
    open var trainResultId: Number by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_time_down = resolveEasyComponent("time-down", GenComponentsTimeDownTimeDownClass)
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
        val _component_checkbox = resolveComponent("checkbox")
        val _component_checkbox_group = resolveComponent("checkbox-group")
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_index_module = resolveEasyComponent("index-module", GenComponentsIndexModuleIndexModuleClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cV(_component_uni_navbar_lite, _uM("onRightClick" to _ctx.handleNavRightClick, "show-center" to true, "show-right" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_time_down, _uM("second" to _ctx.secondsLeft, "onTimeup" to _ctx.onTimeup), null, 8, _uA(
                        "second",
                        "onTimeup"
                    ))
                )
            }
            ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                        _cE("text", _uM("class" to "icon fs-22 mr-10"), _tD(_ctx.moduleIcon), 1),
                        _cE("text", _uM("class" to "icon fs-20"), _tD(_ctx.currentIndex + 1) + "/" + _tD(_ctx.listData.length), 1)
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "onRightClick"
            )),
            _cE("scroll-view", _uM("class" to "page-container"), _uA(
                _cE("view", _uM("class" to "ques-title"), _uA(
                    _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                        _cE("text", _uM("class" to "tag mr-10 white fs-base t-center"), _tD(_ctx.currentExam.typeTitle), 1),
                        _cE("text", _uM("class" to "tag mr-10 white fs-base t-center"), _tD(_ctx.currentExam.score) + "分", 1),
                        if (numberEquals(_ctx.currentExam.isNecessary, 1)) {
                            _cE("text", _uM("key" to 0, "class" to "tag mr-10 white fs-base t-center"), "必选题")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(_ctx.currentExam.title), 1)
                )),
                _cE("view", _uM("class" to "select-container"), _uA(
                    if (numberEquals(_ctx.currentExam.`type`, 1)) {
                        _cV(_component_checkbox_group, _uM("key" to 0, "onChange" to _ctx.onCheckChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (numberEquals(_ctx.quesId, _ctx.currentExam.id)) {
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(_ctx.currentExam.optionList, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "ques-item"), _uA(
                                            _cV(_component_checkbox, _uM("value" to item.key), null, 8, _uA(
                                                "value"
                                            )),
                                            _cE("text", null, _tD(item.key), 1)
                                        ))
                                    }
                                    ), 128)
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onChange"
                        ))
                    } else if (isTrue(numberEquals(_ctx.currentExam.`type`, 0) || numberEquals(_ctx.currentExam.`type`, 2))) {
                        _cV(_component_radio_group, _uM("key" to 1, "onChange" to _ctx.onRadioChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (numberEquals(_ctx.quesId, _ctx.currentExam.id)) {
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(_ctx.currentExam.optionList, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "ques-item"), _uA(
                                            _cV(_component_radio, _uM("value" to item.key), null, 8, _uA(
                                                "value"
                                            )),
                                            _cE("text", null, _tD(item.key), 1)
                                        ))
                                    }
                                    ), 128)
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onChange"
                        ))
                    } else {
                        _cE("view", _uM("key" to 2, "class" to "answer_area"), _uA(
                            if (numberEquals(_ctx.quesId, _ctx.currentExam.id)) {
                                _cE("textarea", _uM("key" to 0, "class" to "input_area", "modelValue" to _ctx.currentExam.select, "onInput" to fun(`$event`: UniInputEvent){
                                    _ctx.currentExam.select = `$event`.detail.value
                                    _ctx.filterListData()
                                }
                                , "cursor-spacing" to 100, "placeholder" to "请输入", "maxlength" to "500"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }
                )),
                withDirectives(_cE("view", _uM("class" to "w-100p"), _uA(
                    if (numberEquals(_ctx.currentExam.attachType, 2)) {
                        _cE("video", _uM("key" to 0, "autoplay" to "", "src" to _ctx.currentExam.attach, "show-fullscreen-btn" to false, "class" to "w-100p", "http-cache" to true), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(_ctx.currentExam.attachType, 1)) {
                        _cE("image", _uM("key" to 1, "class" to "w-100p", "src" to _ctx.currentExam.attach, "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 512), _uA(
                    _uA(
                        vShow,
                        _ctx.currentExam.attachType > 0
                    )
                ))
            )),
            _cE("view", _uM("class" to "flex-row align-center"), _uA(
                _cE("button", _uM("type" to "primary", "class" to "border-0 flex-1 border-r-f", "onClick" to _ctx.toLast), "上一题", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("type" to "primary", "class" to "border-0 flex-1 border-r-f", "onClick" to _ctx.toNext), "下一题", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("disabled" to _ctx.isSubmit, "class" to "border-0 flex-1", "type" to "warn", "onClick" to _ctx.handleClickSubmit), "交卷", 8, _uA(
                    "disabled",
                    "onClick"
                ))
            )),
            _cV(_component_index_module, _uM("ref" to "indexModule", "list" to _ctx.listData, "onConfirm" to _ctx.handleClickJump), null, 8, _uA(
                "list",
                "onConfirm"
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("moduleIcon" to "\ue65e", "currentExam" to CurrentQuestion("", 0, "", null, null, 1, null, 1, "", 0, null, null, "A"), "quesId" to 0, "isSubmit" to false, "currentIndex" to 0, "listData" to _uA<CurrentQuestion>(), "secondsLeft" to 0, "examTime" to 600, "showExamNumber" to false, "answers" to _uA<String>(), "jobId" to -1, "trainResultId" to -1)
    }
    open var handleNavRightClick = ::gen_handleNavRightClick_fn
    open fun gen_handleNavRightClick_fn() {
        (this.`$refs`["indexModule"] as GenComponentsIndexModuleIndexModule).open()
    }
    open var handleClickJump = ::gen_handleClickJump_fn
    open fun gen_handleClickJump_fn(res: IndexModuleConfirm) {
        this.currentIndex = res.data
        this.buildData()
    }
    open var saveData = ::gen_saveData_fn
    open fun gen_saveData_fn() {
        val tmp = JSON.stringify(this.answers)
        uni_request<Response<SubmitTrainQuestionsResult>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/train/submitTrainQuestions", data = _uO("isSubmit" to (if (this.isSubmit) {
            1
        } else {
            0
        }), "trainResultId" to this.trainResultId, "jobId" to this.jobId, "answers" to tmp), header = UTSJSONObject.assign(getHeader(), object : UTSJSONObject() {
            var `content-type` = "application/json;charset=UTF-8"
        }), method = "POST", success = fun(response: RequestSuccess<Response<SubmitTrainQuestionsResult>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<SubmitTrainQuestionsResult>
                if (numberEquals(data.code, 200)) {
                    getApp().globalData.trainMustUpgrade = data.data!!.trainMustUpgrade
                    getApp().globalData.mockWindow = data.data!!.mockWindow
                    getApp().globalData.learnWindow = data.data!!.trainWindow
                    return
                }
                if (numberEquals(data.code, 500) && data.msg.contains("该列已锁定，数据无法更新")) {
                    return
                }
                showModal(ShowModalOptions(title = "提示", content = data.msg))
                return
            }
            handleError(response)
        }
        ))
    }
    open var getQuestions = ::gen_getQuestions_fn
    open fun gen_getQuestions_fn() {
        uni_request<Response<GetTrainQuestions>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/train/getTrainQuestions", data = _uO("jobId" to this.jobId, "trainResultId" to if (numberEquals(this.trainResultId, -1)) {
            null
        } else {
            this.trainResultId
        }), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<GetTrainQuestions>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<GetTrainQuestions>
                if (numberEquals(data.code, 200)) {
                    if (data.data?.trainQuestions == null) {
                        navigateBack(null)
                        return
                    }
                    val res = data.data ?: GetTrainQuestions("[]", -1, 100000)
                    this.secondsLeft = res.secondsLeft
                    this.trainResultId = res.trainResultId
                    val temp = JSON.parse<UTSArray<CurrentQuestion>>(res.trainQuestions) as UTSArray<CurrentQuestion>
                    val item = res.trainAnswers ?: "[]"
                    this.answers = JSON.parse<UTSArray<String>>(item) as UTSArray<String>
                    // restore the saved answers onto their questions
                    temp.forEach(fun(question: CurrentQuestion, idx: Number){
                        question.typeTitle = questionType(question.`type`) as String
                        question.optionList = JSON.parse<UTSArray<Option>>(question.options)
                        if (idx >= this.answers.length) {
                            return
                        }
                        val answer = this.answers[idx]
                        if (numberEquals(question.`type`, 1)) {
                            question.checkList = answer.split(",")
                        } else {
                            question.select = answer
                        }
                        temp[idx] = question
                    }
                    )
                    this.listData = temp
                    this.currentIndex = 0
                    this.buildData()
                    return
                }
                showModal(ShowModalOptions(title = "提示", content = data.msg, success = fun(res){
                    if (res.confirm) {
                        navigateBack(null)
                    }
                }
                ))
                return
            }
            handleError(response)
        }
        , fail = fun(error){}
        ))
    }
    open var toLast = ::gen_toLast_fn
    open fun gen_toLast_fn() {
        if (numberEquals(this.currentIndex, 0)) {
            showToast(ShowToastOptions(title = "当前是第一题", icon = "none", mask = false))
            return
        }
        this.currentIndex--
    }
    open var toNext = ::gen_toNext_fn
    open fun gen_toNext_fn() {
        if (this.currentIndex >= this.listData.length - 1) {
            showToast(ShowToastOptions(title = "当前是最后一题", icon = "none", mask = false))
            return
        }
        this.currentIndex++
    }
    open var onTimeup = ::gen_onTimeup_fn
    open fun gen_onTimeup_fn() {
        this.filterListData()
        showToast(ShowToastOptions(title = "考试时间结束，自动交卷", icon = "none"))
        this.isSubmit = true
        this.sendSubmitData()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn() {
        this.currentExam = this.listData[this.currentIndex]
        this.quesId = this.currentExam.id
        // edit a detached copy of the question
        val tmp = JSON.stringify(this.currentExam)
        this.currentExam = JSON.parse<CurrentQuestion>(tmp) as CurrentQuestion
    }
    open var filterListData = ::gen_filterListData_fn
    open fun gen_filterListData_fn() {
        if (this.currentExam.`type` > 2) {
            this.listData[this.currentIndex] = this.currentExam
        }
        val arr = _uA<String>()
        this.listData.forEach(fun(item, idx){
            if (numberEquals(item.`type`, 1)) {
                arr.push((item.checkList ?: _uA("")).sort().join(","))
            }
            else {
                arr.push(item.select ?: "")
            }
        }
        )
        this.answers = arr.slice()
    }
    open var onCheckChange = ::gen_onCheckChange_fn
    open fun gen_onCheckChange_fn(e: UniCheckboxGroupChangeEvent) {
        val originArr = _uA<String>()
        var last = ""
        e.detail.value.forEach(fun(item, idx){
            if (last !== item) {
                originArr.push(item)
            }
            last = item
        }
        )
        val originArrChange = _uA<String>()
        this.currentExam.optionList?.forEach(fun(item, idx){
            originArrChange.push(item.key)
        }
        )
        // keep only values that are options of the current question
        val res = _uA<String>()
        originArr.forEach(fun(item, idx){
            if (originArrChange.includes(item)) {
                res.push(item)
            }
        }
        )
        this.currentExam.checkList = res
        if (res.length > 0) {
            this.currentExam.didType = 1
        }
        this.listData[this.currentIndex] = this.currentExam
        this.filterListData()
    }
    open var onRadioChange = ::gen_onRadioChange_fn
    open fun gen_onRadioChange_fn(e: UniRadioGroupChangeEvent) {
        this.currentExam.select = e.detail.value
        this.listData[this.currentIndex] = this.currentExam
        this.currentExam.didType = 1
        this.filterListData()
    }
    open var sendSubmitData = ::gen_sendSubmitData_fn
    open fun gen_sendSubmitData_fn() {
        val tmp = JSON.stringify(this.answers)
        uni_request<Response<SubmitTrainQuestions>>(RequestOptions<Response<SubmitTrainQuestions>>(url = getApp().globalData.baseTrainURL + "/api-app/train/submitTrainQuestions", data = _uO("isSubmit" to 1, "trainResultId" to this.trainResultId, "jobId" to this.jobId, "answers" to tmp), header = UTSJSONObject.assign(getHeader(), object : UTSJSONObject() {
            var `content-type` = "application/json;charset=UTF-8"
        }), method = "POST", success = SendSubmitDataSuccess
        , fail = fun(error){
            this.isSubmit = false
            showToast(ShowToastOptions(title = "交卷失败，请重试", icon = "none"))
        }
        ))
    }
    open var handleClickSubmit = ::gen_handleClickSubmit_fn
    open fun gen_handleClickSubmit_fn() {
        if (this.isSubmit) {
            showToast(ShowToastOptions(title = "正在交卷中...", icon = "loading"))
            return
        }
        this.filterListData()
        showModal(ShowModalOptions(title = "提示", content = "确认要提前交卷吗？", success = fun(res){
            if (res.confirm) {
                this.isSubmit = true
                this.sendSubmitData()
            }
        }
        ))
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
                return _uM("ques-title" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "alignItems" to "flex-start", "flexWrap" to "wrap")), "tag" to _uM(".ques-title " to _uM("backgroundColor" to "#4E95FF", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 5, "paddingLeft" to 8, "whiteSpace" to "nowrap")), "select-container" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "100%")), "ques-item" to _uM(".select-container " to _uM("paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "width" to "100%", "display" to "flex", "flexDirection" to "row")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
