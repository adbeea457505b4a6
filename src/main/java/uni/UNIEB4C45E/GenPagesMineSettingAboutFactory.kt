/*
 * Wraps the GenPagesMineSettingAbout constructor as a function value that takes the component
 * instance and a nullable id.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineSettingAboutFactory = {
    instance: ComponentInternalInstance,
    id: String?
    ->
    GenPagesMineSettingAbout(
        instance,
        id
    )
} as (instance: ComponentInternalInstance, id: String?) -> GenPagesMineSettingAbout
