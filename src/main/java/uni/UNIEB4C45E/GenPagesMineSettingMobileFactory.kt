/*
 * Wraps the GenPagesMineSettingMobile constructor as a function value that takes the component
 * instance and a nullable id.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineSettingMobileFactory = {
    instance: ComponentInternalInstance,
    id: String?
    ->
    GenPagesMineSettingMobile(
        instance,
        id
    )
} as (instance: ComponentInternalInstance, id: String?) -> GenPagesMineSettingMobile
