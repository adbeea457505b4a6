/*
 * Shows the user's stored face photo with two hint texts and lets the user replace it. Tapping the
 * image or the button runs handleChooseImage, which hands a callback to chooseImageRotate. The
 * returned URL is kept in faceImage and then POSTed as a form field. Only when both the HTTP
 * status and the body code are 200 is the URL copied into userInfo and saved with setUser1, so the
 * shown image changes only after the server accepts it.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainMineFaceImage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Until onLoad runs, userInfo is the empty UserData1 from data(), so the image source
        // starts from that object's default faceImg.
        onLoad(fun(_: OnLoadOptions) {
            this.userInfo = user1
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            return _cE("scroll-view", _uM("class" to "app-container flex-column align-center"), _uA(
                _cE("text", _uM("class" to "fs-20 fs-lg-hight"), "提示1：此头像为生成考试合格证时使用"),
                _cE("text", _uM("class" to "fs-20 fs-lg-hight"), "提示2：考试过程中抓拍照片会与此头像照片进行比对"),
                _cE("image", _uM("src" to this.userInfo.faceImg, "mode" to "heightFix", "class" to "flex-1", "onClick" to this.handleChooseImage), null, 8, _uA(
                    "src",
                    "onClick"
                )),
                _cE("text", _uM("class" to "error"), "点击头像区域也可上传"),
                _cE("button", _uM("type" to "primary", "class" to "mt-20 w-100p", "onClick" to this.handleChooseImage), "点击上传头像", 8, _uA(
                    "onClick"
                ))
            ))
        }
    }
    open var userInfo: UserData1 by `$data`
    open var faceImage: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("userInfo" to UserData1(), "faceImage" to "")
    }
    open var handleChooseImage = ::gen_handleChooseImage_fn
    open fun gen_handleChooseImage_fn() {
        // faceImage is assigned before uploadFaceImage is called because the upload reads the URL
        // from that field rather than taking an argument.
        chooseImageRotate(ChooseAndCompress(uploadType = "user_photo", success = { imgUrl ->
            this.faceImage = imgUrl
            (this.uploadFaceImage)()
        }

        , mode = "train"));
    }
    open var uploadFaceImage = ::gen_uploadFaceImage_fn
    open fun gen_uploadFaceImage_fn() {
        // Merging getHeader() with a form-urlencoded Content-Type sends faceImg as a form field
        // instead of JSON.
        uni_request<Response<Any?>>(RequestOptions(url = "" + app.globalData.baseTrainURL + "/api-app/user/updateFaceImg", header = UTSJSONObject.assign(getHeader(), object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded";
        }
        ), method = "POST", data = _uO("faceImg" to this.faceImage), success = fun(response: RequestSuccess<Response<Any?>>) {
            if (numberEquals(response.statusCode, 200)) {
                // A 200 status alone is not treated as success; the body's own code must also be
                // 200, otherwise the body's msg is shown in an error toast.
                if (numberEquals((response.data!!).code, 200)) {
                    // userInfo changes only on this path, so a rejected upload leaves the shown
                    // image and stored user as they were while faceImage still holds the new URL.
                    this.userInfo.faceImg = this.faceImage
                    setUser1(this.userInfo)
                    showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                } else {
                    showToast(ShowToastOptions(title = (response.data!!).msg, icon = "error"))
                }
            } else {
                // Any status other than 200 is passed to handleError, and transport failures go to
                // handleFail below.
                handleError(response)
            }
        }

        , fail = fun(error: RequestFail) {
            console.error("handleFail")
            handleFail(error)
        }
        ))
    }
    companion object {
        /**
         * Merges this page's styles0 with GenApp.styles, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
