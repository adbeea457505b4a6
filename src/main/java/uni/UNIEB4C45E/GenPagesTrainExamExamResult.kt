package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainExamExamResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            examType = parseInt(e["examType"] ?: "1");
            signStatus = parseInt(e["signStatus"] ?: "0");
            jobId = parseInt(e["jobId"] ?: "0");
            examResultId = parseInt(e["examResultId"] ?: "0");
        }
        , __ins);
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        with(this) {
            `$`.renderCache;
            val _component_sign = resolveEasyComponent("sign", GenComponentsSignSignClass);
            return _cE("view", _uM("class" to "app-container"), _uA(
                if (numberEquals(examType, 1)) {
                    _cE("view", _uM("key" to 0, "class" to "view-status"), _uA(
                        _cE("text", _uM("class" to "status-text fs-20"), "正等待系统阅卷，请到考试记录查看结果")
                    ))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "view-status"), _uA(
                        _cE("text", _uM("class" to "status-text mb-20 fs-20"), "本次考试包含主观题，为人工阅卷，请耐心等候老师阅卷"),
                        _cE("text", _uM("class" to "status-text mb-20 fs-20"), "具体进度请联系科目负责人")
                    ))
                }
                ,
                if (numberEquals(signStatus, 1)) {
                    _cE("button", _uM("key" to 2, "type" to "primary", "onClick" to openSign), "签字", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cE("button", _uM("key" to 3, "type" to "primary", "onClick" to handleClick), "查看考试记录", 8, _uA(
                        "onClick"
                    ))
                }
                ,
                _cV(_component_sign, _uM("ref" to "signPopup", "onSave" to handleSignSave), null, 8, _uA(
                    "onSave"
                ))
            ));
        }
    }
    open var examType: Number by `$data`
    open var signStatus: Number by `$data`
    open var jobId: Number by `$data`
    open var examResultId: Number by `$data`
    open var signImg: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("examType" to 1, "signStatus" to 0, "jobId" to 0, "examResultId" to 0, "signImg" to "");
    }
    open var handleClick = ::gen_handleClick_fn;
    open fun gen_handleClick_fn() {
        uni_switchTab(SwitchTabOptions(url = "/pages/tab-bar/train"));
    }
    open var handleSignSave = ::gen_handleSignSave_fn;
    open fun gen_handleSignSave_fn(e: SignData) {
        uploadFile(UploadQuery(fileType = "image/png", uploadType = "exam_sign", filePath = (e.file as String), mode = "train")).then(fun(res: UploadData){
            signImg = res.data;
            addSignImage();
        }
        ).`catch`(fun(){
            closeSign();
        }
        );
    }
    open var addSignImage = ::gen_addSignImage_fn;
    open fun gen_addSignImage_fn() {
        val app = getApp();
        uni_showLoading(ShowLoadingOptions(title = "保存中...", mask = true));
        var url = app.globalData.baseTrainURL + "/api-app/exam/saveSignImgUrl";
        val body = _uO("signImg" to signImg, "jobId" to jobId, "examResultId" to examResultId);
        // default headers plus a form-encoded content type
        val header = UTSJSONObject.assign(getHeader(), _uO("Content-Type" to "application/x-www-form-urlencoded")) as UTSJSONObject;
        uni_request<Response<Boolean>>(RequestOptions(url = url, data = body, header = header, method = "POST", success = fun(res: RequestSuccess<Response<Boolean>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Boolean>;
                if (numberEquals(data.code, 200)) {
                    uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"));
                    closeSign();
                    uni_switchTab(SwitchTabOptions(url = "/pages/tab-bar/train"));
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(error: RequestFail){
            console.error("handleFail");
            handleFail(error);
        }
        , complete = fun(_: Any){
            uni_hideLoading();
        }
        ));
    }
    open var openSign = ::gen_openSign_fn;
    open fun gen_openSign_fn() {
        (`$refs`["signPopup"] as GenComponentsSignSign).open();
    }
    open var closeSign = ::gen_closeSign_fn;
    open fun gen_closeSign_fn() {
        (`$refs`["signPopup"] as GenComponentsSignSign).close();
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesTrainExamExamResult.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "view-status" to _pS(_uM("paddingTop" to "80rpx", "paddingRight" to 0, "paddingBottom" to "80rpx", "paddingLeft" to 0)), "status-text" to _uM(".view-status " to _uM("lineHeight" to "60rpx")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
