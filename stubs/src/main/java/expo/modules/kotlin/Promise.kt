// Stand-in for the promise of Expo's Kotlin modules API: the JavaScript promise a function settles.
package expo.modules.kotlin

interface Promise {
  fun resolve(value: Any?)

  fun reject(code: String, message: String?, cause: Throwable?)
}
