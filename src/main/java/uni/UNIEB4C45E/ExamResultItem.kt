/*
 * Holds one entry of an exam result list and can hand out a reactive wrapper of itself. As a
 * UTSReactiveObject it supplies __v_create, which builds an ExamResultItemReactiveObject from this
 * very instance, not a copy, together with the requested readonly, shallow and skip flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ExamResultItem : UTSReactiveObject {
    @JsonNotNull
    open lateinit var `jobName`: String
    @JsonNotNull
    open lateinit var `jobId`: Number
    open var `address`: String? = null
    @JsonNotNull
    open lateinit var `createTime`: String
    @JsonNotNull
    open lateinit var `id`: Number
    /**
     * isPass is nullable here, while submitTime, score and the ids are required. Every optional
     * field starts as null.
     */
    open var `isPass`: Number? = null
    @JsonNotNull
    open lateinit var `submitTime`: String
    @JsonNotNull
    open lateinit var `userId`: Number
    @JsonNotNull
    open lateinit var `score`: Number
    open var `signImg`: String? = null
    open var `hseUrl`: String? = null
    open var `isStudy`: Number? = null
    open var `certSwitch`: Number? = null
    open var `signStatus`: Number? = null
    /**
     * As with ExamResultInfo, omitting address or isPass means the later required values must be
     * passed by name.
     */
    constructor(`jobName`: String, `jobId`: Number, `address`: String? = null, `createTime`: String, `id`: Number, `isPass`: Number? = null, `submitTime`: String, `userId`: Number, `score`: Number, `signImg`: String? = null, `hseUrl`: String? = null, `isStudy`: Number? = null, `certSwitch`: Number? = null, `signStatus`: Number? = null) : super() {
        this.`jobName` = `jobName`
        this.`jobId` = `jobId`
        this.`address` = `address`
        this.`createTime` = `createTime`
        this.`id` = `id`
        this.`isPass` = `isPass`
        this.`submitTime` = `submitTime`
        this.`userId` = `userId`
        this.`score` = `score`
        this.`signImg` = `signImg`
        this.`hseUrl` = `hseUrl`
        this.`isStudy` = `isStudy`
        this.`certSwitch` = `certSwitch`
        this.`signStatus` = `signStatus`
    }
    /**
     * Each call creates a new wrapper and passes the three flags through unchanged.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return ExamResultItemReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
