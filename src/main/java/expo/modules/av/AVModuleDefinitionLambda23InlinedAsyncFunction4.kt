package expo.modules.av

import expo.modules.core.arguments.ReadableArguments
import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function2

class AVModuleDefinitionLambda23InlinedAsyncFunction4(private val module: AVModule) : Function2<Array<Any?>, Promise, Unit> {
  override fun invoke(it: Array<Any?>, promise: Promise) {
    // Casts the promise parameter itself, not an element of it; a non-ReadableArguments promise
    // throws ClassCastException.
    module.avManager.setAudioMode(promise as ReadableArguments)
  }
}
