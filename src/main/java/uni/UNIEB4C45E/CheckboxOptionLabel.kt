/*
 * Builds the default slot for a checkbox option: a single text node showing the key, a 、 separator
 * and the value, for example "A、Red".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CheckboxOptionLabel (
    private val item: Option
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cE("text", _uM("class" to "flex-1 ml-10 fs-20 fs-20-hight"), _tD(item.key) + "、" + _tD(item.value), 1))
    }
}
