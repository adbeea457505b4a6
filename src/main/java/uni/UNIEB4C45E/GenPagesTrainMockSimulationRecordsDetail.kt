package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniNetwork.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainMockSimulationRecordsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            this.id = parseInt(e.get("id") ?: "-1")
            this.getInfo()
        }, __ins)
    }
    open var toLast = ::gen_toLast_fn
    open fun gen_toLast_fn() {
        if (numberEquals(this.currentIndex, 0)) {
            showToast(ShowToastOptions(title = "当前是第一题", mask = false))
            return
        }
        this.buildData(this.currentIndex - 1)
    }
    open var toNext = ::gen_toNext_fn
    open fun gen_toNext_fn() {
        if (this.currentIndex >= this.listData.length - 1) {
            showToast(ShowToastOptions(title = "当前是最后一题", mask = false))
            return
        }
        this.buildData(this.currentIndex + 1)
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        request<Response<MockResultInfo>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/train/getTrainResultTinyDetail", method = "GET", data = _uO("id" to this.id), header = getHeader(), success = fun(res: RequestSuccess<Response<MockResultInfo>>) {
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<MockResultInfo>
                    if (numberEquals(data.code, 200)) {
                        val info = data.data as MockResultInfo
                        var questionsRes = JSON.parse<UTSArray<CurrentQuestion>>(info.questions) as UTSArray<CurrentQuestion>
                        var answerRes = JSON.parse<UTSArray<String>>(info.answers) as UTSArray<String>
                        questionsRes.forEach(fun(item: CurrentQuestion, i: Number) {
                            if (UTSAndroid.`typeof`(item.options) == "string") {
                                item.optionList = JSON.parse<UTSArray<Option>>(item.options) as UTSArray<Option>
                            }
                            item.typeTitle = questionType(item.type) as String
                            item.myAnswer = answerRes[i] as String
                            val rightArr = item.answer?.split(",") as UTSArray<String>?
                            // tag: 1 = chosen and correct, 2 = chosen but wrong, 0 = not chosen
                            val optionList = item.optionList
                            if (optionList != null) {
                                for (option1 in optionList) {
                                    if ((item.myAnswer as String).includes(option1.key)) {
                                        if (rightArr?.includes(option1.key) == true) {
                                            option1.tag = 1
                                        } else {
                                            option1.tag = 2
                                        }
                                    } else {
                                        option1.tag = 0
                                    }
                                }
                            }
                            if (item.answer == answerRes[i]) {
                                this.correctCount++
                                item.isRight = true
                            } else {
                                item.isRight = false
                                this.errorCount++
                            }
                        })
                        this.listData = questionsRes
                        this.buildData(0);
                    } else {
                        showToast(ShowToastOptions(title = data.msg, icon = "error"))
                    }
                } else {
                    handleError(res)
                }
            }, fail = fun(err: RequestFail) {
                console.error("handleFail")
                handleFail(err)
            }))
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn(index: Number) {
        this.currentIndex = index
        this.currentExam = this.listData[index]
    }
    open var handleClickSubmit = ::gen_handleClickSubmit_fn
    open fun gen_handleClickSubmit_fn() {
        request<Response<Any>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/questionError/addQuestionError", method = "POST", data = _uO("questionId" to this.currentExam.id, "myAnswer" to this.currentExam.myAnswer, "jobId" to this.currentExam.jobId), header = UTSJSONObject.assign(getHeader() as IUTSObject, object : UTSJSONObject() {
                var `Content-Type` = "application/x-www-form-urlencoded"
            }), success = fun(res: RequestSuccess<Response<Any>>) {
                if (numberEquals(res.statusCode, 200)) {
                    val data = res.data as Response<Any>
                    if (numberEquals(data.code, 200)) {
                        showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                    }
                }
            }, fail = fun(err: RequestFail) {
                console.error("handleFail")
                handleFail(err)
            }))
    }
    open var handleClickModule = ::gen_handleClickModule_fn
    open fun gen_handleClickModule_fn() {}
    open var errorIcon: String by `$data`
    open var correctIcon: String by `$data`
    open var moduleIcon: String by `$data`
    open var errorCount: Number by `$data`
    open var correctCount: Number by `$data`
    open var currentExam: CurrentQuestion by `$data`
    open var id: Number by `$data`
    open var listData: UTSArray<CurrentQuestion> by `$data`
    open var currentIndex: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("errorIcon" to "\ue601", "correctIcon" to "\ue8ad", "moduleIcon" to "\ue65e", "errorCount" to 0, "correctCount" to 0, "currentExam" to CurrentQuestion(id = 0, jobId = 0, title = "", options = "", score = 0, typeTitle = null, type = 1, attachType = 0), "id" to -1, "listData" to _uA<CurrentQuestion>(), "currentIndex" to 0)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("view", _uM("class" to "select-container border-b flex-row space-between align-center"), _uA(
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    _cE("text", _uM("class" to "icon error fs-24 mr-10"), _tD(this.errorIcon), 1),
                    _cE("text", _uM("class" to "fs-20"), _tD(this.errorCount) + "题", 1)
                )),
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    _cE("text", _uM("class" to "icon primary fs-24 mr-10"), _tD(this.correctIcon), 1),
                    _cE("text", _uM("class" to "fs-20"), _tD(this.correctCount) + "题", 1)
                )),
                _cE("view", _uM("class" to "flex-row align-center", "onClick" to this.handleClickModule), _uA(
                    _cE("text", _uM("class" to "icon fs-24 mr-10"), _tD(this.moduleIcon), 1),
                    _cE("text", _uM("class" to "fs-20"), _tD(this.currentIndex + 1) + "/" + _tD(this.listData.length), 1)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("scroll-view", _uM("class" to "page-container mb-10"), _uA(
                _cE("view", _uM("class" to "select-container"), _uA(
                    _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                        _cE("text", _uM("class" to "tag"), _tD(this.currentExam.typeTitle), 1),
                        _cE("text", _uM("class" to "tag"), _tD(this.currentExam.score) + "分", 1),
                        if (numberEquals(this.currentExam.isNecessary, 1)) {
                            _cE("text", _uM("key" to 0, "class" to "tag"), "必选题")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(this.currentExam.title), 1)
                )),
                withDirectives(_cE("view", _uM("class" to "w-100p"), _uA(
                    if (numberEquals(this.currentExam.attachType, 2)) {
                        _cE("video", _uM("key" to 0, "autoplay" to "", "src" to this.currentExam.attach, "show-fullscreen-btn" to false, "class" to "w-100p", "http-cache" to true), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(this.currentExam.attachType, 1)) {
                        _cE("image", _uM("key" to 1, "class" to "w-100p", "src" to this.currentExam.attach, "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 512), _uA(
                    _uA(
                        vShow,
                        this.currentExam.attachType > 0
                    )
                )),
                _cE("view", _uM("class" to "select-container"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.currentExam.optionList, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "select-item flex-row", "key" to index), _uA(
                            if (numberEquals(item.tag, 1)) {
                                _cE("text", _uM("key" to 0, "class" to "icon primary fs-28 mr-20"), _tD(this.correctIcon), 1)
                            } else {
                                if (numberEquals(item.tag, 2)) {
                                    _cE("text", _uM("key" to 1, "class" to "icon error fs-28 mr-20"), _tD(this.errorIcon), 1)
                                } else {
                                    _cE("text", _uM("key" to 2, "class" to "key mr-20"), _tD(item.key), 1)
                                }
                            },
                            _cE("text", _uM("class" to "flex-1 fs-20 fs-20-hight"), _tD(item.value), 1)
                        ))
                    }), 128)
                )),
                _cE("view", _uM("class" to "select-container"), _uA(
                    _cE("text", _uM("class" to "fs-20 fs-20-hight"), "题目答案：" + _tD(this.currentExam.answer), 1),
                    _cE("view", _uM("class" to "flex-row mt-10 align-center"), _uA(
                        _cE("text", _uM("class" to "fs-20 mr-20 fs-20-hight"), "我的答案：" + _tD(this.currentExam.myAnswer), 1),
                        if (isTrue(this.currentExam.isRight)) {
                            _cE("text", _uM("key" to 0, "class" to "fs-20 fs-20-hight primary"), "回答正确")
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "fs-20 fs-20-hight error"), "回答错误")
                        }
                    )),
                    _cE("text", _uM("class" to "fs-20 mt-10 fs-20-hight"), "解析：" + _tD(this.currentExam.answerAnalysis), 1)
                ))
            )),
            _cE("view", _uM("class" to "flex-row align-center"), _uA(
                _cE("button", _uM("type" to "primary", "class" to "border-r-f flex-1 border-0 fs-20", "onClick" to this.toLast), "上一题", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("type" to "primary", "class" to "border-r-f flex-1 border-0 fs-20", "onClick" to this.toNext), "下一题", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("class" to "flex-2 border-0 fs-20", "type" to "warn", "onClick" to this.handleClickSubmit), "添加进错题本", 8, _uA(
                    "onClick"
                ))
            ))
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("backgroundColor" to "#f6f6f6")), "tag" to _pS(_uM("backgroundColor" to "#4E95FF", "color" to "#FFFFFF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7, "marginRight" to 10, "fontSize" to 12)), "select-container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 5, "paddingRight" to 20, "paddingBottom" to 5, "paddingLeft" to 20, "width" to "100%")), "select-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "key" to _uM(".select-item " to _uM("width" to 28, "height" to 28, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px")))
            }
    }
}
