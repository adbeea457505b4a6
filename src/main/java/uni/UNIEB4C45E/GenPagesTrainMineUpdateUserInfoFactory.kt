/*
 * Creates a new GenPagesTrainMineUpdateUserInfo for each call, from a component instance and a
 * nullable renderer passed through unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainMineUpdateUserInfoFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesTrainMineUpdateUserInfo {
    return GenPagesTrainMineUpdateUserInfo(instance, renderer)
}
