/*
 * Adapts the held page into a no-argument callback that invokes its gen_videoOpen_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesHomePushVideoPushVideoOpen(private val page: GenPagesHomePushVideoPush) :
    Function0<Unit> {
    override fun invoke() {
        page.gen_videoOpen_fn()
    }
}
