/*
 * Request failure callback that logs a fixed error, then forwards the failure to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val GenPagesTrainJobBeforeExamgen_getExamInfo_fn2 = fun (e: RequestFail){
        console.error("handleFail")
        handleFail(e)
    }
