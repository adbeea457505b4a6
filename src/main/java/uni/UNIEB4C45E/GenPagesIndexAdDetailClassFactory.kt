/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesIndexAdDetail from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesIndexAdDetailClassFactory : (ComponentInternalInstance, String?) -> GenPagesIndexAdDetail {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesIndexAdDetail {
        return GenPagesIndexAdDetail(instance, name);
    }
}
