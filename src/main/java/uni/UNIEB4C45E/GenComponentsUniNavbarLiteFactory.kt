/*
 * Creates a new GenComponentsUniNavbarLiteUniNavbarLite object bound to the component instance the
 * caller hands in.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsUniNavbarLiteFactory = fun(instance: ComponentInternalInstance, renderer: String): GenComponentsUniNavbarLiteUniNavbarLite {
    return GenComponentsUniNavbarLiteUniNavbarLite(instance)
}
