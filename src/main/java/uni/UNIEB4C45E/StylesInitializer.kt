/*
 * Builds a nested style map by passing GenPagesHomeEditorSendEditor.styles0 and GenApp.styles to
 * _nCS, each wrapped by _uA, and calls this again on every invoke.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

internal object StylesInitializer: Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        val styles1 = _nCS(_uA(
            GenPagesHomeEditorSendEditor.styles0
        ), _uA(
            GenApp.styles
        ));
        return styles1
    }
}
