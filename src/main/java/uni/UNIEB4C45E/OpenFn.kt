/*
 * Adapts a GenComponentsReplyListReplyList into a no-argument function that calls gen_open_fn.
 */
package uni.UNIEB4C45E

internal class OpenFn(private val target: GenComponentsReplyListReplyList) : () -> Unit {
    override fun invoke() {
        return target.gen_open_fn()
    }
}
