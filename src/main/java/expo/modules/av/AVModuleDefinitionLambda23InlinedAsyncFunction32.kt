/*
 * Reads three positional slots from the argument array and forwards them to replaySound on the
 * module's avManager, adapting the promise first.
 */
package expo.modules.av

import expo.modules.core.arguments.ReadableArguments
import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function1

class AVModuleDefinitionLambda23InlinedAsyncFunction32(private val module: AVModule) : Function1<Array<Any?>, Unit> {
  override fun invoke(it: Array<Any?>) {
    // Slots must hold Int, ReadableArguments and Promise in that order, or a cast fails.
    module.avManager.replaySound(it[0] as Int, it[1] as ReadableArguments, (it[2] as Promise).toLegacyPromise())
  }
}
