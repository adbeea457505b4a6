/*
 * Callback that stops the shared videoContext, and does nothing when that context is null.
 */
package uni.UNIEB4C45E

internal object StopVideo : Function0<Unit> {
    override fun invoke() {
        videoContext?.stop()
    }
}
