/*
 * Creates a GenPagesHomeNewsSearch page object from the component instance and the renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesHomeNewsSearchFactory = fun(instance: ComponentInternalInstance, renderer: String): GenPagesHomeNewsSearch {
    return GenPagesHomeNewsSearch(instance, renderer)
}
