/*
 * Passes the component instance and nullable string unchanged into a new GenPagesTabBarVideo.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTabBarVideoFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesTabBarVideo {
    return GenPagesTabBarVideo(instance, arg)
}
