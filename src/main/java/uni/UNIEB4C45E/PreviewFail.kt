/*
 * Failure callback that logs a fixed marker to the console, then passes the error to the shared
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object GenPagesHomeEditorPreviewPreviewFail : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        handleFail(e)
    }
}
