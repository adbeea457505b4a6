/*
 * Forwards a ResultData item to the owner page's gen_handleClickAvatar_fn as a function value.
 */
package uni.UNIEB4C45E

open class GenHandleClickAvatarAction (
    private val owner: GenPagesMineUserNotice
): Function1<ResultData, Unit> {
    override fun invoke(item: ResultData) {
        owner.gen_handleClickAvatar_fn(item)
    }
    
}
