/*
 * Hands each UniVideoErrorEvent it receives unchanged to page.gen_onVideoError_fn, adding no
 * handling of its own.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent

internal class GenPagesTrainJobVideoCourseOnVideoError1(private val page: GenPagesTrainJobVideoCourse):(UniVideoErrorEvent)->Unit {
    override operator fun invoke(err: UniVideoErrorEvent): Unit = page.gen_onVideoError_fn(err)
}
