/*
 * Passes the Int in slot 0 and the adapted Promise from slot 1 to unloadForVideo on avManager.
 */
package expo.modules.av

import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function1

class AVModuleDefinitionLambda23InlinedAsyncFunction51(private val module: AVModule) : Function1<Array<Any?>, Unit> {
  override fun invoke(it: Array<Any?>) {
    module.avManager.unloadForVideo(it[0] as Int, (it[1] as Promise).toLegacyPromise())
  }
}
