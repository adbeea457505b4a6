/*
 * Creates a GenPagesTabBarTrain page from a component instance and an optional string argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTabBarTrainFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesTabBarTrain {
    return GenPagesTabBarTrain(instance, arg)
}
