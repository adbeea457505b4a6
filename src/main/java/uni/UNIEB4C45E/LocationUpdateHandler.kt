/*
 * Location-success callback that turns the reported coordinates into one string and hands it to
 * the page's upadteUserLocation.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

internal class LocationUpdateHandler : (GetLocationSuccess) -> Unit {
    val page: GenPagesTrainMineUpdateUserInfo;
    constructor(page: GenPagesTrainMineUpdateUserInfo){
        this.page = page
    }
    override fun invoke(res: GetLocationSuccess) {
        // Longitude comes first, then latitude in base 10, comma-separated; e.g. 120.1 and 30.2
        // give "120.1,30.2".
        val location = res.longitude + "," + res.latitude.toString(10);
        page.upadteUserLocation(location);
    }
}
