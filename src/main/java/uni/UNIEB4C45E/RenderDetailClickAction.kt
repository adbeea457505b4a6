/*
 * Binds one ResultData to a no-argument handler that passes it to the page's handleClickToDetail.
 */
package uni.UNIEB4C45E

open class RenderDetailClickAction (
    private val notice: GenPagesMineUserNotice,
    private val item: ResultData
): Function0<Unit> {
    override fun invoke() {
        notice.handleClickToDetail.invoke(item)
    }
    
}
