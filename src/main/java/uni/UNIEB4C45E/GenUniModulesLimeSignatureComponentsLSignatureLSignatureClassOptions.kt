/*
 * Singleton function object that builds the VueComponentOptions for
 * GenUniModulesLimeSignatureComponentsLSignatureLSignature from the static configuration values on
 * that class. Unlike the page options in this document, it marks the type as "component" and wires
 * in a setup function object, so the framework runs that setup when creating the component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenUniModulesLimeSignatureComponentsLSignatureLSignatureClassOptions: () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenUniModulesLimeSignatureComponentsLSignatureLSignature.inheritAttrs
        val inject = GenUniModulesLimeSignatureComponentsLSignatureLSignature.inject
        val props = GenUniModulesLimeSignatureComponentsLSignatureLSignature.props
        val propsNeedCastKeys = GenUniModulesLimeSignatureComponentsLSignatureLSignature.propsNeedCastKeys
        val emits = GenUniModulesLimeSignatureComponentsLSignatureLSignature.emits
        val components = GenUniModulesLimeSignatureComponentsLSignatureLSignature.components
        val styles = GenUniModulesLimeSignatureComponentsLSignatureLSignature.styles
        // The __setup argument points at
        // GenUniModulesLimeSignatureComponentsLSignatureLSignatureClassSetup, which forwards to
        // the class's static setup; with it removed, that setup would not be reached through these
        // options.
        return VueComponentOptions(
            __name = "",
            __inheritAttrs = inheritAttrs,
            __propsOptions = props,
            __propsNeedCastKeys = propsNeedCastKeys,
            __emitsOptions = emits,
            __type = "component",
            __inject = inject,
            components = components,
            __setup = GenUniModulesLimeSignatureComponentsLSignatureLSignatureClassSetup,
            __styles = styles
        )
    }
}
