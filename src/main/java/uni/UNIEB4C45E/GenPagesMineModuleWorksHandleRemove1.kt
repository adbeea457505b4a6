/*
 * Forwards the Number id to gen_handleRemove_fn on the receiver, cast to GenPagesMineModuleWorks.
 */
package uni.UNIEB4C45E

internal class GenPagesMineModuleWorksHandleRemove1(private val receiver: Any) : Function1<Number, Unit> {
    override fun invoke(id: Number) {
        (receiver as GenPagesMineModuleWorks).gen_handleRemove_fn(id)
    }
}
