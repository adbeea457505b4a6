package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Upload request options; only fileType may be absent, the other three must always be given.
 */
open class UploadQuery (
    var fileType: String? = null,
    @JsonNotNull
    var uploadType: String,
    @JsonNotNull
    var filePath: String,
    @JsonNotNull
    var mode: String
) : UTSObject()
