/*
 * Singleton function object that builds a GenPagesTrainTrainFeedbackRecords instance, handing the
 * component instance and the nullable renderer string straight to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenPagesTrainTrainFeedbackRecordsClassFactory: (ComponentInternalInstance, String?) -> GenPagesTrainTrainFeedbackRecords {
    override operator fun invoke(__instance: ComponentInternalInstance, __renderer: String?): GenPagesTrainTrainFeedbackRecords {
        return GenPagesTrainTrainFeedbackRecords(__instance, __renderer)
    }
}
