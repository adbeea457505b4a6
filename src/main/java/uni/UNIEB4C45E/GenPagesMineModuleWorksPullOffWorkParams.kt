/*
 * JSON object carrying only the given work's id, stored as workId.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

open class GenPagesMineModuleWorksPullOffWorkParams (
    work: Work,
) : UTSJSONObject() {
    var workId: Number = work.id
}
