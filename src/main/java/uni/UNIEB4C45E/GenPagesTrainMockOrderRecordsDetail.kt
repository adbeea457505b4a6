package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainMockOrderRecordsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            this.id = parseInt(e["id"] ?: "-1")
            this.getInfo()
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "page-container"), _uA(
            _cE("view", _uM("class" to "select-container border-b flex-row space-between align-center"), _uA(
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    _cE("text", _uM("class" to "icon error fs-24 mr-10"), "\ue601"),
                    _cE("text", _uM("class" to "fs-20"), _tD(errorCount) + "题", 1)
                )),
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    _cE("text", _uM("class" to "icon primary fs-24 mr-10"), "\ue8ad"),
                    _cE("text", _uM("class" to "fs-20"), _tD(correctCount) + "题", 1)
                )),
                _cE("view", _uM("class" to "flex-row align-center", "onClick" to handleClickModule), _uA(
                    _cE("text", _uM("class" to "icon fs-24 mr-10"), "\ue65e"),
                    _cE("text", _uM("class" to "fs-20"), _tD(currentIndex + 1) + "/" + _tD(listData.length), 1)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("scroll-view", _uM("class" to "page-container mb-10"), _uA(
                _cE("view", _uM("class" to "select-container"), _uA(
                    _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                        _cE("text", _uM("class" to "tag white t-center fs-sm mr-10"), _tD(currentExam.typeTitle), 1),
                        _cE("text", _uM("class" to "tag white t-center fs-sm mr-10"), _tD(currentExam.score) + "分", 1),
                        if (!numberEquals(currentExam.isNecessary, 1)) {
                            _cC("v-if", true)
                        } else {
                            _cE("text", _uM("key" to 0, "class" to "tag white t-center fs-sm mr-10"), "必选题")
                        }
                    )),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(currentExam.title), 1)
                )),
                withDirectives(_cE("view", _uM("class" to "w-100p"), _uA(
                    if (!numberEquals(currentExam.attachType, 2)) {
                        _cC("v-if", true)
                    } else {
                        _cE("video", _uM("key" to 0, "autoplay" to "", "src" to currentExam.attach, "show-fullscreen-btn" to false, "class" to "w-100p", "http-cache" to true), null, 8, _uA(
                            "src"
                        ))
                    },
                    if (!numberEquals(currentExam.attachType, 1)) {
                        _cC("v-if", true)
                    } else {
                        _cE("image", _uM("key" to 1, "class" to "w-100p", "src" to currentExam.attach, "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    }
                ), 512), _uA(
                    _uA(
                        vShow,
                        currentExam.attachType > 0
                    )
                )),
                _cE("view", _uM("class" to "select-container"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(currentExam.optionList, fun(item, index, __index, _cached): VNode {
                        return _cE("view", _uM("class" to "select-item flex-row", "key" to index), _uA(
                            if (numberEquals(item.tag, 1)) {
                                _cE("text", _uM("key" to 0, "class" to "icon primary fs-28 mr-20"), "\ue8ad")
                            } else {
                                if (numberEquals(item.tag, 2)) {
                                    _cE("text", _uM("key" to 1, "class" to "icon error fs-28 mr-20"), "\ue601")
                                } else {
                                    _cE("text", _uM("key" to 2, "class" to "key mr-20"), _tD(item.key), 1)
                                }
                            },
                            _cE("text", _uM("class" to "flex-1 fs-20 fs-20-hight"), _tD(item.value), 1)
                        ))
                    }), 128)
                )),
                _cE("view", _uM("class" to "select-container"), _uA(
                    _cE("text", _uM("class" to "fs-20 fs-20-hight"), "题目答案：" + _tD(currentExam.answer), 1),
                    _cE("view", _uM("class" to "flex-row mt-10 align-center"), _uA(
                        _cE("text", _uM("class" to "fs-20 mr-20 fs-20-hight"), "我的答案：" + _tD(currentExam.myAnswer), 1),
                        _cE("text", _uM("class" to _nC(_uA(
                            "fs-20 fs-20-hight",
                            _uM("primary" to (currentExam.isRight ?: false), "error" to !(currentExam.isRight ?: false))
                        ))), _tD(if (currentExam.isRight ?: false) {
                            "回答正确"
                        } else {
                            "回答错误"
                        }), 3)
                    )),
                    _cE("text", _uM("class" to "fs-20 mt-10 fs-20-hight"), "解析：" + _tD(currentExam.answerAnalysis), 1)
                ))
            )),
            _cE("view", _uM("class" to "flex-row align-center"), _uA(
                _cE("button", _uM("type" to "primary", "class" to "border-r-f flex-1 border-0 fs-20", "onClick" to toLast), "上一题", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("type" to "primary", "class" to "border-r-f flex-1 border-0 fs-20", "onClick" to toNext), "下一题", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("class" to "flex-2 border-0 fs-20", "type" to "warn", "onClick" to handleClickSubmit), "添加进错题本", 8, _uA(
                    "onClick"
                ))
            ))
        ))
    }

    open var errorCount: Number by `$data`
    open var correctCount: Number by `$data`
    open var currentExam: CurrentQuestion by `$data`
    open var id: Number by `$data`
    open var listData: UTSArray<CurrentQuestion> by `$data`
    open var currentIndex: Number by `$data`
    open var toLast = ::gen_toLast_fn
    open var toNext = ::gen_toNext_fn
    open var getInfo = ::gen_getInfo_fn
    open var buildData = ::gen_buildData_fn
    open var handleClickSubmit = ::gen_handleClickSubmit_fn
    open var handleClickModule = ::gen_handleClickModule_fn
    override fun `data`(): Map<String, Any?> {
        return _uM("errorCount" to 0, "correctCount" to 0, "currentExam" to CurrentQuestion("", 0, "", null, null, 0, null, 1, null, 0, null, null, null, null, null, null, null, null), "id" to -1, "listData" to UTSArray<CurrentQuestion>(), "currentIndex" to 0)
    }

    open fun gen_toLast_fn() {
        if (numberEquals(currentIndex, 0)) {
            uni_showToast(ShowToastOptions(title = "当前是第一题", mask = false))
            return
        }
        buildData(currentIndex - 1)
    }

    open fun gen_toNext_fn() {
        if (currentIndex >= listData.length - 1) {
            uni_showToast(ShowToastOptions(title = "当前是最后一题", mask = false))
            return
        }
        buildData(currentIndex + 1)
    }

    open fun gen_getInfo_fn() {
        uni_request<Response<MockResultInfo>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/train/getTrainResultTinyDetail", data = _uO("id" to id), header = getHeader(), method = "GET", success = fun(res){
            if (numberEquals(res.statusCode, 200)) {
                this.run {
                    var res = res.data as Response<MockResultInfo>
                    if (numberEquals(res.code, 200)) {
                        var t = res.data as MockResultInfo
                        var list = JSON.parse<UTSArray<CurrentQuestion>>(t.questions) as UTSArray<CurrentQuestion>
                        var spValue = JSON.parse<UTSArray<String>>(t.answers);
                        var sp = spValue!!;
                        list.forEach(fun(q1: CurrentQuestion, idx: Number){
                            if (UTSAndroid.`typeof`(q1.options) == "string") {
                                q1.optionList = JSON.parse<UTSArray<Option>>(q1.options) as UTSArray<Option>
                            }
                            q1.typeTitle = questionType(q1.type)
                            q1.myAnswer = sp[idx]
                            var as1 = q1.answer?.split(",")
                            q1.optionList?.forEach(fun(item){
                                if (q1.myAnswer!!.includes(item.key)) {
                                    if (as1?.includes(item.key) == true) {
                                        item.tag = 1
                                    } else {
                                        item.tag = 2
                                    }
                                } else {
                                    item.tag = 0
                                }
                            }
                            )
                            if (q1.answer == sp[idx]) {
                                correctCount++
                                q1.isRight = true
                            } else {
                                q1.isRight = false
                                errorCount++
                            }
                        }
                        )
                        listData = list
                        buildData(0)
                    } else {
                        uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                    }
                }
            } else {
                handleError(res)
            }
        }, fail = fun(res){
            console.error("handleFail")
            handleFail(res)
        }
        ))
    }

    open fun gen_buildData_fn(index: Number) {
        currentIndex = index
        currentExam = listData[index]
    }

    open fun gen_handleClickSubmit_fn() {
        uni_request<Response<Any>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/questionError/addQuestionError", data = _uO("questionId" to currentExam.id, "myAnswer" to currentExam.myAnswer, "jobId" to currentExam.jobId), header = UTSJSONObject.assign(getHeader(), _uO(
            "Content-Type" to "application/x-www-form-urlencoded"
        )), method = "POST", success = fun(res){
            if (numberEquals(res.statusCode, 200)) {
                this.run {
                    var res = res.data as Response<Any>
                    if (numberEquals(res.code, 200)) {
                        uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                    }
                }
            }
        }, fail = fun(res){
            console.error("handleFail")
            handleFail(res)
        }
        ))
    }

    open fun gen_handleClickModule_fn() {}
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
                return _uM("tag" to _pS(_uM("backgroundColor" to "#4E95FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 3, "paddingLeft" to 5)), "select-container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 5, "paddingRight" to 20, "paddingBottom" to 5, "paddingLeft" to 20, "width" to "100%")), "select-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "key" to _uM(".select-item " to _uM("width" to 28, "height" to 28, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
