/*
 * Ignores the failure argument, whatever it is, and only hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

val TakePhotoFailHandler = { _: Any ->
	hideLoading()
}
