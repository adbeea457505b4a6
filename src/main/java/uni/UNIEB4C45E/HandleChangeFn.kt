/*
 * Adapts a GenComponentsReplyListReplyList into a no-argument function that calls
 * gen_handleChange_fn.
 */
package uni.UNIEB4C45E

internal class HandleChangeFn(private val target: GenComponentsReplyListReplyList) : () -> Unit {
    override fun invoke() {
        return target.gen_handleChange_fn()
    }
}
