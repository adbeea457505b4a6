package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

open class GenPagesTrainPromisePromise : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getPromise()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_sign = resolveEasyComponent("sign", GenComponentsSignSignClass)
        return _cE("view", _uM("class" to "app-container"), _uA(_cE("scroll-view", _uM("class" to "flex-column flex-1 bg-f pd-10-20"), _uA(_cE("rich-text", _uM("class" to "rich-content", "nodes" to _ctx.content, "onItemclick" to _ctx.handleRichNodeClick), null, 40, _uA("nodes", "onItemclick")))), _cE("button", _uM("class" to "fs-20 border-0", "type" to "primary", "onClick" to _ctx.handleClickSign), "请签名", 8, _uA("onClick")), _cV(_component_sign, _uM("ref" to "signPopup", "onSave" to _ctx.handleSignSave), null, 8, _uA("onSave"))))
    }
    open var signImg: String by `$data`
    open var content: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("signImg" to "", "content" to "")
    }
    open var handleRichNodeClick = ::gen_handleRichNodeClick_fn
    open fun gen_handleRichNodeClick_fn(e: UniRichTextItemClickEvent) {
        val src = e.detail.src
        if (src != null) {
            uni_previewImage(PreviewImageOptions(urls = _uA(
                src
            )))
        }
    }
    open var handleClickSign = ::gen_handleClickSign_fn
    open fun gen_handleClickSign_fn() {
        (this.`$refs`["signPopup"] as GenComponentsSignSign).open()
    }
    open var closeSign = ::gen_closeSign_fn
    open fun gen_closeSign_fn() {
        (this.`$refs`["signPopup"] as GenComponentsSignSign).close()
    }
    open var getPromise = ::gen_getPromise_fn
    open fun gen_getPromise_fn() {
        uni_request<Response<String>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/user/getPromiseLetter", method = "GET", header = getHeader(), success = fun(res: RequestSuccess<Response<String>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<String>
                if (numberEquals(data.code, 200)) {
                    // Constrain inline images to the width of the rich text view
                    if (data.data != null) {
                        data.data = ((data.data as String).replace(UTSRegExp("\\<img", "gi"), "<img style=\"max-width:100%;height:auto;\""))
                    }
                    this.content = (data.data ?: "")
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(res: RequestFail){
            console.error("handleFail")
            handleFail(res)
        }))
    }
    open var handleSignSave = ::gen_handleSignSave_fn
    open fun gen_handleSignSave_fn(e: SignData) {
        uploadFile(UploadQuery("image/png", "user_promise", e.file as String, "train")).then(fun(res: UploadData) {
            this.signImg = res.data
            this.sendSignImage()
        })
        .`catch`(fun() {
            this.closeSign()
        })
    }
    open var sendSignImage = ::gen_sendSignImage_fn
    open fun gen_sendSignImage_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Boolean>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/user/signPromiseLetter", data = _uO("signImg" to this.signImg), method = "GET", header = getHeader(), success = fun(res: RequestSuccess<Response<Boolean>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Boolean>
                if (numberEquals(data.code, 200)) {
                    if (data.data as Boolean) {
                        uni_showToast(ShowToastOptions(title = "保存成功", complete = fun(_: Any){
                            this.getUserInfo()
                        }))
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(res: RequestFail){
            console.error("handleFail")
            handleFail(res)
        }, complete = fun(_: Any){
            uni_hideLoading()
        }))
    }
    open var getUserInfo = ::gen_getUserInfo_fn
    open fun gen_getUserInfo_fn() {
        uni_request<Response<UserData1>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/user/getUserInfo", method = "GET", header = getHeader(), success = fun(res: RequestSuccess<Response<UserData1>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<UserData1>
                if (numberEquals(data.code, 200)) {
                    setUser1(data.data)
                    uni_navigateBack(null)
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(res: RequestFail){
            console.error("handleFail")
            handleFail(res)
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
