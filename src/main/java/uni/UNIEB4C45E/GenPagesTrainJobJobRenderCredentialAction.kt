/*
 * Captures a page and one Credential, so a tap handler that takes no arguments can still act on
 * that specific credential.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobJobRenderCredentialAction(private val ctx: GenPagesTrainJobJob, private val credential: Credential) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        // Reads handleClickCre when called rather than when constructed, and casts it to a
        // Credential consumer; a value that is not a one-argument function throws
        // ClassCastException here.
        return (ctx.handleClickCre as Function1<Credential, Unit>)(credential)
    }
}
