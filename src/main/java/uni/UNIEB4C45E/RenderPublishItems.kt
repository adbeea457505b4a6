/*
 * Returns the two centered text nodes of the publish button, an icon character followed by its
 * label, as a new array on each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object RenderPublishItems : () -> UTSArray<Any> {
    
        override fun invoke(): UTSArray<Any> =_uA(
            _cE("text", _uM("class" to "icon fs-22 t-center"), "\ue600"),
            _cE("text", _uM("class" to "fs-sm t-center"), "发布")
        )
    
}
