/*
 * Gathers the settings that GenComponentsPrivacyPrivacy exposes through its type name into one
 * VueComponentOptions value, building a new one on every call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsPrivacyPrivacyClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // provide and setup are fixed to null, isTS to false and type to "component", while every
    // other field mirrors GenComponentsPrivacyPrivacy, so changes to props or emits belong there.
    return VueComponentOptions(
            name = GenComponentsPrivacyPrivacy.name,
            inheritAttrs = GenComponentsPrivacyPrivacy.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsPrivacyPrivacy.inject,
            props = GenComponentsPrivacyPrivacy.props,
            propsNeedCastKeys = GenComponentsPrivacyPrivacy.propsNeedCastKeys,
            emits = GenComponentsPrivacyPrivacy.emits,
            components = GenComponentsPrivacyPrivacy.components,
            styles = GenComponentsPrivacyPrivacy.styles,
            setup = null
        );
}
