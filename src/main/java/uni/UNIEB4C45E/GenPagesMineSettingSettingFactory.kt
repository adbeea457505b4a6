/*
 * Creates the settings page component, passing the framework instance and nullable renderer
 * unchanged to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineSettingSettingFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineSettingSetting {
    return GenPagesMineSettingSetting(instance, renderer);
}
