/*
 * Forwards a ResultData item to the owner page's gen_handleClickToDetail_fn as a function value.
 */
package uni.UNIEB4C45E

open class GenHandleClickToDetailAction (
    private val owner: GenPagesMineUserNotice
): Function1<ResultData, Unit> {
    override fun invoke(item: ResultData) {
        owner.gen_handleClickToDetail_fn(item)
    }
    
}
