/*
 * Builds the style map when it is called by normalizing the preview page's styles together with
 * the app-wide GenApp styles, and returns the result as nested maps keyed by string.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object StylesLazyInit: () -> Map<String, Map<String, Map<String, Any>>>{
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesHomeEditorPreview.getStyles0()
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
