/*
 * Builds the page's style map by passing its styles0 and the app-wide GenApp.styles to _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesMineUserNoticeStyles = (fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesMineUserNotice.styles0
    ), _uA(
        GenApp.styles
    ))
})
