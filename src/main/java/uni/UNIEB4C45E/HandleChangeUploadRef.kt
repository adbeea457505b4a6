/*
 * Function reference of arity one bound to a push page receiver; invoking it casts the receiver
 * and forwards the index to gen_handleChangeUpload_fn.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleChangeUploadRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomePushTextPush::class.java, "gen_handleChangeUpload_fn", "gen_handleChangeUpload_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override fun invoke(index: Number) {
        // The cast throws ClassCastException when the receiver is another type.
        return (this.receiver as GenPagesHomePushTextPush).gen_handleChangeUpload_fn(index);
    }
}
