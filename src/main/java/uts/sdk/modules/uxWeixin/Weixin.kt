/*
 * Connects the app to WeChat through the WeChat open SDK for registration, login, content sharing,
 * mini program launch and customer service chat. register must succeed first: it creates the
 * IWXAPI handle held in api, and every other entry point goes through isRegister, which rejects
 * the call while api is null or WeChat is not installed. Requests are built from UxShareOptions or
 * UxLoginOptions. Only the result of sendReq is reported here, through the options' fail callback.
 * login and share also record the auth flag and the last options in shared state.
 */
package uts.sdk.modules.uxWeixin

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Holds the SDK handle and routes each request type to its own builder.
 */
open class Weixin {
    /**
     * Stays null until register runs. Every guard in this class treats null as "not registered".
     */
    open var api: IWXAPI? = null

    /**
     * Stores options.appid in the shared appid before validating it. An empty id therefore still
     * overwrites the previous value, then fails with 9010001.
     */
    open fun register(options: UxRegisterOptions) {
        appid = options.appid
        if (appid == "") {
            options.fail?.invoke(MyFailImpl(9010001))
            return
        }
        // The third argument false asks the SDK not to check the app signature. The app context is
        // force-unwrapped, so it must exist by this point.
        api = WXAPIFactory.createWXAPI(UTSAndroid.getAppContext()!!, appid, false)
        // success receives code "0" only when registerApp reports true. Otherwise the same 9010001
        // failure as an empty id is reported.
        if (api?.registerApp(appid) == true) {
            options.success?.invoke(UxWeixinSuccess("0", "register success"))
        } else {
            options.fail?.invoke(MyFailImpl(9010001))
        }
    }

    /**
     * Returns true only when api exists and WeChat is installed. On failure it calls fail once,
     * with 9010000 for a missing handle or 9010007 for a missing app.
     */
    open fun isRegister(fail: ((UxWeixinFail) -> Unit)?): Boolean {
        if (api == null) {
            fail?.invoke(MyFailImpl(9010000))
            return false
        }
        if (!this.isInstalled()) {
            fail?.invoke(MyFailImpl(9010007))
            return false
        }
        return true
    }

    /**
     * Sends an OAuth request with the user info scope. A false return from sendReq is reported as
     * 9010003.
     */
    open fun login(options: UxLoginOptions) {
        if (!this.isRegister(options.fail)) return
        // The flag and the saved options are written before sendReq. share sets the same flag to
        // false, so whichever of login or share ran last decides its value.
        auth = true
        loginOptions = options
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state is the prefix plus the current time in decimal milliseconds, for example
        // "ux-weixin-1234567".
        req.state = "ux-weixin-" + Date().getTime().toString(10)
        if (api == null || !api!!.sendReq(req)) {
            options.fail?.invoke(MyFailImpl(9010003))
        }
    }

    /**
     * Dispatches on options.type: 0 webpage, 1 text, 2 image, 3 music, 4 video, 5 mini program.
     */
    open fun share(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        auth = false
        shareOptions = options
        val type = options.type
        if (numberEquals(type, 0)) {
            this.shareWebpage(options)
        } else if (numberEquals(type, 1)) {
            this.shareText(options)
        } else if (numberEquals(type, 2)) {
            this.shareImage(options)
        } else if (numberEquals(type, 3)) {
            this.shareMusic(options)
        } else if (numberEquals(type, 4)) {
            this.shareVideo(options)
        } else if (numberEquals(type, 5)) {
            this.shareMp(options)
        } else {
            // Any other type opens customer service chat only when openCustomerServiceChat is
            // true. Otherwise the call ends with no request and no callback.
            if (options.openCustomerServiceChat == true) {
                this.openCustomerService(options)
            }
        }
    }

