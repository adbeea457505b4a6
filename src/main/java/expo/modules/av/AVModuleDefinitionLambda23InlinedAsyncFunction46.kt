/*
 * Forwards an Int and two optional ReadableArguments from the array to loadForVideo, with the
 * Promise in slot 3 adapted to legacy form.
 */
package expo.modules.av

import expo.modules.core.arguments.ReadableArguments
import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function1

class AVModuleDefinitionLambda23InlinedAsyncFunction46(private val module: AVModule) : Function1<Array<Any?>, Unit> {
  override fun invoke(it: Array<Any?>) {
    module.avManager.loadForVideo(
      it[0] as Int,
      it[1] as ReadableArguments?,
      it[2] as ReadableArguments?,
      (it[3] as Promise).toLegacyPromise()
    )
  }
}
