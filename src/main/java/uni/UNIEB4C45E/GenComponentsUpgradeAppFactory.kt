/*
 * Creates a new GenComponentsUpgradeAppUpgradeApp object bound to the given component instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsUpgradeAppFactory = fun(instance: ComponentInternalInstance, renderer: String): GenComponentsUpgradeAppUpgradeApp {
    return GenComponentsUpgradeAppUpgradeApp(instance)
}
