/*
 * Creates the date page component, forwarding the framework instance and optional renderer name to
 * its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesPublicDateFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPublicDate {
    return GenPagesPublicDate(instance, renderer);
}
