/*
 * Produces typeOf<Int>() as a KType whenever invoked, with no arguments read and nothing stored.
 */
package expo.modules.av

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AVModuleDefinitionLambda23InlinedAsyncFunction49 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<Int>()
  }
}
