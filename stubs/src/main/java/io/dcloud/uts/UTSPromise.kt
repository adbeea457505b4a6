// Stand-in for the app framework's UTS runtime: JavaScript promises.
package io.dcloud.uts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** A JS Promise: settled once by the executor's resolve or reject; then-callbacks run when it settles. */
open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var settled = false
    private var fulfilled = false
    private var value: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(true, it) }, { settle(false, it) })
        } catch (e: Exception) {
            settle(false, e)
        }
    }

    private fun settle(ok: Boolean, result: Any?) {
        val callbacks = synchronized(this) {
            if (settled) return
            settled = true
            fulfilled = ok
            value = result
            ArrayList(waiting).also { waiting.clear() }
        }
        callbacks.forEach { it() }
    }

    private fun whenSettled(action: () -> Unit) {
        // A callback added after settling runs at once on this thread, and settle runs waiting
        // callbacks in its caller. JavaScript always queues promise reactions to run later.
        val now = synchronized(this) { if (settled) true else { waiting.add(action); false } }
        if (now) action()
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = UTSPromise { resolve, reject ->
        whenSettled {
            if (!fulfilled) reject(value)
            else try {
                chain(onFulfilled(value as T), resolve as (Any?) -> Unit, reject)
            } catch (e: Exception) {
                reject(e)
            }
        }
    }

    /** Runs [onRejected] when this promise is rejected; a fulfilled value passes through. */
    @Suppress("UNCHECKED_CAST")
    fun `catch`(onRejected: () -> Unit): UTSPromise<T> = UTSPromise { resolve, reject ->
        whenSettled {
            if (fulfilled) resolve(value as T)
            else try {
                // The handler gets no reason, and the result is always null. JavaScript passes the
                // reason and resolves with the handler's return value.
                onRejected()
                resolve(null as T)
            } catch (e: Exception) {
                reject(e)
            }
        }
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve, _ -> resolve(value) }

        /** A returned promise is followed, as JS does with thenables. */
        private fun chain(result: Any?, resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
            if (result is UTSPromise<*>) result.whenSettled { if (result.fulfilled) resolve(result.value) else reject(result.value) }
            else resolve(result)
        }
    }
}

/** Runs a suspend block as a promise of its result. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(object : Continuation<T> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            result.fold(resolve, reject)
        }
    })
}

