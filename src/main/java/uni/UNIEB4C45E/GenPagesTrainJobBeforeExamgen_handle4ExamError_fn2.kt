/*
 * Modal result callback that switches to the mine tab on confirm. switchTab only accepts tab bar
 * pages, and cancel does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal val GenPagesTrainJobBeforeExamgen_handle4ExamError_fn2 = fun (res: UniShowModalResult){
                if (res.confirm) {
                    switchTab(SwitchTabOptions(url = "/pages/tab-bar/mine"))
                }
            }
