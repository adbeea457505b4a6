/*
 * Exposes native encryption, decryption and client-key handling to callers through a
 * status-and-value callback. Each public operation runs the same guard order: a base-build check
 * from APKConfig, argument emptiness checks, then the server app key read from ConfigStore, and
 * only then a native call. Failures are reported as onCallBack(0, code) and successes as
 * onCallBack(1, value), and each path returns right after its one callback. setClientKey verifies
 * a key natively and saves it to the "dcloud_sp" preferences, and encrypt and decrypt read it
 * back, so for a given spaceId and provider they can only reach the native call after setClientKey
 * has succeeded.
 */
package io.dcloud.uniapp.common.sns;

import android.content.Context;
import android.text.TextUtils;

import io.dcloud.support.ConfigStore;
import io.dcloud.uniapp.interfaces.ICallBack;
import io.dcloud.uniapp.util.APKConfig;
import io.dcloud.uniapp.util.DeviceUtil;
import io.dcloud.uniapp.util.SPUtil;
import io.dcloud.uniapp.util.emulator.EmulatorCheckUtil;
import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSJSONObject;
import io.dcloud.uts.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SNS {

    /**
     * Prefix of the preference key; the full key appends app id, provider and spaceId with no
     * separator, e.g. app id "A", provider "p", spaceId "s" gives "HELP_LOG_HASH_Aps".
     */
    private static final String HELP_LOG_HASH = "HELP_LOG_HASH_";
    private static SNS instance;

    public static String getAppId() {
        return UTSAndroid.INSTANCE.getAppId();
    }

    /**
     * Returns what setClientKey stored for this app, provider and spaceId; the concatenation order
     * must match the one in setClientKey or the lookup finds nothing.
     */
    private String getClientKeyDataJsonString(String spaceId, String provider) {
        return SPUtil.get(HELP_LOG_HASH + getAppId() + provider + spaceId, "dcloud_sp");
    }

    //设备唯一标识
    public static String getDeviceId(Context context) {
        return UTSAndroid.INSTANCE.getDeviceID(context);
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static SNS getInstance() {
        if (instance == null) {
            instance = new SNS();
        }
        return instance;
    }

    //Root权限检测
    public static boolean isRoot() {
        return DeviceUtil.hasRootPrivilege();
    }

    //模拟器检测
    public static boolean isSimulator(Context context) {
        return EmulatorCheckUtil.getSingleInstance().emulatorCheck(context);
    }

    /**
     * 解密接口
     *
     * @param context    app上下文
     * @param data       解密数据
     * @param key        密钥
     * @param spaceId    空间标识
     * @param provider   服务提供商
     * @param invokeFunc 回调
     */
    public void decrypt(Context context, String data, String key, String spaceId, String provider, ICallBack invokeFunc) {
        // Each public operation starts with this check and, for a base build, reports 10001 before
        // looking at any argument.
        if (APKConfig.INSTANCE.isBase(context)) {
            invokeFunc.onCallBack(0, 10001);
            return;
        }

        // TextUtils.isEmpty treats null as empty, so a null or empty value in any of the four
        // strings yields 10002.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key) || TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider)) {
            invokeFunc.onCallBack(0, 10002);
            return;
        }

        String serverJsonString = ConfigStore.INSTANCE.getString("DCLOUD_SECURENET_APPKEY");
        if (TextUtils.isEmpty(serverJsonString)) {
            invokeFunc.onCallBack(0, 10003);
            return;
        }

        // The four inputs are packed into one JSON object so the native routine receives them as a
        // single string.
        Map<String, String> genMap = new HashMap<>();
        genMap.put("data", data);
        genMap.put("key", key);
        genMap.put("spaceId", spaceId);
        genMap.put("provider", provider);

        Gson gson = new Gson();
        String dataJsonString = gson.toJson(genMap);

        // Without a key saved earlier by setClientKey for this spaceId and provider, decryption
        // stops with 10008 and the native routine is not called.
        String clientKeyDataJsonString = getClientKeyDataJsonString(spaceId, provider);
        if (TextUtils.isEmpty(clientKeyDataJsonString)) {
            invokeFunc.onCallBack(0, 10008);
            return;
        }

        // The native routine gets the app id, the packed request, the server app key and the
        // stored client key; a null or empty return is reported as a failure.
        String result = nativeDecrypt(getAppId(), dataJsonString, serverJsonString, clientKeyDataJsonString);

        if (TextUtils.isEmpty(result)) {
            invokeFunc.onCallBack(0, 100010);
            return;
        }

        invokeFunc.onCallBack(1, result);
    }

    /**
     * 加密接口
     *
     * @param context     app上下文
     * @param data        加密数据
     * @param spaceId     空间标识
     * @param provider    服务提供商
     * @param callbackRef 回调
     */
    public void encrypt(Context context, String data, String spaceId, String provider, ICallBack callbackRef) {
        if (APKConfig.INSTANCE.isBase(context)) {
            callbackRef.onCallBack(0, 10001);
            return;
        }

        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider)) {
            callbackRef.onCallBack(0, 10002);
            return;
        }

        String serverJsonString = ConfigStore.INSTANCE.getString("DCLOUD_SECURENET_APPKEY");

        if (TextUtils.isEmpty(serverJsonString)) {
            callbackRef.onCallBack(0, 10003);
            return;
        }

        String clientKeyDataJsonString = getClientKeyDataJsonString(spaceId, provider);
        if (TextUtils.isEmpty(clientKeyDataJsonString)) {
            callbackRef.onCallBack(0, 10008);
            return;
        }
        // Unlike decrypt, the raw data string goes to the native routine unwrapped, and no
        // separate key argument is taken.
        String result = nativeEncrypt(getAppId(), data, serverJsonString, clientKeyDataJsonString);

        if (TextUtils.isEmpty(result)) {
            callbackRef.onCallBack(0, 10009);
            return;
        }
        callbackRef.onCallBack(1, result);
    }

    /**
     * 获取客户端钥匙
     *
     * @param context     app上下文
     * @param params      请求参数
     * @param callbackRef 回调
     */
    public void encryptGetClientKeyPayload(Context context, UTSJSONObject params, ICallBack callbackRef) {
        if (APKConfig.INSTANCE.isBase(context)) {
            callbackRef.onCallBack(0, 10001);
            return;
        }

        if (params == null) {
            callbackRef.onCallBack(0, 10002);
            return;
        }

        String serverJsonString = ConfigStore.INSTANCE.getString("DCLOUD_SECURENET_APPKEY");
        // The params are serialized before the server key is checked, but an empty serialization
        // is only reported, as 10006, once the server key check has passed.
        String payloadJsonString = params.toJSONString();

        if (TextUtils.isEmpty(serverJsonString)) {
            callbackRef.onCallBack(0, 10003);
            return;
        }

        if (TextUtils.isEmpty(payloadJsonString)) {
            callbackRef.onCallBack(0, 10006);
            return;
        }

        // Only the app id, payload and server key are passed and no stored client key is read, so
        // this call can run before any setClientKey.
        String result = nativePreGetClientKey(getAppId(), payloadJsonString, serverJsonString);

        if (TextUtils.isEmpty(result)) {
            callbackRef.onCallBack(0, 10004);
            return;
        }

        callbackRef.onCallBack(1, result);
    }

    /**
     * 判断某个provider是否存在客户端钥匙
     *
     * @param context     app上下文
     * @param spaceId     空间标识
     * @param provider    服务提供商
     * @param callbackRef 回调
     */
    public void hasClientKey(Context context, String spaceId, String provider, ICallBack callbackRef) {
        if (APKConfig.INSTANCE.isBase(context)) {
            callbackRef.onCallBack(0, 10001);
            return;
        }

        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider)) {
            callbackRef.onCallBack(0, 10002);
            return;
        }

        // hasKey becomes true whenever the preference lookup returns any non-null value, and the
        // answer is delivered with status 1 whether it is true or false.
        boolean hasKey = false;
        String clientKey = getClientKeyDataJsonString(spaceId, provider);
        if (clientKey != null) {
            hasKey = true;
        }
        callbackRef.onCallBack(1, hasKey);
    }

    /**
     * 设置客户端密钥
     *
     * @param context        app上下文
     * @param spaceId        空间标识
     * @param provider       服务提供商
     * @param encrytDataJson 客户端密钥
     * @param signJson       密钥签名
     * @param callbackRef    回调
     */
    public void setClientKey(Context context, String spaceId, String provider, String encrytDataJson, String signJson, ICallBack callbackRef) {
        if (APKConfig.INSTANCE.isBase(context)) {
            callbackRef.onCallBack(0, 10001);
            return;
        }

        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider) || TextUtils.isEmpty(encrytDataJson) || TextUtils.isEmpty(signJson)) {
            callbackRef.onCallBack(0, 10002);
            return;
        }

        String serverJsonString = ConfigStore.INSTANCE.getString("DCLOUD_SECURENET_APPKEY");

        if (TextUtils.isEmpty(serverJsonString)) {
            callbackRef.onCallBack(0, 10003);
            return;
        }
        String appId = getAppId();

        // The same JSON string is first verified natively and then, if valid, stored, so it is
        // exactly what encrypt and decrypt later pass to the native code as the client key.
        Map<String, String> tempMap = new HashMap<>();
        tempMap.put("provider", provider);
        tempMap.put("spaceId", spaceId);
        tempMap.put("clientKey", encrytDataJson);
        tempMap.put("key", signJson);

        Gson gson = new Gson();
        String dataJsonString = gson.toJson(tempMap);


        boolean valid = nativeVerifyClientKeyPayload(getAppId(), serverJsonString, dataJsonString);

        if (valid) {
            // The key is written only after native verification succeeds, using the same prefix,
            // app id, provider and spaceId order that getClientKeyDataJsonString reads.
            SPUtil.put(HELP_LOG_HASH + appId + provider + spaceId, dataJsonString, "dcloud_sp");
            callbackRef.onCallBack(1, Boolean.TRUE);
            return;
        }
        // A failed verification writes nothing to preferences and reports 10007.
        callbackRef.onCallBack(0, 10007);
    }

    /**
     * The native methods are implemented outside Java; callers treat a null or empty string result
     * as failure and map it to their own error code.
     */
    private native String nativeDecrypt(String appId, String dataJsonString, String serverJsonString, String clientJsonString);

    private native String nativeEncrypt(String appId, String rawString, String jsonString, String clientJsonString);

    private native String nativePreGetClientKey(String appId, String payloadJsonString, String jsonString);

    private native boolean nativeVerifyClientKeyPayload(String appid, String serverJsonString, String dataJsonString);
}
