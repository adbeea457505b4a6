/*
 * Gives the non-nullable KType ReadableArguments each time it is called, so null does not fit this
 * type.
 */
package expo.modules.av

import expo.modules.core.arguments.ReadableArguments
import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AVModuleDefinitionLambda23InlinedAsyncFunction53 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<ReadableArguments>()
  }
}
