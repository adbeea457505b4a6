/*
 * Logs a marker and then passes a failed questions request's error to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val QuestionsFailHandler = fun(e: RequestFail){
    console.error("handleFail")
    handleFail(e)
}
