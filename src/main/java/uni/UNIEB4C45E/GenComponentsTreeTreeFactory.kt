/*
 * Builds a GenComponentsTreeTree object for the component instance passed in.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsTreeTreeFactory = fun(instance: ComponentInternalInstance, renderer: String): GenComponentsTreeTree {
    return GenComponentsTreeTree(instance)
}
