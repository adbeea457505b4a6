/*
 * Like-request failure callback that logs "handleFail" to the console, then hands the RequestFail
 * to the shared handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object HandleClickLikeFail : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        return handleFail(e);
    }
}
