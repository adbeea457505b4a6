/*
 * A completion callback that hides the loading indicator and ignores its argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object CompanyInfoHideLoading : (Any) -> Unit {
    override fun invoke(_they: Any) {
        hideLoading()
    }
}
