/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesHomeNewsUser from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesHomeNewsUserClassFactory : (ComponentInternalInstance, String?) -> GenPagesHomeNewsUser {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesHomeNewsUser {
        return GenPagesHomeNewsUser(instance, name);
    }
}
