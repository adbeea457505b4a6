package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.createCameraContext
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.encodeURIComponent

import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoOptions
import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoResult
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainJobBeforeExam : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            jobId = parseInt(e["jobId"] ?: "-1")
            isFocus = parseInt(e["isFocus"] ?: "-1")
            isSnap = parseInt(e["isSnap"] ?: "-1")
            isCourseSnap = parseInt(e["isCourseSnap"] ?: "-1")
            trainMode = parseInt(e["trainMode"] ?: "-1")
            val jobNameData = getStorageSync("jobName")
            if (jobNameData != null) {
                jobName = jobNameData as String
            }
            userInfo = getUser1()
            this.getJobFiles()
        }, __ins)
        onPageShow(fun() {
            this.init()
        }, __ins)
        onPullDownRefresh(fun() {
            this.init()
        }, __ins)
    }
    open var jobName: String by `$data`
    open var jobId: Number by `$data`
    open var isFocus: Number by `$data`
    open var isSnap: Number by `$data`
    open var isCourseSnap: Number by `$data`
    open var trainMode: Number by `$data`
    open var examStatus: Number by `$data`
    open var userInfo: UserData1 by `$data`
    open var address: Any? by `$data`
    open var showPayment: Boolean by `$data`
    open var applyCode: Any? by `$data`
    open var value: String by `$data`
    open var orgInfo: OrgData by `$data`
    open var list: UTSArray<CourseItem> by `$data`
    open var jobFiles: UTSArray<JobFile> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("jobName" to "", "jobId" to 0, "isFocus" to 0, "isSnap" to 0, "isCourseSnap" to 0, "trainMode" to 1, "examStatus" to -1, "userInfo" to UserData1(), "address" to null, "showPayment" to false, "applyCode" to null, "value" to "", "orgInfo" to OrgData(), "list" to UTSArray<CourseItem>(), "jobFiles" to UTSArray<JobFile>())
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        if (numberEquals(this.isFocus, 1)) {
            this.getIsFocusStatus()
        } else {
            this.examStatus = 0
        }
        this.orgInfo = getOrg()
        if (!numberEquals(this.trainMode, 2)) {
            this.getCourses()
        }
    }
    open var handleClickCopy = ::gen_handleClickCopy_fn
    open fun gen_handleClickCopy_fn(item1: JobFile) {
        if (numberEquals(item1.urlType, 2)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/public/web?title=" + item1.title + "&linkUrl=" + encodeURIComponent(item1.url ?: "")))
            return
        }
        setClipboardData(SetClipboardDataOptions(data = item1.url ?: ""))
        downloadFile(DownloadFileOptions(url = item1.url ?: "", success = fun(res) {
            console.log(res)
        }))
    }
    open var getJobFiles = ::gen_getJobFiles_fn
    open fun gen_getJobFiles_fn() {
        uni_request<Response<UTSArray<JobFile>>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/orgJob/getOrgJobFileList", data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<UTSArray<JobFile>>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<UTSArray<JobFile>>
                if (numberEquals(res.code, 200)) {
                    this.jobFiles = res.data as UTSArray<JobFile>
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        , complete = fun(res) {
            hideLoading()
        }
        ))
    }
    open var handleClickJobFile = ::gen_handleClickJobFile_fn
    open fun gen_handleClickJobFile_fn() {
        this.openPopup("file")
    }
    open var openPopup = ::gen_openPopup_fn
    open fun gen_openPopup_fn(name: String) {
        if (name == "camera") {
            var permission = _uA("android.permission.CAMERA")
            if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, permission)) {
                UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permission, fun(allRight: Boolean, grantedList: UTSArray<String>){}
                , fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>){}
                )
            }
        }
        (this.`$refs`[name] as GenComponentsPopupPopup).open0()
    }
    open var closePopup = ::gen_closePopup_fn
    open fun gen_closePopup_fn(name: String) {
        (this.`$refs`[name] as GenComponentsPopupPopup).close()
    }
    open var onCameraStop = ::gen_onCameraStop_fn
    open fun gen_onCameraStop_fn(e: Any) {
        console.log("onCameraStop", e)
    }
    open var onCameraReady = ::gen_onCameraReady_fn
    open fun gen_onCameraReady_fn(e: Any) {
        console.log("onCameraReady", e)
    }
    open var onCameraError = ::gen_onCameraError_fn
    open fun gen_onCameraError_fn(e: Any) {
        console.log("onCameraError", e)
    }
    open var handleTake = ::gen_handleTake_fn
    open fun gen_handleTake_fn() {
        showLoading(ShowLoadingOptions(title = "正在抓拍"))
        var context = createCameraContext()
        if (context != null) {
            context.takePhoto(CameraContextTakePhotoOptions(success = fun(res: CameraContextTakePhotoResult){
                this.closePopup("camera")
                val url = res.tempImagePath
                uploadFile(UploadQuery(uploadType = "exam_monitor", filePath = url ?: "", mode = "train")).then(HandleTakeUploadCallback(this))
            }
            , complete = fun(res) {
                hideLoading()
            }
            ))
        }
    }
    open var handleClickMock = ::gen_handleClickMock_fn
    open fun gen_handleClickMock_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/job/mock?jobId=" + this.jobId.toString(10)))
    }
    open var getCourses = ::gen_getCourses_fn
    open fun gen_getCourses_fn() {
        uni_request<Response<CoursesResult>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/course/getCourses", data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<CoursesResult>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<CoursesResult>
                if (numberEquals(res.code, 200)) {
                    val result = res.data as CoursesResult
                    var courseList = result.courseList
                    var recordList = result.recordList
                    for (item in courseList) {
                        item.progress = 0
                        if (item.cover == null) {
                            item.cover = "https://cdn.training.example/pub/course.png?x-oss-process=image/format,webp"
                        }
                        var i: Number = 0
                        while (i < recordList.length) {
                            if (numberEquals(item.id, recordList[i].courseId)) {
                                var duration: Number = recordList[i].duration ?: 0
                                item.progress = parseFloat((duration * 100 / item.duration).toFixed(2))
                                break
                            }
                            i++
                        }
                    }
                    this.list = courseList
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        , complete = fun(res) {
            hideLoading()
        }
        ))
    }
    open var courseImageError = ::gen_courseImageError_fn
    open fun gen_courseImageError_fn(item1: CourseItem) {
        item1.cover = "https://cdn.training.example/pub/course.png?x-oss-process=image/format,webp"
    }
    open var handleClickCourseItem = ::gen_handleClickCourseItem_fn
    open fun gen_handleClickCourseItem_fn(item1: CourseItem) {
        if (item1.videoUrl == null) {
            uni_navigateTo(NavigateToOptions(url = "/pages/train/job/text-course?id=" + item1.id.toString(10) + "&jobId=" + item1.jobId.toString(10) + "&isCourseSnap=" + this.isCourseSnap.toString(10)))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/train/job/video-course?id=" + item1.id.toString(10) + "&jobId=" + item1.jobId.toString(10) + "&isCourseSnap=" + this.isCourseSnap.toString(10)))
        }
    }
    open var getIsFocusStatus = ::gen_getIsFocusStatus_fn
    open fun gen_getIsFocusStatus_fn() {
        uni_request<Response<GetIsFocusExam>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/exam/getIsFocusExam", data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<GetIsFocusExam>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<GetIsFocusExam>
                if (numberEquals(res.code, 200)) {
                    var data = res.data as GetIsFocusExam
                    this.examStatus = 0
                    if (numberEquals(data.isfocusExam, 1)) {
                        this.examStatus = 1
                        if (numberEquals(data.status, 1)) {
                            this.examStatus = 2
                        } else if (numberEquals(data.status, 2)) {
                            this.examStatus = 0
                        }
                    }
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        ))
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn() {
        if (this.value == "") {
            showToast(ShowToastOptions(title = "请输入施工地址", icon = "error", mask = false))
            return
        }
        setStorageSync(ZHQA_WECHAT_ADDRESS, this.value)
        this.closePopup("addr")
        this.beforeCheckFace()
    }
    open var handleClickDaily = ::gen_handleClickDaily_fn
    open fun gen_handleClickDaily_fn() {}
    open var handleClickError = ::gen_handleClickError_fn
    open fun gen_handleClickError_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/error/list?jobId=" + this.jobId.toString(10)))
    }
    open var handleClickExam = ::gen_handleClickExam_fn
    open fun gen_handleClickExam_fn() {
        if (numberEquals(this.examStatus, 0)) {
            this.checkExam()
        } else if (numberEquals(this.examStatus, 1)) {
            this.checkBeforeApply()
        } else if (numberEquals(this.examStatus, 2)) {
            showToast(ShowToastOptions(title = "您已申请考试，请耐心等待老师安排", icon = "error", mask = false))
        }
    }
    open var checkBeforeApply = ::gen_checkBeforeApply_fn
    open fun gen_checkBeforeApply_fn() {
        uni_request<Response<GetExamPrice>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/exam/getExamPrice", data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<GetExamPrice>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<GetExamPrice>
                if (numberEquals(res.code, 200)) {
                    showModal(ShowModalOptions(title = "申请码", editable = true, placeholderText = "申请码可以不填", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            this.toApplyExam(res.content ?: "")
                        } else {
                            showToast(ShowToastOptions(title = "已取消申请", icon = "error", mask = false))
                        }
                    }
                    ))
                } else {
                    this.handle4ExamError(ErrorResponse(res.code, res.msg))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        ))
    }
    open var toApplyExam = ::gen_toApplyExam_fn
    open fun gen_toApplyExam_fn(applyCode: String) {
        uni_request<Response<Boolean>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/examApply/apply", data = _uO("jobId" to this.jobId, "applyCode" to applyCode), header = UTSJSONObject.assign(getHeader(), object : UTSJSONObject() {
            var `content-type` = "application/x-www-form-urlencoded"
        }), method = "POST", success = fun(response: RequestSuccess<Response<Boolean>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Boolean>
                if (numberEquals(res.code, 200)) {
                    showToast(ShowToastOptions(title = "申请成功，等待老师安排", icon = "success", mask = false))
                    this.getIsFocusStatus()
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        ))
    }
    open var checkExam = ::gen_checkExam_fn
    open fun gen_checkExam_fn() {
        showLoading(ShowLoadingOptions(title = "请求中..."))
        uni_request<Response<GetNotSubmitExam>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/exam/getNotSubmitExam", data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<GetNotSubmitExam>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<GetNotSubmitExam>
                if (numberEquals(res.code, 200)) {
                    var data = res.data as GetNotSubmitExam
                    if (data.examResultId != null) {
                        hideLoading()
                        var minutes = Math.floor((data.secondsLeft as Number) / 60)
                        var seconds = (data.secondsLeft as Number) % 60
                        var content = "您当前有未完成的考试\r\n 剩余时间：" + minutes.toString(10) + " 分钟 " + seconds.toString(10) + " 秒\r\n是否继续?"
                        showModal(ShowModalOptions(title = "正式考试", content = content, success = fun(res: UniShowModalResult){
                            if (res.confirm) {
                                this.checkNeedAddr()
                            }
                        }
                        ))
                    } else {
                        if (numberEquals(this.examStatus, 1) || numberEquals(this.examStatus, 2)) {
                            showToast(ShowToastOptions(title = "考试需要申请", icon = "error", mask = false))
                            return
                        }
                        this.getExamInfo()
                    }
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        , complete = fun(res) {
            hideLoading()
        }
        ))
    }
    open var checkNeedAddr = ::gen_checkNeedAddr_fn
    open fun gen_checkNeedAddr_fn() {
        if (numberEquals(this.orgInfo.isNeedAddr, 1)) {
            var address = getStorageSync(ZHQA_WECHAT_ADDRESS)
            if (address != "") {
                this.value = address as String
            }
            this.openPopup("addr")
        } else {
            removeStorageSync(ZHQA_WECHAT_ADDRESS)
            this.beforeCheckFace()
        }
    }
    open var getExamInfo = ::gen_getExamInfo_fn
    open fun gen_getExamInfo_fn() {
        uni_request<Response<GetExamPrice>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/exam/getExamPrice", data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<GetExamPrice>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<GetExamPrice>
                if (numberEquals(res.code, 200)) {
                    var data = res.data as GetExamPrice
                    var content = "培训科目：" + data.jobName + "\r\n考试时长：" + data.examTime.toString(10) + "分钟\r\n剩余考试次数：" + data.remainTimes.toString(10)
                    if (numberEquals(data.isSnap, 1)) {
                        content += "\r\n考试期间，系统会自动进行人脸识别抓拍，请您本人完成此次考试，否则会被系统判为作弊行为，此次成绩计0分。"
                    }
                    this.isSnap = data.isSnap
                    showModal(ShowModalOptions(title = "正式考试", content = content, confirmText = "开始考试", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            this.checkNeedAddr()
                        }
                    }
                    ))
                } else {
                    this.handle4ExamError(ErrorResponse(res.code, res.msg))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        , complete = fun(res) {
            hideLoading()
        }
        ))
    }
    open var handle4ExamError = ::gen_handle4ExamError_fn
    open fun gen_handle4ExamError_fn(e: ErrorResponse) {
        if (numberEquals(e.code, 238)) {
            showModal(ShowModalOptions(title = "提示", content = "请签订承诺书", success = fun(res: UniShowModalResult){
                uni_navigateTo(NavigateToOptions(url = "/pages/train/job/used-sign"))
            }
            ))
        } else if (numberEquals(e.code, 208)) {
            showModal(ShowModalOptions(title = "提示", content = "请进行实名认证", success = fun(res: UniShowModalResult){
                uni_navigateTo(NavigateToOptions(url = "/pages/train/auth/auth"))
            }
            ))
        } else if (numberEquals(e.code, 608)) {
            showModal(ShowModalOptions(title = "提示", content = "请上传个人头像照片", success = fun(res: UniShowModalResult){
                uni_navigateTo(NavigateToOptions(url = "/pages/user/faces"))
            }
            ))
        } else if (numberEquals(e.code, 205)) {
            showModal(ShowModalOptions(title = "提示", content = e.msg, success = fun(res: UniShowModalResult){
                uni_navigateTo(NavigateToOptions(url = "/pages/train/user/used-edit-address?aId=0"))
            }
            ))
        } else {
            showModal(ShowModalOptions(title = "提示", content = e.msg, showCancel = false))
        }
    }
    open var beforeCheckFace = ::gen_beforeCheckFace_fn
    open fun gen_beforeCheckFace_fn() {
        if (numberEquals(this.isSnap, 0)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/train/exam/exam?jobId=" + this.jobId.toString(10)))
            return
        }
        showModal(ShowModalOptions(title = "考试比对", content = "请进行考试抓拍比对测试", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                this.getBaiduToken()
            } else {
                showToast(ShowToastOptions(title = "取消考试抓拍测试，不能考试", icon = "error"))
            }
        }
        ))
    }
    open var getBaiduToken = ::gen_getBaiduToken_fn
    open fun gen_getBaiduToken_fn() {
        uni_request<Response<String>>(RequestOptions(url = app.globalData.baseTrainURL + "/api-app/public/getBaiduAccessToken", header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<String>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<String>
                if (numberEquals(res.code, 200)) {
                    setBaiduToken(res.data as String)
                    this.openPopup("camera")
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        ))
    }
    @Suppress("USELESS_ELVIS", "USELESS_NULLABLE_CHECK")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_progress = resolveComponent("progress")
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        val _component_camera = resolveComponent("camera")
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "page-container"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight pd-10"), _tD(this.jobName) + "【" + _tD(this.jobId) + "】", 1),
                _cE("view", _uM("class" to "flex-row align-center flex-wrap bg-f"), _uA(
                    if (this.trainMode > 1) {
                        _cE("view", _uM("key" to 0, "class" to "header-item pd-10 border-r border-b", "onClick" to this.handleClickDaily), _uA(
                            _cE("image", _uM("class" to "header-image", "src" to default, "mode" to "widthFix")),
                            _cE("text", _uM("class" to "t-center fs-20 mt-10"), "每日答题")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.trainMode > 1) {
                        _cE("view", _uM("key" to 1, "class" to "header-item pd-10 border-r border-b", "onClick" to this.handleClickError), _uA(
                            _cE("image", _uM("class" to "header-image", "src" to default1, "mode" to "widthFix")),
                            _cE("text", _uM("class" to "t-center fs-20 mt-10"), "错题本")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.trainMode > 1) {
                        _cE("view", _uM("key" to 2, "class" to "header-item pd-10 border-b", "onClick" to this.handleClickExam), _uA(
                            _cE("image", _uM("class" to "header-image", "src" to default2, "mode" to "widthFix")),
                            if (numberEquals(this.examStatus, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "t-center fs-20 mt-10"), "正式考试")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(this.examStatus, 1)) {
                                _cE("text", _uM("key" to 1, "class" to "t-center primary fs-20 mt-10"), "申请考试")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(this.examStatus, 2)) {
                                _cE("text", _uM("key" to 2, "class" to "t-center error fs-lg mt-10"), "您已申请考试，请耐心等待老师安排")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.trainMode > 1) {
                        _cE("view", _uM("key" to 3, "class" to "header-item pd-10 border-r border-b", "onClick" to this.handleClickMock), _uA(
                            _cE("image", _uM("class" to "header-image", "src" to default3, "mode" to "widthFix")),
                            _cE("text", _uM("class" to "t-center fs-20 mt-10"), "模拟练习")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "header-item pd-10 border-r border-b", "onClick" to this.handleClickJobFile), _uA(
                        _cE("image", _uM("class" to "header-image", "src" to default4, "mode" to "widthFix")),
                        _cE("text", _uM("class" to "t-center fs-20 mt-10"), "培训资料")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                if (!numberEquals(this.trainMode, 2)) {
                    _cE("text", _uM("key" to 0, "class" to "fs-20 pd-10"), "课程列表")
                } else {
                    _cC("v-if", true)
                },
                if (!numberEquals(this.trainMode, 2)) {
                    _cE("view", _uM("key" to 1, "class" to "course-container"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "flex-row align-center pd-10 border-b"), _uA(
                                _cE("view", _uM("class" to "flex-column course-cover"), _uA(
                                    _cE("image", _uM("class" to "avatar w-120 h-80 flex-row justify-center align-center bg-f border-f", "src" to item.cover, "mode" to "aspectFill", "onError" to fun(){
                                        this.courseImageError(item)
                                    }
                                    , "onClick" to fun(){
                                        this.handleClickCourseItem(item)
                                    }
                                    ), null, 40, _uA(
                                        "src",
                                        "onError",
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "error pt-6 pb-8 fs-lg fs-lg-sm", "onClick" to fun(){
                                        this.handleClickCourseItem(item)
                                    }
                                    ), "点击学习", 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "pl-10 pr-10 flex-column flex-1", "onClick" to fun(){
                                    this.handleClickCourseItem(item)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(item.title), 1),
                                    _cV(_component_progress, _uM("class" to "mt-6 progress-color", "style" to normalizeStyle(_uM("width" to "320rpx")), "percent" to item.progress, "activeColor" to "#3f8eff", "show-info" to false), null, 8, _uA(
                                        "percent"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                        ), 256 /* UNKEYED_FRAGMENT */)
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cV(_component_popup, _uM("ref" to "addr", "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup-text_area-container"), _uA(
                        _cE("textarea", _uM("modelValue" to this.value, "onInput" to fun(`$event`: UniInputEvent){
                            this.value = `$event`.detail.value
                        }
                        , "class" to "text-area", "focus" to true, "confirm-type" to "send", "placeholder" to "请输入施工地址", "onConfirm" to this.handleConfirm), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "onConfirm"
                        )),
                        _cE("button", _uM("class" to "send_btn", "type" to "warn", "onClick" to this.handleConfirm), "确定", 8, _uA(
                            "onClick"
                        ))
                    ))
                )
            }
            ), "_" to 1), 512),
            _cV(_component_popup, _uM("ref" to "camera"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "camera-container"), _uA(
                        _cV(_component_camera, _uM("device-position" to "front", "flash" to "off", "class" to "flex-1", "onStop" to this.onCameraStop, "onError" to this.onCameraError), null, 8, _uA(
                            "onStop",
                            "onError"
                        )),
                        _cE("view", _uM("class" to "btn flex-row justify-center align-center primary-bg", "style" to normalizeStyle(_uM("margin-top" to 10)), "hover-class" to "btn-h", "onClick" to this.handleTake), _uA(
                            _cE("text", _uM("class" to "bg-f fs-lg fs-lg-hight"), "开始抓拍")
                        ), 12, _uA(
                            "onClick"
                        ))
                    ))
                )
            }
            ), "_" to 1), 512),
            _cV(_component_popup, _uM("position" to "bottom", "ref" to "file"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("scroll-view", _uM("class" to "app-container pd-10-tb"), _uA(
                        _cE("text", _uM("class" to "t-center fs-lg fs-lg-hight mb-5"), "科目培训资料"),
                        _cE(Fragment, null, RenderHelpers.renderList(this.jobFiles, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "container", "key" to item.id, "style" to normalizeStyle(_uM("padding" to "3px", "margin-left" to "auto", "margin-right" to "auto", "width" to "180px"))), _uA(
                                _cE("text", _uM("class" to "fs-lg fs-lg-sm", "style" to normalizeStyle(_uM("color" to "#69c125"))), _tD(item.title), 5),
                                _cE("view", _uM("class" to "radius flex-row justify-center align-center bg-f pd-4", "style" to normalizeStyle(_uM("margin-left" to "auto", "margin-right" to "auto")), "hover-class" to "btn-h", "onClick" to fun(){
                                    this.handleClickCopy(item)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "fs-lg secondary"), "点我下载未加密文件")
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ), 4)
                        }
                        ), 128 /* KEYED_FRAGMENT */),
                        if (numberEquals(this.jobFiles.length, 0)) {
                            _cV(_component_empty, _uM("key" to 0, "text" to "该科目没有配置科目资料"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )
            }
            ), "_" to 1), 512)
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
                return _uM("header-item" to _pS(_uM("width" to "33%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "header-image" to _uM(".header-item " to _uM("width" to 60, "height" to 60)), "camera-container" to _pS(_uM("width" to 250, "height" to 250, "marginTop" to 10, "marginRight" to "auto", "marginBottom" to 10, "marginLeft" to "auto")), "course-container" to _pS(_uM("backgroundColor" to "#ffffff")), "course-cover" to _uM(".course-container " to _uM("width" to 120, "height" to 80, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
