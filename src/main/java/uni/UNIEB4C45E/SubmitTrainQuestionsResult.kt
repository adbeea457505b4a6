package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Reply to saving a simulation: the training flags the app keeps in its global data.
 */
open class SubmitTrainQuestionsResult(
    @JsonNotNull
    open var trainMustUpgrade: Boolean = false,
    @JsonNotNull
    open var mockWindow: Boolean = false,
    @JsonNotNull
    open var trainWindow: Boolean = false
) : UTSObject()
