/*
 * Creates the teen page component, forwarding the framework's instance and optional renderer name
 * to the constructor as given.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineSettingTeenFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineSettingTeen {
    return GenPagesMineSettingTeen(instance, renderer);
}
