package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Both fields are required numbers, and JsonNotNull rejects null for either.
 */
open class SubmitExamQuestions2 (
    // type 对象结构：
    // {
    //   "examType": number,  // 考试类型
    //   "signStatus": number // 签到状态
    // }
    @JsonNotNull
    var examType: Number
    ,@JsonNotNull
    var signStatus: Number
) : UTSObject()
