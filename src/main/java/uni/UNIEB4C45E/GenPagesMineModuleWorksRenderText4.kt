/*
 * Same renderer as RenderText1: one styled text element per string, keyed by its index within the
 * list.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uM

open class GenPagesMineModuleWorksRenderText4 : Function4<String, Number, Number, Any?, Any?> {
    override fun invoke(r: String, i: Number, number: Number, o: Any?): Any {
        return _cE("text", _uM("class" to "fs-base fs-base-hight", "key" to i), _tD(r), 1);
    }
}
