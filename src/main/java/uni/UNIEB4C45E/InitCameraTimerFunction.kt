/*
 * Turns GenPagesTrainJobTextCourse.gen_initCameraTimer_fn into a no-argument function value bound
 * to one page object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitCameraTimerFunction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, GenPagesTrainJobTextCourse::class.java, "gen_initCameraTimer_fn", "gen_initCameraTimer_fn()V", 0),
    () -> Any? {
    /**
     * Arity 0 in the superclass call matches this parameterless invoke.
     */
    override fun invoke() {
        (receiver as GenPagesTrainJobTextCourse).gen_initCameraTimer_fn()
    }
}
