/*
 * Logs the failure under a fixed tag, then delegates the error to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail

private val HandleClickJobFail: (e: RequestFail) -> Unit = fun(e: RequestFail){
    console.error("handleFail")
    handleFail(e)
}
