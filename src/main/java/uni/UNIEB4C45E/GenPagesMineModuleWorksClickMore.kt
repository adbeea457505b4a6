/*
 * Acts on the option tapped in an action sheet for one work, dispatching by label to editing,
 * audit remarks, pull-off or delete on the works page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

open class GenPagesMineModuleWorksClickMore (
    private val itemList: UTSArray<String>,
    private val item1: Work,
    private val works: GenPagesMineModuleWorks,
) : Function1<ShowActionSheetSuccess, Unit> {
    override fun invoke(e: ShowActionSheetSuccess) {
        // itemList must be the same list the sheet showed, so tapIndex 1 of [edit, audit details]
        // picks the audit-details label; any unmatched label does nothing.
        when (itemList[e.tapIndex]) {
            "编辑" -> navigateTo(NavigateToOptions(url = "/pages/home/editor/send-editor?id=" + item1.id.toString(10)))
            "查看审核详情" -> {
                if (item1.auditRemarkList == null) {
                    return
                }
                this.works.auditRemark = item1.auditRemarkList as AuditRemark
                this.works.open()
            }
            "下架" -> this.works.handlePullOff(item1)
            "删除" -> this.works.handleRemove(item1.id)
            else -> Unit
        }
    }
}
