package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNREACHABLE_CODE", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE", "USELESS_IS_CHECK", "EXPECT_ACTUAL_CLASSIFIERS_ARE_IN_BETA_WARNING")
internal object HideLoadingHandler: Function1<Any, Unit> {
			/**
			 * The argument is ignored; any callback result, success or failure, closes the loading
			 * indicator.
			 */
			override fun invoke(__error_param: Any) {
			hideLoading()
		}
}
