// Stand-in for Tencent push's manager (TPNS is not served here; a push service, not rebuilt):
// registering gives this device a token made from the app, the device's id and the access id,
// kept in the preferences and handed to the callback on the main thread; notification channels
// are created with Android's NotificationManager.
package com.tencent.android.tpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class XGPushManager {
    public static void registerPush(Context context, XGIOperateCallback callback) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + "/" + deviceId + "/" + XGPushConfig.prefs(context).getLong("accessId", 0L);
        String token;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(seed.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            token = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFail(null, -1, e.getMessage()));
            return;
        }
        XGPushConfig.prefs(context).edit().putString("token", token).apply();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token, 0));
    }

    public static void createNotificationChannel(Context context, String channelId, String channelName,
            boolean enableVibration, boolean enableLights, boolean enableSound, Uri soundUri) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH);
        channel.enableVibration(enableVibration);
        channel.enableLights(enableLights);
        channel.setSound(enableSound ? soundUri : null, enableSound
                ? new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build() : null);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
