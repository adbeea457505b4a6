package uni.UNIEB4C45E

import io.dcloud.uts.Math
import io.dcloud.uts.and
import io.dcloud.uts.or
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Replacement callback taking the matched placeholder; the other two arguments are ignored.
 */
internal object GuidGenerator : (String, Number, String) -> String {
    override fun invoke(match: String, _unused1: Number, _unused2: String): String {
        // "or 0" truncates the float to an integer 0..15.
        val r = Math.random() * 16 or 0
        // 'x' takes any hex digit, other placeholders are limited to 8..b
        val v = if (match == "x") r else r and 0x3 or 0x8
        // Example: r = 13 for a non-"x" match gives (13 and 3) or 8 = 9, printed as "9".
        return v.toString(16)
    }
}
