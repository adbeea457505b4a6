/*
 * Marks a snap as failed when its result is below 50 or when errorMsg is set. For example, a
 * result of 49 fails even with no error.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.compareTo

internal val SnapFailFilter = { x: Snap ->
    x.result < 50 || x.errorMsg != null
} as Function1<Snap, Boolean>
