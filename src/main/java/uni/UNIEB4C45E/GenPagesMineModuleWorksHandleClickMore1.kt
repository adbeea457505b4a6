/*
 * Forwards the given Work to gen_handleClickMore_fn on the receiver, cast to
 * GenPagesMineModuleWorks.
 */
package uni.UNIEB4C45E

internal class GenPagesMineModuleWorksHandleClickMore1(private val receiver: Any) : Function1<Work, Unit> {
    override fun invoke(work: Work) {
        (receiver as GenPagesMineModuleWorks).gen_handleClickMore_fn(work)
    }
}
