/*
 * Checks that CookieInitializer installs a process-wide CookieHandler that keeps cookies across
 * requests, and that it turns on WebView cookie acceptance. The default handler is cleared after
 * each test, so later tests start without it.
 */
package io.dcloud.support

import android.webkit.CookieManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.CookieHandler
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class CookieInitializerTest {
    @After
    fun resetHandler() = CookieHandler.setDefault(null)

    /** After start-up the app's HTTP connections send back the cookies that a response set. */
    @Test
    fun connectionsKeepCookies() {
        CookieInitializer.initCookies(RuntimeEnvironment.getApplication())
        val handler = CookieHandler.getDefault()
        // A cookie set with Path=/ on the login URL must come back on another path of the same
        // host.
        handler.put(URI("https://learning.example/api/login"), mapOf("Set-Cookie" to listOf("sid=42; Path=/")))
        assertEquals(listOf("sid=42"), handler.get(URI("https://learning.example/api/exam"), emptyMap())["Cookie"])
        assertTrue(CookieManager.getInstance().acceptCookie())
    }
}
