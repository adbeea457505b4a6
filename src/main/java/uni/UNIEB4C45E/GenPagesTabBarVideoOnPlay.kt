/*
 * Turns GenPagesTabBarVideo's gen_onPlay_fn into a no-argument function value; invoke and
 * invokeTarget both reach it.
 */
package uni.UNIEB4C45E

internal class GenPagesTabBarVideoOnPlay(private val target: GenPagesTabBarVideo) : Function0<Unit> {
    override fun invoke() {
        return invokeTarget()
    }
    fun invokeTarget() {
        return target.gen_onPlay_fn()
    }
}
