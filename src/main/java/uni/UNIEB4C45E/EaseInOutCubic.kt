/*
 * Maps progress t, through a cubic ease-in-out curve, to eased progress.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

object EaseInOutCubic: (Number) -> Number {
    override fun invoke(t: Number): Number {
        // For example, t=0.25 gives 0.0625 and t=0.75 gives 0.9375.
        return (if (t < 0.5) {
            4 * t * t * t
        } else {
            (t - 1) * (2 * t - 2) * (2 * t - 2) + 1
        })
    }
}
