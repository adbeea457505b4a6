/*
 * Holds a numeric key paired with a numeric value, both required.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class PriceItem (
    @JsonNotNull
    var key: Number,
    @JsonNotNull
    var value: Number,
) : UTSObject() {
}
