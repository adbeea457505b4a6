/*
 * Modal result callback that opens the face-image page on top of the stack when the user confirms.
 * Dismissing it does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal val GenPagesTrainJobBeforeExamgen_handle4ExamError_fn3 = fun (res: UniShowModalResult){
                if (res.confirm) {
                    navigateTo(NavigateToOptions(url = "/pages/train/mine/face-image"))
                }
            }
