/*
 * Rich-text item-click listener that hands each UniRichTextItemClickEvent straight to the page's
 * gen_handleRichNodeClick_fn, without inspecting the event itself.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

class HandleRichNodeClickRef(private val course: GenPagesTrainJobTextCourse): (UniRichTextItemClickEvent) -> Unit {
    override fun invoke(res: UniRichTextItemClickEvent) {
        return course.gen_handleRichNodeClick_fn(res)
    }
}
