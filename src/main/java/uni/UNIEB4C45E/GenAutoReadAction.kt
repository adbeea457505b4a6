/*
 * Wraps the owner page's gen_autoRead_fn as a no-argument function value.
 */
package uni.UNIEB4C45E

open class GenAutoReadAction (
    private val owner: GenPagesMineUserNotice
): Function0<Unit> {
    override fun invoke() {
        owner.gen_autoRead_fn()
    }
    
}
