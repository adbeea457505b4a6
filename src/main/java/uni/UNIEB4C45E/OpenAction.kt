/*
 * Wraps the owner's gen_open_fn so it can be passed as a no-argument callback.
 */
package uni.UNIEB4C45E

internal class OpenAction(private val owner: GenComponentsCommentComment): () -> Unit {
    override fun invoke() {
        owner.gen_open_fn();
    }
}
