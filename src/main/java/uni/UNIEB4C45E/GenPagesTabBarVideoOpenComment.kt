/*
 * Packages GenPagesTabBarVideo's gen_openComment_fn as a Function0, so it can serve as a
 * zero-argument callback.
 */
package uni.UNIEB4C45E

internal class GenPagesTabBarVideoOpenComment(private val target: GenPagesTabBarVideo) : Function0<Unit> {
    override fun invoke() {
        return invokeTarget()
    }
    fun invokeTarget() {
        return target.gen_openComment_fn()
    }
}
