/*
 * Wraps a GenPagesTabBarVideo so its gen_onEnded_fn can be handed on as a no-argument callback.
 */
package uni.UNIEB4C45E

internal class GenPagesTabBarVideoOnEnded(private val target: GenPagesTabBarVideo) : Function0<Unit> {
    override fun invoke() {
        return invokeTarget()
    }
    fun invokeTarget() {
        return target.gen_onEnded_fn()
    }
}
