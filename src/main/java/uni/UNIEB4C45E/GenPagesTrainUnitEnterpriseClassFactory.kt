/*
 * Singleton function object that builds a GenPagesTrainUnitEnterprise instance, forwarding the
 * component instance and nullable renderer string unchanged to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenPagesTrainUnitEnterpriseClassFactory: (ComponentInternalInstance, String?) -> GenPagesTrainUnitEnterprise {
    override operator fun invoke(__instance: ComponentInternalInstance, __renderer: String?): GenPagesTrainUnitEnterprise {
        return GenPagesTrainUnitEnterprise(__instance, __renderer)
    }
}
