/*
 * Instance factory for GenComponentsEmptyEmpty that builds the component from a
 * ComponentInternalInstance, ignoring the renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenComponentsEmptyEmptyInstance : (ComponentInternalInstance, String?) -> GenComponentsEmptyEmpty {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsEmptyEmpty {
        return GenComponentsEmptyEmpty(instance)
    }
}
