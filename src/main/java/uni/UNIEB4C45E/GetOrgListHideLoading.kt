package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

// used by the update-user-info page's getOrgList
internal object GetOrgListHideLoading : Function1<Any, Unit> {
    /**
     * Ignores its argument, so it can serve as a completion callback whatever the outcome.
     */
    override operator fun invoke(_arguments_1: Any) {
        hideLoading();
    }
}
