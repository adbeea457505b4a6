/*
 * Predicate over Channel that keeps one editor and matches a channel whose id numerically equals
 * that editor's newsInfo.channelId.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function1

internal class ChannelMatcher constructor(editor: GenPagesHomeEditorSendEditor): Function1<Channel, Boolean> {
    override fun invoke(x: Channel): Boolean {
        // channelId is read on every call and not captured at construction, so later changes to
        // newsInfo change the result.
        return numberEquals(x.id, this.editor.newsInfo.channelId)
    }
    private var editor: GenPagesHomeEditorSendEditor
    init{
        this.editor = editor
    }
}
