package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * List request failure: logs a fixed tag and delegates to handleFail.
 */
internal val GenGetListFail = object : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        (handleFail)(e);
    }
}
