/*
 * Uploads a local file to object storage in two steps and reports its public URL through a
 * promise. It first checks the path and a login token and derives a file suffix. It then GETs
 * signed upload parameters from a backend chosen by mode, and on backend code 200 posts the file
 * with those parameters to storage. Mode "news" switches the token source, the signing endpoint
 * and the storage host. The promise rejects with whichever object describes the failure, so
 * callers receive mixed types.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Resolves with UploadData carrying the stored file's URL and code 200; the path and login checks
 * reject with code 300 UploadData after showing a modal.
 */
val uploadFile: (data: UploadQuery) -> UTSPromise<UploadData> = fun(query: UploadQuery): UTSPromise<UploadData> {
    // 获取上传需要的参数
    val filePath = query.filePath;
    // uploadType is only forwarded as the signing request's single query parameter, while a
    // non-empty fileType decides the suffix by MIME type.
    var uploadType = query.uploadType;
    var fileType = query.fileType;
    val mode = query.mode;

    // Read once before the promise starts; its globalData supplies both signing base URLs.
    val app = getApp()
    return UTSPromise(fun(resolve: (res: UploadData) -> Unit, reject: (error: Any?) -> Unit) {
        // Only the exact empty string is caught here, and it stops the call before any token or
        // network work.
        if(filePath == ""){
            showModal(ShowModalOptions(title="提示", content="文件路径不能为空", showCancel=false, cancelText=null, cancelColor=null, confirmText=null, confirmColor=null, success=null, fail=null, complete=null))
            reject(UploadData(data="", code=300, msg="文件路径不能为空"))
            return
        }

        // getToken1 is the default token source, and "news" mode uses getToken instead; a null
        // result means not logged in.
        var value = getToken1()
        if(mode == "news"){
            value = getToken()
        }
        if(value == null){
            showModal(ShowModalOptions(title="提示", content="请登录", showCancel=false,  cancelText=null, cancelColor=null, confirmText=null,  confirmColor=null, success=null, fail=null,
                complete=null))
            reject(UploadData(data="", code=300, msg="请登录"))
            return
        }

        var fileSuffix:String?
        if(fileType == null || fileType == ""){
            // The suffix keeps a leading dot, so "a/b.jpg" gives ".jpg"; a path without a dot
            // yields the whole path, so "photo" becomes ".photo".
            fileSuffix = filePath.split(".")[filePath.split(".").length - 1]
            fileSuffix = ".$fileSuffix"
        }else{
            fileSuffix = getExtensionByMime(fileType)
        }
        // 显示加载动画（可选）
        showLoading(ShowLoadingOptions(title = "上传中...", mask = true, success = null, fail = null, complete = null))

        // The train base URL is the default, and "news" mode uses the news base URL with a
        // different path.
        var url = app.globalData.baseTrainURL + "/api-app/public/getAliOssEnPathNoEncrypt"

        if(mode == "news"){
            url =  app.globalData.baseNewsURL + "/base/public/getAliOssEnPath"
        }

        var data:UTSJSONObject = _uO(
            "uploadType" to uploadType
        );

        // Only mode "train" sends getHeader(); "news" and any other mode send an object whose
        // token field holds the token checked above.
        var header = if(mode == "train") getHeader() as UTSJSONObject else object : UTSJSONObject() {
            var token = value
        }

        // The complete callback hides the loading indicator as soon as this signing request ends,
        // so the file upload that follows runs without it.
        request<Any>(
            RequestOptions(
                url = url,
                data = data,
                header = header,
                method= "GET",
                success= fun(res: RequestSuccess<Any>){
                    // A non-200 HTTP status goes to handleError and rejects with the raw
                    // RequestSuccess before the body is read.
                    if(!numberEquals(res.statusCode, 200)){
                        handleError(res)
                        reject(res)
                        return
                    }
                    // Round-tripping through JSON text turns the untyped res.data into a
                    // Response<AliOssEnPath>; a null parse makes the !! throw.
                    val result = JSON.stringify(res.data)
                    var parse =JSON.parse<Response<AliOssEnPath>>(result)
                    val code = parse!!.code;

                    // Success is decided by the backend code, not the HTTP status, and any other
                    // code shows parse.msg in a toast and rejects with the parsed response.
                    if(numberEquals(code, 200)){
                        val ossEn = parse.data!!
                        val guid = guid()
                        // The object key is directory + guid + suffix, so dir "img/", guid "x1"
                        // and suffix ".png" give "img/x1.png".
                        val fileName = "${ossEn.dir}${guid}${fileSuffix}"
                        // These are the form fields of a signed POST upload, and
                        // success_action_status 200 asks storage to answer 200, which the upload
                        // callback requires.
                        var userData: UTSJSONObject = _uO(
                            "OSSAccessKeyId" to ossEn.accessid,
                            "policy" to ossEn.policy,
                            "signature" to ossEn.signature,
                            "success_action_status" to 200,
                            "key" to fileName
                        );
                        // 图片最终存放的路径
                        var url = "https://upload-bucket.example/${fileName}"
                        var ossHost = "https://upload-bucket.example"
                        // In "news" mode, the returned URL and the POST target both use the host
                        // from the signing response.
                        if(mode == "news"){
                            url = "${ossEn.host}/${fileName}"
                            ossHost = ossEn.host
                        }

                        // Kotlin resolves this call to the imported platform uploadFile taking
                        // UploadFileOptions, not to the enclosing val, and it posts the file as
                        // form field "file".
                        uploadFile(
                            UploadFileOptions(
                                url = ossHost,
                                filePath = filePath,
                                name = "file",
                                formData = userData,
                                success = fun(res: UploadFileSuccess){
                                    // The promise resolves only here, when storage answers 200.
                                    // Upload failure, a non-200 backend code or a request failure
                                    // reject the promise.
                                    if(!numberEquals(res.statusCode, 200)){
                                        reject(res)
                                        return
                                    }
                                    // The resolved URL is the one built before the upload, not a
                                    // value read from the storage response.
                                    resolve(UploadData(data=url, code=200, msg=""))
                                },
                                fail = fun(e: UploadFileFail){
                                    console.error(e)
                                    reject(e)
                                },
                                complete = fun(_: Any){
                                }
                            )
                        )

                    }else{
                        // 显示Toast消息
                        showToast(ShowToastOptions(title=parse.msg, icon="error"))
                        reject(parse)
                    }
                },
                fail = fun(e: RequestFail){
                 // A network-level failure is logged, passed to handleFail and rejects with the
                 // RequestFail itself.
                 console.error("handleFail", e)
                 handleFail(e)
                 reject(e)
                },
                complete = fun(_: Any){
                    // 关闭加载动画
                    hideLoading()
                }
            )
        )
    })
}
