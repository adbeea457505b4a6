/*
 * Exposes GenPagesTabBarVideo's gen_openShare_fn as a no-argument callback, with invoke forwarding
 * through invokeTarget.
 */
package uni.UNIEB4C45E

internal class GenPagesTabBarVideoOpenShare(private val target: GenPagesTabBarVideo) : Function0<Unit> {
    override fun invoke() {
        return invokeTarget()
    }
    fun invokeTarget() {
        return target.gen_openShare_fn()
    }
}
