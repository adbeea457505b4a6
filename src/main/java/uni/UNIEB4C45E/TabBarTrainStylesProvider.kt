/*
 * A top-level value, created once, holds the function that hands the train tab page's styles0 and
 * then GenApp.styles to _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * Merges the page's styles0 with GenApp.styles into one nested style map for rendering.
 */
val TabBarTrainStylesProvider: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesTabBarTrain.styles0
    ), _uA(
        GenApp.styles
    ))
}
