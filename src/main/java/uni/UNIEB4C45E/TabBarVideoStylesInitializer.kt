/*
 * A singleton whose invoke hands the video tab page's styles0 and GenApp.styles to _nCS. Unlike
 * the other providers here, its innermost values are typed Any?, so style entries may be null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

import kotlin.jvm.functions.Function0

/**
 * Merges the page styles with the app styles; the page list comes first.
 */
internal object TabBarVideoStylesInitializer : Function0<Map<String, Map<String, Map<String, Any?>>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
    return _nCS(_uA(
        GenPagesTabBarVideo.styles0
      ), _uA(
        GenApp.styles
      ))
  }
}
