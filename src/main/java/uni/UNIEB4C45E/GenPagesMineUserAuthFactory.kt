/*
 * Creates the auth page component by passing the framework instance and optional renderer string
 * to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineUserAuthFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineUserAuth {
    return GenPagesMineUserAuth(instance, renderer);
}
