// Stand-in for the app framework's launcher Activity: it lays out the page area, title bar and
// tab bar, creates the native app object and calls the app's `main(app)` (the `IndexKt` class of
// the app's package), as the real runtime does; the page stack then shows the entry page.
package io.dcloud.uniapp

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uts.UTSAndroid

open class UniAppActivity : Activity() {
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        UniSDKEngine.setApplication(application)
        UTSAndroid.appContext = this
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        val title = TextView(this)
        title.gravity = Gravity.CENTER
        title.textSize = 17f
        title.setPadding(0, 24, 0, 24)
        val pages = FrameLayout(this)
        val tabBar = LinearLayout(this)
        tabBar.orientation = LinearLayout.HORIZONTAL
        layout.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        layout.addView(pages, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        layout.addView(tabBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(layout)
        UniHost.attach(this, pages, title, tabBar)
        // the plugins' components register at start, as the runtime has them do (app classes: by name)
        Class.forName("uts.sdk.modules.DCloudUniCamera.UniCameraExtApiComponentsRegister").let { it.getMethod("register").invoke(it.getConstructor().newInstance()) }
        Class.forName("uts.sdk.modules.DCloudUniVideo.VideoComponent").getMethod("registerComponent").invoke(null)
        val main = Class.forName("$packageName.IndexKt").getMethod("main", UniNativeApp::class.java)
        main.invoke(null, UniNativeApp(this))
    }

    override fun onResume() {
        super.onResume()
        if (started) UniHost.appShown()
        started = true
    }

    override fun onPause() {
        super.onPause()
        UniHost.appHidden()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!UniHost.navigateBack(1, "backbutton")) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        UTSAndroid.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        if (UniHost.activity === this) UniHost.exit()
        super.onDestroy()
    }
}
