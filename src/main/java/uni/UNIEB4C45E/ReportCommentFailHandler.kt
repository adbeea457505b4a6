/*
 * Failure callback that logs to the console, then forwards the error to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val ReportCommentFailHandler = { e: RequestFail ->
    console.error("handleFail")
    handleFail(e)
}
