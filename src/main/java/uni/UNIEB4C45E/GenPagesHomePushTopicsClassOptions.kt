/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesHomePushTopics holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesHomePushTopicsClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The name is passed as an empty literal, while every other field is read from
        // GenPagesHomePushTopics.
        return VueComponentOptions(name = "", inheritAttrs = GenPagesHomePushTopics.inheritAttrs, type = "page", inject = GenPagesHomePushTopics.inject, props = GenPagesHomePushTopics.props, propsNeedCastKeys = GenPagesHomePushTopics.propsNeedCastKeys, emits = GenPagesHomePushTopics.emits, components = GenPagesHomePushTopics.components, styles = GenPagesHomePushTopics.styles);
    }
}
