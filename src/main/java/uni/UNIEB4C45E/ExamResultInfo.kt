/*
 * Holds one exam result as a plain UTSObject: ids, score and numeric flags, question and answer
 * text, person and organisation fields such as realname, idCard, companyName and orgName, and a
 * list of ExamFaceSnap records. Fields with non-null types are lateinit and marked @JsonNotNull,
 * while the optional ones are nullable and start as null. The single constructor assigns every
 * field. After construction, no lateinit field is left unset, and each optional field holds either
 * the given value or null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ExamResultInfo : UTSObject {
    @JsonNotNull
    open lateinit var `id`: Number
    @JsonNotNull
    open lateinit var `userId`: Number
    @JsonNotNull
    open lateinit var `jobId`: Number
    @JsonNotNull
    open lateinit var `jobName`: String
    @JsonNotNull
    open lateinit var `score`: Number
    @JsonNotNull
    open lateinit var `createTime`: String
    /**
     * questions and answers are held as single strings; this class does not parse them.
     */
    @JsonNotNull
    open lateinit var `questions`: String
    @JsonNotNull
    open lateinit var `answers`: String
    @JsonNotNull
    open lateinit var `isPass`: Number
    @JsonNotNull
    open lateinit var `isCheat`: Number
    /**
     * The nullable fields default to null, so a record built without them reads null instead of
     * throwing.
     */
    open var `realname`: String? = null
    open var `idCard`: String? = null
    open var `empNo`: String? = null
    open var `trainType`: String? = null
    open var `signImg`: String? = null
    @JsonNotNull
    open lateinit var `companyName`: String
    @JsonNotNull
    open lateinit var `orgName`: String
    open var `thirdPartyCompanyName`: String? = null
    open var `dptName`: String? = null
    open var `dutyName`: String? = null
    open var `duration`: Number? = null
    @JsonNotNull
    open lateinit var `isSubmit`: Number
    open var `isStudy`: Number? = null
    open var `tempScore`: String? = null
    open var `enterpriseName`: String? = null
    open var `certNo`: String? = null
    open var `remoteIp`: String? = null
    open var `status`: String? = null
    open var `postName`: String? = null
    open var `address`: String? = null
    open var `faceImg`: String? = null
    @JsonNotNull
    open lateinit var `examType`: Number
    open var `examScore`: String? = null
    open var `username`: String? = null
    open var `mobile`: String? = null
    open var `durationTime`: String? = null
    @JsonNotNull
    open lateinit var `examFaceSnapList`: UTSArray<ExamFaceSnap>
    /**
     * Optional parameters sit between required ones. A caller that omits realname through signImg
     * must therefore pass companyName, orgName and the later required values by name, e.g.
     * ExamResultInfo(1, 2, 3, "job", 90, t, q, a, 1, 0, companyName = c, orgName = o, isSubmit =
     * 1, examType = 0, examFaceSnapList = list).
     */
    constructor(`id`: Number, `userId`: Number, `jobId`: Number, `jobName`: String, `score`: Number, `createTime`: String, `questions`: String, `answers`: String, `isPass`: Number, `isCheat`: Number, `realname`: String? = null, `idCard`: String? = null, `empNo`: String? = null, `trainType`: String? = null, `signImg`: String? = null, `companyName`: String, `orgName`: String, `thirdPartyCompanyName`: String? = null, `dptName`: String? = null, `dutyName`: String? = null, `duration`: Number? = null, `isSubmit`: Number, `isStudy`: Number? = null, `tempScore`: String? = null, `enterpriseName`: String? = null, `certNo`: String? = null, `remoteIp`: String? = null, `status`: String? = null, `postName`: String? = null, `address`: String? = null, `faceImg`: String? = null, `examType`: Number, `examScore`: String? = null, `username`: String? = null, `mobile`: String? = null, `durationTime`: String? = null, `examFaceSnapList`: UTSArray<ExamFaceSnap>) : super() {
        this.`id` = `id`
        this.`userId` = `userId`
        this.`jobId` = `jobId`
        this.`jobName` = `jobName`
        this.`score` = `score`
        this.`createTime` = `createTime`
        this.`questions` = `questions`
        this.`answers` = `answers`
        this.`isPass` = `isPass`
        this.`isCheat` = `isCheat`
        this.`realname` = `realname`
        this.`idCard` = `idCard`
        this.`empNo` = `empNo`
        this.`trainType` = `trainType`
        this.`signImg` = `signImg`
        this.`companyName` = `companyName`
        this.`orgName` = `orgName`
        this.`thirdPartyCompanyName` = `thirdPartyCompanyName`
        this.`dptName` = `dptName`
        this.`dutyName` = `dutyName`
        this.`duration` = `duration`
        this.`isSubmit` = `isSubmit`
        this.`isStudy` = `isStudy`
        this.`tempScore` = `tempScore`
        this.`enterpriseName` = `enterpriseName`
        this.`certNo` = `certNo`
        this.`remoteIp` = `remoteIp`
        this.`status` = `status`
        this.`postName` = `postName`
        this.`address` = `address`
        this.`faceImg` = `faceImg`
        this.`examType` = `examType`
        this.`examScore` = `examScore`
        this.`username` = `username`
        this.`mobile` = `mobile`
        this.`durationTime` = `durationTime`
        this.`examFaceSnapList` = `examFaceSnapList`
    }
}
