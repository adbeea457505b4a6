/*
 * Returns a new GenComponentsReplyListReplyList for the supplied component instance, handing that
 * instance alone to the constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsReplyListReplyListClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsReplyListReplyList = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsReplyListReplyList {
    return GenComponentsReplyListReplyList(instance);
}
