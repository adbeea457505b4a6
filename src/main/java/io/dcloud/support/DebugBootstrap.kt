/*
 * Connects the host application to a debug server, a dex loader and a debug-info display, each
 * reached by class name through ReflectionUtils. Construction builds a bare Activity whose base
 * context is the application, then shows the debug info. When APKConfig.DEBUG is set,
 * startDebugSession loads dex for a non-empty app id. It then connects only if no server is held
 * yet, and starts whatever server it has.
 */
package io.dcloud.support

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.alibaba.fastjson.JSON
import io.dcloud.uniapp.interfaces.IServer
import io.dcloud.uniapp.util.APKConfig
import io.dcloud.uniapp.util.DHFile
import io.dcloud.uniapp.util.ReflectionUtils
import io.dcloud.uniapp.util.UniUtil
import java.io.File

class DebugBootstrap(public val application: Application) {
  private var server: IServer? = null
  private var debugActivity: Activity? = null

  init {
    debugActivity = Activity()
    // The Activity is created without any context, so ContextWrapper's mBase is set to the
    // application by reflection; without it, context calls such as externalCacheDir on
    // debugActivity would have no base context.
    var mBaseField = Class.forName("android.content.ContextWrapper").getDeclaredField("mBase")
    mBaseField.isAccessible = true
    mBaseField.set(debugActivity, application)
    showDebugInfo()
  }

  public fun connectDebugServer(intent: Intent) {
    var ip = intent.getStringExtra("ip") ?: ""
    var port = intent.getStringExtra("port") ?: ""
    // If either extra is missing or empty, both values are read from the JSON file
    // "uni-debug-info" in the external cache dir. A missing file or a missing key leaves that
    // value empty.
    if (ip == "" || port == "") {
      val path = debugActivity!!.externalCacheDir?.path + File.separator + "uni-debug-info"
      val bytes = DHFile.readAll(path)
      if (bytes != null) {
        val installJson = JSON.parseObject(String(bytes))
        ip = (installJson["ip"]  as? String) ?: ""
        port = (installJson["port"]  as? String) ?: ""
      }
    }
    // A server is built only when both values are non-empty. The constructor is looked up by the
    // exact parameter types Activity, String, String, Intent, and a result that is not an IServer
    // leaves server null.
    if (ip != "" && port != "") {
      var debugServer = ReflectionUtils.newInstance(
        "io.dcloud.debug.LocalServer", arrayOf(
          Activity::class.java,
          String::class.java,
          String::class.java,
          Intent::class.java,
        ), arrayOf(debugActivity, ip, port, intent)
      )
      server = debugServer as? IServer
    }
  }

  public fun verifyAppForDebug(appId: String) {
    if (APKConfig.DEBUG) {
      verifySdkVersion(appId)
    }
  }

  public fun verifySdkVersion(appId: String) {
    ReflectionUtils.invokeMethod(
      "io.dcloud.debug.LocalServer", "verifySDKVersion", null, arrayOf(
        Application::class.java,
        String::class.java
      ), arrayOf(application, appId)
    )
  }

  public fun loadDex(appid: String) {
    ReflectionUtils.invokeMethod(
      "io.dcloud.debug.DexSwap", "loadDex", null, arrayOf(
        Application::class.java, String::class.java
      ), arrayOf(application, appid)
    )
  }

  public fun showDebugInfo() {
    ReflectionUtils.invokeMethod(
      "io.dcloud.debug.LocalServer", "showDebugInformation", null, arrayOf(
        Application::class.java
      ), arrayOf(application)
    )
  }

  public fun startDebugSession(appId: String = "", intent: Intent = Intent()) {
    if (APKConfig.DEBUG) {
      if (!UniUtil.isEmpty(appId)) {
        loadDex(appId)
      }
      // The connection is attempted only while no server is held, so later sessions reuse it; if
      // connecting produced nothing, the safe call skips start.
      if (server == null) {
        connectDebugServer(intent)
      }
      server?.start()
    }
  }
}
