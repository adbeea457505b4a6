/*
 * Singleton function object that builds a GenPagesTrainVerificationDetail instance, passing the
 * component instance and nullable renderer string straight to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenPagesTrainVerificationDetailClassFactory: (ComponentInternalInstance, String?) -> GenPagesTrainVerificationDetail {
    override operator fun invoke(__instance: ComponentInternalInstance, __renderer: String?): GenPagesTrainVerificationDetail {
        return GenPagesTrainVerificationDetail(__instance, __renderer)
    }
}
