/*
 * Creates a GenPagesPublicWeb page from a component instance and an optional string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesPublicWebFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesPublicWeb {
    return GenPagesPublicWeb(instance, arg)
}
