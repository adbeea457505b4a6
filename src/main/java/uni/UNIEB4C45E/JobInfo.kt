/*
 * Groups a required OrgJob with optional training and exam Rule values.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JobInfo (
    @JsonNotNull var orgJob: OrgJob,
    var trainRule: Rule? = null,
    var examRule: Rule? = null
) : UTSObject()
