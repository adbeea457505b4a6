/*
 * Packs the name, props, emits, styles and other settings read from
 * GenComponentsQuillEditorQuillEditor into a VueComponentOptions, producing a fresh object each
 * time it is invoked.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsQuillEditorQuillEditorClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // Only provide, setup, isTS and type are set here, as null, null, false and "component", and
    // each other field is read straight from GenComponentsQuillEditorQuillEditor when this runs.
    return VueComponentOptions(
            name = GenComponentsQuillEditorQuillEditor.name,
            inheritAttrs = GenComponentsQuillEditorQuillEditor.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsQuillEditorQuillEditor.inject,
            props = GenComponentsQuillEditorQuillEditor.props,
            propsNeedCastKeys = GenComponentsQuillEditorQuillEditor.propsNeedCastKeys,
            emits = GenComponentsQuillEditorQuillEditor.emits,
            components = GenComponentsQuillEditorQuillEditor.components,
            styles = GenComponentsQuillEditorQuillEditor.styles,
            setup = null
        );
}
