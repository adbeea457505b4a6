/*
 * Creates a GenComponentsShareShare tied to the given component instance, which is the only
 * argument its constructor gets.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsShareShareClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsShareShare = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsShareShare {
    return GenComponentsShareShare(instance);
}
