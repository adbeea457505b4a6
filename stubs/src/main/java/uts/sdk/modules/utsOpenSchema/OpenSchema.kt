// Stand-in for the utsOpenSchema plugin: hands a URL or scheme to Android to open (a browser or
// the app that owns the scheme).
package uts.sdk.modules.utsOpenSchema

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uts.console

fun openSchema(url: String) = ExtApiHost.onMain {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        ExtApiHost.context().startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        console.error("openSchema: nothing opens", url)
    }
}
