/*
 * Wraps the GenPagesTabBarMine constructor as a function value taking an instance and an optional
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTabBarMineFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesTabBarMine {
    return GenPagesTabBarMine(instance, arg)
}
