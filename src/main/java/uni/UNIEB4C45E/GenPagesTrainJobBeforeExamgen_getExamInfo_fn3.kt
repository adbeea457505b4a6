/*
 * Completion callback that ignores its argument and hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal val GenPagesTrainJobBeforeExamgen_getExamInfo_fn3 = fun (it: Any){
        hideLoading()
    }