    /**
     * Builds a link card. Missing href, title or summary become empty strings.
     */
    private fun shareWebpage(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        val webpage = WXWebpageObject()
        webpage.webpageUrl = options.href ?: ""
        val msg = WXMediaMessage(webpage)
        msg.title = options.title ?: ""
        msg.description = options.summary ?: ""

        val req = SendMessageToWX.Req()
        req.transaction = this.buildTransaction("webpage")
        req.scene = this.getScene(options.scene ?: "")
        // The request is sent only inside this callback, after the thumbnail for a 100 by 100 size
        // has been fetched. If thumbData is null, the card goes out without a thumbnail.
        Util.getBitmap(options.imageUrl, 100, 100, fun(bitmap, thumbData){
            // Only the byte data is used, so the bitmap is recycled right away.
            if (bitmap != null) {
                bitmap.recycle()
            }
            if (thumbData != null) {
                msg.thumbData = thumbData
            }
		
            req.message = msg
            if (api == null || !api!!.sendReq(req)) {
                options.fail?.invoke(MyFailImpl(9010002))
            }
        })
    }

    /**
     * Sends plain text. The title serves as both the text body and the description.
     */
    private fun shareText(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        val textObject = WXTextObject()
        textObject.text = options.title ?: ""
        val message = WXMediaMessage()
        message.mediaObject = textObject
        message.description = options.title ?: ""
        val req = SendMessageToWX.Req()
        req.transaction = this.buildTransaction("text")
        req.message = message
        req.scene = this.getScene(options.scene ?: "")
        if (api == null || !api!!.sendReq(req)) {
            options.fail?.invoke(MyFailImpl(9010002))
        }
    }

    /**
     * Shares an image either from downloaded bytes or from a file path, depending on where
     * imageUrl points.
     */
    private fun shareImage(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        // Without an image URL it returns before building any request and calls no callback.
        if (options.imageUrl == null || options.imageUrl == "") {
            return
        }
        val req = SendMessageToWX.Req()
        req.transaction = this.buildTransaction("img")
        req.scene = this.getScene(options.scene ?: "")
        // A network image is downloaded and its bytes are placed in imageData. Other URLs are
        // turned into a local path by Util.getPath and passed as imagePath.
        if (Util.isNetworkImage(options.imageUrl!!)) {
            Util.getBitmap(options.imageUrl, 100, 100, fun(bitmap, imageData){
                if (bitmap != null) {
                    bitmap.recycle()
                }
                val imageObject = WXImageObject()
                if (imageData != null) {
                    imageObject.imageData = imageData
                }
                val message = WXMediaMessage()
                message.mediaObject = imageObject
                req.message = message
                if (api == null || !api!!.sendReq(req)) {
                    options.fail?.invoke(MyFailImpl(9010002))
                }
            })
        } else {
            val imageObject = WXImageObject()

            imageObject.imagePath = Util.getPath(options.imageUrl!!)
            val message = WXMediaMessage()
            message.mediaObject = imageObject
            req.message = message
            if (api == null || !api!!.sendReq(req)) {
                options.fail?.invoke(MyFailImpl(9010002))
            }
        }
    }

    /**
     * Builds a video card. The normal URL and the low band URL both get mediaUrl.
     */
    private fun shareVideo(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        val videoObject = WXVideoObject()
        videoObject.videoUrl = options.mediaUrl ?: ""
        videoObject.videoLowBandUrl = options.mediaUrl ?: ""
        val msg = WXMediaMessage(videoObject)
        msg.title = options.title ?: ""
        msg.description = options.summary ?: ""
        val req = SendMessageToWX.Req()
        req.transaction = this.buildTransaction("video")
        req.scene = this.getScene(options.scene ?: "")
        Util.getBitmap(options.imageUrl, 100, 100, fun(bitmap, thumbData){
            if (bitmap != null) {
                bitmap.recycle()
            }
            if (thumbData != null) {
                msg.thumbData = thumbData
            }
		
            req.message = msg
            if (api == null || !api!!.sendReq(req)) {
                options.fail?.invoke(MyFailImpl(9010002))
            }
        })
    }

    /**
     * Builds a music card the same way as shareVideo: the one mediaUrl fills both URL fields and a
     * 100 by 100 thumbnail is fetched.
     */
    private fun shareMusic(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        val musicObject = WXMusicObject()
        musicObject.musicUrl = options.mediaUrl ?: ""
        musicObject.musicLowBandUrl = options.mediaUrl ?: ""
        val msg = WXMediaMessage(musicObject)
        msg.title = options.title ?: ""
        msg.description = options.summary ?: ""
        val req = SendMessageToWX.Req()
        req.transaction = this.buildTransaction("music")
        req.scene = this.getScene(options.scene ?: "")
        Util.getBitmap(options.imageUrl, 100, 100, fun(bitmap, thumbData){
            if (bitmap != null) {
                bitmap.recycle()
            }
            if (thumbData != null) {
                msg.thumbData = thumbData
            }
		
            req.message = msg
            if (api == null || !api!!.sendReq(req)) {
                options.fail?.invoke(MyFailImpl(9010002))
            }
        })
    }

