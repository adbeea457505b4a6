/*
 * Builds a GenPagesMineAuthUser page object from a component instance and a renderer that may be
 * null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesMineAuthUserFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesMineAuthUser = fun(instance, renderer): GenPagesMineAuthUser {
    return GenPagesMineAuthUser(instance, renderer)
}
