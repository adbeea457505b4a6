package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainCertificateUpload : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            // A missing "type" option falls back to "-1", which the check below treats as invalid.
            val typeParam = e.get("type") ?: "-1";
            this.typeName =
                creTypeName(parseInt(typeParam)) as String;
            // The check runs after typeName is already set, so a missing "type" still passes "-1"
            // through creTypeName; only the literal string "-1" triggers the modal, other
            // unparsable values fall through to the title.
            if (typeParam == "-1") {
                showModal(ShowModalOptions(title = "警告", content = "无效的类型", showCancel = false, success = fun(res: UniShowModalResult): Unit {
                    // Returning navigateBack from the modal's success leaves the page once the
                    // single OK button is pressed, since cancel is hidden.
                    return navigateBack();
                }
                ));
                // Without this return the title would still be set from the invalid type.
                return;
            }
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.typeName));
        }
        , __ins);
    }
    override fun `$render`(): Any {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "flex-column flex-1 bg-f pd-20"), _uA(
                _cE("view", _uM("class" to "upload-module flex-row align-center space-center", "onClick" to fun(){_ctx.handleClickUpload.invoke(1)}
                ), _uA(
                    if (_ctx.imgUrl1 == "") {
                        _cE("text", _uM("key" to 0, "class" to "icon"), _tD(_ctx.addIcon), 1 /* TEXT */);
                    }
                     else {
                        _cE("image", _uM("key" to 1, "class" to "upload-image", "src" to _ctx.imgUrl1, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                            "src"
                        ));
                    }
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "t-center primary fs-20"), "上传证件主页"),
                _cE("view", _uM("class" to "upload-module flex-row align-center space-center", "onClick" to fun(){_ctx.handleClickUpload.invoke(2)}
                ), _uA(
                    if (_ctx.imgUrl2 == "") {
                        _cE("text", _uM("key" to 0, "class" to "icon"), _tD(_ctx.addIcon), 1 /* TEXT */);
                    }
                     else {
                        _cE("image", _uM("key" to 1, "class" to "upload-image", "src" to _ctx.imgUrl2, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                            "src"
                        ));
                    }
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "t-center primary fs-20"), "上传证件副页"),
                _cE("input", _uM("type" to "text", "cursor-spacing" to "100", "placeholder" to "请输入证件号", "modelValue" to _ctx.cerNo, "onInput" to fun(event: UniInputEvent){
                    // Input is trimmed on every keystroke, so a number made only of spaces counts
                    // as empty at submit.
                    _ctx.cerNo = event.detail.value.trim();
                }
                , "class" to "border-primary fs-20 border-e h-50 l-h-50 pd-10-lr mt-20"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "modelValue",
                    "onInput"
                ))
            )),
            _cE("button", _uM("type" to "primary", "class" to "fs-20 border-0", "onClick" to _ctx.handleSubmit), "提交", 8 /* PROPS */, _uA(
                "onClick"
            ))
        ));
    }
    open var addIcon: String by `$data`;
    open var imgUrl1: String by `$data`;
    open var imgUrl2: String by `$data`;
    open var type: Number by `$data`;
    open var userInfo: UTSJSONObject by `$data`;
    open var cerNo: String by `$data`;
    open var typeName: String by `$data`;
    override fun data(): Map<String, Any?> {
        // type starts at -1 and is never assigned from the load option; typeName is what drives
        // validation and the title.
        return _uM("addIcon" to "\ue623", "imgUrl1" to "", "imgUrl2" to "", "type" to -1, "userInfo" to UTSJSONObject(), "cerNo" to "", "typeName" to "");
    }
    open var handleClickUpload = ::gen_handleClickUpload_fn;
    /**
     * type 1 fills the first slot (main page); every other value, including 2, writes the second
     * slot.
     */
    open fun gen_handleClickUpload_fn(type: Number) {
        // The picked image path arrives asynchronously; an empty slot shows addIcon until a path
        // is set.
        chooseImageRotate(ChooseAndCompress(null, "user_cert", fun(path: String){
            if (numberEquals(type, 1)) {
                this.imgUrl1 = path;
            } else {
                this.imgUrl2 = path;
            }
        }
        , "train"));
    }
    open var handleSubmit = ::gen_handleSubmit_fn;
    open fun gen_handleSubmit_fn() {
        // Validation is keyed on the display name from creTypeName, so these strings must match
        // its output exactly or no image check applies.
        if (this.typeName == "身份证") {
            if (this.imgUrl1 == "" || this.imgUrl2 == "") {
                showToast(ShowToastOptions(title = "身份证人像面和国徽面照片不能为空", icon = "error"));
                return;
            }
        }
         else if (this.typeName == "从业资格证") {
            if (this.imgUrl1 == "") {
                showToast(ShowToastOptions(title = "从业资格证照片不能为空", icon = "error"));
                return;
            }
        }
         else if (this.typeName == "驾驶证") {
            if (this.imgUrl1 == "" || this.imgUrl2 == "") {
                showToast(ShowToastOptions(title = "驾驶证主页和副页照片不能为空", icon = "error"));
                return;
            }
        }
         else if (this.typeName == "行驶证") {
            if (this.imgUrl1 == "" || this.imgUrl2 == "") {
                showToast(ShowToastOptions(title = "行驶证主页和副页照片不能为空", icon = "error"));
                return;
            }
        }
         else if (this.typeName == "营业执照" && this.imgUrl1 == "") {
            showToast(ShowToastOptions(title = "营业执照正面照片不能为空", icon = "error"));
            return;
        }
        // Certificate number is required only for types other than 身份证, 驾驶证, 营业执照 and 行驶证; with
        // typeName "从业资格证" or any other name, an empty cerNo stops submission here.
        if (this.cerNo == "" && this.typeName !== "身份证" && this.typeName !== "驾驶证" && this.typeName !== "营业执照" && this.typeName !== "行驶证") {
            showToast(ShowToastOptions(title = "证件编号不能为空", icon = "error"));
            return;
        }
        // The entered certificate number is sent in the no field; url1 is always sent, empty
        // or not.
        var data = Data3(
            no = this.cerNo,
            type = this.typeName,
            url1 = this.imgUrl1
        );
        // url2 is only attached when a second image was chosen, so single-image types like 从业资格证
        // send no url2 field.
        if (this.imgUrl2 != "") {
            data.url2 = this.imgUrl2;
        }
        // The auth header from getHeader is merged with a form-encoded content type, since assign
        // copies the second object's key over the first.
        val options = RequestOptions<Response<CredentialInfo>>(url = app.globalData.baseTrainURL + "/api-app/userCredentials/uploadCredentials", data = data, header = (UTSJSONObject.assign(getHeader() as IUTSObject, object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded";
        }
        )), method = "POST", success = fun(res: RequestSuccess<Response<CredentialInfo>>) {
            // Transport status and the body's code are checked separately: HTTP 200 with a non-200
            // code shows the server message, any other HTTP status goes to handleError.
            if (numberEquals(res.statusCode, 200)) {
                val msg: Response<CredentialInfo> = res.data as Response<CredentialInfo>;
                if (numberEquals(msg.code, 200)) {
                    // Only a fully successful upload leaves the page; failures keep the chosen
                    // images and number for a retry.
                    navigateBack();
                } else {
                    showToast(ShowToastOptions(title = msg.msg, icon = "error"));
                }
            } else {
                handleError(res);
            }
        }
        , fail = fun(res: RequestFail) {
            console.error("handleFail");
            handleFail(res);
        }
        );
        // The listener needs the response's generic type and raw class name to parse the body
        val responseType: Type = object : TypeToken<Response<CredentialInfo>>() {}.type;
        // rawType.name gives the erased class name of Response, which the listener uses alongside
        // the full generic Type.
        val responseClassName: String = object : TypeToken<Response<CredentialInfo>>() {}.rawType.name;
        NetworkManager.getInstance().request(options, RequestNetworkListener<Response<CredentialInfo>>(options, responseType, responseClassName));
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Page styles are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("upload-module" to _pS(_uM("width" to "100%", "height" to 200, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to 20, "marginRight" to "auto", "marginBottom" to 20, "marginLeft" to "auto")), "upload-image" to _pS(_uM("width" to "100%", "height" to "100%")), "icon" to _pS(_uM("fontSize" to 60)), "border-primary" to _pS(_uM("borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)));
            }
    }
}
