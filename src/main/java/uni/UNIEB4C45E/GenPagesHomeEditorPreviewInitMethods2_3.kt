/*
 * Fail callback that logs a marker string, then hands the failure to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val GenPagesHomeEditorPreviewInitMethods2_3 = fun(e: RequestFail) {
    console.error("handleFail")
    handleFail(e)
}
