/*
 * Completion callback that ignores its argument and stops the pull-down refresh animation.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.stopPullDownRefresh

internal val GenPagesTrainJobBeforeExamgen_getJobFiles_fn3 = fun (`it`: Any){
        stopPullDownRefresh()
    }
