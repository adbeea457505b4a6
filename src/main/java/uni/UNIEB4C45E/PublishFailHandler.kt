/*
 * Failure callback that logs an error line and then hands the RequestFail to the shared
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object PublishFailHandler: Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e)
    }
}
