/*
 * Each call runs gen_handleClickAvatar_fn on the page given at construction and returns nothing.
 */
package uni.UNIEB4C45E

/**
 * Holds the page so the avatar click handler can be passed as a callback.
 */
internal class NewsVideoHandleClickAvatarAction(private val `$page`: GenPagesHomeNewsVideo) : Function0<Unit> {
    override fun invoke() {
        return `$page`.gen_handleClickAvatar_fn();
    }
}
