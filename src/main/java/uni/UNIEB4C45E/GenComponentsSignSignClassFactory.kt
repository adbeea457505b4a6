/*
 * Returns a new GenComponentsSignSign for the given component instance, passing only that instance
 * along.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsSignSignClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsSignSign = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsSignSign {
    return GenComponentsSignSign(instance);
}
