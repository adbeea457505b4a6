package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.createCameraContext as uni_createCameraContext
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoOptions
import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeScreenUtils.SetKeepScreenOnOption
import uts.sdk.modules.limeScreenUtils.setKeepScreenOn

open class GenPagesTrainExamExam : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            val address = uni_getStorageSync(ZHQA_WECHAT_ADDRESS);
            if(address != null){
                this.address = address as String;
            }
            this.jobId = parseInt(e.get("jobId") ?: "-1");
            setKeepScreenOn(SetKeepScreenOnOption(true));
            this.getQuestions();
        }
        , __ins);
        onPageHide(fun(){}, __ins);
        onUnload(fun(){
            if(!this.isSubmit){
                this.postAnswers();
            }
            clearTimeout(this.timer);
            this.timer = -1;
            setKeepScreenOn(SetKeepScreenOnOption(false));
        }
        , __ins);
        this.`$watch`({
                this.currentIndex
            }, {
                this.buildData()
            });
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_time_down = resolveEasyComponent("time-down", GenComponentsTimeDownTimeDownClass);
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
        val _component_checkbox = resolveComponent("checkbox");
        val _component_checkbox_group = resolveComponent("checkbox-group");
        val _component_radio = resolveComponent("radio");
        val _component_radio_group = resolveComponent("radio-group");
        val _component_index_module = resolveEasyComponent("index-module", GenComponentsIndexModuleIndexModuleClass);
        val _component_camera = resolveComponent("camera");
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cV(_component_uni_navbar_lite, _uM("onRightClick" to _ctx.handleNavRightClick, "show-center" to true, "show-right" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_time_down, _uM("second" to _ctx.secondsLeft, "onTimeup" to _ctx.onTimeup), null, 8, _uA("second", "onTimeup"))
                );
            }
            ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                        _cE("text", _uM("class" to "icon fs-22 mr-10"), _tD(_ctx.moduleIcon), 1),
                        _cE("text", _uM("class" to "icon fs-20"), _tD(_ctx.currentIndex + 1) + "/" + _tD(_ctx.listData.length), 1)
                    ))
                );
            }
            ), "_" to 1), 8, _uA("onRightClick")),
            if (_ctx.cameraTip != "") {
                _cE("text", _uM("key" to 0, "class" to "fs-lg fs-lg-hight error pd-15"), _tD(_ctx.cameraTip), 1)
            } else {
                _cC("v-if", true)
            },
            _cE("scroll-view", _uM("class" to "page-container"), _uA(
                _cE("view", _uM("class" to "ques-title"), _uA(
                    _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                        _cE("text", _uM("class" to "tag white t-center fs-sm mr-10"), _tD(_ctx.currentExam.typeTitle), 1),
                        _cE("text", _uM("class" to "tag white t-center fs-sm mr-10"), _tD(_ctx.currentExam.score) + "分", 1),
                        if (numberEquals(_ctx.currentExam.isNecessary, 1)) {
                            _cE("text", _uM("key" to 0, "class" to "tag white t-center fs-sm mr-10"), "必选题")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(_ctx.currentExam.title), 1)
                )),
                _cE("view", _uM("class" to "select-container"), _uA(
                    if (isTrue(numberEquals(_ctx.currentExam.type, 1) && numberEquals(_ctx.quesId, _ctx.currentExam.id))) {
                        _cV(_component_checkbox_group, _uM("key" to 0, "onChange" to _ctx.onCheckChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (numberEquals(_ctx.quesId, _ctx.currentExam.id)) {
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(_ctx.currentExam.optionList, CheckboxItemRender(_component_checkbox, _ctx)), 128)
                                } else {
                                    _cC("v-if", true)
                                }
                            );
                        }
                        ), "_" to 1), 8, _uA("onChange"))
                    } else if (isTrue(numberEquals(_ctx.currentExam.type, 0) || numberEquals(_ctx.currentExam.type, 2))) {
                        _cV(_component_radio_group, _uM("key" to 1, "onChange" to _ctx.onRadioChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (numberEquals(_ctx.quesId, _ctx.currentExam.id)) {
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(_ctx.currentExam.optionList, RadioItemRender(_component_radio, _ctx)), 128)
                                } else {
                                    _cC("v-if", true)
                                }
                            );
                        }
                        ), "_" to 1), 8, _uA("onChange"))
                    } else {
                        _cE("view", _uM("key" to 2, "class" to "pd-15"), _uA(
                            if (numberEquals(_ctx.quesId, _ctx.currentExam.id)) {
                                _cE("textarea", _uM("key" to 0, "class" to "w-100p border-e pd-15 fs-lg fs-lg-hight", "modelValue" to _ctx.currentExam.select, "onInput" to fun(`$event`: UniInputEvent){
                                    _ctx.currentExam.select = `$event`.detail.value;
                                    _ctx.listData[_ctx.currentIndex] = _ctx.currentExam;
                                    _ctx.saveAnswersLocal();
                                }
                                , "cursor-spacing" to 100, "placeholder" to "请输入", "maxlength" to "500"), null, 40, _uA("modelValue", "onInput"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }
                )),
                if (isTrue(_ctx.currentExam.attachType != null && _ctx.currentExam.attachType!! > 0)) {
                    _cE("view", _uM("key" to 0, "class" to "w-100p"), _uA(
                        if (numberEquals(_ctx.currentExam.attachType, 2)) {
                            _cE("video", _uM("key" to 0, "autoplay" to "", "src" to _ctx.currentExam.attach, "show-fullscreen-btn" to false, "class" to "w-100p", "http-cache" to true), null, 8, _uA("src"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(_ctx.currentExam.attachType, 1)) {
                            _cE("image", _uM("key" to 1, "lazy-load" to "", "class" to "w-100p", "src" to _ctx.currentExam.attach, "mode" to "widthFix"), null, 8, _uA("src"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE("view", _uM("class" to "flex-row align-center"), _uA(
                _cE("button", _uM("type" to "primary", "class" to "border-0 flex-1 border-r-f", "onClick" to _ctx.toLast), "上一题", 8, _uA("onClick")),
                _cE("button", _uM("type" to "primary", "class" to "border-0 flex-1 border-r-f", "onClick" to _ctx.toNext), "下一题", 8, _uA("onClick")),
                _cE("button", _uM("disabled" to _ctx.isSubmit, "class" to "border-0 flex-1", "type" to "warn", "onClick" to _ctx.handleClickSubmit), "交卷", 8, _uA("disabled", "onClick"))
            )),
            _cV(_component_index_module, _uM("ref" to "indexModule", "list" to _ctx.listData, "onConfirm" to _ctx.handleClickJump), null, 8, _uA("list", "onConfirm")),
            if (numberEquals(_ctx.isSnap, 1)) {
                _cV(_component_camera, _uM("key" to 1, "class" to "camera-container", "onInitdone" to _ctx.onCameraReady, "onError" to _ctx.onCameraError, "onStop" to _ctx.onCameraStop, "flash" to "auto", "device-position" to "front", "style" to _nS(_uM("width" to _ctx.width, "height" to _ctx.width))), null, 8, _uA("onInitdone", "onError", "onStop", "style"))
            } else {
                _cC("v-if", true)
            }
        ));
    }
    open var moduleIcon: String by `$data`;
    open var currentExam: CurrentQuestion by `$data`;
    open var quesId: Number by `$data`;
    open var isSubmit: Boolean by `$data`;
    open var currentIndex: Number by `$data`;
    open var listData: UTSArray<CurrentQuestion> by `$data`;
    open var isSnap: Number by `$data`;
    open var secondsLeft: Number by `$data`;
    open var examTime: Number by `$data`;
    open var errorCheckFaceTip: String by `$data`;
    open var showExamNumber: Boolean by `$data`;
    open var timer: Number by `$data`;
    open var cameraTip: String by `$data`;
    open var address: String? by `$data`;
    open var answers: UTSArray<String> by `$data`;
    open var isCheat: Number by `$data`;
    open var jobId: Number by `$data`;
    open var examResultId: Number by `$data`;
    open var snaps: UTSArray<Snap> by `$data`;
    open var width: String by `$data`;
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("moduleIcon" to "\ue65e", "currentExam" to CurrentQuestion("", 0, "", null, null, 1, null, 1, null, 0, null, null, "A"), "quesId" to 0, "isSubmit" to false, "currentIndex" to 0, "listData" to UTSArray<CurrentQuestion>(), "isSnap" to 0, "secondsLeft" to 0, "examTime" to 600, "errorCheckFaceTip" to "", "showExamNumber" to false, "timer" to -1, "cameraTip" to "", "address" to null, "answers" to UTSArray<String>(), "isCheat" to 0, "jobId" to -1, "examResultId" to -1, "snaps" to UTSArray<Snap>(), "width" to "30px");
    }
    open var handleNavRightClick = ::gen_handleNavRightClick_fn;
    open fun gen_handleNavRightClick_fn() {
        val indexModule = `$refs`["indexModule"] as GenComponentsIndexModuleIndexModule;
        indexModule.open();
    }
    open var handleClickJump = ::gen_handleClickJump_fn;
    open fun gen_handleClickJump_fn(res: IndexModuleConfirm) {
        this.currentIndex = res.data;
        this.buildData();
    }
    open var onCameraStop = ::gen_onCameraStop_fn;
    open fun gen_onCameraStop_fn(e: Any) {
        console.log("onCameraStop", e);
    }
    open var onCameraReady = ::gen_onCameraReady_fn;
    open fun gen_onCameraReady_fn(e: Any) {
        console.log("onCameraReady", e);
    }
    open var onCameraError = ::gen_onCameraError_fn;
    open fun gen_onCameraError_fn(err: Any) {
        console.log("onCameraError", err);
    }
    open var getQuestions = ::gen_getQuestions_fn;
    open fun gen_getQuestions_fn() {
        val url = getApp().globalData.baseTrainURL + "/api-app/exam/getExamQuestions";
        val data = _uO("jobId" to this.jobId, "price" to 0, "address" to this.address);
        val header = getHeader();
        val onSuccess = fun(response: RequestSuccess<Response<GetExamQuestions>>){
            if (numberEquals(response.statusCode, 200)) {
                val response1 = response.data as Response<GetExamQuestions>;
                if (numberEquals(response1.code, 200)) {
                    val examQuestions = response1.data?.examQuestions;
                    if (examQuestions == null) {
                        uni_navigateBack(null);
                        return;
                    }
                    val data = response1.data ?: GetExamQuestions("[]", -1, 0, 100000, 100000);
                    this.examResultId = data.examResultId;
                    this.isSnap = data.isSnap;
                    this.examTime = data.examTime;
                    this.secondsLeft = data.secondsLeft;
                    this.getSnapData();
                    val examQuestions1 = JSON.parse<UTSArray<CurrentQuestion>>(data.examQuestions) as UTSArray<CurrentQuestion>;
                    this.getAnswer(examQuestions1);
                } else {
                    uni_showToast(ShowToastOptions(title = response1.msg, icon = "error"));
                    uni_navigateBack(null);
                }
            } else {
                handleError(response);
            }
        }
        ;
        val onFail = fun(err: RequestFail){
            console.error("request fail", err);
        }
        ;
        uni_request<Response<GetExamQuestions>>(RequestOptions(url = url, data = data, header = header, method = "GET", success = onSuccess, fail = onFail));
    }
    open var getSnapData = ::gen_getSnapData_fn;
    open fun gen_getSnapData_fn() {
        val url = getApp().globalData.baseTrainURL + "/api-app/exam/getExamSnapData";
        val data = _uO("examResultId" to this.examResultId);
        val header = getHeader();
        val onSuccess = fun(response: RequestSuccess<Response<UTSArray<Snap>>>){
            if (numberEquals(response.statusCode, 200)) {
                val response1 = response.data as Response<UTSArray<Snap>>;
                if (numberEquals(response1.code, 200)) {
                    this.snaps = response1.data as UTSArray<Snap>;
                } else {
                    uni_showToast(ShowToastOptions(title = response1.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        ;
        val onFail = fun(err: RequestFail){
            console.error("request fail", err);
        }
        ;
        uni_request<Response<UTSArray<Snap>>>(RequestOptions(url = url, data = data, header = header, method = "GET", success = onSuccess, fail = onFail));
    }
    open var getAnswer = ::gen_getAnswer_fn;
    open fun gen_getAnswer_fn(listData: UTSArray<CurrentQuestion>) {
        val url = getApp().globalData.baseTrainURL + "/api-app/public/getExceData";
        val data = _uO("key" to this.examResultId, "type" to "exam_answers");
        val header = getHeader();
        val onSuccess = fun(response: RequestSuccess<Response<String>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<String>;
                if (numberEquals(res.code, 200)) {
                    this.answers = JSON.parse<UTSArray<String>>(res.data ?: "[]") as UTSArray<String>;
                    listData.forEach(AnswerApplier(this, listData));
                    this.listData = listData;
                    this.currentIndex = 0;
                    if (numberEquals(this.isSnap, 1)) {
                        this.handleTakePhoto();
                    }
                    this.buildData();
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        ;
        val onFail = fun(err: RequestFail){
            console.error("request fail", err);
        }
        ;
        uni_request<Response<String>>(RequestOptions(url = url, data = data, header = header, method = "GET", success = onSuccess, fail = onFail));
    }
    open var toLast = ::gen_toLast_fn;
    open fun gen_toLast_fn() {
        if (numberEquals(this.currentIndex, 0)) {
            uni_showToast(ShowToastOptions(title = "当前是第一题", icon = "none", mask = false));
            return;
        }
        this.currentIndex--;
    }
    open var toNext = ::gen_toNext_fn;
    open fun gen_toNext_fn() {
        if (this.currentIndex >= this.listData.length - 1) {
            uni_showToast(ShowToastOptions(title = "当前是最后一题", icon = "none", mask = false));
            return;
        }
        this.currentIndex++;
    }
    open var onTimeup = ::gen_onTimeup_fn;
    open fun gen_onTimeup_fn() {
        this.postAnswers();
        uni_showToast(ShowToastOptions(title = "考试时间结束，自动交卷", icon = "loading"));
        this.cameraTip = "考试时间结束，自动交卷中...";
        this.checkSnapBeforeSubmit();
    }
    open var buildData = ::gen_buildData_fn;
    open fun gen_buildData_fn() {
        this.quesId = this.listData[this.currentIndex].id;
        this.currentExam = this.listData[this.currentIndex];
        // edit a detached copy of the question
        this.currentExam = JSON.parse<CurrentQuestion>(JSON.stringify(this.currentExam)) as CurrentQuestion;
    }
    open var postAnswers = ::gen_postAnswers_fn;
    open fun gen_postAnswers_fn() {
        val value = JSON.stringify(this.answers);
        val url = getApp().globalData.baseTrainURL + "/api-app/public/saveExceData";
        val data = _uO("key" to this.examResultId, "value" to value, "type" to "exam_answers");
        val header = UTSJSONObject.assign(getHeader(), object : UTSJSONObject() {
            var forcedLogin = true;
        });
        uni_request<Any>(RequestOptions(url = url, data = data, header = header, method = "POST", success = fun(res: RequestSuccess<Any>){
                console.log(res);
            }
        ));
    }
    open var saveAnswersLocal = ::gen_saveAnswersLocal_fn;
    open fun gen_saveAnswersLocal_fn() {
        var answers: UTSArray<Any> = UTSArray();
        this.listData.forEach(fun(item: CurrentQuestion){
            if (numberEquals(item.type, 1)) {
                val checkList = item.checkList ?: _uA<String>("");
                answers.push(checkList.sort().join(","));
            } else {
                answers.push(item.select ?: "");
            }
        }
        );
        this.answers = answers.slice() as UTSArray<String>;
    }
    open var onCheckChange = ::gen_onCheckChange_fn;
    open fun gen_onCheckChange_fn(e: UniCheckboxGroupChangeEvent) {
        val codes = e.detail.value;
        var lastVal = "";
        var checkList: UTSArray<Any> = UTSArray();
        codes.forEach(fun(code: String){
            if (lastVal !== code) {
                checkList.push(code);
            }
            lastVal = code;
        }
        );
        var optionCode: UTSArray<String> = UTSArray();
        this.currentExam.optionList?.forEach(fun(item: Option){
            optionCode.push(item.key);
        }
        );
        var checkList1: UTSArray<String> = UTSArray();
        (checkList as UTSArray<String>).forEach(fun(code: String){
            if (optionCode.includes(code)) {
                checkList1.push(code);
            }
        }
        );
        this.currentExam.checkList = checkList1;
        if ((checkList1).length > 0) {
            this.currentExam.didType = 1;
        }
        this.listData[this.currentIndex] = this.currentExam;
        this.saveAnswersLocal();
    }
    open var onRadioChange = ::gen_onRadioChange_fn;
    open fun gen_onRadioChange_fn(e: UniRadioGroupChangeEvent) {
        this.currentExam.select = e.detail.value;
        this.listData[this.currentIndex] = this.currentExam;
        this.currentExam.didType = 1;
        this.saveAnswersLocal();
    }
    open var initTimer = ::gen_initTimer_fn;
    open fun gen_initTimer_fn() {
        if (this.timer > 0) {
            return;
        }
        // next snapshot at a random moment, at least 300 seconds away
        var rnd = Math.random();
        var num1 = parseInt((this.examTime / 5 * 0.7).toFixed(0));
        var num2 = parseInt((this.examTime / 5 * 1.3).toFixed(0));
        var randomTime = num1 + rnd * (num2 - num1);
        if (randomTime < 300) {
            randomTime = 300;
        }
        this.timer = setTimeout(fun(){
            this.timer = -1;
            this.handleTakePhoto();
        }
        , randomTime * 1000);
        console.log(randomTime, "随机时间");
    }
    open var checkSnapBeforeSubmit = ::gen_checkSnapBeforeSubmit_fn;
    open fun gen_checkSnapBeforeSubmit_fn() {
        this.isSubmit = true;
        this.isCheat = 0;
        if (this.isSnap > 0) {
            this.handleTakePhoto();
        } else {
            this.sendSubmitData();
        }
    }
    open var sendSubmitData = ::gen_sendSubmitData_fn;
    open fun gen_sendSubmitData_fn() {
        val value = JSON.stringify(this.answers);
        val url = getApp().globalData.baseTrainURL + "/api-app/exam/submitExamQuestions2";
        val data = _uO("isCheat" to this.isCheat, "isSubmit" to 1, "examResultId" to this.examResultId, "jobId" to this.jobId, "answers" to value);
        val header = getHeader();
        val onSuccess = fun(response: RequestSuccess<Response<SubmitExamQuestions2>>){
            if (numberEquals(response.statusCode, 200)) {
                val response1 = response.data as Response<SubmitExamQuestions2>;
                if (numberEquals(response1.code, 200)) {
                    val examType = response1.data?.examType as Number;
                    val signStatus = response1.data?.signStatus as Number;
                    uni_redirectTo(RedirectToOptions(url = "/pages/train/exam/exam-result?" + "examType=" + examType.toString(10) + "&" + "signStatus=" + signStatus.toString(10) + "&" + "jobId=" + this.jobId.toString(10) + "&" + "examResultId=" + this.examResultId.toString(10)));
                } else {
                    uni_showToast(ShowToastOptions(title = response1.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        ;
        val onFail = fun(err: RequestFail){
            console.error("request fail", err);
        }
        ;
        uni_request<Response<SubmitExamQuestions2>>(RequestOptions(url = url, data = data, header = header, method = "POST", success = onSuccess, fail = onFail));
    }
    open var handleClickSubmit = ::gen_handleClickSubmit_fn;
    open fun gen_handleClickSubmit_fn() {
        if (this.isSubmit) {
            uni_showToast(ShowToastOptions(title = "正在交卷中...", icon = "loading"));
            return;
        }
        this.postAnswers();
        uni_showModal(ShowModalOptions(title = "提示", content = "确认要提前交卷吗？", success = fun(res: UniShowModalResult){
                if (res.confirm) {
                    this.checkCountBeforeSubmit();
                }
            }
        ));
    }
    open var checkCountBeforeSubmit = ::gen_checkCountBeforeSubmit_fn;
    open fun gen_checkCountBeforeSubmit_fn() {
        val notFinishIndex = this.answers.findIndex(fun(item: String): Boolean {
            return item == "" || item == "[]";
        }
        );
        if (notFinishIndex >= 0) {
            uni_showModal(ShowModalOptions(title = "提示", content = "您第" + (notFinishIndex + 1) + "题未答，不能交卷！"));
            return;
        }
        this.checkSnapBeforeSubmit();
    }
    open var handleTakePhoto = ::gen_handleTakePhoto_fn;
    open fun gen_handleTakePhoto_fn() {
        this.width = "200px";
        uni_showToast(ShowToastOptions(title = "请注意：即将进行考试抓怕比对，请注视摄像头，倒数2秒", icon = "error"));
        setTimeout(fun(){
            val cameraContext = uni_createCameraContext();
            cameraContext?.takePhoto(CameraContextTakePhotoOptions(success = TakePhotoResultHandler(this)
                    , complete = fun(res: Any){
                        console.log("takePhoto complete", res);
                    }
                    ));
        }
        , 1500);
    }
    open var baiduCompare = ::gen_baiduCompare_fn;
    open fun gen_baiduCompare_fn(url: String) {
        uni_showLoading(ShowLoadingOptions(title = "正在比对中...", mask = true));
        imageCompare(url).then(fun(response: CompareResult){
            uni_hideLoading();
            this.width = "30px";
            this.saveSnapData(response);
            if (response.score > 50) {
                uni_showToast(ShowToastOptions(title = "比对通过", icon = "success"));
            }
            var noScoreSnaps = this.snaps.filter(fun(item: Snap): Boolean {
                return item.result == null;
            }
            );
            if (noScoreSnaps.length >= 2) {
                this.isCheat = 1;
                this.sendSubmitData();
            } else {
                if (numberEquals(response.code, 200)) {
                    if (response.score < 50) {
                        this.cameraTip = "警告：本次比对分数不及格，第三次时自动交卷";
                    }
                    this.reStart();
                } else {
                    this.cameraTip = "警告：" + response.msg;
                    this.reStart();
                }
            }
        }
        );
    }
    open var reStart = ::gen_reStart_fn;
    open fun gen_reStart_fn() {
        this.isCheat = 0;
        if (this.isSubmit) {
            this.sendSubmitData();
        } else {
            this.initTimer();
        }
    }
    open var saveSnapData = ::gen_saveSnapData_fn;
    open fun gen_saveSnapData_fn(e: CompareResult) {
        val url = getApp().globalData.baseTrainURL + "/api-app/exam/saveExamSnapData";
        val data = _uO("snap" to e.data, "examResultId" to this.examResultId, "result" to e.score, "errorMsg" to if (numberEquals(e.code, 200)) {
                null;
            } else {
                e.msg;
            });
        val header = getHeader();
        uni_request<Any>(RequestOptions(url = url, data = data, header = header, method = "POST"));
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ques-title" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "position" to "relative")), "tag" to _uM(".ques-title " to _uM("backgroundColor" to "#4E95FF", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 5, "paddingLeft" to 8)), "select-container" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "100%")), "ques-item" to _uM(".select-container " to _uM("paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "width" to "100%", "display" to "flex", "flexDirection" to "row")), "camera-container" to _pS(_uM("position" to "absolute", "zIndex" to 10, "right" to 20, "top" to 90)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
