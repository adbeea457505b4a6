/*
 * Module-level entry points that forward register, login, share, openMiniProgram, openApp and
 * isInstalled to one shared Weixin instance. Package-level state holds the appid, the pending
 * login or share options and the auth flag. isAuth exposes that flag so response handling can tell
 * which kind of request is waiting. Error codes map to messages in UniErrors, which MyFailImpl
 * reads.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val UniErrorSubject = "ux-weixin"
val UniErrors = Map<Number, String>(
	_uA<UTSArray<Any?>>(
		_uA<Any?>(9010000, "unregister"),
		_uA<Any?>(9010001, "register fail"),
		_uA<Any?>(9010002, "share fail"),
		_uA<Any?>(9010003, "login fail"),
		_uA<Any?>(9010004, "auth denied"),
		_uA<Any?>(9010005, "user cancel"),
		_uA<Any?>(9010006, "unsupport"),
		_uA<Any?>(9010007, "uninstall weixin"),
		_uA<Any?>(9010008, "unknow error"),
		_uA<Any?>(9010009, "仅支持本地路径，请先下载后重试"),
	)
) 

var appid = ""
var weixin: Weixin = Weixin()
/**
 * Whether the pending WeChat response is a login (true) or a share (false).
 */
var auth = false;
fun isAuth(): Boolean {
	return auth
}
var loginOptions: UxLoginOptions? = null;
var shareOptions: UxShareOptions? = null;

val wxEntryActivity: WXEntryActivity? = null

val register = fun(options: UxRegisterOptions): Unit {
	weixin.register(options);
}

val login = fun(options: UxLoginOptions): Unit {
	weixin.login(options);
}

val share = fun(options: UxShareOptions): Unit {
	weixin.share(options);
}

/**
 * openMiniProgram takes the same UxShareOptions type as share.
 */
val openMiniProgram = fun(options: UxShareOptions): Unit {
	weixin.openMiniProgram(options);
}

val openApp = fun(): Unit {
	weixin.openApp()
}

val isInstalled = fun(): Boolean {
	return weixin.isInstalled();
}
