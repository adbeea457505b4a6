/*
 * Forwards a comment id and a reason string to the owner's gen_handleReportComment_fn as a
 * two-argument callback.
 */
package uni.UNIEB4C45E

internal class HandleReportCommentAction(private val owner: GenComponentsCommentComment): (Number, String) -> Unit {
    override fun invoke(id: Number, reason: String) {
        owner.gen_handleReportComment_fn(id, reason);
    }
}
