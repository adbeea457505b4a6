package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.createCameraContext
import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.IUniError
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniCamera.CameraContext
import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoOptions
import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoRes
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent
import uts.sdk.modules.DCloudUniVideo.VideoContext

open class GenPagesTrainJobVideoCourse : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    onLoad(fun(e: OnLoadOptions) {
      id = parseInt(e["id"] ?: "-1")
      jobId = parseInt(e["jobId"] ?: "-1")
      isCourseSnap = parseInt(e["isCourseSnap"] ?: "0")
      getRecord()
      geInfo()
    }, __ins)
    onUnload(fun() {
      isLeave = true
      videoContext?.pause()
      clearTimer()
    }, __ins)
    onBackPress(fun(e: OnBackPressOptions): Boolean {
      console.log("onBackPress")
      if (e.from == "backbutton") {
        showLoading(ShowLoadingOptions(title = "请稍等，正在保存进度...", mask = true))
        isLeave = true
        addCourseRecord("leave")
        return true
      }
      return false
    }
   , __ins)
  }
  override fun `$render`(): Any? {
    val _cache = this.`$`.renderCache
    val _component_camera = resolveComponent("camera")
    return _cE("view", _uM("class" to "app-container"), _uA(
      _cE("scroll-view", _uM("class" to "flex-column flex-1 bg-f pd-20"), _uA(
        _cE("text", _uM("class" to "fs-base fs-base-hight"), "计时器：" + _tD(seconds) + "秒", 1),
        _cE("text", _uM("class" to "fs-base fs-base-hight"), "计时器ID：" + _tD(timer), 1),
        _cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(courseInfo.title), 1),
        _cE("text", _uM("class" to "fs-base fs-base-hight"), _tD(courseInfo.createTime), 1),
        _cE("video", _uM("title" to courseInfo.title, "poster" to courseInfo.cover, "class" to "uni-video", "id" to "myVideo", "src" to courseInfo.videoUrl, "http-cache" to true, "onPlay" to onVideoPlay, "onPause" to onVideoPause, "onEnded" to onVideoEnd, "onError" to onVideoError, "onWaiting" to onVideoWait, "show-progress" to true), null, 40, _uA(
          "title",
          "poster",
          "src",
          "onPlay",
          "onPause",
          "onEnded",
          "onError",
          "onWaiting"
        )),
        _cE("rich-text", _uM("nodes" to courseInfo.content, "class" to "course-content", "onItemclick" to handleRichNodeClick), null, 40, _uA(
          "nodes",
          "onItemclick"
        ))
      )),
      if (numberEquals(isCourseSnap, 1)) {
        _cV(_component_camera, _uM("key" to 0, "class" to "camera-container", "onInitdone" to onCameraReady, "onError" to onCameraError, "onStop" to onCameraStop, "flash" to "auto", "device-position" to devicePosition, "style" to _nS(_uM("width" to width, "height" to width))), null, 8, _uA(
          "onInitdone",
          "onError",
          "onStop",
          "device-position",
          "style"
        ))
      } else {
        _cC("v-if", true)
      },
      _cE("button", _uM("type" to "primary", "onClick" to handleClickExit), "退出学习，保存进度", 8, _uA(
        "onClick"
      ))
    ))
  }
  var id: Number by `$data`
  var jobId: Number by `$data`
  var isCourseSnap: Number by `$data`
  var courseInfo: CourseItem by `$data`
  var showMonitor: Boolean by `$data`
  var isFinish: Number by `$data`
  var recordDuration: Number by `$data`
  var recordId: Number by `$data`
  var videoContext: VideoContext? by `$data`
  var isLeave: Boolean by `$data`
  var timer: Number by `$data`
  var seconds: Number by `$data`
  var timeOut: Number by `$data`
  var width: String by `$data`
  var devicePosition: String by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("id" to -1, "jobId" to -1, "isCourseSnap" to 0, "courseInfo" to CourseItem("", "0000", 100, -1, -1, "0000", "", 0, ""), "showMonitor" to false, "isFinish" to 0, "recordDuration" to 0, "recordId" to -1, "videoContext" to null as VideoContext?, "isLeave" to false, "timer" to -1, "seconds" to 0, "timeOut" to -1, "width" to "30px", "devicePosition" to "front")
  }
  open var onCameraStop = this::gen_onCameraStop_fn
  open fun gen_onCameraStop_fn(e: Any) {
    console.log("onCameraStop", e)
  }
  open var onCameraReady = this::gen_onCameraReady_fn
  open fun gen_onCameraReady_fn(e: Any) {
    console.log("onCameraReady", e)
    devicePosition = "front"
  }
  open var onCameraError = this::gen_onCameraError_fn
  open fun gen_onCameraError_fn(err: Any) {
    console.log("onCameraError", err)
  }
  open var handleClickExit = this::gen_handleClickExit_fn
  open fun gen_handleClickExit_fn() {
    addCourseRecord("leave")
  }
  open var geInfo = this::gen_geInfo_fn
  open fun gen_geInfo_fn() {
    request(RequestOptions(url = "" + getApp().globalData.baseTrainURL + "/api-app/course/info", method = "GET", data = _uO("courseId" to id), header = getHeader(), success = fun(res: RequestSuccess<Response<CourseItem>>){
      if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<CourseItem>
        if (numberEquals(data.code, 200)) {
          if ((data.data as CourseItem).content != null) {
            (data.data as CourseItem).content = ((data.data as CourseItem).content as String).replace(UTSRegExp("\\<img", "gi"), "<img style=\"max-width:100%;height:auto;\"")
          }
          courseInfo = data.data as CourseItem
        } else {
          showToast(ShowToastOptions(title = data.msg, icon = "error"))
        }
      } else {
        handleError(res)
      }
    }
   , fail = fun(err: RequestFail){
      console.log(err)
    }
   ))
  }
  open var getRecord = this::gen_getRecord_fn
  open fun gen_getRecord_fn() {
    request(RequestOptions(url = "" + getApp().globalData.baseTrainURL + "/api-app/course/getTrainRecordInfo", method = "GET", data = _uO("courseId" to id), header = getHeader(), success = fun(res: RequestSuccess<Response<RecordItem>>){
      if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<RecordItem>
        if (numberEquals(data.code, 200)) {
          isFinish = data.data?.isFinish ?: 0
          recordDuration = data.data?.duration ?: 0
          recordId = data.data?.id ?: -1
          // 已经完成了学习
          if (numberEquals(isFinish, 1)) {
            showToast(ShowToastOptions(title = "你已完成学习", icon = "success"))
            return
          }
          // 需要抓拍时，直接弹出考试拍照
          if (numberEquals(isCourseSnap, 1)) {
            showMonitor = true
            handleTakePhoto("first")
            return
          }
        } else {
          showToast(ShowToastOptions(title = data.msg, icon = "error"))
        }
      } else {
        handleError(res)
      }
    }
   , fail = fun(err: RequestFail){
      console.log(err)
    }
   ))
  }
  open var handleRichNodeClick = this::gen_handleRichNodeClick_fn
  open fun gen_handleRichNodeClick_fn(e: UniRichTextItemClickEvent) {
    var img = e.detail.src
    if (img != null) {
      previewImage(PreviewImageOptions(urls = _uA(
        img
      )))
    }
  }
  open var onVideoWait = this::gen_onVideoWait_fn
  open fun gen_onVideoWait_fn() {
    console.log("----视频缓冲----")
    val firstWait = videoContext == null
    videoContext = createVideoContext("myVideo", this) as VideoContext
    // 按已学习时长（分钟）定位播放位置
    val seek = Math.floor(recordDuration * 60)
    if (firstWait && courseInfo.duration > recordDuration) {
      videoContext?.seek(seek)
    } else if (firstWait) {
      videoContext?.seek(0)
    }
    if (numberEquals(isCourseSnap, 0)) {
      videoContext?.play()
    }
  }
  open var onVideoPlay = this::gen_onVideoPlay_fn
  open fun gen_onVideoPlay_fn() {
    console.log("----视频播放----")
    // Not while a face comparison is pending or has failed: that playing is not timed
    if (timer <= 0 && !showMonitor && !numberEquals(isFinish, 1)) {
      startRecordTimer()
    }
  }
  open var onVideoPause = this::gen_onVideoPause_fn
  open fun gen_onVideoPause_fn() {
    console.log("----视频暂停----")
    if (showMonitor) {
      return
    }
    clearTimer()
    if (isLeave) {
      return
    }
    addCourseRecord("page")
  }
  open var onVideoEnd = this::gen_onVideoEnd_fn
  open fun gen_onVideoEnd_fn() {
    clearTimer()
  }
  open var onVideoError = this::gen_onVideoError_fn
  open fun gen_onVideoError_fn(e: UniVideoErrorEvent) {
    console.log("课程报错了", e)
    startRecordTimer()
  }
  open var startRecordTimer = this::gen_startRecordTimer_fn
  open fun gen_startRecordTimer_fn() {
    if (timer > 0) {
      return
    }
    seconds = 0
    timer = setInterval(fun(){
      seconds++
    }
    , 1000)
  }
  open var initCameraTimer = this::gen_initCameraTimer_fn
  open fun gen_initCameraTimer_fn() {
    val lowLimit = 0.2;
    val topLimit = 0.1;
    val topUpLimit = 0.05;
    val longVideoLimit = 0.03;
    // 简易计算规则：
    // 2分钟以内的课程，随机触发值*1
    // 10-30分钟的课程，随机触发值*0.2
    // 30分钟到1小时的课程，随机触发值*0.1
    // 1-2小时的课程，随机触发值*0.05
    // 其他时长的课程，随机触发值*0.03
    val random = Math.random()
    val duration = courseInfo.duration * 60
    val result = if (duration <= 120) {
      // 2分钟的视频
      Math.floor(duration * random) + 15
    } else if (duration > 60 * 10 && duration < 60 * 30) {
      // 10-30分钟的视频
      Math.floor(duration * lowLimit * random) + 30
    } else if (duration >= 60 * 30 && duration < 60 * 60) {
      // 30-1小时之间的视频
      Math.floor(duration * topLimit * random) + 60
    } else if (duration >= 60 * 60 && duration < 60 * 60 * 2) {
      // 1-2小时之间
      Math.floor(duration * topUpLimit * random) + 120
    } else {
      // 其他时长
      Math.floor(duration * longVideoLimit * random) + 180
    }
    console.log("延时触发课程监控:" + result.toString(10))
    
    timeOut = setTimeout(fun(){
      showMonitor = true
      // 暂停视频播放
      videoContext?.exitFullScreen()
      videoContext?.pause()
      clearTimer()
      handleTakePhoto("showMonitor")
    }
    , result * 1000)
  }
  open var clearTimer = this::gen_clearTimer_fn
  open fun gen_clearTimer_fn() {
    if (timer > 0) {
      clearInterval(timer)
      timer = -1
    }
    if (timeOut > 0) {
      clearTimeout(timeOut)
      timeOut = -1
    }
    console.log("清理计时器", timer)
  }
  open var handleTakePhoto = this::gen_handleTakePhoto_fn
  open fun gen_handleTakePhoto_fn(state: String) {
    width = "200px"
    devicePosition = "front"
    
    showToast(ShowToastOptions(title = "请注意：即将进行考试抓怕比对，请注视摄像头，倒数3秒", icon = "error"))
    setTimeout(fun(){
      val ctx = createCameraContext() as CameraContext?
      ctx?.takePhoto(CameraContextTakePhotoOptions(success = fun(res: CameraContextTakePhotoRes){
        console.log(res)
        
        showLoading(ShowLoadingOptions(title = "跟系统库比对中..."))
        GenPagesTrainJobVideoCourseTakePhoto(this, state)(res)
      }
      , fail = fun(e: IUniError){
        console.log("拍照异常", e)
        showToast(ShowToastOptions(title = "拍照失败", icon = "error"))
      }
      ))
    }
    , 3 * 1000)
  }
  open var saveSnapData = this::gen_saveSnapData_fn
  open fun gen_saveSnapData_fn(e: CompareResult) {
    val data = _uO("courseId" to id, "snap" to e.data, "result" to e.score, "errorMsg" to e.msg, "jobId" to jobId)
    request<Any>(RequestOptions(url = "" + getApp().globalData.baseTrainURL + "/api-app/course/saveSnapData", method = "POST", data = JSON.stringify(data), header = getHeader()))
  }
  open var baiduCompare = this::gen_baiduCompare_fn
  open fun gen_baiduCompare_fn(url: String, state: String) {
    imageCompare(url).then(fun(res: CompareResult){
      saveSnapData(res)
      width = "30px"
      if (numberEquals(res.code, 200)) {
        // 相似度不低于50才通过
        if (res.score < 50) {
          showModal(ShowModalOptions(title = "警告", content = "本次比对分数不及格，不予计时", showCancel = false, success = fun(res: ShowModalSuccess){
            if (res.confirm) {
              seconds = 0
              setTimeout(fun(){
                videoContext?.play()
              }
              , 200)
            }
          }
          ))
        } else if (state == "first") {
          // 通过就开启视频播放，开始学习计时
          startRecordTimer()
          initCameraTimer()
          videoContext?.play()
        } else {
          addCourseRecord("showMonitor")
        }
      } else {
        showModal(ShowModalOptions(title = "警告", content = res.msg, showCancel = false, success = fun(res: ShowModalSuccess){
          if (res.confirm) {
            seconds = 0
            setTimeout(fun(){
              videoContext?.play()
            }
            , 200)
          }
        }
        ))
      }
    }
    )
  }
  open var addCourseRecord = this::gen_addCourseRecord_fn
  open fun gen_addCourseRecord_fn(state: String) {
    if (numberEquals(isFinish, 1)) {
      if (state == "leave") {
        hideLoading()
        navigateBack(null)
      }
      return
    }
    if (numberEquals(seconds, 0)) {
      if (state == "leave") {
        hideLoading()
        navigateBack(null)
      }
      return
    }
    val postParams = SaveRecord1(duration = parseFloat((seconds / 60).toFixed(1)), courseId = id)
    
    // 存在历史记录ID，则表示需要更新
    if (recordId > 0) {
      postParams.id = recordId
    }
    request(RequestOptions(url = "" + getApp().globalData.baseTrainURL + "/api-app/course/saveTrainRecord", method = "POST", data = JSON.stringify(postParams), header = getHeader(), success = fun(res: RequestSuccess<Response<Boolean>>){
      if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<Boolean>
        if (numberEquals(data.code, 200)) {
          if (data.data as Boolean) {
            showToast(ShowToastOptions(title = "更新进度成功", icon = "success"))
            seconds = 0
            showMonitor = false
            if (state == "leave") {
              navigateBack(null)
              return
            }
            getRecordInfo(state)
          } else {
            showToast(ShowToastOptions(title = "更新进度失败", icon = "error"))
          }
        } else {
          showToast(ShowToastOptions(title = data.msg, icon = "error"))
        }
      } else {
        handleError(res)
      }
    }
   , fail = fun(err: RequestFail){
      console.log(err)
      if (state == "leave") {
        hideLoading()
        navigateBack(null)
      }
    }
   ))
  }
  open var getRecordInfo = this::gen_getRecordInfo_fn
  open fun gen_getRecordInfo_fn(state: String) {
    request(RequestOptions(url = "" + getApp().globalData.baseTrainURL + "/api-app/course/getTrainRecordInfo", method = "GET", data = _uO("courseId" to id), header = getHeader(), success = fun(res: RequestSuccess<Response<RecordItem>>){
      if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<RecordItem>
        if (numberEquals(data.code, 200)) {
          isFinish = data.data?.isFinish ?: 0
          recordDuration = data.data?.duration ?: 0
          recordId = data.data?.id ?: -1
          // 已经完成了学习，返回上一页
          if (numberEquals(isFinish, 1)) {
            clearTimer()
            showToast(ShowToastOptions(title = "你已完成学习"))
            navigateBack(null)
            return
          }
          if (state === "showMonitor") {
            initCameraTimer()
            videoContext?.play()
          }
        } else {
          showToast(ShowToastOptions(title = data.msg, icon = "error"))
        }
      } else {
        handleError(res)
      }
    }
   , fail = fun(err: RequestFail){
      console.log(err)
    }
   ))
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("camera-container" to _pS(_uM("position" to "absolute", "top" to 20, "right" to 20, "zIndex" to 100)), "uni-video" to _pS(_uM("width" to "100%")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
