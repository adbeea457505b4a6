/*
 * Turns string-typed player notifications into component events by parsing the JSON message into a
 * typed detail for each known type; unknown types are ignored. For fullscreen changes it also
 * resizes the component's style to fill the screen or to restore its saved layout size. It then
 * moves keyboard focus after a 100 ms delay and detaches or reattaches the texture render
 * listener. The player view is read from the container once at construction, so the container must
 * already hold its element.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.media.video.ijkplayer.media.OnPlayerChangedListener
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.component.UTSContainer

class OnPlayerChangedListenerImpl : OnPlayerChangedListener {
    private val comp: UTSContainer<IjkPlayerView>
    private val playerView: IjkPlayerView
    constructor(comp: UTSContainer<IjkPlayerView>){
        this.comp = comp
        // The `!!` throws if the container has no element yet, and the cached view is never
        // refreshed afterwards.
        playerView = this.comp.`$el`!!
    }
    override fun onChanged(type: String, msg: String) {
        when(type) {
            "fullscreenclick" -> {
                // The `!!` after parsing throws if the message does not parse into the detail
                // type; the same holds for every branch below.
                this.comp.`$emit`("fullscreenclick", UniVideoFullScreenClickEventImpl(JSON.parse<UniVideoFullScreenClickEventDetail>(msg)!!))
            }
            "fullscreenchange" -> {
                // These casts assume the container is a VideoComponent, and any other container
                // throws here. The _2 sizes are what the exit branch restores.
                val screenWidth = (this.comp as VideoComponent).screenWidth
                val screenHeight = (this.comp as VideoComponent).screenHeight
                val layoutWidth_2 = (this.comp as VideoComponent).getLayoutWidth_2()
                val layoutHeight_2 = (this.comp as VideoComponent).getLayoutHeight_2()
                val layoutWidth = (this.comp as VideoComponent).getLayoutWidth()
                val layoutHeight = (this.comp as VideoComponent).getLayoutHeight()
                val detail = JSON.parse<UniVideoFullScreenChangeEventDetail>(msg)!!

                // Each size is written only when it differs from the current layout. Directions
                // other than horizontal or vertical leave the size unchanged but still reclaim
                // focus.
                if (detail.fullScreen) {
                    if (detail.direction == "horizontal") {
                        // landscape: screen width and height are swapped
                        if (!layoutWidth.numberEquals(screenHeight)) {
                            comp.setStyleWidth(screenHeight.toFloat())
                        }
                        if (!layoutHeight.numberEquals(screenWidth)) {
                            comp.setStyleHeight(screenWidth.toFloat())
                        }
                    } else if (detail.direction == "vertical") {
                        if (!layoutWidth.numberEquals(screenWidth)) {
                            comp.setStyleWidth(screenWidth.toFloat())
                        }
                        if (!layoutHeight.numberEquals(screenHeight)) {
                            comp.setStyleHeight(screenHeight.toFloat())
                        }
                    }
                    // Focus is deferred through setTimeout, so it runs after this callback has
                    // returned.
                    setTimeout({
                        if (playerView?.isFocused == false) {
                            playerView.requestFocus()
                        }
                    }, 100)
                } else {
                    // Exiting restores the saved size; for example, a layout width of 1080 with a
                    // saved width of 300 sets the style width to 300.
                    if (!layoutWidth.numberEquals(layoutWidth_2)) {
                        comp.setStyleWidth(layoutWidth_2.toFloat())
                    }
                    if (!layoutHeight.numberEquals(layoutHeight_2)) {
                        comp.setStyleHeight(layoutHeight_2.toFloat())
                    }
                    setTimeout({
                        if (playerView?.isFocused == true) {
                            playerView.clearFocus()
                        }
                    }, 100)
                }
                // The render listener stays removed while fullscreen. On exit, a new listener
                // bound to comp is installed 100 ms later.
                if (detail.fullScreen) {
                    playerView?.setOnTextureRenderViewListener(null)
                } else {
                    setTimeout({
                        playerView?.setOnTextureRenderViewListener(OnTextureRenderViewListenerImpl(comp))
                    }, 100)
                }
                this.comp.`$emit`("fullscreenchange", UniVideoFullScreenChangeEventImpl(detail))
            }
            "controlstoggle" -> {
                val detail = JSON.parse<UniVideoControlsToggleEventDetail>(msg)!!
                // Focus is reclaimed only when the controls appear during fullscreen.
                if (detail.show && playerView?.isFullscreen == true) {
                    setTimeout({
                        if (playerView?.isFocused == false) {
                            playerView.requestFocus()
                        }
                    }, 100)
                }
                this.comp.`$emit`("controlstoggle", UniVideoControlsToggleEventImpl(detail))
            }
            "error" -> {
                // The message is ignored, so every error emits the same fixed code.
                this.comp.`$emit`("error", UniVideoErrorEventImpl(VideoErrorImpl(0x186A1)))
            }
            "timeupdate" -> {
                this.comp.`$emit`("timeupdate", UniVideoTimeUpdateEventImpl(JSON.parse<UniVideoTimeUpdateEventDetail>(msg)!!))
            }
        }
    }
}
