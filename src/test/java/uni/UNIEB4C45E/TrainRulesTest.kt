/*
 * Checks the helper rules the training jobs depend on, plus one server refusal. The first two
 * tests call the helpers directly: age and gender from an ID card or a birth date, month lengths
 * across leap years, and fee-type labels. The third test uses AppRun to open the job page against
 * the mock server with a rejected token in storage, then waits for the toast.
 */
package uni.UNIEB4C45E

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import io.dcloud.uniapp.extapi.setStorageSync
import org.robolectric.shadows.ShadowToast

/** The rules the training jobs rest on: age and gender from the ID card, month lengths, fee names, a refused token. */
class TrainRulesTest : AppRun() {
    @Test
    fun ageAndGenderFromIdCardAndBirth() {
        val today = LocalDate.now()
        // The birthday falls one day on either side of the 30th anniversary, so the age boundary
        // is tested both ways: passed counts 30 full years and coming counts only 29.
        val passed = today.minusYears(30).minusDays(1)
        val coming = today.minusYears(30).plusDays(1)
        // Builds an 18-character ID: a 6-digit region, the birth date as 8 digits yyyyMMdd, "12",
        // the sex digit and a check character, for example "31010119900501123X"; the sex digit 3
        // reads as male and 4 as female.
        fun id(birth: LocalDate, sex: Int) = "310101" + birth.toString().replace("-", "") + "12" + sex + "X"
        val male = judgeAgeAndGenderByIdCard(id(passed, 3))
        assertEquals(30, male.age.toInt())
        assertEquals("男", male.gender)
        val female = judgeAgeAndGenderByIdCard(id(coming, 4))
        assertEquals(29, female.age.toInt())
        assertEquals("女", female.gender)
        assertEquals(30, judgeAgeByBirth(passed.toString()).toInt())
        assertEquals(29, judgeAgeByBirth(coming.toString()).toInt())
        // An empty birth string gives age 0 rather than throwing.
        assertEquals(0, judgeAgeByBirth("").toInt())
    }

    @Test
    fun monthLengthsAndFeeNames() {
        // The leap year 2024 gives February 29 days, and 2023 gives it 28.
        assertEquals(29, getDays(2024, 2).toInt())
        assertEquals(28, getDays(2023, 2).toInt())
        assertEquals(31, getDays(2024, 12).toInt())
        assertEquals(30, getDays(2024, 4).toInt())
        assertEquals("证件核验费", feeTypeFilter(5))
        // A fee type with no label maps to the empty string.
        assertEquals("", feeTypeFilter(0))
    }

    /** A token the server no longer knows is refused, and the page says so. */
    @Test
    fun refusedTokenIsShown() {
        openJobMock()
        // The token is stored before the tap, so the job request sends it and the server refuses
        // it.
        setStorageSync(ZHQA_TOKEN, "expired")
        tap("仿真模拟")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" }
    }
}
