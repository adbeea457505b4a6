/*
 * Turns the fans page class's static settings, such as props, injected values, emitted events,
 * registered children and styles, into a VueComponentOptions describing a page-type component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineUserFansOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesMineUserFans.inheritAttrs;
    val inject = GenPagesMineUserFans.inject;
    val props = GenPagesMineUserFans.props;
    val propsNeedCastKeys = GenPagesMineUserFans.propsNeedCastKeys;
    val emits = GenPagesMineUserFans.emits;
    val components = GenPagesMineUserFans.components;
    val styles = GenPagesMineUserFans.styles;
    // Apart from the empty name and the "page" type, each argument is the class-level value read
    // above, passed without change.
    return VueComponentOptions(
        name = "",
        inheritAttrs = inheritAttrs,
        type = "page",
        inject = inject,
        props = props,
        propsNeedCastKeys = propsNeedCastKeys,
        emits = emits,
        components = components,
        styles = styles
    );
}
