/*
 * Lets GenPagesTabBarVideo's gen_onPause_fn be passed as a plain Function0, calling through
 * invokeTarget.
 */
package uni.UNIEB4C45E

internal class GenPagesTabBarVideoOnPause(private val target: GenPagesTabBarVideo) : Function0<Unit> {
    override fun invoke() {
        return invokeTarget()
    }
    fun invokeTarget() {
        return target.gen_onPause_fn()
    }
}
