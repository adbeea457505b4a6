/*
 * Builds a new one-element array on each call. Its element is a text node with the classes icon,
 * white and fs-28, whose content is one private-use Unicode character.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import kotlin.jvm.functions.Function0

object RenderIcon : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA<Any>(
        _cE("text", _uM("class" to "icon white fs-28"), "\ue600")
      )
  }
}
