/*
 * Download success callback that ignores the result and shows a toast saying the download
 * succeeded.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val GenPagesTrainJobBeforeExamgen_handleClickCopy_fn1 = fun (it: DownloadFileSuccess){
                showToast(ShowToastOptions(title = "下载成功"))
            }