    /**
     * Shares a mini program card. A null miniProgram makes it return with no callback.
     */
    private fun shareMp(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        if (options.miniProgram === null)
            return;
		
        val miniProgramObject = WXMiniProgramObject()
        miniProgramObject.webpageUrl = options.miniProgram!!.webUrl ?: ""

        // Types 0, 1 and 2 map to release, test and preview. Any other value leaves the SDK's
        // default.
        if (numberEquals(options.miniProgram!!.type, 0)) {
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        } else if (numberEquals(options.miniProgram!!.type, 1)) {
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST

        } else if (numberEquals(options.miniProgram!!.type, 2)) {
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
        }

        miniProgramObject.userName = options.miniProgram!!.id
        miniProgramObject.path = options.miniProgram!!.path
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = options.title ?: ""
        msg.description = options.summary ?: ""
        val req = SendMessageToWX.Req()
        req.transaction = this.buildTransaction("miniProgram")
        // Scene is fixed to 0, the session value from getScene, whatever options.scene holds.
        req.scene = 0

        // This card asks for a larger 400 by 300 thumbnail than the 100 by 100 used by the other
        // share types.
        Util.getBitmap(options.imageUrl, 400, 300, fun(bitmap, thumbData){
            if (bitmap != null) {
                bitmap.recycle()
            }
            if (thumbData != null) {
                msg.thumbData = thumbData
            }
		
            req.message = msg
            if (api == null || !api!!.sendReq(req)) {
                options.fail?.invoke(MyFailImpl(9010002))
            }
        })
    }

    /**
     * Launches a mini program directly instead of sharing it. miniProgram is force-unwrapped, so
     * it must be set.
     */
    open fun openMiniProgram(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        val req = WXLaunchMiniProgram.Req()
        req.userName = options.miniProgram!!.id; // 填小程序原始id
        req.path = options.miniProgram!!.path; // 拉起小程序页面的可带参路径
        if (numberEquals(options.miniProgram!!.type, 0)) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        } else if (numberEquals(options.miniProgram!!.type, 1)) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
        } else if (numberEquals(options.miniProgram!!.type, 2)) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        }
        // The result of sendReq is not checked here, so fail is never called for a rejected
        // launch.
        api!!.sendReq(req);
    }

    /**
     * Opens a customer service chat using corpid and customerUrl.
     */
    private fun openCustomerService(options: UxShareOptions) {
        if (!this.isRegister(options.fail)) return
        val wxSdkVersion = api!!.getWXAppSupportAPI()
        // minimum WeChat API level required for the customer service chat
        val customerService = 671090490
        // On an older WeChat below this level, nothing is sent and no callback runs.
        if (wxSdkVersion >= customerService) {
            val req = WXOpenCustomerServiceChat.Req()
    			
            req.corpId = options.corpid ?: ""
            req.url = options.customerUrl ?: ""
            if (api?.sendReq(req) != true) {
                options.fail?.invoke(MyFailImpl(9010002))
            }
        }
    }

    /**
     * Returns false before registration instead of touching the null handle.
     */
    open fun isInstalled(): Boolean {
        if (api == null) return false
        return api!!.isWXAppInstalled()
    }

    /**
     * Does nothing before registration.
     */
    open fun openApp() {
        if (api == null) return
        api?.openWXApp()
    }

    /**
     * Maps the scene name to its SDK value. An empty or unknown name falls back to 0, for example
     * "" gives 0.
     */
    private fun getScene(scene: String): Int {
        when (scene) {
            "WXSceneSession" -> return 0 // 会话
            "WXSceneTimeline" -> return 1 // 朋友圈
            "WXSceneFavorite" -> return 2 // 收藏
            else -> return 0 // 会话
        }
    }

    /**
     * Prefixes the kind to the current decimal millisecond time, for example "text" and 1234567
     * give "text1234567".
     */
    private fun buildTransaction(type: String): String {
        return type + Date().getTime().toString(10)
    }

}
