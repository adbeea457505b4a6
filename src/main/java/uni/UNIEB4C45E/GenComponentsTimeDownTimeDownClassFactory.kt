/*
 * Builds a GenComponentsTimeDownTimeDown bound to the given component instance, which is the only
 * value passed to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsTimeDownTimeDownClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsTimeDownTimeDown = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsTimeDownTimeDown {
    return GenComponentsTimeDownTimeDown(instance);
}
