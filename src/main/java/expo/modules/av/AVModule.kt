/*
 * Maps each JavaScript-visible function name to an AsyncFunction that holds the argument-type
 * suppliers and a body. The body delegates to a handler object constructed around this module.
 * Four of the five bodies append the promise to the argument array and call the handler with that
 * single array. setAudioMode instead passes the arguments and the promise separately.
 * toLegacyPromise adapts the newer promise type to the older interface.
 */
package expo.modules.av

import android.content.Context
import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function0
import kotlin.reflect.KType

/**
 * expo-av's module: each async function JavaScript calls by name runs its body class on
 * [avManager]; the argument types are the slots' type suppliers, in call order.
 */
class AVModule(context: Context) {
  /**
   * One manager is built per module instance from the context. The handlers receive the whole
   * module, not the manager itself.
   */
  val avManager: AVManagerInterface = AVManager(context)

  /**
   * The suppliers are Function0, so each KType is produced only when a supplier is invoked, not
   * when the map is built.
   */
  class AsyncFunction(val argumentTypes: List<Function0<KType>>, val body: (Array<Any?>, Promise) -> Unit)

  /**
   * A new map and new AsyncFunction objects are built on every call, and each body constructs a
   * fresh handler per invocation. Example: replaySound with three arguments calls its handler with
   * a four-element array, the promise last.
   */
  fun definition(): Map<String, AsyncFunction> = mapOf(
    "setAudioMode" to AsyncFunction(listOf(AVModuleDefinitionLambda23InlinedAsyncFunction5)) { args, promise ->
      AVModuleDefinitionLambda23InlinedAsyncFunction4(this).invoke(args, promise)
    },
    "replaySound" to AsyncFunction(
      listOf(AVModuleDefinitionLambda23InlinedAsyncFunction29, AVModuleDefinitionLambda23InlinedAsyncFunction30,
        AVModuleDefinitionLambda23InlinedAsyncFunction31)
    ) { args, promise -> AVModuleDefinitionLambda23InlinedAsyncFunction32(this).invoke(args + promise) },
    "getStatusForSound" to AsyncFunction(
      listOf(AVModuleDefinitionLambda23InlinedAsyncFunction35, AVModuleDefinitionLambda23InlinedAsyncFunction36)
    ) { args, promise -> AVModuleDefinitionLambda23InlinedAsyncFunction37(this).invoke(args + promise) },
    "loadForVideo" to AsyncFunction(
      listOf(AVModuleDefinitionLambda23InlinedAsyncFunction42, AVModuleDefinitionLambda23InlinedAsyncFunction43,
        AVModuleDefinitionLambda23InlinedAsyncFunction44, AVModuleDefinitionLambda23InlinedAsyncFunction45)
    ) { args, promise -> AVModuleDefinitionLambda23InlinedAsyncFunction46(this).invoke(args + promise) },
    "unloadForVideo" to AsyncFunction(
      listOf(AVModuleDefinitionLambda23InlinedAsyncFunction49, AVModuleDefinitionLambda23InlinedAsyncFunction50)
    ) { args, promise -> AVModuleDefinitionLambda23InlinedAsyncFunction51(this).invoke(args + promise) },
  )
}

/**
 * The promise in the form the manager settles: a value resolves it, a code and message reject it.
 */
fun Promise.toLegacyPromise(): expo.modules.core.Promise = object : expo.modules.core.Promise {
  override fun resolve(value: Any?) = this@toLegacyPromise.resolve(value)

  // The legacy reject carries no cause, so null is passed as the third argument of the newer
  // reject.
  override fun reject(code: String, message: String?) = this@toLegacyPromise.reject(code, message, null)
}
