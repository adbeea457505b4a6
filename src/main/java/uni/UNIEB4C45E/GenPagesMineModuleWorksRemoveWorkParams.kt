/*
 * JSON object holding the workId passed to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

open class GenPagesMineModuleWorksRemoveWorkParams (
    workId: Number,
) : UTSJSONObject() {
    var workId: Number = workId
}
