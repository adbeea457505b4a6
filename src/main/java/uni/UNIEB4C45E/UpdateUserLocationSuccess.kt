/*
 * Success callback for the location update request; it keeps the coordinate string that was sent,
 * in ll, and writes it into the stored user when the HTTP status is 200.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// used by the update-user-info page's upadteUserLocation
internal class UpdateUserLocationSuccess(private val ll: String) : Function1<RequestSuccess<Response<Boolean>>, Unit> {
    override operator fun invoke(r: RequestSuccess<Response<Boolean>>) {
        if (numberEquals(r.statusCode, 200)) {
            val data = r.data as Response<Boolean>;
            // The coordinate is saved before the body's code is checked, so a 200 status with a
            // failing code still updates the stored user.
            val u = user1;
            u.coordinate = ll;
            setUser1(u);
            if (!numberEquals(data.code, 200)) {
                showToast(ShowToastOptions(title = data.msg, icon = "error"));
            }
        } else {
            handleError(r);
        }
    }
}
