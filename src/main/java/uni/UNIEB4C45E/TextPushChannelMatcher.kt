/*
 * A predicate for finding the page's current channel among Channel items. channelId is read from
 * push.newsInfo on every call, so it reflects changes made after construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

/**
 * True when a channel's id numerically equals the page's current newsInfo.channelId, so different
 * number types still match.
 */
internal class TextPushChannelMatcher(private val push: GenPagesHomePushTextPush) : Function1<Channel, Boolean> {
    override fun invoke(x: Channel): Boolean {
        return numberEquals(x.id, this.push.newsInfo.channelId);
    }
}
