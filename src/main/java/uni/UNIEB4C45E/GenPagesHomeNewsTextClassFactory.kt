/*
 * Singleton function object that, given a component instance and optional name, constructs a new
 * GenPagesHomeNewsText from both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenPagesHomeNewsTextClassFactory : (ComponentInternalInstance, String?) -> GenPagesHomeNewsText {
    override fun invoke(instance: ComponentInternalInstance, name: String?): GenPagesHomeNewsText {
        return GenPagesHomeNewsText(instance, name);
    }
}
