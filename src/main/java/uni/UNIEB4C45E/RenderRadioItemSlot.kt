/*
 * Builds the slot content for one radio option as a single text node with the option key, a
 * separator, then its value, flagged as dynamic text.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RenderRadioItemSlot(private val item: Option) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text", _uM("class" to "flex-1 ml-10 fs-20 fs-20-hight"), _tD(item.key) + "、" + _tD(item.value), 1 /* TEXT */)
        )
    }
}
