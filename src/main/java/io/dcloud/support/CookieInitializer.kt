/*
 * Enables cookie acceptance in the WebView CookieManager and installs a process-wide java.net
 * cookie handler, all in one initCookies call.
 */
package io.dcloud.support

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import java.net.CookieHandler
import java.net.CookiePolicy

object CookieInitializer {
    fun initCookies(context: Context) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieHandler.setDefault(AcceptAllCookieHandler(null, CookiePolicy.ACCEPT_ALL))
    }
}
