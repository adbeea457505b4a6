/*
 * Zero-argument callback that calls handleChangeUpload on the held push page, passing the index it
 * was built with.
 */
package uni.UNIEB4C45E

internal class ChangeUploadAction(private val push: GenPagesHomePushTextPush, private val index: Number) : Function0<Unit> {
    override fun invoke() {
        return this.push.handleChangeUpload(this.index);
    }
}
