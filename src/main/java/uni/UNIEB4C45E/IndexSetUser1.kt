/*
 * Saves UserData1 to local storage under ZHQA_USER; a null argument writes nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

object IndexSetUser1: (UserData1?)-> Unit {
	override fun invoke(data: UserData1?) {
		if(data == null) {
			return
		}
		setStorageSync(ZHQA_USER,data)
	}
}
