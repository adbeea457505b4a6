/*
 * Builds a GenPagesMineModuleComment page object from a component instance and an optional
 * renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesMineModuleCommentFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesMineModuleComment = fun(instance, renderer): GenPagesMineModuleComment {
    return GenPagesMineModuleComment(instance, renderer)
}
