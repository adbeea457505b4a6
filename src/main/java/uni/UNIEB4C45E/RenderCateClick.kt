/*
 * Binds one category index to a no-argument click callback that forwards that index to the page's
 * handleClickCate.
 */
package uni.UNIEB4C45E

private class RenderCateClick(private val train: GenPagesTabBarTrain, private val index: Number): Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        (train.handleClickCate)(index)
    }
    }
