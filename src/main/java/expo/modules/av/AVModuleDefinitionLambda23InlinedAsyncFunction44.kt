/*
 * Gives the nullable KType of ReadableArguments each time it is invoked, with no arguments or
 * stored state.
 */
package expo.modules.av

import expo.modules.core.arguments.ReadableArguments
import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AVModuleDefinitionLambda23InlinedAsyncFunction44 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<ReadableArguments?>()
  }
}
