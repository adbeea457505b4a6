/*
 * Builds a GenApp from a ComponentInternalInstance, packaged as a function object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenAppInstance : (ComponentInternalInstance) -> GenApp {
    override fun invoke(instance: ComponentInternalInstance): GenApp {
        return GenApp(instance)
    }
}
