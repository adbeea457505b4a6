package uni.UNIEB4C45E

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Logs the failure, then delegates to the shared handleFail.
 */
internal object LikeFailHandler: (e: RequestFail) -> Unit {
    override operator fun invoke(e: RequestFail) {
        console.error("handleFail")
        handleFail(e)
    }
}
