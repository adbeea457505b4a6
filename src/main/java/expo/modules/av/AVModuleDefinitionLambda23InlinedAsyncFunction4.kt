/*
 * Calls setAudioMode with the first array slot, then resolves the given promise with null once
 * that call returns.
 */
package expo.modules.av

import expo.modules.core.arguments.ReadableArguments
import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function2

class AVModuleDefinitionLambda23InlinedAsyncFunction4(private val module: AVModule) : Function2<Array<Any?>, Promise, Unit> {
  override fun invoke(it: Array<Any?>, promise: Promise) {
    // Slot 0 must be ReadableArguments, or ClassCastException.
    module.avManager.setAudioMode(it[0] as ReadableArguments)
    // Reached only if setAudioMode returns without throwing.
    promise.resolve(null)
  }
}
