/*
 * Stores the given string synchronously under the NEWS_TEEN_YOUNG_PWD storage key.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

object IndexSetYongPwd: (String)->Unit{
	override fun invoke(data: String) {
		setStorageSync(NEWS_TEEN_YOUNG_PWD,data)
	}
}
