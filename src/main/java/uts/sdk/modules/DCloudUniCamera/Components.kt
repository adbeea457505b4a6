/*
 * Registers UniCamera as a native Vue component. The options factory copies the class's static
 * name, props, emits, styles and related metadata into VueComponentOptions. The instance factory
 * builds a UniCamera for each ComponentInternalInstance.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniCameraClass = CreateVueComponent(
  UniCamera::class.java,
  fun(): VueComponentOptions {
    return VueComponentOptions(
      name = UniCamera.name,
      inheritAttrs = UniCamera.inheritAttrs,
      isNativeComponent = true,
      type = "component",
      inject = UniCamera.inject,
      props = UniCamera.props,
      propsNeedCastKeys = UniCamera.propsNeedCastKeys,
      emits = UniCamera.emits,
      components = UniCamera.components,
      styles = UniCamera.styles,
      setup = fun(props: VueComponent): Any? {
        // The cast expects props to be an instance the second factory created.
        return UniCamera.setup(props as UniCamera)
      },
    )
  },
  fun(instance: ComponentInternalInstance, renderer: String): UniCamera {
    // renderer is ignored, so every instance is built the same way.
    return UniCamera(instance)
  }
);
