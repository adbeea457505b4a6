/*
 * Turns GenPagesTrainJobTextCourse.gen_saveSnapData_fn into a callback that takes a CompareResult
 * and is bound to one page object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveSnapDataFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, GenPagesTrainJobTextCourse::class.java, "gen_saveSnapData_fn", "gen_saveSnapData_fn(Luni/UNIEB4C45E/CompareResult;)V", 0),
    (CompareResult) -> Any? {
    /**
     * The CompareResult is passed through as is, and the receiver cast throws for any other type.
     */
    override fun invoke(p1: CompareResult) {
        (receiver as GenPagesTrainJobTextCourse).gen_saveSnapData_fn(p1)
    }
}
