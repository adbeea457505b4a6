package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Upload request options; fileType and the three fields of uploadFileToServer (form field name,
 * form data, success callback) may be absent, the other three must always be given.
 */
open class UploadQuery (
    var fileType: String? = null,
    @JsonNotNull
    var uploadType: String,
    @JsonNotNull
    var filePath: String,
    @JsonNotNull
    var mode: String,
    var name: String? = null,
    var formData: UTSJSONObject? = null,
    var success: ((res: UploadData) -> Unit)? = null
) : UTSObject()
