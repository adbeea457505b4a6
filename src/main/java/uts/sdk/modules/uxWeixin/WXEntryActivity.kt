/*
 * Receives WeChat's replies to login or share requests and passes them to the waiting callbacks.
 * When created, the activity builds an IWXAPI with appid and hands each incoming intent, first or
 * later, to handleIntent, which calls onReq or onResp. onResp sends the result to the login
 * callbacks when isAuth() is true and to the share callbacks otherwise. It turns the error code
 * into a success object or a MyFailImpl code, then finishes.
 */
package uts.sdk.modules.uxWeixin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.console

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Set in onCreate and reused by onNewIntent for later intents.
     */
    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, appid, false)
        api?.handleIntent(intent, this)  // 处理意图
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the newest intent when this instance is reused.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    /**
     * Requests that start in WeChat are not handled; the activity just closes.
     */
    override fun onReq(req: BaseReq) {
        // 处理微信发来的请求（通常不需要）
        finish()
    }

// 处理响应结果 （onResp）
  override  fun onResp(resp: BaseResp) {
      console.log("[ux-weixin] 微信回调：", resp.errCode)


        when (resp.errCode) {
            // A login success passes the SendAuth.Resp code as code, while a share success reports
            // the fixed code "0".
            BaseResp.ErrCode.ERR_OK -> {
                if (isAuth()) {
                    // A mini program launched after a login also answers here; only an auth
                    // result reaches the login callback.
                    val res = resp as? SendAuth.Resp
                    if (res != null) loginOptions?.success?.invoke(UxWeixinSuccess(code = res.code, msg = "auth success"))

                } else {
                    shareOptions?.success?.invoke(UxWeixinSuccess(code = "0", msg = "share success"))
                }
            }

            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                if (isAuth()) {
                    loginOptions?.fail?.invoke(MyFailImpl(9010006))
                } else {
                    shareOptions?.fail?.invoke(MyFailImpl(9010006))
                }

                if (isAuth()) {
                    loginOptions?.fail?.invoke(MyFailImpl(9010008))
                } else {
                    shareOptions?.fail?.invoke(MyFailImpl(9010008))
                }
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                if (isAuth()) {
                    loginOptions?.fail?.invoke(MyFailImpl(9010004))
                } else {
                    shareOptions?.fail?.invoke(MyFailImpl(9010004))
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                if (isAuth()) {
                    loginOptions?.fail?.invoke(MyFailImpl(9010005))
                } else {
                    shareOptions?.fail?.invoke(MyFailImpl(9010005))
                }

            }

            else -> {
                // Any error code not listed above is reported as 9010008 to the active flow.
                if (isAuth()) {
                    loginOptions?.fail?.invoke(MyFailImpl(9010008))
                } else {
                    shareOptions?.fail?.invoke(MyFailImpl(9010008))
                }
            }
        }

        // The activity finishes after every response, whether it succeeded or failed.
        finish()  // 关闭 Activity
    }

}
