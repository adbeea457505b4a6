/*
 * Acts on the answer to a modal dialog: a confirmed dialog opens the user auth page, and any other
 * answer does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal object GenPagesTrainJobJobHandleClickNextModalAction : Lambda<Unit>(1), Function1<UniShowModalResult, Unit> {
    override fun invoke(e: UniShowModalResult): Unit {
        // Only confirm is checked, so cancelling or dismissing the modal leaves the user on the
        // current page; navigateTo pushes the auth page on top of it.
        if (e.confirm) {
            navigateTo(NavigateToOptions(url = "/pages/mine/user/auth"))
        }
    }
}
