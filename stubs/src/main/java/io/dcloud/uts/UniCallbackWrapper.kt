// Stand-in for the app framework's UTS runtime: a callback that can be called until it is switched off.
package io.dcloud.uts

/** Wraps a Kotlin function object; invoke passes as many arguments as it takes. */
open class UniCallbackWrapper(val callback: Function<*>) {
    var isValid: Boolean = true
        private set

    /** What the registrar keeps with the callback (e.g. its event type). */
    private var registration: Map<String, Any?>? = null

    fun getArgs(): Map<String, Any?>? = registration

    fun setArgs(args: Map<String, Any?>?) {
        registration = args
    }

    fun off() {
        isValid = false
    }

    fun invoke(vararg args: Any?): Any? = if (isValid) callWith(callback, args.asList()) else null
}
