/*
 * Creates the notice page component, handing the framework instance and nullable renderer to its
 * constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesMineUserNoticeFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineUserNotice {
    return GenPagesMineUserNotice(instance, renderer);
}
