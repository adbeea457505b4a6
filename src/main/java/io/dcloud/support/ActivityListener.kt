package io.dcloud.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.dcloud.uniapp.interfaces.IActivityStateListener

/**
 * Activity 的相关事件监听，所有的方法都是默认的空实现
 */
interface ActivityListener: IActivityStateListener {


    /**
     * 监听返回键
     */
   override fun onBackPressed(): Boolean{return false}

    /**
     * Activity onCreated 时事件
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?){}

    /**
     * 权限请求结果返回
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ){}

    /**
     * 接受新的 Intent 事件
     */
    override fun onNewIntent(intent: Intent?){}

    /**
     * Activity onStart 时事件
     */
    override fun onActivityStart(){}

    /**
     * Activity onResume 时事件
     */
    override fun onActivityResume(){  }

    /**
     * Activity onPause 时事件
     */
    override fun onActivityPause(){}

    /**
     * Activity onStop 时事件
     */
    override fun onActivityStop(){}

    /**
     * Activity onDestroy 时事件，特别注意：所有释放资源的操作请在此方法实现
     */
    override fun onActivityDestroy(){}

}
