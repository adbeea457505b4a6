/*
 * Adapts a GenComponentsReplyListReplyList into a no-argument function that calls
 * gen_getCommentList_fn.
 */
package uni.UNIEB4C45E

internal class GetCommentListFn(private val target: GenComponentsReplyListReplyList) : () -> Unit {
    override fun invoke() {
        return target.gen_getCommentList_fn()
    }
}
