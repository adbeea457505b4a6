/*
 * Turns GenPagesTrainJobTextCourse.gen_handleTakePhoto_fn into a callback that takes a String and
 * is bound to one page object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleTakePhotoFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, GenPagesTrainJobTextCourse::class.java, "gen_handleTakePhoto_fn", "gen_handleTakePhoto_fn(Ljava/lang/String;)V", 0),
    (String) -> Any? {
    /**
     * Only a String is accepted here, matching the descriptor given to the superclass.
     */
    override fun invoke(p1: String) {
        (receiver as GenPagesTrainJobTextCourse).gen_handleTakePhoto_fn(p1)
    }
}
