/*
 * Wraps a bound GenPagesTrainJobBeforeExam instance as a one-argument function value that passes
 * any argument on to its gen_onCameraStop_fn method, so that method can be handed around as a
 * callback object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobBeforeExamOnCameraStopRef(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 1, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobBeforeExam::class.java,
    /* name = */ "gen_onCameraStop_fn",
    /* signature = */ "gen_onCameraStop_fn(Ljava/lang/Object;)V",
    /* flags = */ 0
), Function1<Any, Any?> {
    /**
     * The receiver must be a GenPagesTrainJobBeforeExam, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any): Unit {
        return (this.receiver as GenPagesTrainJobBeforeExam).gen_onCameraStop_fn(value)
    }
}
