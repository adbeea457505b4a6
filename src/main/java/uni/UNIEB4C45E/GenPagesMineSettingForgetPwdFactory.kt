/*
 * Wraps the GenPagesMineSettingForgetPwd constructor as a function value that takes the component
 * instance and a nullable id.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineSettingForgetPwdFactory = {
    instance: ComponentInternalInstance,
    id: String?
    ->
    GenPagesMineSettingForgetPwd(
        instance,
        id
    )
} as (instance: ComponentInternalInstance, id: String?) -> GenPagesMineSettingForgetPwd
