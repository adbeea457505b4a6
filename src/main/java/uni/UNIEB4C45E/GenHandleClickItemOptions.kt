/*
 * Request payload object that holds one numeric id, taken from the constructor argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenHandleClickItemOptions internal constructor(id: Number): UTSJSONObject() {
    var id: Number = id
}
