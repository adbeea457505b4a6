/*
 * Wraps the GenPagesMineSettingPwd constructor as a function value that takes the component
 * instance and a nullable id.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineSettingPwdFactory = {
    instance: ComponentInternalInstance,
    id: String?
    ->
    GenPagesMineSettingPwd(
        instance,
        id
    )
} as (instance: ComponentInternalInstance, id: String?) -> GenPagesMineSettingPwd
