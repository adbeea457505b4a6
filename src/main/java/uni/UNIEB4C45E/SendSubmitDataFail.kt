/*
 * Request-failure callback that logs a marker to the console, then hands the RequestFail on to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object SendSubmitDataFail : Function1<RequestFail, Unit> {
	override fun invoke(e: RequestFail) {
		console.error("handleFail")
		handleFail(e);
	}
}
