/*
 * Supplies the text-course page's style map: _nCS receives styles0 as its first list and
 * GenApp.styles as its second, and its result is returned unchanged. As a public singleton, this
 * one provider serves every caller.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * Merges the course page's styles with the app-wide styles, page entries listed first.
 */
object TextCourseStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                GenPagesTrainJobTextCourse.styles0
            ),
            _uA(
                GenApp.styles
            )
        )
    }
}
