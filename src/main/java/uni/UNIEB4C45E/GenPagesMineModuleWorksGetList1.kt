/*
 * Casts the stored receiver to GenPagesMineModuleWorks and runs gen_getList_fn with no arguments.
 */
package uni.UNIEB4C45E

internal class GenPagesMineModuleWorksGetList1(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesMineModuleWorks).gen_getList_fn()
    }
}
