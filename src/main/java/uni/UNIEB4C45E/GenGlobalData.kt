/*
 * Holds app-wide settings: the window height, two API base addresses and three boolean flags that
 * start false.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getWindowInfo

open class GenGlobalData {
  /**
   * Read once from getWindowInfo when the object is created, so it keeps that value until
   * reassigned.
   */
  open var windowHeight: Number = getWindowInfo().windowHeight
  open var baseNewsURL: String = "https://content.example/api"
  open var baseTrainURL: String = "https://learning.example/api"
  open var trainMustUpgrade: Boolean = false
  open var mockWindow: Boolean = false
  open var learnWindow: Boolean = false
}
