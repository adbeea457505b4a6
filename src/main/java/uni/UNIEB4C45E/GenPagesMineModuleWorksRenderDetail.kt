/*
 * Tap callback bound to one work that calls handleToDetail with it.
 */
package uni.UNIEB4C45E

open class GenPagesMineModuleWorksRenderDetail (
    private val works: GenPagesMineModuleWorks,
    private val work: Work,
) : Function0<Unit> {
    override fun invoke() {
        works.handleToDetail(work)
    }
}
