/*
 * Zero-argument callback that forwards to the works page's gen_close_fn.
 */
package uni.UNIEB4C45E

open class GenPagesMineModuleWorksClose (
    private val receiver: GenPagesMineModuleWorks,
) : Function0<Unit> {
    override fun invoke() {
        receiver.gen_close_fn()
    }
}
