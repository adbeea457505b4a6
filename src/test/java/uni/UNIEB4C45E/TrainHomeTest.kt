/*
 * Checks the automatic login on the training tab. After logIn on the news side, the training link
 * makes the app get a training token for the stored mobile, then show the user, the organisation
 * path and the job list. getUserInfo sends that token to the server itself, so the test proves the
 * stored token is accepted and belongs to the right user.
 */
package uni.UNIEB4C45E

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The training home. */
class TrainHomeTest : AppRun() {
    private val trainLink = "https://app.example/ulink/redirect.html?url=%2Fpages%2Ftab-bar%2Ftrain"

    /** After a news login, the link to the training tab logs in by the stored mobile: user, organisation and job list show; a job behind its parent is refused, the first opens. */
    @Test
    fun autoLoginByMobileShowsUserOrganisationAndJobs() {
        logIn("13800000001", "123456")
        launch(trainLink)
        waitFor("the training user and jobs") { shows("张三") && shows("1 低压电工作业") }
        assertTrue(shows("示例建设集团有限公司-第一项目部-示例劳务有限公司"))
        assertTrue(shows("2 焊接与热切割作业") && shows("3 高压电工作业"))
        // The organisation is stored locally as well as shown.
        assertEquals("第一项目部", getOrg().orgName)
        val user = getUserInfo(getToken1())
        assertTrue(user, user.contains("\"code\":200") && user.contains("\"mobile\":\"13800000001\""))

        // Job 3 has job 1 as its parent, and job 1's exam has not been passed.
        tap("3 高压电工作业")
        waitFor("the parent-job refusal") { dialogText() == "请先通过上级科目《低压电工作业》的考试" }
        dismissDialog()
        tap("1 低压电工作业")
        waitFor("the job detail") { shows("科目详情") }
    }

    /** A mobile the training server does not know gets no training token: its message shows and no user loads. */
    @Test
    fun autoLoginRefusedForUnknownMobile() {
        logIn("13800000003", "abc12345")
        launch(trainLink)
        waitFor("the refusal") { latestToast() == "该手机号未注册培训账号" }
        assertFalse(shows("考试记录"))
        // No token is stored for an unknown mobile.
        assertEquals("", getToken1())
    }

    /** The server's own answer to the token: the user it belongs to. */
    private fun getUserInfo(token: String): String {
        // The server base comes from the app.server system property, and the token goes in a
        // Bearer header. An error status makes inputStream throw, which fails the test.
        val connection = URL(System.getProperty("app.server") + "/learning.example/api/api-app/user/getUserInfo").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.reader().readText()
    }
}
