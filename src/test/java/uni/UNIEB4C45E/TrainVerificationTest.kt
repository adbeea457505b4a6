package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubs.server.AppServer

/** Issue 15, job 5: certificate verification, applied for and ordered; payment answers unpaid. */
class TrainVerificationTest : AppRun() {
    @Test
    fun unpaidVerificationOrderIsCancelled() {
        openTrainHome()
        tap("证件查询")
        tap("核验新证件")
        choose("特种作业认证（应急管理部）")
        waitFor("the price") { shows("¥19.9") }
        tap("确定")
        waitFor("the order page") { shows("证件核验费：特种作业认证（应急管理部）") }
        choose("微信支付")
        tap("确定")
        val order = UniHost.pages.last().vm as GenPagesPublicOrder
        waitFor("the order made and cancelled") { order.tradeNo != "" && !order.isLoading }
        settle()
        assertFalse("a cancelled order cannot be paid", AppServer.pay(order.tradeNo))
        assertEquals("the apply went with the order", "[]", Regex("\"data\":(\\[.*?])").find(trainGet("/certQuery/getApplyRecord"))!!.groupValues[1])
    }
}
