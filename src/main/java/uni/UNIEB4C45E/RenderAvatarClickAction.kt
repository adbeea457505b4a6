/*
 * Binds one ResultData to a no-argument handler that passes it to the page's handleClickAvatar.
 */
package uni.UNIEB4C45E

open class RenderAvatarClickAction (
    private val notice: GenPagesMineUserNotice,
    private val item: ResultData
): Function0<Unit> {
    override fun invoke() {
        notice.handleClickAvatar.invoke(item)
    }
    
}
