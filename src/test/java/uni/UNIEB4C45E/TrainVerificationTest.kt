/*
 * Drives the certificate-verification screens against the stub app server. One test walks the
 * apply-and-order flow and checks that an unpaid order is cancelled along with its apply record.
 * The other seeds paid queries and checks the result list and the detail page.
 */
package uni.UNIEB4C45E

import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.AppServer

/** Certificate verification, applied for and ordered; payment answers unpaid; a paid query's result. */
class TrainVerificationTest : AppRun() {
    @Test
    fun unpaidVerificationOrderIsCancelled() {
        openTrainHome()
        tap("证件查询")
        tap("核验新证件")
        choose("安全员认证（住建部）")
        // Picking a type updates the price, so each choice is awaited by its own price.
        waitFor("its own price, type 3") { shows("¥14.9") }
        choose("特种作业认证（应急管理部）")
        waitFor("the price") { shows("¥19.9") }
        tap("确定")
        waitFor("the order page") { shows("证件核验费：特种作业认证（应急管理部）") }
        choose("微信支付")
        tap("确定")
        val order = UniHost.pages.last().vm as GenPagesPublicOrder
        // The order page fills tradeNo when the order is made; isLoading turning false marks the
        // cancel as done.
        waitFor("the order made and cancelled") { order.tradeNo != "" && !order.isLoading }
        settle()
        assertFalse("a cancelled order cannot be paid", AppServer.pay(order.tradeNo))
        // Pulls the data array out of the apply-record response; an empty array means no apply
        // record is left.
        assertEquals("the apply went with the order", "[]", Regex("\"data\":(\\[.*?])").find(trainGet("/certQuery/getApplyRecord"))!!.groupValues[1])
    }

    @Test
    fun paidQueryShowsTheCertificateFoundOrNone() {
        seed {
            // Two unpaid orders, each linked to one pending verification by orderId.
            it.add("orders", JsonParser.parseString("""[{"id": 1, "userId": 1, "tradeNo": "T1", "payType": "wxpay", "feeType": 5, "price": 19.9, "status": 0},
                {"id": 2, "userId": 1, "tradeNo": "T2", "payType": "wxpay", "feeType": 5, "price": 19.9, "status": 0}]"""))
            it.add("verifications", JsonParser.parseString("""[{"id": 1, "userId": 1, "mobile": "13800000001", "idCard": "310101199005011231", "realname": "张三", "queryType": 1, "queryStatus": 0, "status": 0, "orderId": 1, "submitTime": "2026-06-01 09:00:00", "source": "APP"},
                {"id": 2, "userId": 1, "mobile": "13800000001", "idCard": "110101200001011234", "realname": "王五", "queryType": 1, "queryStatus": 0, "status": 0, "orderId": 2, "submitTime": "2026-06-02 09:00:00", "source": "APP"}]"""))
        }
        // Paying both through the server turns the two queries into finished ones before the app
        // opens.
        assertTrue(AppServer.pay("T1") && AppServer.pay("T2"))
        openTrainHome()
        tap("证件查询")
        // Both queries show as finished, and one of them found no certificate.
        waitFor("the finished queries, one certificate found") { findAll { it == "查询完成" }.size == 2 && shows("查无结果") }
        tap("有效")
        waitFor("the result") { page() == "pages/train/verification/detail" && shows("证书有效") }
        // Every field of the found certificate must appear on the detail page.
        listOf("特种作业操作证-低压电工作业", "上海市应急管理局", "T310101199005011231", "2024-03-01至2030-02-28", "张三", "310101199005011231").forEach {
            assertTrue(it, shows(it))
        }
    }
}
