/*
 * Modal callback that calls the page's handleReHse only when res.confirm is true; when it is
 * false, nothing happens.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal class GenCheckNeedMoneyConfirm(private val `$com`: GenPagesTrainExamRecords): Function1<UniShowModalResult, Unit> {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            (`$com`.handleReHse)();
        }
    }
}
