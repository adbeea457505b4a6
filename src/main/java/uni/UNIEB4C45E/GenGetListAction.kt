/*
 * Wraps the owner page's gen_getList_fn as a no-argument function value.
 */
package uni.UNIEB4C45E

open class GenGetListAction (
    private val owner: GenPagesMineUserNotice
): Function0<Unit> {
    override fun invoke() {
        owner.gen_getList_fn()
    }
    
}
