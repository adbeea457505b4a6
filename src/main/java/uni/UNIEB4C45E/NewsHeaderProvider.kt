/*
 * Builds request headers from the stored token and age.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

internal object NewsHeaderProvider : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        val xToken = getToken()
        val age = getAge()
        // young is "0" when age is empty, otherwise "1"; age "12" gives "1".
        return _uO(
            "x-token" to xToken,
            "young" to (if (age == "") "0" else "1"),
            "age" to age
        )
    }
}
