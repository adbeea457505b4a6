/*
 * Binds one ResultData to a no-argument handler that passes it to the page's handleFocus.
 */
package uni.UNIEB4C45E

open class RenderFocusAction (
    private val notice: GenPagesMineUserNotice,
    private val item: ResultData
): Function0<Unit> {
    override fun invoke() {
        notice.handleFocus.invoke(item)
    }
    
}
