/*
 * Failure callback for the credential update request: logs, then delegates to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val UpdateFailHandler = fun(e: RequestFail) {
    console.error("handleFail")
    handleFail(e)
}
