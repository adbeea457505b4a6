/*
 * Predicate matching a work whose id equals the captured id, compared through numberEquals.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

open class GenPagesMineModuleWorksRemoveIndex (
    private val id: Number,
) : Function1<Work, kotlin.Boolean> {
    override fun invoke(x: Work): kotlin.Boolean {
        return numberEquals(x.id, id)
    }
}
