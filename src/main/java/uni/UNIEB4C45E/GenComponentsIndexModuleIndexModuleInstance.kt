/*
 * Instance factory for GenComponentsIndexModuleIndexModule that turns a ComponentInternalInstance
 * into a new component; the optional renderer string plays no part.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenComponentsIndexModuleIndexModuleInstance : (ComponentInternalInstance, String?) -> GenComponentsIndexModuleIndexModule {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsIndexModuleIndexModule {
        return GenComponentsIndexModuleIndexModule(instance)
    }
}
