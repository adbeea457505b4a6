/*
 * Creates a new GenUniModulesUniLoadingComponentsUniLoadingUniLoading bound to the component
 * instance it is given, with nothing shared between calls.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object UniLoadingFactory: (ComponentInternalInstance, String?) -> GenUniModulesUniLoadingComponentsUniLoadingUniLoading {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenUniModulesUniLoadingComponentsUniLoadingUniLoading {
        return GenUniModulesUniLoadingComponentsUniLoadingUniLoading(instance)
    }
}
