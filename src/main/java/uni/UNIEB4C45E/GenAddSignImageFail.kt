/*
 * Logs a failed request together with its error, then forwards the error to the shared handleFail
 * callback.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val GenAddSignImageFail = object : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail", e);
        (handleFail)(e);
    }
}
