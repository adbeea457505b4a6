/*
 * Holds one String and two Numbers in a UTSObject, all required at construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetJobInfo (
    @JsonNotNull
    var jobName: String,
    @JsonNotNull
    var examTime: Number,
    @JsonNotNull
    var jobId: Number
): UTSObject()
