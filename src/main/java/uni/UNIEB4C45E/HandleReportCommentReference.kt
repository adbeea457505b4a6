/*
 * Bound two-argument function reference that passes a Number and a String, in that order, to
 * gen_handleReportComment_fn on the GenPagesHomeNewsText receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleReportCommentReference(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesHomeNewsText::class.java, "gen_handleReportComment_fn", "gen_handleReportComment_fn(Ljava/lang/Number;Ljava/lang/String;)V", 0), Function2<Number, String, Any?> {
    override operator fun invoke(p1: Number, p2: String) = (this.receiver as GenPagesHomeNewsText).gen_handleReportComment_fn(p1, p2)
}
