/*
 * Holds two non-null strings, answers and questions, as a plain UTSObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MockResultInfo (
      @JsonNotNull
      open var answers: String,
      @JsonNotNull
      open var questions: String,
) : UTSObject()
