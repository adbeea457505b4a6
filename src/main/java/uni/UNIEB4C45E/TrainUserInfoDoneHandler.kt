/*
 * Ignores its argument and only hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

val TrainUserInfoDoneHandler: (Any) -> Unit = { _ ->
	hideLoading()
}
