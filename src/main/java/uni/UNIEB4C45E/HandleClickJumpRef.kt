/*
 * Passes a jump request, with its IndexModuleConfirm argument, to the mock page's handleClickJump
 * step.
 */
package uni.UNIEB4C45E

open class HandleClickJumpRef (private val mock: GenPagesTrainMockOrderMock): Function1<IndexModuleConfirm, Unit> {
    override  fun invoke(confirm: IndexModuleConfirm) {
        mock.gen_handleClickJump_fn(confirm)
    }
}
