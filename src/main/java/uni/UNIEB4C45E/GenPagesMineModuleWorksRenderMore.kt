/*
 * Tap callback bound to one work that calls handleClickMore with it.
 */
package uni.UNIEB4C45E

open class GenPagesMineModuleWorksRenderMore (
    private val works: GenPagesMineModuleWorks,
    private val work: Work,
) : Function0<Unit> {
    override fun invoke() {
        works.handleClickMore(work)
    }
}
