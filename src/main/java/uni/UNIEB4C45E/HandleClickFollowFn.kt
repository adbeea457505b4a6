/*
 * Adapts a GenComponentsReplyListReplyList into a no-argument function that calls
 * gen_handleClickFollow_fn.
 */
package uni.UNIEB4C45E

internal class HandleClickFollowFn(private val target: GenComponentsReplyListReplyList) : () -> Unit {
    override fun invoke() {
        return target.gen_handleClickFollow_fn()
    }
}
