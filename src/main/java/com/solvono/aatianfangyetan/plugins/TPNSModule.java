/*
 * Exposes a JS-callable init that configures the XGPush SDK with an access id and key and
 * registers the device for push. It also creates a notification channel that plays a bundled raw
 * sound. The registration outcome is only logged and is never sent back to JavaScript.
 */
package com.solvono.aatianfangyetan.plugins;

import android.net.Uri;
import android.util.Log;

import com.solvono.aatianfangyetan.R;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

public class TPNSModule extends ReactContextBaseJavaModule {

    private static ReactApplicationContext reactContext;

    /**
     * The context is kept in a static field; init reads the package name from it to build the
     * sound URI.
     */
    TPNSModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Override
    public String getName() {
        return "TPNS";
    }

    @ReactMethod
    public void init() {
        Log.i("TPNSModule", "注册开始");
        XGPushConfig.setAccessId(getReactApplicationContext(), 0L /* TPNS access id placeholder */);
        XGPushConfig.setAccessKey(getReactApplicationContext(), "TPNS_ACCESS_KEY_PLACEHOLDER");
        // Success or failure arrives through this callback and is only logged, so the log line
        // after it marks only that the request was made.
        XGPushManager.registerPush(getReactApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPNSModule","注册成功，设备 token 为：" + data);
            }
            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPNSModule","注册失败，错误码：" + errCode + "，错误信息：" + msg);
            }
        });
        Log.d("TPNSModule","注册完成");
        String uri = "android.resource://" + reactContext.getPackageName() + "/" + R.raw.sound_uri;
        if (uri != null && !uri.isEmpty()) {
            Log.d("TPNSModule uri", uri);
            Uri sound = Uri.parse(uri);
            // Every init call creates the channel again with the same id, default_message, and the
            // same settings.
            XGPushManager.createNotificationChannel(getReactApplicationContext(),
                    "default_message", "默认通知", true,true,true,sound);
        }
    }
}
