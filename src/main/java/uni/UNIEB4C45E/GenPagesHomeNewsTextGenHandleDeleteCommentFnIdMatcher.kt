/*
 * Builds a predicate that is true for a Comment whose id numerically equals the given id.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

fun GenPagesHomeNewsTextGenHandleDeleteCommentFnIdMatcher(id: Number) = fun(x: Comment): Boolean {
    return numberEquals(x.id, id)
}
