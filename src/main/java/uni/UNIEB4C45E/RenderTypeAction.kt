/*
 * Click handler that passes its bound index to the page's handleClickType.
 */
package uni.UNIEB4C45E

internal class RenderTypeAction(private val `$com`: GenPagesTrainExamRecords, private val index: Number): Function0<Unit> {
    override fun invoke() {
        (`$com`.handleClickType)(index);
    }
}
