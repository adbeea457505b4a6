/*
 * Renders one job file as a clickable text line keyed by its id.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class JobFileRenderer(private val exam: GenPagesTrainJobBeforeExam) : (JobFile, Number, Number, Any?) -> Any? {
    override operator fun invoke(item: JobFile, index: Number, i: Number, cached: Any?): Any? {
        // The stop modifier keeps the click from bubbling to parent handlers. Flag 9 marks both
        // the text and onClick as dynamic.
        return _cE("text", _uM("class" to "fs-20 primary pd-10 border-b", "key" to item.id, "onClick" to withModifiers(JobFileClick(exam, item), _uA("stop"))), _tD(item.title), 9, _uA(
            "onClick"
        ))
    }
}
