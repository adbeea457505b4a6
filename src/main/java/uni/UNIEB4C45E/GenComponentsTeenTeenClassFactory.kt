/*
 * Creates a GenComponentsTeenTeen for the supplied component instance, handing over that instance
 * alone.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsTeenTeenClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsTeenTeen = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsTeenTeen {
    return GenComponentsTeenTeen(instance);
}
