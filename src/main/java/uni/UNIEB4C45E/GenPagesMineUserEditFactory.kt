/*
 * Creates the user edit page component, forwarding the framework instance and renderer name to its
 * constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineUserEditFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineUserEdit {
    return GenPagesMineUserEdit(instance, renderer);
}
