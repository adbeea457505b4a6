/*
 * Holds nullable scoring settings that all default to null, and supplies a reactive wrapper over
 * itself on request.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class Rule(
    open var q1Count: Number? = null,
    open var q2Count: Number? = null,
    open var q3Count: Number? = null,
    open var q4Count: Number? = null,
    open var q5Count: Number? = null,
    open var q1Score: Number? = null,
    open var q2Score: Number? = null,
    open var q3Score: Number? = null,
    open var q4Score: Number? = null,
    open var q5Score: Number? = null,
    open var totalScore: Number? = null,
    open var passScore: Number? = null,
    open var id: Number? = null,
    open var switch1: Number? = null
) : UTSReactiveObject() {
    /**
     * Returns a RuleReactiveObject wrapping this instance with the given readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
