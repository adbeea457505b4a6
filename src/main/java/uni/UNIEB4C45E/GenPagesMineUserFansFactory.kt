/*
 * Creates the fans page component, handing the framework instance and nullable renderer to its
 * constructor unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineUserFansFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineUserFans {
    return GenPagesMineUserFans(instance, renderer);
}
