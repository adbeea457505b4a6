/*
 * Turns GenPagesTrainJobTextCourse.gen_startRecordTimer_fn into a no-argument function value bound
 * to one page object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartRecordTimerFunction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, GenPagesTrainJobTextCourse::class.java, "gen_startRecordTimer_fn", "gen_startRecordTimer_fn()V", 0),
    () -> Any? {
    /**
     * Each call runs the page's timer-start method on the bound receiver.
     */
    override fun invoke() {
        (receiver as GenPagesTrainJobTextCourse).gen_startRecordTimer_fn()
    }
}
