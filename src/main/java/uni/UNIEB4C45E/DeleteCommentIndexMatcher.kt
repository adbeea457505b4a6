/*
 * A predicate that matches a comment whose id equals the captured id by numberEquals across Number
 * types.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

internal class DeleteCommentIndexMatcher (
  private val id: Number
) : (Comment) -> Boolean {
  override fun invoke(x: Comment): Boolean {
    return numberEquals(x.id, id)
  }
}
