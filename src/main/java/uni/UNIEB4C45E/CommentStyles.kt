/*
 * Returns the style map that _nCS builds from a one-element array holding
 * GenComponentsCommentComment.styles0.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

import kotlin.jvm.functions.Function0

internal object CommentStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
  override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
      GenComponentsCommentComment.styles0
    ));
  }
}
