/*
 * Binds one JobItem to a no-argument click callback that forwards that item to the page's
 * handleClickJob.
 */
package uni.UNIEB4C45E

private class RenderJobClick(private val train: GenPagesTabBarTrain, private val item: JobItem): Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        (train.handleClickJob)(item)
    }
    }
