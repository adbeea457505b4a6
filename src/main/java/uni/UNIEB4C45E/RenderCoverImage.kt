/*
 * Renders one cover image of a news item as a lazy-loaded, aspectFill image element keyed by its
 * index.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class RenderCoverImage(
  private val item: NewsDetail
) : (String, Number, Number?, Any?) -> Any? {
  override fun invoke(imgItem: String, imgIndex: Number, arr2: Number?, arr3: Any?): Any? {
    // A list holding exactly one cover image gets 200px height; any other length gets 100px.
    return _cE("image", _uM("lazy-load" to "", "class" to "list-image-item", "key" to imgIndex, "style" to _nS(_uM("height" to if (numberEquals(item.coverImages?.length, 1)) {
      "200px"
    } else {
      "100px"
    })), "src" to imgItem, "mode" to "aspectFill"), null, 12, _uA(
      "src"
    ))
  }
}
