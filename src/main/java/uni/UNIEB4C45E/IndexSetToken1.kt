/*
 * Stores the given token synchronously in local storage under the ZHQA_TOKEN key.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

object IndexSetToken1: (String) -> Unit {
	override fun invoke(token: String) {
		setStorageSync(ZHQA_TOKEN, token)
	}
}
