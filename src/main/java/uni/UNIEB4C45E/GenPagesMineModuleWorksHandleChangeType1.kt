/*
 * Forwards its Number argument to gen_handleChangeType_fn; a receiver of any other type makes the
 * cast throw.
 */
package uni.UNIEB4C45E

internal class GenPagesMineModuleWorksHandleChangeType1(private val receiver: Any) : Function1<Number, Unit> {
    override fun invoke(nextType: Number) {
        (receiver as GenPagesMineModuleWorks).gen_handleChangeType_fn(nextType)
    }
}
