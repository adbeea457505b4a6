/*
 * Bridges JavaScript to a Bluetooth printer SDK and also exposes a few Toast helpers. print finds
 * a bonded device whose name equals the requested name and gets a PrinterInstance for it with a
 * message Handler. It then starts a background thread that calls that instance. The Handler reacts
 * to result codes 101 to 104; on 101 it runs the JSON job through printCode and reports success. A
 * flag shared with the Handler makes the JS callback fire at most once per print call, and
 * printCode writes to whatever myPrinter holds.
 */
package com.solvono.aatianfangyetan.plugins;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.printer.sdk.PrinterInstance;
import com.printer.sdk.Table;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrinterModule extends ReactContextBaseJavaModule {

    protected static final String TAG = "PrinterModule";

    private BluetoothAdapter mBtAdapter;

    private static ReactApplicationContext reactContext;
    /**
     * Replaced on every print call, and set again to the connected instance just before its
     * actions are printed.
     */
    private PrinterInstance myPrinter = null;

    /**
     * Keys under which getConstants exports the Toast durations to JavaScript, for passing back to
     * show.
     */
    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";

    PrinterModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    /**
     * targetName must equal a bonded device's name exactly (case-sensitive, no trimming); code is
     * the JSON job, or any text, which printCode then prints raw. The callback receives a status
     * of success or error plus a message.
     */
    @ReactMethod
    public void print(String targetName, String code, Callback callback) {
        Log.i(TAG, "PrinterModule print: " + targetName + ":" + code);
        String defaultName = "";
        // Only devices that are already bonded are searched; no discovery is started.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
        BluetoothDevice mBtDevice = null;
        // First match wins: if two bonded devices share the name, the one iterated first is used,
        // and the Set gives no defined order.
        for (BluetoothDevice device : pairedDevices) {
            defaultName = device.getName();
            // getName can return null for some bonded devices; such devices are skipped.
            if (defaultName != null && defaultName.equals(targetName)) {
                mBtDevice = device;
                Toast.makeText(getReactApplicationContext(), "已找到设备: " + defaultName, Toast.LENGTH_SHORT).show();
                break;
            }
        }
        // Both no match and an empty bonded set end here with an error, before any instance,
        // Handler or thread is created.
        if(mBtDevice == null){
            Toast.makeText(getReactApplicationContext(), "未找到匹配的蓝牙设备", Toast.LENGTH_LONG).show();
            callback.invoke("error", "未找到匹配的蓝牙设备");
            return;
        }
        // Ensures the callback is invoked only once across handler messages
        final Boolean[] callbackInvoked = {false};
        // A one-element array lets the anonymous Handler read an instance that is only assigned
        // after the Handler itself is built.
        final PrinterInstance[] printer = new PrinterInstance[1];
        // new Handler() with no Looper binds to the calling thread's Looper, so every message
        // below is handled on that thread.
        printer[0] = myPrinter = PrinterInstance.癵簾PS齇T鼕V鬚簾鷙癵P(
                mBtDevice, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // The first message to arrive decides what JS is told, since a React
                        // Native callback may be invoked only once. Later messages still log and
                        // toast, and a repeated 101 would print the job again without invoking the
                        // callback again.
                        switch (msg.what) {
                            case 101:
                                Log.i(TAG, "PrinterModule Handler() 连接成功!");
                                    Toast.makeText(
                                            getReactApplicationContext(),
                                            "连接成功",
                                            Toast.LENGTH_SHORT).show();
                                    // printCode writes only through myPrinter, so if print was
                                    // called again meanwhile, this re-pointing keeps the job from
                                    // going to the newer instance.
                                    myPrinter = printer[0];
                                    invokePrintCode(PrinterModule.this, code);
                                    // Runs after printCode returns, including after its raw-text
                                    // fallback, so it follows every action of this job.
                                    printer[0].簾Q鬚Y貜鱅蠶爩TMP颱();
                                    // Success is reported even for malformed JSON, because
                                    // printCode then prints the raw text instead of failing.
                                    if (!callbackInvoked[0]) {
                                        callback.invoke("success", "打印成功");
                                        callbackInvoked[0] = true;
                                    }
                                break;
                            case 102:
                                Toast.makeText(
                                        getReactApplicationContext(),
                                        "连接失败",
                                        Toast.LENGTH_LONG).show();
                                Log.i(TAG, "PrinterModule Handler() 连接失败!");
                                if (!callbackInvoked[0]) {
                                    callback.invoke("error", "连接失败");
                                    callbackInvoked[0] = true;
                                }
                                break;
                            case 103:
                                Log.i(TAG, "PrinterModule Handler() 连接关闭!");
                                if (!callbackInvoked[0]) {
                                    callback.invoke("error", "连接关闭");
                                    callbackInvoked[0] = true;
                                }
                                break;
                            case 104:
                                Log.i(TAG, "PrinterModule Handler() 连接 NO DEVICE");
                                if (!callbackInvoked[0]) {
                                    callback.invoke("error", "连接 NO DEVICE");
                                    callbackInvoked[0] = true;
                                }
                                break;
                            default:
                                if (!callbackInvoked[0]) {
                                    callback.invoke("error", "连接异常");
                                    callbackInvoked[0] = true;
                                }
                                break;
                        }
                    }
                });
        // print returns as soon as this thread starts; the callback is invoked only from the
        // Handler above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                printer[0].EQ鷙癵矡L爩RD籲貜颱();
            }
        }).start();
    }

    /**
     * Returns the names of all bonded devices in Set iteration order, unfiltered, so duplicates
     * remain; these are the names print accepts as targetName.
     */
    @ReactMethod
    public void getBondedDevices(Callback callback) {
        // 获取所有已配对的蓝牙设备名称
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
        WritableArray deviceNames = Arguments.createArray();
        for (BluetoothDevice device : pairedDevices) {
            deviceNames.pushString(device.getName());
        }
        callback.invoke(deviceNames);
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT);
        constants.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
        return constants;
    }

    @ReactMethod
    public void show(String message, int duration) {
        // duration goes straight to Toast, so it should be one of the exported constants.
        Toast.makeText(getReactApplicationContext(), message, duration).show();
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.Printer.
        return "Printer";
    }


    /**
     * Package-level static wrapper around the private printCode; the Handler calls it.
     */
    static void invokePrintCode(PrinterModule printModule, String jsonString) {
        printModule.printCode(jsonString);
    }

    /**
     * Expects an object whose actions array holds entries typed printText (content), printTable
     * (column, sep, widths, rows) or setFont (content, an int array). Actions run in array order,
     * and unknown types are skipped.
     */
    private void printCode(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONArray actions = json.getJSONArray("actions");
            for (int i = 0; i < actions.length(); i++) {
                String type = actions.getJSONObject(i).getString("type");
                if (type.equals("printText")) {
                    String content = actions.getJSONObject(i).getString("content");
                    myPrinter.X蠶籲U蠶鼕C齇YE(content);
                } else if (type.equals("printTable")) {
                    String column = actions.getJSONObject(i).getString("column");
                    String sep = actions.getJSONObject(i).getString("sep");
                    JSONArray widths = actions.getJSONObject(i).getJSONArray("widths");
                    JSONArray rows = actions.getJSONObject(i).getJSONArray("rows");
                    int[] widthsArray = new int[widths.length()];
                    for (int j = 0; j < widths.length(); j++) {
                        // optInt coerces numeric strings and gives 0 for anything else, e.g. [12,
                        // "8", "a"] becomes {12, 8, 0}.
                        widthsArray[j] = widths.optInt(j);
                    }
                    Table table = new Table(column, sep, widthsArray);
                    // Rows are added in array order, and only then is the whole table passed to
                    // the printer.
                    for (int j = 0; j < rows.length(); j++) {
                        String row = rows.getString(j);
                        table.簾Q鬚Y貜鱅蠶爩TMP颱(row);
                    }
                    myPrinter.爩R颱YR鼕颱OJ蠶鼕籲颱(table);
                } else if (type.equals("setFont")) {
                    JSONArray content = actions.getJSONObject(i).getJSONArray("content");
                    int[] contentArray = new int[content.length()];
                    for (int j = 0; j < content.length(); j++) {
                        contentArray[j] = content.optInt(j);
                    }
                    // This needs at least five entries. With fewer, the action is skipped.
                    if (contentArray.length >= 5) {
                        // Only the first five values are passed, in order; any extra entries are
                        // ignored.
                        myPrinter.XDJ糴竈矡鱅Q貜貜E(contentArray[0], contentArray[1], contentArray[2], contentArray[3], contentArray[4]);
                    }
                }
            }
        } catch (JSONException e) {
            // Not valid JSON: print the raw text instead
            Log.i(TAG, "PrinterModule " + "printCode" + ": " + "JSON 打印失败:" + jsonString);
            e.printStackTrace();
            // A JSONException can be thrown midway, e.g. by an action missing its content. Actions
            // already sent then stay printed, followed by the whole raw text with CRLF appended.
            myPrinter.X蠶籲U蠶鼕C齇YE(jsonString + "\r\n");
        }
    }

    /**
     * Returns the current myPrinter, which stays null until a print call finds a matching device.
     */
    static PrinterInstance getPrinter(PrinterModule printModule) {
        return printModule.myPrinter;
    }
}
