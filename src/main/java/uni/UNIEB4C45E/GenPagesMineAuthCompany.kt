package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.compressImage as uni_compressImage
import io.dcloud.uniapp.extapi.getImageInfo as uni_getImageInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineAuthCompany : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            this.formData.type = parseInt(e["type"] ?: "1")
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "app-container pd-10-20"), _uA(
            _cE("view", _uM("class" to "input-item mb-20"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "企业名称"),
                _cE("input", _uM("class" to "input border-e border-r-5 pd-10-lr", "type" to "text", "modelValue" to _ctx.formData.name, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.formData.name = `$event`.detail.value
                }
                , "placeholder" to "请输入企业名称", "onBlur" to _ctx.getCompanyInfo), null, 40, _uA(
                    "modelValue",
                    "onInput",
                    "onBlur"
                ))
            )),
            _cE("view", _uM("class" to "input-item mb-20"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "统一信用代码"),
                _cE("input", _uM("class" to "input border-e border-r-5 pd-10-lr", "type" to "text", "modelValue" to _ctx.formData.businessLicenseNo, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.formData.businessLicenseNo = `$event`.detail.value
                }
                , "placeholder" to "请输入统一信用代码", "onFocus" to _ctx.getCompanyInfo), null, 40, _uA(
                    "modelValue",
                    "onInput",
                    "onFocus"
                )),
                _cE("text", _uM("class" to "gray"), "根据企业名称自动查询")
            )),
            _cE("view", _uM("class" to "input-item mb-20"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "营业执照"),
                _cE("image", _uM("onClick" to _ctx.handleChooseImage, "src" to _ctx.formData.businessLicenseUrl, "mode" to "aspectFit", "class" to "w-100p border-e border-r-5"), null, 8, _uA(
                    "onClick",
                    "src"
                ))
            )),
            _cE("view", _uM("class" to "input-item mb-20"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "联系人姓名（非必填）"),
                _cE("input", _uM("class" to "input border-e border-r-5 pd-10-lr", "type" to "text", "modelValue" to _ctx.formData.contactName, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.formData.contactName = `$event`.detail.value
                }
                , "placeholder" to "请输入联系人姓名"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                ))
            )),
            _cE("view", _uM("class" to "input-item mb-20"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "联系人电话（非必填）"),
                _cE("input", _uM("class" to "input border-e border-r-5 pd-10-lr", "type" to "text", "modelValue" to _ctx.formData.contactMobile, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.formData.contactMobile = `$event`.detail.value
                }
                , "placeholder" to "请输入联系人电话"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                ))
            )),
            _cE("button", _uM("class" to "mt-20", "type" to "primary", "onClick" to _ctx.handleSubmit), "信息确认，立刻认证", 8, _uA(
                "onClick"
            ))
        ))
    }
    open var formData: CompanyAuth by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("formData" to CompanyAuth(name = "", businessLicenseNo = "", businessLicenseUrl = "", contactName = "", contactMobile = "", type = 1))
    }
    open var getCompanyInfo = ::gen_getCompanyInfo_fn
    open fun gen_getCompanyInfo_fn() {
        if (this.formData.name == "") {
            return
        }
        val token = getToken()
        val app = getApp()
        showLoading(ShowLoadingOptions(title = "", mask = true))
        request<Response<SearchCompany>>(RequestOptions(url = app.globalData.baseNewsURL + "/base/public/companyApi", data = _uO("companyName" to this.formData.name), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<SearchCompany>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<SearchCompany>
                if (numberEquals(res.code, 200)) {
                    val company = res.data as SearchCompany
                    this.formData.businessLicenseNo = company.credit_no
                    this.formData.name = company.name
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(err: RequestFail) {
            console.log(err)
        }, complete = fun(_: Any) {
            hideLoading()
        }))
    }
    open var handleChooseImage = ::gen_handleChooseImage_fn
    open fun gen_handleChooseImage_fn() {
        chooseImage(ChooseImageOptions(count = 1, sourceType = _uA("camera", "album"), success = fun(e: ChooseImageSuccess) {
            this.getImageInfo(e.tempFilePaths[0])
        }, fail = fun(err: IMediaError) {
            console.log(err)
        }))
    }
    open var getImageInfo = ::gen_getImageInfo_fn
    open fun gen_getImageInfo_fn(filePath: String) {
        showLoading(ShowLoadingOptions(title = "获取图片信息", mask = false))
        uni_getImageInfo(GetImageInfoOptions(src = filePath, success = fun(e: GetImageInfoSuccess) {
            this.compressImage(e)
        }, fail = fun(err: IMediaError) {
            console.log(err)
        }, complete = fun(_: Any) {
            hideLoading()
        }))
    }
    open var compressImage = ::gen_compressImage_fn
    open fun gen_compressImage_fn(e: GetImageInfoSuccess) {
        // Narrow images are uploaded as they are
        if (e.width < 1000) {
            this.handleUploadFile(e.path)
            return
        }
        showLoading(ShowLoadingOptions(title = "压缩图片", mask = false))
        val rotate = if (e.orientation == "right") 90 else 0
        uni_compressImage(CompressImageOptions(e.path, null, rotate, null, null, null, 1000, fun(res: CompressImageSuccess) {
            this.handleUploadFile(res.tempFilePath)
        }, fun(err: IMediaError) {
            this.handleUploadFile(e.path)
            console.log(err)
        }, fun(_: Any) {
            hideLoading()
        }))
    }
    open var handleUploadFile = ::gen_handleUploadFile_fn
    open fun gen_handleUploadFile_fn(path: String) {
        uploadFile(UploadQuery(uploadType = "company_img", filePath = path, mode = "news")).then(fun(res: UploadData) {
            this.formData.businessLicenseUrl = res.data
        })
    }
    open var handleSubmit = ::gen_handleSubmit_fn
    open fun gen_handleSubmit_fn() {
        if (this.formData.name == "") {
            showToast(ShowToastOptions(title = "请填写公司名称", icon = "error"))
            return
        }
        if (this.formData.businessLicenseNo == "") {
            showToast(ShowToastOptions(title = "请填写营业执照编号", icon = "error"))
            return
        }
        if (this.formData.businessLicenseUrl == "") {
            showToast(ShowToastOptions(title = "请上传营业执照", icon = "error"))
            return
        }
        showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
        this.sendData()
    }
    open var sendData = ::gen_sendData_fn
    open fun gen_sendData_fn() {
        val token = getToken()
        val app = getApp()
        showLoading(ShowLoadingOptions(title = "提交中..."))
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/company/submit", data = JSON.stringify(this.formData), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "POST", success = fun(response: RequestSuccess<Response<Any>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                showToast(ShowToastOptions(title = res.msg, icon = if (numberEquals(res.code, 200)) "success" else "error"))
            } else {
                handleError(response)
            }
        }, fail = fun(err: RequestFail) {
            console.log(err)
            showToast(ShowToastOptions(title = "提交失败", icon = "error"))
        }, complete = fun(_: Any) {
            hideLoading()
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input" to _uM(".input-item " to _uM("width" to "100%", "height" to 50)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
