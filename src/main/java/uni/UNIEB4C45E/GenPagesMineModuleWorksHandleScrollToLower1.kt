/*
 * Takes no arguments and calls gen_handleScrollToLower_fn on the receiver cast to
 * GenPagesMineModuleWorks.
 */
package uni.UNIEB4C45E

internal class GenPagesMineModuleWorksHandleScrollToLower1(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesMineModuleWorks).gen_handleScrollToLower_fn()
    }
}
