/*
 * Builds a checkbox option's default slot as one text node that joins the key and the value with
 * "、". For example, key A and value Yes give "A、Yes".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class RenderCheckboxSlot (private val item1: Option): Function0<UTSArray<Any>> {
    override  fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text", _uM("class" to "flex-1 ml-10 fs-20 fs-20-hight"), _tD(item1.key) + "、" + _tD(item1.value), 1)
        )
    }
}
