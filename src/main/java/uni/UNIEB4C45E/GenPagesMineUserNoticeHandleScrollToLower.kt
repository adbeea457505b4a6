/*
 * Wraps a page instance's gen_handleScrollToLower_fn call as a zero-argument function object.
 */
package uni.UNIEB4C45E

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMineUserNoticeHandleScrollToLower(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesMineUserNotice::class.java, "gen_handleScrollToLower_fn", "gen_handleScrollToLower_fn()V", 0), Function0<Any?> {
	/**
	 * The receiver must be a GenPagesMineUserNotice, or this cast throws ClassCastException.
	 */
	override fun invoke() {
		(this.receiver as GenPagesMineUserNotice).gen_handleScrollToLower_fn()
	}
}
