/*
 * Instance factory for GenComponentsChannelEditChannelEdit that turns a ComponentInternalInstance
 * into a new component; the optional renderer string plays no part.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenComponentsChannelEditChannelEditInstance : (ComponentInternalInstance, String?) -> GenComponentsChannelEditChannelEdit {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsChannelEditChannelEdit {
        return GenComponentsChannelEditChannelEdit(instance)
    }
}
