// Stand-in for React Native's listener told of every image an image view loads.
package com.facebook.react.views.image;

/**
 * Declares no method, unlike React Native's, which has onLoadAttempt.
 */
public interface GlobalImageLoadListener {
}
