/*
 * Predicate that matches a Comment whose id equals the captured id, compared numerically through
 * numberEquals.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

internal class GenPagesHomeEditorPreviewInitMethods18_2Index1 (private val `id`: Number) : Function1<Comment, Boolean> {
    override fun invoke(x: Comment): Boolean {
        return numberEquals(x.id, id)
    }
}
