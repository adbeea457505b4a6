/*
 * Predicate that matches a Comment when its id equals the given number, compared with
 * numberEquals.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

import kotlin.jvm.functions.Function1

internal class CommentIndexMatcher (private val id: Number) : Function1<Comment, Boolean> {
  override operator fun invoke(x: Comment): Boolean {
    return numberEquals(x.id, id)
  }
}
