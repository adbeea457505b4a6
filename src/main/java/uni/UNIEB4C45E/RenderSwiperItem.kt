/*
 * Renders one swiper-item keyed by its index, holding a single ellipsized text with the Recommend
 * title. The TEXT patch flag marks only that text as dynamic.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object RenderSwiperItem : (Recommend, Number, Number, Any?) -> Any? {
    override fun invoke(item1: Recommend, index: Number, indexKey: Number, scope: Any?): Any?  {
        return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
            _cE("text", _uM("class" to "swiper-item-Text ellipsis"), _tD(item1.title), 1 /* TEXT */)
        ))
    } 
}
