/*
 * Renders one cover image of a NewsDetail as a lazy-loaded, aspect-filled image keyed by its
 * index, with a height that depends on how many cover images the detail has.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class DetailImageItem(val detail: NewsDetail): (String, Number, Number, Any?) -> Any? {
    override fun invoke(imgItem: String, imgIndex: Number, indexKey: Number, scope: Any?): Any? {
        return _cE("image", _uM("lazy-load" to "", "class" to "list-image-item",
            "key" to imgIndex, "src" to imgItem, "mode" to "aspectFill",
            "style" to _nS(
                _uM("height" to if (numberEquals(detail.coverImages?.length, 1)) "200px" else "100px")
            )
        ), null, 12 /* STYLE, PROPS */, _uA(
            "src"
        ))
    }
}
