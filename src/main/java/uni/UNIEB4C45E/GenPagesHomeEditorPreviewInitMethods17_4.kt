/*
 * Logs a fixed marker, then passes the RequestFail unchanged to the shared handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Transport-level failure, such as no network or a timeout; no response body exists.
 */
val GenPagesHomeEditorPreviewInitMethods17_4 = fun(e: RequestFail) {
    console.error("handleFail")
    handleFail(e)
}
