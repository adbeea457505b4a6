/*
 * Singleton function object that builds a GenPagesTrainVerificationApply instance, passing the
 * component instance and nullable renderer string straight to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenPagesTrainVerificationApplyClassFactory: (ComponentInternalInstance, String?) -> GenPagesTrainVerificationApply {
    override operator fun invoke(__instance: ComponentInternalInstance, __renderer: String?): GenPagesTrainVerificationApply {
        return GenPagesTrainVerificationApply(__instance, __renderer)
    }
}
