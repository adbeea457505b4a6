/*
 * Slot renderer that returns a one-element array holding a single text element with class fs-lg
 * and a fixed label.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object SearchLabelSlot : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_cE("text", _uM("class" to "fs-lg"), "搜索"))
    }
}
