/*
 * Builds the job page's style map on demand by combining the page's own styles0 with the app-wide
 * GenApp.styles through _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal object GenPagesTrainJobJobStylesProvider : Lambda<Map<String, Map<String, Map<String, Any>>>>(0), Function0<Map<String, Map<String, Map<String, Any>>>> {
    /**
     * The page styles come first and the app styles second, each wrapped in its own array by _uA.
     */
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesTrainJobJob.styles0), _uA(GenApp.styles))
    }
}
