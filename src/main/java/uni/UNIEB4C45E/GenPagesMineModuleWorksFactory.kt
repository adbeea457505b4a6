/*
 * Wraps the GenPagesMineModuleWorks constructor as a function value that takes the component
 * instance and a nullable id.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineModuleWorksFactory = {
    instance: ComponentInternalInstance,
    id: String?
    ->
    GenPagesMineModuleWorks(
        instance,
        id
    )
} as (instance: ComponentInternalInstance, id: String?) -> GenPagesMineModuleWorks
