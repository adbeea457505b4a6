/*
 * Modal result callback that opens the promise page on top of the navigation stack when the user
 * confirms. Dismissing the modal does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal val GenPagesTrainJobBeforeExamgen_handle4ExamError_fn1 = fun (res: UniShowModalResult){
                if (res.confirm) {
                    navigateTo(NavigateToOptions(url = "/pages/train/promise/promise"))
                }
            }
