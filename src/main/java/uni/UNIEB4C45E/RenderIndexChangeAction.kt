/*
 * Binds one index to a no-argument handler that passes it to the page's handleChange.
 */
package uni.UNIEB4C45E

open class RenderIndexChangeAction (
    private val notice: GenPagesMineUserNotice,
    private val index: Number
): Function0<Unit> {
    override fun invoke() {
        notice.handleChange.invoke(index)
    }
    
}
