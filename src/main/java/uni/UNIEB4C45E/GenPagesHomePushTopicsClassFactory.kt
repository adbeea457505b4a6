/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesHomePushTopics from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesHomePushTopicsClassFactory : (ComponentInternalInstance, String?) -> GenPagesHomePushTopics {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesHomePushTopics {
        return GenPagesHomePushTopics(instance, name);
    }
}
