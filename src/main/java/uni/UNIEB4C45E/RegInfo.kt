/*
 * Pairs a required string configKey with a required numeric isMust value.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RegInfo (
    @JsonNotNull
    var isMust: Number,
    @JsonNotNull
    var configKey: String,
) : UTSObject() {
}
