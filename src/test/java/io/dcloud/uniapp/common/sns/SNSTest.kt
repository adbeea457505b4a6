/*
 * Checks the SNS refusals. Every answer is recorded as its callback type and data, and each test
 * compares the whole sequence. The application's debuggable flag is set or cleared at the start of
 * each test, because it decides which refusal comes first. UTSAndroid.appContext is set as the
 * test instance is built.
 */
package io.dcloud.uniapp.common.sns

import android.content.pm.ApplicationInfo
import io.dcloud.uniapp.interfaces.ICallBack
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SNSTest {
    private val context = RuntimeEnvironment.getApplication().also { UTSAndroid.appContext = it }
    private val answers = ArrayList<Pair<String, Any?>>()
    private val callBack = object : ICallBack {
        override fun callback(type: String, data: Any?) {
            answers.add(type to data)
        }
    }

    /** Without the secure-network app key in the manifest nothing is encrypted; no key is stored yet. */
    @Test
    fun refusesWithoutTheAppKey() {
        // Clearing FLAG_DEBUGGABLE makes the app count as a release build. The expected answers
        // are type "0" with 10003 from encrypt, encryptGetClientKeyPayload and setClientKey, 10002
        // from decrypt, and type "1" with false from hasClientKey.
        context.applicationInfo.flags = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        val sns = SNS.getInstance()
        sns.encrypt(context, "data", "space", "aliyun", callBack)
        sns.decrypt(context, "", "key", "space", "aliyun", callBack)
        sns.encryptGetClientKeyPayload(context, UTSJSONObject(), callBack)
        sns.setClientKey(context, "space", "aliyun", "{}", "sign", callBack)
        sns.hasClientKey(context, "space", "aliyun", callBack)
        assertEquals(listOf("0" to 10003, "0" to 10002, "0" to 10003, "0" to 10003, "1" to false), answers)
    }

    /** A debuggable build counts as a debug base, where every call is refused first. */
    @Test
    fun refusesInADebugBase() {
        // With FLAG_DEBUGGABLE set, even hasClientKey answers with code 10001 instead of a result.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        SNS.getInstance().encrypt(context, "", "", "", callBack)
        SNS.getInstance().hasClientKey(context, "space", "aliyun", callBack)
        assertEquals(listOf("0" to 10001, "0" to 10001), answers)
    }
}
