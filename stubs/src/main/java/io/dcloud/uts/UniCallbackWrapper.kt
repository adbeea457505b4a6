// Stand-in for the app framework's UTS runtime: a callback that can be called until it is switched off.
package io.dcloud.uts

/** Wraps a Kotlin function object; invoke passes as many arguments as it takes. */
open class UniCallbackWrapper(val callback: Function<*>) {
    var isValid: Boolean = true
        private set

    private var lastArgs: List<Any?> = emptyList()

    fun getArgs(): List<Any?> = lastArgs

    fun off() {
        isValid = false
    }

    fun invoke(vararg args: Any?): Any? {
        if (!isValid) return null
        lastArgs = args.toList()
        return callWith(callback, lastArgs)
    }
}
