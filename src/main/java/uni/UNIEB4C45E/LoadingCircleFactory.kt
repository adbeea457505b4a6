/*
 * Creates a new GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle bound to the component
 * instance it is given, with nothing shared between calls.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object LoadingCircleFactory: (ComponentInternalInstance, String?) -> GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle {
        return GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle(instance)
    }
}
