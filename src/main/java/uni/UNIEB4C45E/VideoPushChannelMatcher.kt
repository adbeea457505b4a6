/*
 * A predicate for finding the video-push page's current channel among Channel items. channelId is
 * read from push.newsInfo on each call rather than captured at construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

class VideoPushChannelMatcher(private val push: GenPagesHomePushVideoPush) : (Channel) -> Boolean {

    override fun invoke(x: Channel): Boolean {
        // numberEquals compares by numeric value, so ids stored as different number types still
        // match.
        return numberEquals(x.id, push.newsInfo.channelId)
    }
}
