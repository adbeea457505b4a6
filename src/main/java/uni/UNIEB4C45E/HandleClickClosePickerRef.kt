/*
 * Builds a no-argument callback bound to receiver that invokes its gen_handleClickClosePicker_fn.
 */
package uni.UNIEB4C45E

internal fun HandleClickClosePickerRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_handleClickClosePicker_fn`()
    }
}
