/*
 * All seven fields, covering ids, createTime, duration and isFinish, are nullable and default to
 * null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSObject

class RecordItem (
    var courseId: Number? = null,
    var createTime: String? = null,
    var duration: Number? = null,
    var isFinish: Number? = null,
    var jobId: Number? = null,
    var userId: Number? = null,
    var id: Number? = null,
) : UTSObject() {
}
