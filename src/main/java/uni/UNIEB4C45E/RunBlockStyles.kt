/*
 * Returns GenApp.styles itself, so callers share the same nested style map.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map

internal object RunBlockStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles
    }
}
