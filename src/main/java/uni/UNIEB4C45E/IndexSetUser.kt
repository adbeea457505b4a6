/*
 * Saves user data to local storage under NEWS_USER; a null argument is ignored.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

object IndexSetUser: (UserData?)-> Unit {
	override fun invoke(data: UserData?) {
		if(data == null) {
			return
		}
		setStorageSync(NEWS_USER,data)
	}
}
