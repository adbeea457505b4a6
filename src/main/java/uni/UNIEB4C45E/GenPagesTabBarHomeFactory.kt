/*
 * Passes the component instance and nullable string straight into a new GenPagesTabBarHome.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTabBarHomeFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesTabBarHome {
    return GenPagesTabBarHome(instance, arg)
}
