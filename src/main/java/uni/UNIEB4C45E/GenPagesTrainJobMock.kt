package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.parseInt
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainJobMock : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ e: OnLoadOptions ->
            this.jobId = parseInt(e.get("jobId") ?: "-1")
            this.getOrderMockInfo()
        }, __ins)
        onPullDownRefresh({
            this.getOrderMockInfo()
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "page-container align-center"), _uA(
            _cE("view", _uM("class" to "mock_item mt-20 bg-f pd-20 flex-column align-center space-center", "onClick" to _ctx.handleClickMock), _uA(
                _cE("image", _uM("src" to default3, "mode" to "widthFix", "class" to "mock-icon")),
                _cE("text", _uM("class" to "mt-10 fs-lg"), "仿真模拟"),
                _cE("text", _uM("class" to "mt-10 fs-base gray"), "按照模拟规则随机从题库出题")
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "mock_item mt-20 bg-f pd-20 flex-column align-center space-center", "onClick" to _ctx.handleClickOrder), _uA(
                _cE("image", _uM("src" to default5, "mode" to "widthFix", "class" to "mock-icon")),
                _cE("text", _uM("class" to "mt-10 fs-lg"), "顺序练习"),
                _cE("text", _uM("class" to "mt-10 fs-base gray"), _tD(_ctx.startQuestionNum) + "/" + _tD(_ctx.totalQuestionNum) + "，按照题库顺序出题，每次练习" + _tD(_ctx.times) + "题", 1)
            ), 8, _uA(
                "onClick"
            ))
        ))
    }

    open var jobId: Number by `$data`
    open var totalQuestionNum: Number by `$data`
    open var startQuestionNum: Number by `$data`
    open var endQuestionNum: Number by `$data`
    open var times: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("jobId" to 0, "totalQuestionNum" to 0, "startQuestionNum" to 0, "endQuestionNum" to 0, "times" to 0)
    }

    open var handleClickMock = ::gen_handleClickMock_fn
    open fun gen_handleClickMock_fn() {
        uni_request<Response<GetNotSubmitTrain>>(RequestOptions(url = (getApp().globalData.baseTrainURL + "/api-app/train/getNotSubmitTrain"), data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<GetNotSubmitTrain>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.`data` as Response<GetNotSubmitTrain>
                if (numberEquals(res.code, 200)) {
                    val data = res.`data`
                    if (data?.trainResultId != null) {
                        val min: Number = Math.floor((data.secondsLeft as Number) / 60)
                        val second: Number = (data.secondsLeft as Number) % 60
                        showModal(ShowModalOptions(title = "正式考试", content = "您当前有未完成的模拟考试\r\n 剩余时间：" + min.toString(10) + " 分钟 " + second.toString(10) + " 秒" + "\r\n" + "是否继续?", success = fun(result: UniShowModalResult){
                            if (result.confirm) {
                                navigateTo(NavigateToOptions(url = "/pages/train/mock/simulation/mock?jobId=" + this.jobId.toString(10) + "&trainResultId=" + data.trainResultId.toString(10)))
                            }
                        }
                        ))
                    } else {
                        this.getMockInfo()
                    }
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
        ))
    }

    open var getMockInfo = ::gen_getMockInfo_fn
    open fun gen_getMockInfo_fn() {
        uni_request<Response<GetJobInfo>>(RequestOptions(url = (getApp().globalData.baseTrainURL + "/api-app/train/getJobInfo"), data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<GetJobInfo>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.`data` as Response<GetJobInfo>
                if (numberEquals(res.code, 200)) {
                    val data = res.`data` as GetJobInfo
                    showModal(ShowModalOptions(title = "模拟考试", content = "培训科目：" + data.jobName + "\r\n" + "考试时长：" + data.examTime.toString(10) + "分钟", confirmText = "开始练习", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/train/mock/simulation/mock?jobId=" + data.jobId.toString(10)))
                        }
                    }
                    ))
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
        ))
    }

    open var getOrderMockInfo = ::gen_getOrderMockInfo_fn
    open fun gen_getOrderMockInfo_fn() {
        uni_request<Response<OrderMock>>(RequestOptions(url = (getApp().globalData.baseTrainURL + "/api-app/order_train/tip"), data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<OrderMock>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.`data` as Response<OrderMock>
                if (numberEquals(res.code, 200)) {
                    val data = res.`data` as OrderMock
                    this.totalQuestionNum = data.totalQuestionNum
                    this.startQuestionNum = data.startQuestionNum
                    this.endQuestionNum = data.endQuestionNum
                    this.times = data.endQuestionNum - data.startQuestionNum + 1
                    setStorageSync("order_question", JSON.stringify(data.questions))
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
        , complete = { _ ->
            // ends the pull-down refresh started by onPullDownRefresh
            stopPullDownRefresh()
        }
        ))
    }

    open var handleClickOrder = ::gen_handleClickOrder_fn
    open fun gen_handleClickOrder_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/mock/order/mock?jobId=" + this.jobId.toString(10)))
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
                return _uM("mock_item" to _pS(_uM("width" to "600rpx", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "mock-icon" to _uM(".mock_item " to _uM("width" to 120)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
