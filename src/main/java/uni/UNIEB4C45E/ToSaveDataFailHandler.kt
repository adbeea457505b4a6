/*
 * Each read returns a request-failure callback that logs "handleFail" and passes the RequestFail
 * on to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val ToSaveDataFailHandler: (e: RequestFail) -> Unit
    get() {
        return fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
    }
