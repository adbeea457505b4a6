/*
 * Instance factory for GenComponentsPopupPopup that constructs the component from a
 * ComponentInternalInstance, ignoring the renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenComponentsPopupPopupInstance : (ComponentInternalInstance, String?) -> GenComponentsPopupPopup {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsPopupPopup {
        return GenComponentsPopupPopup(instance)
    }
}
