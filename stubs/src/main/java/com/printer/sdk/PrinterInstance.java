// Stand-in for the vendor's Bluetooth receipt-printer SDK (com.printer.sdk, a vendor-only jar; a
// device). Its members are called by hidden names: each is declared exactly as the callers write
// it, nothing decoded. The printer is the given bonded Bluetooth device: opening succeeds when the
// default adapter holds it among its bonded devices, and what is printed is kept as the paper's
// text (getPrintedText). Results reach the caller's Handler as the message codes it handles:
// 101 connected, 102 connection failed, 103 connection closed, 104 no device.
package com.printer.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

public class PrinterInstance {
    private final BluetoothDevice mDevice;
    private final Handler mHandler;
    private final StringBuilder mPaper = new StringBuilder();
    private boolean mConnected;
    private int[] mFont = new int[5];

    private PrinterInstance(BluetoothDevice device, Handler handler) {
        mDevice = device;
        mHandler = handler;
    }

    /** Makes the printer for a device; results go to the handler. */
    public static PrinterInstance 癵簾PS齇T鼕V鬚簾鷙癵P(BluetoothDevice device, Handler handler) {
        return new PrinterInstance(device, handler);
    }

    /** Called on a worker thread once the printer is made: opens the link to the device. */
    public void EQ鷙癵矡L爩RD籲貜颱() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (mDevice == null || adapter == null) {
            mHandler.obtainMessage(104).sendToTarget();
            return;
        }
        mConnected = adapter.getBondedDevices().contains(mDevice);
        mHandler.obtainMessage(mConnected ? 101 : 102).sendToTarget();
    }

    /** Called after the actions ran: ends the link. */
    public void 簾Q鬚Y貜鱅蠶爩TMP颱() {
        if (mConnected) {
            mConnected = false;
            mHandler.obtainMessage(103).sendToTarget();
        }
    }

    /** Takes the "printText" content. */
    public void X蠶籲U蠶鼕C齇YE(String text) {
        checkConnected();
        mPaper.append(text);
    }

    /** Takes the "printTable" table. */
    public void 爩R颱YR鼕颱OJ蠶鼕籲颱(Table table) {
        checkConnected();
        mPaper.append(table.render());
    }

    /** Takes the five "setFont" numbers. */
    public void XDJ糴竈矡鱅Q貜貜E(int a, int b, int c, int d, int e) {
        checkConnected();
        mFont = new int[] {a, b, c, d, e};
    }

    private void checkConnected() {
        if (!mConnected) {
            throw new IllegalStateException("printer not connected");
        }
    }

    public String getPrintedText() {
        return mPaper.toString();
    }
}
