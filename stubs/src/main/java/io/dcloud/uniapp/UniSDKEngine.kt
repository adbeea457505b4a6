// Stand-in for the app framework's native runtime: the engine object (UI queue, element registry) and
// the error types plugins report with.
package io.dcloud.uniapp

import android.app.Application
import android.os.Handler
import android.os.Looper

object UniSDKEngine {
    /** Element classes that plugins register for a tag (e.g. "uni-camera-element"). */
    val uniComponents = HashMap<String, Pair<Class<*>, Class<*>>>()
    private var application: Application? = null

    val queueManager = QueueManager()

    class QueueManager {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        /** Runs [task] on the main thread, after what is queued there now. */
        fun runOnUIQueue(task: () -> Unit) {
            handler.post(task)
        }
    }

    fun registerUniComponent(name: String, componentClass: Class<*>, elementClass: Class<*>) {
        uniComponents[name] = componentClass to elementClass
    }

    fun setApplication(app: Application) {
        application = app
    }

    fun getApplication(): Application? = application
}

/** An error passed to a plugin's fail callback. */
open class UniError() : Exception() {
    open var errSubject: String = ""
    open var errCode: Number = 0
    open var errMsg: String = ""
    override val message: String get() = errMsg

    constructor(errSubject: String, errCode: Number, errMsg: String) : this() {
        this.errSubject = errSubject
        this.errCode = errCode
        this.errMsg = errMsg
    }
}

interface IUniError {
    var errCode: Number
    var errMsg: String
    var errSubject: String
}
