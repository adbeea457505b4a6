/*
 * Forwards a color string to the exam page's gen_closePopup_fn as a one-argument callback.
 */
package uni.UNIEB4C45E

class ClosePopupRef(private val exam: GenPagesTrainJobBeforeExam): (String) -> Unit {
    override fun invoke(color: String): Unit {
        exam.`gen_closePopup_fn`(color)
    }
}
