/*
 * Returns the page's three-level style map, which _nCS builds from the page's styles0 and the
 * shared GenApp styles.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class GenPagesTrainJobVideoCourseStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesTrainJobVideoCourse.styles0), _uA(GenApp.styles))
    }
}
