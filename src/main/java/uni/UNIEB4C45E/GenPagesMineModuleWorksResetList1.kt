/*
 * Casts the stored receiver to GenPagesMineModuleWorks and calls gen_resetList_fn, passing
 * nothing.
 */
package uni.UNIEB4C45E

internal class GenPagesMineModuleWorksResetList1(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesMineModuleWorks).gen_resetList_fn()
    }
}
