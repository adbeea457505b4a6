/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesIndexIndex from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesIndexIndexClassFactory : (ComponentInternalInstance, String?) -> GenPagesIndexIndex {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesIndexIndex {
        return GenPagesIndexIndex(instance, name);
    }
}
