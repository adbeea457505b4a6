/*
 * Request-failure callback that logs a console error, then passes the failure to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val GenPagesTabBarMineGenLoginByUsernameFn3 = fun(e: RequestFail) {
    console.error("handleFail")
    handleFail(e)
}
