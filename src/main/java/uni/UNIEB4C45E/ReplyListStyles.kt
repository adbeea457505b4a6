/*
 * Supplies the reply list's styles. It wraps styles0 in a one-element array and passes it through
 * _nCS, which yields the nested string-keyed style map.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object ReplyListStyles : () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    val styles = GenComponentsReplyListReplyList.styles0
    return _nCS(_uA(
      styles
    ))
  }
}
