/*
 * Wraps the owner page's gen_handleRefresh_fn as a no-argument function value.
 */
package uni.UNIEB4C45E

open class GenHandleRefreshAction (
    private val owner: GenPagesMineUserNotice
): Function0<Unit> {
    override fun invoke() {
        owner.gen_handleRefresh_fn()
    }
    
}
