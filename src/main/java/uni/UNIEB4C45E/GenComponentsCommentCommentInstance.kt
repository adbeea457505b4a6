/*
 * Instance factory for GenComponentsCommentComment that constructs the component from a
 * ComponentInternalInstance; the renderer string plays no part.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenComponentsCommentCommentInstance : (ComponentInternalInstance, String?) -> GenComponentsCommentComment {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommentComment {
        return GenComponentsCommentComment(instance)
    }
}
