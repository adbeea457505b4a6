/*
 * Loads UserData from storage and retypes the stored value through a JSON stringify-then-parse
 * round trip.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

internal object UserProvider : () -> UserData {
    override fun invoke(): UserData {
        val data = getStorageSync(NEWS_USER)
        if (data == "") {
            // An empty stored value gives a positional placeholder: every argument is null except
            // -1 as the 20th and "" as the 22nd.
            return UserData(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, -1,
                null, "", null, null
            )
        }
        return JSON.parse<UserData>(JSON.stringify(data)) as UserData
    }
}
