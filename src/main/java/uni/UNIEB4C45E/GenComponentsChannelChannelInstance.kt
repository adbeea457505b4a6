/*
 * Instance factory for GenComponentsChannelChannel: given a ComponentInternalInstance it
 * constructs the component, and the optional renderer string plays no part in construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenComponentsChannelChannelInstance : (ComponentInternalInstance, String?) -> GenComponentsChannelChannel {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsChannelChannel {
        return GenComponentsChannelChannel(instance)
    }
}
