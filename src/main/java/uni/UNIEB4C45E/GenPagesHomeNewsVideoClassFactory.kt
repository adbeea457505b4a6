/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesHomeNewsVideo from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesHomeNewsVideoClassFactory : (ComponentInternalInstance, String?) -> GenPagesHomeNewsVideo {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesHomeNewsVideo {
        return GenPagesHomeNewsVideo(instance, name);
    }
}
