/*
 * Forwards the long-pressed Comment to the owner's gen_handleLongPress_fn as a callback.
 */
package uni.UNIEB4C45E

internal class HandleLongPressAction(private val owner: GenComponentsCommentComment): (Comment) -> Unit {
    override fun invoke(item: Comment) {
        owner.gen_handleLongPress_fn(item);
    }
}
