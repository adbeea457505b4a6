/*
 * Drives expo-av's AVModule through its definition map, calling each async function by name with
 * its arguments packed in an array, as the JavaScript bridge does. call returns what the promise
 * settled with: the resolved value, Unit for a null resolve, or the rejection code.
 * ShadowMediaPlayer is given media info for a bundled raw resource, so loading reports a known
 * duration.
 */
package expo.modules.av

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import com.solvono.aatianfangyetan.R
import expo.modules.core.arguments.MapArguments
import expo.modules.kotlin.Promise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** expo-av's async functions, called by name as JavaScript does, reach the manager. */
@RunWith(RobolectricTestRunner::class)
class AVModuleTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val functions = AVModule(context).definition()

    private fun call(name: String, vararg args: Any?): Any? {
        // Only synchronous settlement is captured; a function that settles later leaves null.
        var settled: Any? = null
        functions.getValue(name).body(arrayOf(*args), object : Promise {
            // Unit stands for a null resolution, so that it can be told apart from never settling.
            override fun resolve(value: Any?) { settled = value ?: Unit }
            override fun reject(code: String, message: String?, cause: Throwable?) { settled = code }
        })
        return settled
    }

    @Test
    fun setsTheAudioModeAndLoadsReplaysAndUnloadsASound() {
        // playThroughEarpieceAndroid set to true is expected to switch the audio manager to
        // in-communication mode.
        assertEquals(Unit, call("setAudioMode", MapArguments(mapOf("playThroughEarpieceAndroid" to true))))
        val audio = context.getSystemService(AudioManager::class.java)!!
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)

        val uri = "android.resource://${context.packageName}/${R.raw.sound_uri}"
        // MediaInfo(150, 0) gives a 150 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(uri)), ShadowMediaPlayer.MediaInfo(150, 0))
        // 7 is the sound key, and the later calls use it to reach the same player.
        val loaded = call("loadForVideo", 7, MapArguments(mapOf("uri" to uri)), null) as Bundle
        assertEquals(150, loaded.getInt("durationMillis"))
        assertFalse(loaded.getBoolean("isPlaying"))
        // Replaying with isLooping true is expected to start playback and keep the looping
        // setting.
        assertTrue((call("replaySound", 7, MapArguments(mapOf("isLooping" to true))) as Bundle).getBoolean("isPlaying"))
        assertTrue((call("getStatusForSound", 7) as Bundle).getBoolean("isLooping"))
        assertFalse((call("unloadForVideo", 7) as Bundle).getBoolean("isLoaded"))
        // After unloading, key 7 has no player, so replaySound rejects with E_AUDIO_NOPLAYER.
        assertEquals("E_AUDIO_NOPLAYER", call("replaySound", 7, MapArguments(emptyMap())))
    }
}
