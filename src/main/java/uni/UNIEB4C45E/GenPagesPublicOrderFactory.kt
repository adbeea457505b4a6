/*
 * Creates the order page component, passing the framework instance and nullable renderer to its
 * constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesPublicOrderFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPublicOrder {
    return GenPagesPublicOrder(instance, renderer);
}
