// Stand-in for the app framework's UTS runtime: JavaScript's Date in the local time zone.
package io.dcloud.uts

import java.util.Calendar

/** JS Date: months count from 0, and out-of-range fields roll over (day 0 is the last day of the month before). */
open class Date private constructor(private val time: Long, @Suppress("UNUSED_PARAMETER") marker: Unit) {

    constructor() : this(System.currentTimeMillis(), Unit)

    /**
     * Years 0 to 99 stay as given here, while JS new Date maps them to 1900 to 1999.
     */
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) :
        this(Calendar.getInstance().run {
            isLenient = true
            clear()
            set(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
            set(Calendar.MILLISECOND, ms.toInt())
            timeInMillis
        }, Unit)

    private fun field(which: Int): Number = Calendar.getInstance().also { it.timeInMillis = time }.get(which)

    fun getTime(): Number = time

    fun getFullYear(): Number = field(Calendar.YEAR)

    fun getMonth(): Number = field(Calendar.MONTH)

    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)

    companion object {
        fun now(): Number = System.currentTimeMillis()
    }
}
