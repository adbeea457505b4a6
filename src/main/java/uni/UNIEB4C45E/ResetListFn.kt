/*
 * Adapts a GenComponentsReplyListReplyList into a no-argument function that calls
 * gen_resetList_fn.
 */
package uni.UNIEB4C45E

internal class ResetListFn(private val target: GenComponentsReplyListReplyList) : () -> Unit {
    override fun invoke() {
        return target.gen_resetList_fn()
    }
}
