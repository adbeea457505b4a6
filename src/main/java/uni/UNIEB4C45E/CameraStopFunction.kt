/*
 * Turns GenPagesTrainJobTextCourse.gen_onCameraStop_fn into a one-argument function value bound to
 * one page object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CameraStopFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, GenPagesTrainJobTextCourse::class.java, "gen_onCameraStop_fn", "gen_onCameraStop_fn(Ljava/lang/Object;)V", 0),
    (Any) -> Any? {
    /**
     * The receiver cast throws if the bound object is another type.
     */
    override fun invoke(p1: Any) {
        (receiver as GenPagesTrainJobTextCourse).gen_onCameraStop_fn(p1)
    }
}
