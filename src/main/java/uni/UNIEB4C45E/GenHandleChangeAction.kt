/*
 * Forwards a numeric index to the owner page's gen_handleChange_fn as a function value.
 */
package uni.UNIEB4C45E

open class GenHandleChangeAction (
    private val owner: GenPagesMineUserNotice
): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        owner.gen_handleChange_fn(index)
    }
    
}
