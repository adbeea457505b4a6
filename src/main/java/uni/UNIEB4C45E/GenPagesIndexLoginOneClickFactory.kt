/*
 * Builds a GenPagesIndexLoginOneClick page object from a component instance and a renderer string
 * that may be null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesIndexLoginOneClickFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesIndexLoginOneClick = fun(instance, renderer): GenPagesIndexLoginOneClick {
    return GenPagesIndexLoginOneClick(instance, renderer)
}
