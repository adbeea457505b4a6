/*
 * Creates the focus page component, passing the framework's internal instance and optional
 * renderer name straight through.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineUserFocusFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineUserFocus {
    return GenPagesMineUserFocus(instance, renderer);
}
