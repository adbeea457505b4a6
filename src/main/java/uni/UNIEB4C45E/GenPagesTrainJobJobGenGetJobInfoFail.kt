/*
 * Reports a failed job-info request by writing a marker line to the error console and passing the
 * RequestFail to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import uts.sdk.modules.DCloudUniNetwork.RequestFail

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal object GenPagesTrainJobJobGenGetJobInfoFail : Lambda<Unit>(1), Function1<RequestFail, Unit> {
    /**
     * Unlike the exam failure handler, this one does not log the failure object itself; only
     * handleFail receives it.
     */
    override fun invoke(e: RequestFail): Unit {
        console.error("handleFail")
        handleFail(e)
    }
}
