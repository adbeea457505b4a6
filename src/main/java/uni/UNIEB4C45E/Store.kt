/*
 * Holds a work item's id, title, creation time and type, each set from a constructor argument, and
 * creates its reactive wrapper on request.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER") open class Store(workId: Number, title: String, createTime: String, workType: Number): UTSReactiveObject() {
    @JsonNotNull
    open lateinit var workId: Number
    @JsonNotNull
    open lateinit var title: String
    @JsonNotNull
    open lateinit var createTime: String
    @JsonNotNull
    open lateinit var workType: Number
    init{
        this.workId = workId
        this.title = title
        this.createTime = createTime
        this.workType = workType
    }
    /**
     * The wrapper is built on this instance itself, so changes made through it show up here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
