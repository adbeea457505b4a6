/*
 * Turns GenPagesTrainJobTextCourse.gen_onCameraReady_fn into a one-argument function value bound
 * to one page object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CameraReadyFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, GenPagesTrainJobTextCourse::class.java, "gen_onCameraReady_fn", "gen_onCameraReady_fn(Ljava/lang/Object;)V", 0),
    (Any) -> Any? {
    /**
     * Forwards the event argument unchanged, and the handler's Unit result becomes the return
     * value.
     */
    override fun invoke(p1: Any) {
        (receiver as GenPagesTrainJobTextCourse).gen_onCameraReady_fn(p1)
    }
}
