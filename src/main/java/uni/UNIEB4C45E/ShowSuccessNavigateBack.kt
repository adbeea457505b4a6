/*
 * Toast success callback that closes the current page once the toast shows.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

val ShowSuccessNavigateBack = fun(_: ShowToastSuccess) {
    navigateBack(null)
}
