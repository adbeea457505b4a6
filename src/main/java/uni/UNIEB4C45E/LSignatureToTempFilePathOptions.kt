/*
 * Optional success, fail and complete callbacks plus a format string; each defaults to null and
 * may be omitted.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uts.UTSObject

open class LSignatureToTempFilePathOptions(
    var success: ((res: LSignatureToFileSuccess) -> Unit)? = null,
    var fail: ((error: TakeSnapshotFail) -> Unit)? = null,
    var complete: ((res: Any?) -> Unit)? = null,
    var format: String? = null
) : UTSObject()
