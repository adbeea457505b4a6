// Stand-in for the uni-app x built-in location module (uni.getLocation). The position comes from
// the setting app.location / APP_LOCATION ("latitude,longitude", README "Settings"), else from
// Android's last known location.
package uts.sdk.modules.DCloudUniLocation

import android.content.Context
import android.location.LocationManager
import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiFailure
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uniapp.extapi.raise
import io.dcloud.uts.IUniError

open class GetLocationOptions(
    open var type: String? = null,
    open var success: ((GetLocationSuccess) -> Unit)? = null,
    open var fail: ((IGetLocationFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetLocationSuccess(open var latitude: Number, open var longitude: Number)

interface IGetLocationFail : IUniError

internal class LocationError(code: Int, message: String) : ExtApiError("uni-getLocation", code, message), IGetLocationFail

private fun locate(): GetLocationSuccess {
    val setting = ExtApiHost.setting("app.location", "APP_LOCATION")
    if (setting != null) {
        val parts = setting.split(',').map { it.trim().toDoubleOrNull() }
        val lat = parts.getOrNull(0)
        val lng = parts.getOrNull(1)
        if (parts.size != 2 || lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) {
            LocationError(1505600, "app.location is not \"latitude,longitude\": $setting").raise()
        }
        return GetLocationSuccess(lat, lng)
    }
    val manager = ExtApiHost.context().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val last = try {
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        LocationError(1505004, "location permission denied").raise()
    }
    return last?.let { GetLocationSuccess(it.latitude, it.longitude) } ?: LocationError(1505600, "no location available").raise()
}

/**
 * options.type is never read, so coordinates come back exactly as set or as Android reports them,
 * whereas uni-app x's getLocation honours type, which defaults to wgs84.
 */
val getLocation: (GetLocationOptions) -> Unit = fun(options: GetLocationOptions) {
    ExtApiHost.onMain {
        val result: Any = try { locate() } catch (e: ExtApiFailure) { e.error }
        if (result is GetLocationSuccess) options.success?.invoke(result) else options.fail?.invoke(result as LocationError)
        options.complete?.invoke(result)
    }
}
