/*
 * Adapts a GenComponentsReplyListReplyList into a no-argument function that calls
 * gen_handleReply_fn.
 */
package uni.UNIEB4C45E

internal class HandleReplyFn(private val target: GenComponentsReplyListReplyList) : () -> Unit {
    override fun invoke() {
        return target.gen_handleReply_fn()
    }
}
