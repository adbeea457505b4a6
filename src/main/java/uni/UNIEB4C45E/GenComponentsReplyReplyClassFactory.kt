/*
 * Makes a GenComponentsReplyReply for the given component instance, passing only that instance to
 * its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsReplyReplyClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsReplyReply = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsReplyReply {
    return GenComponentsReplyReply(instance);
}
