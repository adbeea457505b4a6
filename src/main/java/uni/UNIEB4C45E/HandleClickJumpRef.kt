package uni.UNIEB4C45E

/**
 * Callable wrapper that forwards the jump confirmation to the page.
 */
open class HandleClickJumpRef (private val mock: GenPagesTrainMockOrderMock): Function1<IndexModuleConfirm4, Unit> {
    override  fun invoke(confirm: IndexModuleConfirm4) {
        mock.gen_handleClickJump_fn(confirm)
    }
}
