/*
 * Singleton function object that builds a GenPagesTrainVerificationRecords instance, passing the
 * component instance and nullable renderer string straight to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenPagesTrainVerificationRecordsClassFactory: (ComponentInternalInstance, String?) -> GenPagesTrainVerificationRecords {
    override operator fun invoke(__instance: ComponentInternalInstance, __renderer: String?): GenPagesTrainVerificationRecords {
        return GenPagesTrainVerificationRecords(__instance, __renderer)
    }
}
