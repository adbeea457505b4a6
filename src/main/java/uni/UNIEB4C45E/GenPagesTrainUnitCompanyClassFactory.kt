/*
 * Singleton function object that builds a GenPagesTrainUnitCompany instance, passing the component
 * instance and nullable renderer string unchanged to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenPagesTrainUnitCompanyClassFactory: (ComponentInternalInstance, String?) -> GenPagesTrainUnitCompany {
    override operator fun invoke(__instance: ComponentInternalInstance, __renderer: String?): GenPagesTrainUnitCompany {
        return GenPagesTrainUnitCompany(__instance, __renderer)
    }
}
