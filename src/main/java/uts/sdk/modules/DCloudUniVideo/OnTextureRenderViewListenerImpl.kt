/*
 * Forwards each texture size that the player view reports to the owning VideoComponent, where it
 * is kept as the size to restore after fullscreen.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.media.video.ijkplayer.media.OnTextureRenderViewListener
import io.dcloud.uts.component.UTSContainer

/**
 * Attached only outside fullscreen: each size the picture gets there is the size that leaving
 * fullscreen restores.
 */
class OnTextureRenderViewListenerImpl(private val comp: UTSContainer<IjkPlayerView>) : OnTextureRenderViewListener {
	/**
	 * The as? cast means a container that is not a VideoComponent simply ignores the size.
	 */
	override fun onTextureSizeChanged(width: Int, height: Int) {
		(comp as? VideoComponent)?.saveLayoutSize(width, height)
	}
}
