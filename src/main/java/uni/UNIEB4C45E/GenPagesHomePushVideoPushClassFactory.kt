/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesHomePushVideoPush from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesHomePushVideoPushClassFactory : (ComponentInternalInstance, String?) -> GenPagesHomePushVideoPush {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesHomePushVideoPush {
        return GenPagesHomePushVideoPush(instance, name);
    }
}
