/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesHomePushTextPush from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesHomePushTextPushClassFactory : (ComponentInternalInstance, String?) -> GenPagesHomePushTextPush {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesHomePushTextPush {
        return GenPagesHomePushTextPush(instance, name);
    }
}
