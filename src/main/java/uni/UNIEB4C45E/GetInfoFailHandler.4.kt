package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val GetInfoFailHandler: (e: RequestFail) -> Unit
    get() {
        return fun(e: RequestFail){
            console.error("handleFail")
            // Logs a fixed marker, then passes the failure on to handleFail.
            handleFail(e)
        }
    }
