/*
 * Turns each named group of job items into a ListItem and pushes it onto the page's list, so the
 * entries appear in the order the handler is called and earlier groups are never replaced.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

private class GetJobResultHandler(private val train: GenPagesTabBarTrain): Function2<UTSArray<JobItem>, String?, Unit> {
    override fun invoke(value: UTSArray<JobItem>, name: String?) {
        this.invoke_2(value, name)
    }
    fun invoke_2(value: UTSArray<JobItem>, name: String?) {
        val item = ListItem(name, value)
        train.list.push(item)
    }
    }
