/*
 * Returns the KType for Promise on every call; the object keeps no state of its own.
 */
package expo.modules.av

import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AVModuleDefinitionLambda23InlinedAsyncFunction36 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<Promise>()
  }
}
