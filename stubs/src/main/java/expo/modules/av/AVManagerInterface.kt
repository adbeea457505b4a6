// Stand-in for expo-av's manager interface (expo-av is npm-only): the calls AVModule's functions
// make.
package expo.modules.av

import expo.modules.core.Promise
import expo.modules.core.arguments.ReadableArguments

interface AVManagerInterface {
  fun setAudioMode(map: ReadableArguments)

  fun replaySound(key: Int, status: ReadableArguments, promise: Promise)

  fun getStatusForSound(key: Int, promise: Promise)

  fun loadForVideo(tag: Int, source: ReadableArguments?, status: ReadableArguments?, promise: Promise)

  fun unloadForVideo(tag: Int, promise: Promise)
}
