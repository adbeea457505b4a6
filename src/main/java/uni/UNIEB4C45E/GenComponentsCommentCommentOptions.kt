/*
 * Supplies GenComponentsCommentComment's VueComponentOptions as a zero-argument function,
 * gathering name, attribute inheritance, injections, props, cast keys, emits, child components and
 * styles from that class's static members.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenComponentsCommentCommentOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = GenComponentsCommentComment.name,
            inheritAttrs = GenComponentsCommentComment.inheritAttrs,
            inject = GenComponentsCommentComment.inject,
            props = GenComponentsCommentComment.props,
            propsNeedCastKeys = GenComponentsCommentComment.propsNeedCastKeys,
            emits = GenComponentsCommentComment.emits,
            components = GenComponentsCommentComment.components,
            styles = GenComponentsCommentComment.styles,
            type = "component"
        )
    }
}
