/*
 * Builds a GenPagesIndexLoginMobile page object from a component instance and an optional renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesIndexLoginMobileFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesIndexLoginMobile = fun(instance, renderer): GenPagesIndexLoginMobile {
    return GenPagesIndexLoginMobile(instance, renderer)
}
