// Stand-in for expo-av's manager (expo-av is npm-only), on Android's own media classes: each
// sound key or video view tag has a MediaPlayer, the audio mode goes to the AudioManager, and a
// status is a Bundle of the player's state.
package expo.modules.av

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import expo.modules.core.Promise
import expo.modules.core.arguments.ReadableArguments

class AVManager(private val context: Context) : AVManagerInterface {
  private val players = HashMap<Int, MediaPlayer>()

  override fun setAudioMode(map: ReadableArguments) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Only playThroughEarpieceAndroid is read; expo-av also reads shouldDuckAndroid,
    // interruptionModeAndroid and staysActiveInBackground.
    val earpiece = map.getBoolean("playThroughEarpieceAndroid")
    audioManager.mode = if (earpiece) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
    audioManager.isSpeakerphoneOn = !earpiece
  }

  override fun replaySound(key: Int, status: ReadableArguments, promise: Promise) {
    val player = players[key] ?: return promise.reject("E_AUDIO_NOPLAYER", "Player does not exist.")
    player.seekTo(0)
    applyStatus(player, status)
    player.start()
    promise.resolve(statusOf(player))
  }

  override fun getStatusForSound(key: Int, promise: Promise) {
    val player = players[key] ?: return promise.reject("E_AUDIO_NOPLAYER", "Player does not exist.")
    promise.resolve(statusOf(player))
  }

  override fun loadForVideo(tag: Int, source: ReadableArguments?, status: ReadableArguments?, promise: Promise) {
    val uri = source?.getString("uri") ?: return promise.reject("E_VIDEO_NOTLOADED", "No source uri.")
    val player = MediaPlayer()
    try {
      player.setDataSource(context, Uri.parse(uri))
      player.prepare()
    } catch (e: Exception) {
      player.release()
      return promise.reject("E_VIDEO_NOTLOADED", e.message)
    }
    players.put(tag, player)?.release()
    if (status != null) applyStatus(player, status)
    promise.resolve(statusOf(player))
  }

  override fun unloadForVideo(tag: Int, promise: Promise) {
    val player = players.remove(tag) ?: return promise.reject("E_VIDEO_NOPLAYER", "Player does not exist.")
    player.release()
    promise.resolve(Bundle().apply { putBoolean("isLoaded", false) })
  }

  /**
   * Only volume and isLooping apply; expo-av also applies rate, isMuted, positionMillis and
   * shouldPlay.
   */
  private fun applyStatus(player: MediaPlayer, status: ReadableArguments) {
    if (status.containsKey("volume")) status.getDouble("volume").toFloat().let { player.setVolume(it, it) }
    if (status.containsKey("isLooping")) player.isLooping = status.getBoolean("isLooping")
  }

  /**
   * Fewer keys than expo-av's status, which also has uri, rate, isMuted, isBuffering and
   * didJustFinish.
   */
  private fun statusOf(player: MediaPlayer) = Bundle().apply {
    putBoolean("isLoaded", true)
    putBoolean("isPlaying", player.isPlaying)
    putInt("positionMillis", player.currentPosition)
    putInt("durationMillis", player.duration)
    putBoolean("isLooping", player.isLooping)
  }
}
