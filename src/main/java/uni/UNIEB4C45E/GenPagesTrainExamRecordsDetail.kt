package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainExamRecordsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(option: OnLoadOptions){
            val id = option.get("id");
            this.id = parseInt(id ?: "-1")
            this.getInfo()
        }, __ins)
    }
    open var errorIcon: String by `$data`
    open var correctIcon: String by `$data`
    open var moduleIcon: String by `$data`
    open var errorCount: Number by `$data`
    open var correctCount: Number by `$data`
    open var currentExam: CurrentQuestion by `$data`
    open var id: Number by `$data`
    open var errorStudy: Boolean by `$data`
    open var scoreList: UTSArray<Number> by `$data`
    open var listData: UTSArray<CurrentQuestion> by `$data`
    open var snapList: UTSArray<ExamFaceSnap> by `$data`
    open var currentIndex: Number by `$data`
    open var toLast = ::gen_toLast_fn
    open fun gen_toLast_fn() {
        if (numberEquals(currentIndex, 0)) {
            uni_showToast(ShowToastOptions(title = "当前是第一题", mask = false))
            return
        }
        buildData(currentIndex - 1)
    }
    
    open var toNext = ::gen_toNext_fn
    open fun gen_toNext_fn() {
        if (currentIndex >= listData.length - 1) {
            uni_showToast(ShowToastOptions(title = "当前是最后一题", mask = false))
            return
        }
        buildData(currentIndex + 1)
    }
    
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        uni_request<Response<ExamResultInfo>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/exam/examResultInfo", data = _uO("id" to id), header = getHeader() as UTSJSONObject, method = "GET", success = fun(res) {
            if (numberEquals(res.statusCode, 200)) {
                val response = res.data as Response<ExamResultInfo>
                if (numberEquals(response.code, 200)) {
                    val info = response.data as ExamResultInfo
                    this.errorStudy = numberEquals(info.isStudy, 0)
                    if (info.examScore != null) {
                        this.scoreList = JSON.parse<UTSArray<Number>>(info.examScore ?: "") as UTSArray<Number>
                    }
                    val questionList = JSON.parse<UTSArray<CurrentQuestion>>(info.questions) as UTSArray<CurrentQuestion>
                    val answerList = JSON.parse<UTSArray<String>>(info.answers) as UTSArray<String>
                    questionList.forEach(fun(item: CurrentQuestion, index: Number) {
                        item.myAnswer = answerList[index]
                        item.isRight = item.myAnswer == item.answer
                        if (isTrue(item.isRight)) {
                            this.correctCount = this.correctCount + 1
                        } else {
                            this.errorCount = this.errorCount + 1
                        }
                    })
                    if (errorStudy) {
                        this.listData = questionList.filter(fun(item: CurrentQuestion): Boolean {
                            return !isTrue(item.isRight)
                        })
                        this.scoreList = this.scoreList.filter(fun(_score: Number, index: Number): Boolean {
                            return !isTrue(questionList[index].isRight)
                        })
                        if (numberEquals(listData.length, 0)) {
                            handleCompleteError()
                        }
                    } else {
                        this.listData = questionList
                    }
                    if (listData.length > 0) this.buildData(0)
                    this.snapList = info.examFaceSnapList as UTSArray<ExamFaceSnap>
                } else {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            uni_showToast(ShowToastOptions(title = err.errMsg, icon = "error"))
        }))
    }
    
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn(index: Number) {
        this.currentIndex = index
        this.currentExam = this.listData[index]
    }
    
    open var handleCompleteError = ::gen_handleCompleteError_fn
    open fun gen_handleCompleteError_fn() {
        uni_showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
        uni_request<Any>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/exam/isStudy", data = _uO("examResultId" to id), header = getHeader() as UTSJSONObject, method = "GET", success = fun(res) {}, fail = fun(err) {}, complete = fun(res) {
            uni_hideLoading()
        }))
    }
    
    open var handleAddError = ::gen_handleAddError_fn
    open fun gen_handleAddError_fn() {
        uni_request<Response<Any>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/questionError/addQuestionError", data = _uO("questionId" to this.currentExam.id, "myAnswer" to this.currentExam.myAnswer, "jobId" to currentExam.jobId), header = UTSJSONObject.assign(getHeader() as IUTSObject, object : UTSJSONObject() {
            var `Content-Type` = "application/json"
        }), method = "POST", success = fun(res) {
            if (numberEquals(res.statusCode, 200)) {
                val response = res.data as Response<Any>
                if (numberEquals(response.code, 200)) {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "success"))
                } else {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            uni_showToast(ShowToastOptions(title = err.errMsg, icon = "error"))
        }))
    }
    
    open var handleClickModule = ::gen_handleClickModule_fn
    open fun gen_handleClickModule_fn() {}
    
    override fun data(): Map<String, Any?> {
        return _uM("errorIcon" to "\ue601", "correctIcon" to "\ue8ad", "moduleIcon" to "\ue65e", "errorCount" to 0, "correctCount" to 0, "currentExam" to CurrentQuestion("", 0, "", null, null, 0, null, 1, null, 0), "id" to -1, "errorStudy" to false, "scoreList" to _uA<Number>(), "listData" to _uA<CurrentQuestion>(), "snapList" to _uA<ExamFaceSnap>(), "currentIndex" to 0)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with (this) {
            return _cE("view", _uM("class" to "app-container"), _uA(
                _cE("view", _uM("class" to ("select-container border-b flex-row space-between align-center")), _uA(
                    _cE("view", _uM("class" to ("flex-row align-center")), _uA(
                        _cE("text", _uM("class" to ("icon error fs-24 mr-10")), _tD(errorIcon), 1),
                        _cE("text", _uM("class" to ("fs-20")), _tD(errorCount) + "题", 1)
                    )),
                    _cE("view", _uM("class" to ("flex-row align-center")), _uA(
                        _cE("text", _uM("class" to ("icon primary fs-24 mr-10")), _tD(correctIcon), 1),
                        _cE("text", _uM("class" to ("fs-20")), _tD(correctCount) + "题", 1)
                    )),
                    _cE("view", _uM("class" to ("flex-row align-center"), "onClick" to handleClickModule), _uA(
                        _cE("text", _uM("class" to ("icon fs-24 mr-10")), _tD(moduleIcon), 1),
                        _cE("text", _uM("class" to ("fs-20")), _tD(currentIndex + 1) + "/" + _tD(listData.length), 1)
                    ), 8, _uA("onClick"))
                )),
                _cE("scroll-view", _uM("class" to ("page-container mb-10")), _uA(
                    _cE("view", _uM("class" to ("select-container")), _uA(
                        _cE("view", _uM("class" to ("flex-row align-center mb-10")), _uA(
                            _cE("text", _uM("class" to ("tag white t-center fs-sm mr-10")), _tD(currentExam.typeTitle), 1),
                            _cE("text", _uM("class" to ("tag white t-center fs-sm mr-10")), _tD(currentExam.score) + "分", 1),
                            if (numberEquals(currentExam.isNecessary, 1)) {
                                _cE("text", _uM("key" to 0, "class" to ("tag white t-center fs-sm mr-10")), "必选题")
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to ("fs-20 fs-20-hight")), _tD(currentExam.title), 1)
                    )),
                    withDirectives(_cE("view", _uM("class" to ("w-100p")), _uA(
                        if (numberEquals(currentExam.attachType, 2)) {
                            _cE("video", _uM("key" to 0, "autoplay" to "", "src" to currentExam.attach, "show-fullscreen-btn" to false, "class" to ("w-100p"), "http-cache" to true), null, 8, _uA("src"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(currentExam.attachType, 1)) {
                            _cE("image", _uM("key" to 1, "lazy-load" to "", "class" to ("w-100p"), "src" to currentExam.attach, "mode" to "widthFix"), null, 8, _uA("src"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 512), _uA(_uA(vShow, currentExam.attachType > 0))),
                    _cE("view", _uM("class" to ("select-container")), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(currentExam.optionList, fun(item1, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to ("select-item flex-row"), "key" to index), _uA(
                                if (numberEquals(item1.tag, 1)) {
                                    _cE("text", _uM("key" to 0, "class" to ("icon primary fs-28 mr-20")), _tD(correctIcon), 1)
                                } else {
                                    if (numberEquals(item1.tag, 2)) {
                                        _cE("text", _uM("key" to 1, "class" to ("icon error fs-28 mr-20")), _tD(errorIcon), 1)
                                    } else {
                                        _cE("text", _uM("key" to 2, "class" to ("key mr-20")), _tD(item1.key), 1)
                                    }
                                },
                                _cE("text", _uM("class" to ("flex-1 fs-20 fs-20-hight")), _tD(item1.value), 1)
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to ("select-container")), _uA(
                        _cE("text", _uM("class" to ("fs-20 fs-20-hight")), "题目答案：" + _tD(currentExam.answer), 1),
                        _cE("view", _uM("class" to ("flex-row mt-10 align-center")), _uA(
                            _cE("text", _uM("class" to ("fs-20 mr-20 fs-20-hight")), "我的答案：" + _tD(currentExam.myAnswer), 1),
                            if (isTrue(currentExam.isRight)) {
                                _cE("text", _uM("key" to 0, "class" to ("fs-20 fs-20-hight primary")), "回答正确")
                            } else {
                                _cE("text", _uM("key" to 1, "class" to ("fs-20 fs-20-hight error")), "回答错误")
                            }
                        )),
                        _cE("text", _uM("class" to ("fs-20 mt-10 fs-20-hight")), "解析：" + _tD(currentExam.answerAnalysis), 1)
                    )),
                    if (isTrue(currentExam.type > 2 && scoreList.length > 0)) {
                        _cE("view", _uM("key" to 0, "class" to ("select-container")), _uA(
                            _cE("text", null, "得分：" + _tD(scoreList[currentIndex]) + "分", 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (snapList.length > 0) {
                        _cE("scroll-view", _uM("key" to 1, "class" to ("select-container flex-row align-center mt-10"), "direction" to "horizontal"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(snapList, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to ("image-item")), _uA(
                                    _cE("u-image", _uM("width" to "100rpx", "height" to "100rpx", "src" to item.snap, "modelValue" to false), null, 8, _uA("src", "modelValue"))
                                ))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to ("flex-row align-center")), _uA(
                    _cE("button", _uM("type" to "primary", "class" to ("border-r-f flex-1 border-0 fs-20"), "onClick" to toLast), "上一题", 8, _uA("onClick")),
                    if (isTrue(errorStudy && numberEquals(currentIndex, listData.length - 1))) {
                        _cE("button", _uM("key" to 0, "type" to "primary", "class" to ("border-r-f flex-1 border-0 fs-20"), "onClick" to handleCompleteError), "完成学习", 8, _uA("onClick"))
                    } else {
                        _cE("button", _uM("key" to 1, "type" to "primary", "class" to ("border-r-f flex-1 border-0 fs-20"), "onClick" to toNext), "下一题", 8, _uA("onClick"))
                    },
                    _cE("button", _uM("class" to ("flex-2 border-0 fs-20"), "type" to "warn", "onClick" to handleAddError), "添加进错题本", 8, _uA("onClick"))
                ))
            ))
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("backgroundColor" to "#f6f6f6")), "tag" to _pS(_uM("backgroundColor" to "#4E95FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7)), "select-container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 5, "paddingRight" to 20, "paddingBottom" to 5, "paddingLeft" to 20, "width" to "100%")), "select-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "key" to _uM(".select-item " to _uM("width" to 28, "height" to 28, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px")), "image-item" to _pS(_uM("width" to 100, "marginRight" to 15, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
