/*
 * Returns _nCS's merge of the update-user-info page's styles0, given first, with GenApp.styles.
 * Each instance is a separate provider and holds no state.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * Merges the page's own styles with the app-wide styles.
 */
internal class UpdateUserInfoStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesTrainMineUpdateUserInfo.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
