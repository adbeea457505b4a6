/*
 * Provides the per-item callback that a list renderer calls with the item, its index, a second
 * index and a cached value, and returns one swiper-item node.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import kotlin.jvm.functions.Function4

/**
 * Renders one swiper slide per recommendation; the index is the key, and the last two arguments
 * are ignored.
 */
object RenderVideoSwiperItem : Function4<Recommend, Number, Number, Any?, Any> {
  override fun invoke(item1: Recommend, index: Number, _unuse_index2: Number, _unuse_IteratorResult2: Any?): Any {
    // Because nodes are keyed by position, reordered recommendations reuse nodes by slot rather
    // than by item.
    return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
        _cE("text", _uM("class" to "swiper-item-Text ellipsis white"), _tD(item1.title), 1)
      ))
  }
}
