/*
 * Handles a failed network request by logging "handleFail" to the console and then passing the
 * RequestFail on to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNREACHABLE_CODE", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE", "USELESS_IS_CHECK", "EXPECT_ACTUAL_CLASSIFIERS_ARE_IN_BETA_WARNING")
internal object HandleCompleteFailHandler: Function1<RequestFail, Unit> {
			override fun invoke(e: RequestFail) {
			console.error("handleFail")
			handleFail(e)
		}
}
