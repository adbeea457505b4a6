/*
 * Sets up the app at the application level. At launch it loads the icon font, installs permission
 * tips and a listener that drops the tips for denied permissions, and registers with the uxWeixin
 * module. Each time the app shows, it refreshes the login flag from the token and may open a page
 * named by a launch scheme or link, using gen_getRedirectUrl_fn. A press of back on the last page
 * exits only if a second press comes within 2000 ms of the first; that timing is held in
 * firstBackTime. The companion object holds the global style table shared by the app's pages.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onError
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.search
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.IPromptError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.registerRequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips
import uts.sdk.modules.uniRegisterRequestPermissionTips.unregisterRequestPermissionTipsListener
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "INAPPLICABLE_JVM_NAME", "UNUSED_VARIABLE")
open class GenApp(__ins: ComponentInternalInstance) : BaseApp(__ins) {
    /**
     * Read through getApp() on every access; this class stores no copy of its own.
     */
    open val globalData: GenGlobalData
        get() {
            return getApp().globalData
        }

    /**
     * A var holding a function reference, so it can be swapped at run time. The onAppShow handler
     * casts it to KFunction2 and calls it with two nullable strings. Any replacement must keep
     * that two-argument shape, or the cast throws when the app shows.
     */
    open var getRedirectUrl: KFunction<String?> = this::gen_getRedirectUrl_fn;

    // Extracts the in-app redirect target from a "...//redirect<path>" scheme or a ".../ulink/redirect.html?url=..." link
    fun gen_getRedirectUrl_fn(scheme: String?, ulink: String?): String? {
        // Stays null unless one of the two inputs yields a target, and null tells the caller not
        // to navigate.
        var result: String? = null
        // A non-empty scheme takes priority. In that case ulink is never read, even when the
        // scheme carries no redirect.
        if (scheme != null && scheme.length > 0) {
            val i = scheme.search("//")
            var path = ""
            // Requires i > 0, so a scheme that starts with "//" or lacks "//" gives null.
            if (i > 0) {
                path = scheme.substring(i + 2)
                if (path.startsWith("redirect")) {
                    // Drops only the literal "redirect" prefix. "redirect" alone gives an empty
                    // string, which is not null, so it is still returned.
                    result = path.substring("redirect".length)
                }
            }
        } else {
            if (ulink != null && ulink.length > 0) {
                // Only the part before the first "?" and the part between the first and second "?"
                // are used. Anything after a second "?" is dropped.
                val array = ulink.split("?")
                if (array.length > 1) {
                    val url = array.get(0)
                    // The base must end with "ulink/redirect.html". Any host or path before that
                    // suffix is accepted.
                    if (url.endsWith("ulink/redirect.html")) {
                        if (array.get(1).length > 0) {
                            val params = array.get(1).split("&")
                            for (param in params) {
                                // Splitting on "=" keeps only the first two pieces. A value that
                                // itself contains "=" is cut at that point.
                                val pm = param.split("=")
                                if (pm.length > 1) {
                                    // Parameters with an empty name or empty value are skipped, so
                                    // "url=" gives no result.
                                    if (pm.get(0).length > 0 && pm.get(1).length > 0) {
                                        if ("url" == pm.get(0)) {
                                            // The first non-empty url parameter wins, and later
                                            // ones are ignored. For
                                            // "x/ulink/redirect.html?a=1&url=%2Fp" the result is
                                            // "/p".
                                            if (result == null) {
                                                // The value is percent-decoded here, but the name
                                                // "url" is compared as it is.
                                                result = decodeURIComponent(pm.get(1))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    init {
        onLaunch(fun(_: OnLaunchOptions) {
            // Registers the font family globally under "news-icon". The "icon" class in styles0
            // sets fontFamily to that name, so icon glyphs depend on this load.
            loadFontFace(LoadFontFaceOptions(global = true, family = "news-icon", source = "url('/static/fonts/iconfont.ttf')"))
            // The full tip set is installed before the listener is registered, so the first
            // permission request shows every tip.
            setRequestPermissionTips(PermissionTips)
            // The three callbacks are passed by position. The first two only log the permission
            // list. The third gets a result object keyed by permission name.
            registerRequestPermissionTipsListener(RequestPermissionTipsListener(fun(e: UTSArray<String>){
                console.log("onRequest", e)
            }, fun(e: UTSArray<String>){
                console.log("onConfirm", e)
            }, fun(e: UTSJSONObject){
                // A fresh map is built on each result, so PermissionTips itself is never changed.
                val map: Map<String, String> = Map<String, String>()
                var hasDeniedPermission = false
                // Rebuilds the tip map from PermissionTips, keeping only permissions whose result
                // is not "denied", so a denied permission stops showing its tip on later requests.
                PermissionTips.forEach(fun(value: String, key: String){
                    // A permission missing from e returns a value that is not "denied", so its tip
                    // is kept.
                    if (e.get(key) != "denied") {
                        map.set(key, value)
                    } else {
                        hasDeniedPermission = true
                    }
                })
                // Replaces the active tip set, so a denied permission loses its tip for every
                // later request until launch runs again.
                setRequestPermissionTips(map)
                if (hasDeniedPermission) {
                    // Shown once per result, however many permissions were denied.
                    showModal(ShowModalOptions(content = "权限已经被拒绝，请自行前往设置中开启", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            // Opens the system permission screen only when the user confirms. The
                            // non-null assertion throws if no activity is available. An empty
                            // array is passed as the permission list.
                            UTSAndroid.gotoSystemPermissionActivity(UTSAndroid.getUniActivity()!!, UTSArray<String>())
                        }
                    }))
                }
            }))
            // The success and fail callbacks only log, so a failed registration does not stop the
            // launch.
            register(UxRegisterOptions(appid = "YOUR_WX_APP_ID", universalLink = "https://app.example/", success = fun(res: UxWeixinSuccess){
                console.log("wxsdk register success", res)
            }, fail = fun(error: UxWeixinFail){
                console.log("wxsdk register fail", error)
            }))
        }, __ins)
        onAppShow(fun(e: OnShowOptions){
            // Re-checked on every show: a null or empty token counts as logged out. This lets a
            // sign-out that happened while hidden take effect.
            val loggedIn = getToken() != null && getToken() != ""
            setIsLogin(loggedIn)
            // The appScheme and appLink values of the show event are passed to the redirect
            // parser. Only a non-null result leads to navigation.
            val redirectUrl = (this.getRedirectUrl as KFunction2<String?, String?, String?>)(e.appScheme, e.appLink)
            if (redirectUrl != null) {
                // Runs on every show that carries a redirect, so the same scheme delivered again
                // opens the target page again.
                navigateTo(NavigateToOptions(url = redirectUrl))
            }
            console.log("App Show", e)
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
        // Back on the last page uses a two-press rule keyed on firstBackTime, where 0 means no
        // recent press.
        onLastPageBackPress(fun(){
            console.log("App LastPageBackPress")
            // The first press shows the toast and stamps the time. A timer clears the stamp after
            // 2000 ms, so a slow second press counts as a new first press.
            if (numberEquals(firstBackTime, 0)) {
                // The fail callback only logs, so the timing below runs whether or not the toast
                // appears.
                showToast(ShowToastOptions(title = "再按一次退出应用", mask = false, position = "bottom", fail = fun(e: IPromptError){
                    console.log("app back", e)
                }))
                firstBackTime = Date.now()
                setTimeout(fun(){
                    firstBackTime = 0
                }, 2000)
            } else if (Date.now() - firstBackTime < 2000) {
                // The stamp is refreshed before exit.
                firstBackTime = Date.now()
                uni__off("isTeenChange", fun(){})
                exit(null)
            }
        }, __ins)
        onExit(fun() {
            console.log("App Exit")
            // The permission listener registered at launch is removed here, with null passed as
            // the argument.
            unregisterRequestPermissionTipsListener(null)
        }, __ins)
        onError(fun(error: Any){
            // Errors are only logged to the console, so the app keeps running after them.
            console.error("error", error)
        }, __ins)
    }

    companion object {
        /**
         * A custom getter, so the whole map expression is rebuilt on every read. Class names are
         * keys, and each value holds the property map for that class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("app-container" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "column", "position" to "relative")), "page-container" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f6f6f6")), "bg-f6" to _pS(_uM("backgroundColor" to "#f6f6f6")), "relative" to _pS(_uM("position" to "relative")), "h-50" to _pS(_uM("height" to 50)), "l-h-50" to _pS(_uM("lineHeight" to "50px")), "bg-f" to _pS(_uM("backgroundColor" to "#ffffff")), "pd-10" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "pd-10-tb" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "pd-15-tb" to _pS(_uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "pd-20-tb" to _pS(_uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "pd-10-lr" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "pd-15" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "pd-10-15" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "mt-5" to _pS(_uM("marginTop" to 5)), "mr-5" to _pS(_uM("marginRight" to 5)), "mr-10" to _pS(_uM("marginRight" to 10)), "mr-20" to _pS(_uM("marginRight" to 20)), "ml-10" to _pS(_uM("marginLeft" to 10)), "ml-20" to _pS(_uM("marginLeft" to 20)), "mt-10" to _pS(_uM("marginTop" to 10)), "mt-20" to _pS(_uM("marginTop" to 20)), "mt-50" to _pS(_uM("marginTop" to 50)), "mb-10" to _pS(_uM("marginBottom" to 10)), "mb-20" to _pS(_uM("marginBottom" to 20)), "mb-5" to _pS(_uM("marginBottom" to 5)), "icon" to _pS(_uM("!fontFamily" to "news-icon", "fontStyle" to "normal", "textAlign" to "center", "fontSize" to 18)), "no-more" to _pS(_uM("textAlign" to "center", "fontSize" to 14, "color" to "#888888", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)), "flex-row" to _pS(_uM("!display" to "flex", "flexDirection" to "row")), "flex-column" to _pS(_uM("!display" to "flex", "flexDirection" to "column")), "align-center" to _pS(_uM("!alignItems" to "center")), "align-top" to _pS(_uM("alignItems" to "flex-start")), "space-between" to _pS(_uM("!justifyContent" to "space-between")), "space-around" to _pS(_uM("justifyContent" to "space-around")), "flex-1" to _pS(_uM("flex" to 1)), "flex-2" to _pS(_uM("flex" to 2)), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "space-center" to _pS(_uM("!justifyContent" to "center")), "space-end" to _pS(_uM("!justifyContent" to "flex-end")), "t-center" to _pS(_uM("!textAlign" to "center")), "t-right" to _pS(_uM("!textAlign" to "right")), "w-45p" to _pS(_uM("width" to "45%")), "border-b" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "boxSizing" to "border-box")), "border-t" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "boxSizing" to "border-box")), "border-r" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#eeeeee", "boxSizing" to "border-box")), "border-r-5" to _pS(_uM("borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "border-r-f" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#ffffff", "boxSizing" to "border-box")), "ellipsis" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "fs-sm" to _pS(_uM("!fontSize" to 14)), "fs-sm-hight" to _pS(_uM("lineHeight" to "20px")), "fs-base" to _pS(_uM("fontSize" to 16)), "fs-base-hight" to _pS(_uM("lineHeight" to "22px")), "fs-lg" to _pS(_uM("fontSize" to 18)), "fs-lg-hight" to _pS(_uM("lineHeight" to "24px")), "fs-20" to _pS(_uM("fontSize" to 20)), "fs-20-hight" to _pS(_uM("lineHeight" to "34px")), "fs-22" to _pS(_uM("fontSize" to 22)), "fs-22-hight" to _pS(_uM("lineHeight" to "36px")), "fs-24" to _pS(_uM("fontSize" to 24)), "fs-24-hight" to _pS(_uM("lineHeight" to "38px")), "fs-28" to _pS(_uM("fontSize" to 28)), "primary" to _pS(_uM("color" to "#007aff")), "error" to _pS(_uM("color" to "#dd524d")), "white" to _pS(_uM("color" to "#ffffff")), "gray" to _pS(_uM("color" to "#777777")), "warn" to _pS(_uM("color" to "#FFA500")), "list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff")), "list-item-name" to _pS(_uM("minWidth" to 150, "fontSize" to 18)), "w-100p" to _pS(_uM("width" to "100%")), "w-80p" to _pS(_uM("width" to "80%")), "ma-auto" to _pS(_uM("marginLeft" to "auto", "marginRight" to "auto")), "list-item-content" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "border-0" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "width-100" to _pS(_uM("width" to 100)), "width-60" to _pS(_uM("width" to 60)), "width-80" to _pS(_uM("width" to 80)), "popup-text_area-container" to _pS(_uM("height" to 120, "display" to "flex", "flexDirection" to "row", "width" to "100%", "backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "alignItems" to "flex-end", "boxShadow" to "0 0 4px 4px #eee")), "text-area" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "flex" to 1, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginRight" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#eeeeee", "width" to "100%", "height" to 100)), "send_btn" to _pS(_uM("width" to 60, "height" to 40, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "lineHeight" to "40px")), "border-e" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "boxSizing" to "border-box")), "border-primary" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#007aff", "borderRightColor" to "#007aff", "borderBottomColor" to "#007aff", "borderLeftColor" to "#007aff", "boxSizing" to "border-box")), "pd-10-20" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)), "b-s-t" to _pS(_uM("boxShadow" to "0 0 20px 10px #ebebeb")), "pd-20" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "pt-10" to _pS(_uM("paddingTop" to 10)), "auth-icon" to _pS(_uM("width" to 15, "height" to 15, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#ffffff", "!fontSize" to 14)), "company-1" to _pS(_uM("color" to "#007aff")), "company-2" to _pS(_uM("color" to "#dd524d")), "bold" to _pS(_uM("fontWeight" to "bold")))
        /**
         * Built only once, on first access, from styles0, then cached by lazy. This keeps repeated
         * reads from rebuilding the style maps.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenApp.styles0
            ))
        }
    }
}
