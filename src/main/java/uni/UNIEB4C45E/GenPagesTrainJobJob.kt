/*
 * Shows the details of one training job and the signed-in user's profile, then sends the user on
 * to the pre-exam page. On load the page reads the job id from the route, copies user1 into
 * userInfo and calls getJobInfo. getJobInfo fills jobInfo, examRule and mockRule and, when the job
 * lists credentials, calls getExam to fill the credential list. Every field the render reads lives
 * in the reactive `$data` map built by data(), so each assignment in a response callback
 * re-renders the page. The bottom button runs handleClickNext, which checks the job's age limits
 * against the user's ID card before it stores the job name and navigates.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state fields and handlers are all properties, so the render function and
 * the event props can refer to them by name.
 */
open class GenPagesTrainJobJob : Page {
    /**
     * The load hook is registered in the constructor. It runs with the route query, so jobId and
     * userInfo are set before the first request is sent.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            this.userInfo = user1
            // If the query has no id, the fallback string "-1" is parsed, so jobId becomes -1 and
            // getJobInfo still runs with that value.
            this.jobId = parseInt(e.get("id") ?: "-1")
            // getJobInfo sends this.jobId as its query parameter, so it has to run after the
            // assignment above.
            this.getJobInfo()
        }, __ins)
    }
    /**
     * Rebuilds the whole tree from the reactive fields on every change, and with(this) lets the
     * nested lambdas read page state directly. Until getJobInfo answers, jobInfo is the default
     * from data() with trainMode 1. Until then the page shows only the study rows, and the
     * missing-rule warnings at the bottom are visible because both rules still have a null id.
     */
    override fun `$render`(): Any = with(this) {
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("view", _uM("class" to "page-container"), _uA(
                _cE("scroll-view", _uM("scroll-with-animation" to true, "class" to "flex-1 mb-20"), _uA(
                    _cE("text", _uM("class" to "pd-10 fs-lg fs-lg-hight"), _tD(this.jobInfo.jobName), 1),
                    _cE("view", _uM("class" to "flex-row align-center flex-wrap bg-f pd-10"), _uA(
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "培训负责人"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.jobInfo.principalName), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "负责人电话"),
                            _cE("text", _uM("class" to "fs-lg primary"), _tD(this.jobInfo.principalMobile), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "培训类型"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.trainMode(this.jobInfo.trainMode)), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "培训类型"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.type, 0)) {
                                "周期性"
                            } else {
                                "一次性"
                            }), 1)
                        )),
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            // A trainMode above 1 adds the exam rows, which means modes 2 and 3 as
                            // gen_trainMode_fn names them. Here isfocusExam 0 reads as
                            // self-scheduled exam and any other value as centralised exam.
                            _cE("view", _uM("key" to 0, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "考试类型"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.isfocusExam, 0)) {
                                    "自主考试"
                                } else {
                                    "集中考试"
                                }), 1)
                            ))
                        } else {
                            // When a condition fails, a comment node fills the slot. This keeps
                            // the number of children in the row the same, so the keyed items (0 to
                            // 13) line up from one render to the next.
                            _cC("v-if", true)
                        },
                        if (!numberEquals(this.jobInfo.trainMode, 2)) {
                            // Training time and course monitoring are hidden only when trainMode
                            // is 2. For example, trainMode 1 shows these two rows and none of the
                            // exam rows, trainMode 2 shows only the exam rows, and trainMode 3
                            // shows both groups.
                            _cE("view", _uM("key" to 1, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "培训时长"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(this.jobInfo.jobTrainTime) + "分钟", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (!numberEquals(this.jobInfo.trainMode, 2)) {
                            // isCourseSnap must equal exactly 1 to read as on, and any other
                            // number reads as off. The exam switches further down work the other
                            // way and treat only 0 as off.
                            _cE("view", _uM("key" to 2, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "课程监控"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.isCourseSnap, 1)) {
                                    "开启"
                                } else {
                                    "关闭"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            // examTime is printed as stored, with a minutes suffix appended to the
                            // text.
                            _cE("view", _uM("key" to 3, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "考试时长"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(this.jobInfo.examTime) + "分钟", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            // examTimes is printed with a count suffix and is not checked against
                            // anything on this page.
                            _cE("view", _uM("key" to 4, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "考试次数"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(this.jobInfo.examTimes) + "次", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            // The content of the exam period row depends on jobInfo.type, the same
                            // field the one-off/periodic row above reads.
                            _cE("view", _uM("key" to 5, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "考试时间段"),
                                if (numberEquals(this.jobInfo.type, 0)) {
                                    // Periodic jobs (type 0) show a window length in days taken
                                    // from validDay.
                                    _cE("text", _uM("key" to 0, "class" to "fs-lg"), _tD(this.jobInfo.validDay) + "天", 1)
                                } else {
                                    // One-off jobs show a fixed range joined from startDate and
                                    // endDate with a hyphen.
                                    _cE("text", _uM("key" to 1, "class" to "fs-lg"), _tD(this.jobInfo.startDate) + "-" + _tD(this.jobInfo.endDate), 1)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(this.jobInfo.trainMode.compareTo(1) > 0 && this.jobInfo.visibleStartTime != null)) {
                            // Shown only when the job has an exam mode and visibleStartTime is not
                            // null. visibleEndTime is appended after the separator with no check
                            // of its own.
                            _cE("view", _uM("key" to 6, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "培训合格有效期"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(this.jobInfo.visibleStartTime) + "至 " + _tD(this.jobInfo.visibleEndTime), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(this.jobInfo.maxAgeMale != null || this.jobInfo.maxAgeFemale != null)) {
                            // Shown when either age limit is set, which is the same condition that
                            // starts the age check in handleClickNext. Both raw "min-max" strings
                            // are printed as they are.
                            _cE("view", _uM("key" to 7, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "可培训年龄"),
                                _cE("text", _uM("class" to "fs-lg"), "男：" + _tD(this.jobInfo.maxAgeMale) + "；女：" + _tD(this.jobInfo.maxAgeFemale), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            // examVisible 0 reads as not visible, and any other value reads as
                            // visible.
                            _cE("view", _uM("key" to 8, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "考试结果详情"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.examVisible, 0)) {
                                    "不可见"
                                } else {
                                    "可见"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            // From here to the end of the row, each switch (isErrCheck, isSnap,
                            // signSwitch, certSwitch, isExamAgain) treats only 0 as off, so any
                            // non-zero value shows as on.
                            _cE("view", _uM("key" to 9, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "错题检查"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.isErrCheck, 0)) {
                                    "关闭"
                                } else {
                                    "开启"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            _cE("view", _uM("key" to 10, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "考试监控"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.isSnap, 0)) {
                                    "关闭"
                                } else {
                                    "开启"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            _cE("view", _uM("key" to 11, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "考后签字"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.signSwitch, 0)) {
                                    "关闭"
                                } else {
                                    "开启"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            _cE("view", _uM("key" to 12, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "合格证书"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.certSwitch, 0)) {
                                    "关闭"
                                } else {
                                    "开启"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.jobInfo.trainMode.compareTo(1) > 0) {
                            _cE("view", _uM("key" to 13, "class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "合格再考"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.jobInfo.isExamAgain, 0)) {
                                    "关闭"
                                } else {
                                    "开启"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (this.credentials.length.compareTo(0) > 0) {
                        // The heading appears only after getExam has returned at least one
                        // credential. The list below renders nothing for an empty array, so before
                        // that call, or when it is skipped, the whole section is absent.
                        _cE("text", _uM("key" to 0, "class" to "pd-10 fs-lg fs-lg-hight fs-20"), "所需证件")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(this.credentials, fun(item1, _, _, _): Any {
                        // Rows are unkeyed (fragment flag 256). Each row's click passes its own
                        // credential to handleClickCre, which chooses between the info and upload
                        // pages by the same null check on value that picks the label and the
                        // primary class here.
                        return _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                            this.handleClickCre(item1)
                        }), _uA(
                            _cE("text", _uM("class" to "list-item-name fs-lg"), _tD(item1.name), 1),
                            _cE("view", _uM("class" to "flex-1"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "fs-lg",
                                    _uM("primary" to (item1.value != null))
                                ))), _tD(if (item1.value != null) {
                                    "已上传"
                                } else {
                                    "未上传"
                                }), 3),
                                _cE("text", _uM("class" to "icon"), _tD(this.rightArrow), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 256),
                    _cE("text", _uM("class" to "pd-10 fs-lg fs-lg-hight"), "个人信息"),
                    _cE("view", _uM("class" to "flex-row align-center flex-wrap bg-f pd-10"), _uA(
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "姓名"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.realname), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "手机号"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.username), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "身份证号"),
                            if (isTrue(this.userInfo.idCard)) {
                                // A truthy idCard under isTrue is shown directly. Otherwise the
                                // text depends on isRegisterRP.
                                _cE("text", _uM("key" to 0, "class" to "fs-lg"), _tD(this.userInfo.idCard), 1)
                            } else {
                                // isRegisterRP 0 reads as needing no verification, and any other
                                // value reads as not yet verified.
                                _cE("text", _uM("key" to 1, "class" to "fs-lg"), _tD(if (numberEquals(this.userInfo.isRegisterRP, 0)) {
                                    "无需认证"
                                } else {
                                    "未认证"
                                }), 1)
                            }
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "所在公司"),
                            _cE("text", _uM("class" to "fs-lg", "onClick" to this.handleClickEditUser), _tD(this.userInfo.enterpriseName), 9, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "个人头像"),
                            _cE("view", _uM("class" to "flex-1", "onClick" to this.handleClickFaceImage), _uA(
                                _cE("image", _uM("lazy-load" to "", "class" to "w-100p", "src" to this.userInfo.faceImg, "mode" to "widthFix"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "primary t-center mt-10"), "若此照片不合适，点击修改")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("text", _uM("class" to "pd-10 fs-lg fs-lg-hight"), "所处单位"),
                    _cE("view", _uM("class" to "flex-row align-center flex-wrap bg-f pd-10"), _uA(
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "组织"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.companyName), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "机构"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.orgName), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "二级单位"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.thirdPartyCompanyName), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "公司部门"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.dptName), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "岗位"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.postName), 1)
                        )),
                        _cE("view", _uM("class" to "module-item"), _uA(
                            _cE("text", _uM("class" to "gray mb-5 fs-lg"), "职位"),
                            _cE("text", _uM("class" to "fs-lg"), _tD(this.userInfo.dutyName), 1)
                        ))
                    )),
                    if (this.jobInfo.trainMode.compareTo(1) > 0) {
                        // Keys 1 to 4 at this level keep the exam and mock sections distinct from
                        // the credential heading, which uses key 0 among the same siblings.
                        _cE("text", _uM("key" to 1, "class" to "pd-10 fs-lg fs-lg-hight"), "考试规则")
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.jobInfo.trainMode.compareTo(1) > 0) {
                        // The exam rule status counts as on only when switch1 is exactly 1. The
                        // same field at 0 triggers the disabled warning at the bottom, so the two
                        // checks disagree on any value other than 0 or 1.
                        _cE("view", _uM("key" to 2, "class" to "flex-row align-center flex-wrap bg-f pd-10"), _uA(
                            _cE("view", _uM("class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "状态"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.examRule.switch1, 1)) {
                                    "开启"
                                } else {
                                    "关闭"
                                }), 1)
                            )),
                            if (this.examRule.q1Count != null) {
                                // Each question-type row appears only when its count is not null.
                                // The per-question score next to it is printed without a separate
                                // check.
                                _cE("view", _uM("key" to 0, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "是非题/判断题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.examRule.q1Count) + "题；每题" + _tD(this.examRule.q1Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.examRule.q2Count != null) {
                                _cE("view", _uM("key" to 1, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "单选题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.examRule.q2Count) + "题；每题" + _tD(this.examRule.q2Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.examRule.q3Count != null) {
                                _cE("view", _uM("key" to 2, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "多选题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.examRule.q3Count) + "题；每题" + _tD(this.examRule.q3Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.examRule.q4Count != null) {
                                _cE("view", _uM("key" to 3, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "填空题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.examRule.q4Count) + "题；每题" + _tD(this.examRule.q4Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.examRule.q5Count != null) {
                                _cE("view", _uM("key" to 4, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "问答题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.examRule.q5Count) + "题；每题" + _tD(this.examRule.q5Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.examRule.totalScore != null) {
                                // totalScore and passScore come straight from the rule. The page
                                // does not add up count times score itself.
                                _cE("view", _uM("key" to 5, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "总分"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.examRule.totalScore) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.examRule.passScore != null) {
                                _cE("view", _uM("key" to 6, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "及格分"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.examRule.passScore) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.jobInfo.trainMode.compareTo(1) > 0) {
                        _cE("text", _uM("key" to 3, "class" to "pd-10 fs-lg fs-lg-hight"), "模拟规则")
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.jobInfo.trainMode.compareTo(1) > 0) {
                        // The mock rule section has rows for the first three question types only.
                        // Any q4 or q5 values on mockRule are not displayed.
                        _cE("view", _uM("key" to 4, "class" to "flex-row align-center flex-wrap bg-f pd-10"), _uA(
                            _cE("view", _uM("class" to "module-item"), _uA(
                                _cE("text", _uM("class" to "gray mb-5 fs-lg"), "状态"),
                                _cE("text", _uM("class" to "fs-lg"), _tD(if (numberEquals(this.mockRule.switch1, 1)) {
                                    "开启"
                                } else {
                                    "关闭"
                                }), 1)
                            )),
                            if (this.mockRule.q1Count != null) {
                                _cE("view", _uM("key" to 0, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "是非题/判断题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.mockRule.q1Count) + "题；每题" + _tD(this.mockRule.q1Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.mockRule.q2Count != null) {
                                _cE("view", _uM("key" to 1, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "单选题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.mockRule.q2Count) + "题；每题" + _tD(this.mockRule.q2Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.mockRule.q3Count != null) {
                                _cE("view", _uM("key" to 2, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "多选题"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.mockRule.q3Count) + "题；每题" + _tD(this.mockRule.q3Score) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.mockRule.totalScore != null) {
                                _cE("view", _uM("key" to 3, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "总分"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.mockRule.totalScore) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.mockRule.passScore != null) {
                                _cE("view", _uM("key" to 4, "class" to "module-item"), _uA(
                                    _cE("text", _uM("class" to "gray mb-5 fs-lg"), "及格分"),
                                    _cE("text", _uM("class" to "fs-lg"), _tD(this.mockRule.passScore) + "分", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "bg-f pd-10"), _uA(
                    _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-5"), "阅卷方式：" + _tD(if (numberEquals(this.jobInfo.examType, 2)) {
                        "人工阅卷"
                    } else {
                        "系统阅卷"
                    }), 1),
                    if (this.mockRule.id == null) {
                        // mockRule.id stays null when the response carried no trainRule, because
                        // getJobInfo then leaves the empty Rule from data() in place.
                        _cE("text", _uM("key" to 0, "class" to "fs-lg fs-lg-hight error mb-5"), "该科目没有配置模拟规则，无法进行模拟练习，若有疑问，请联系科目管理员")
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(this.mockRule.id != null && numberEquals(this.mockRule.switch1, 0))) {
                        // A rule that exists but has switch1 equal to 0 gets its own message,
                        // separate from a rule that is missing entirely.
                        _cE("text", _uM("key" to 1, "class" to "fs-lg fs-lg-hight error mb-5"), "该科目的模拟规则没有启用，无法进行模拟练习，请联系科目管理员")
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.examRule.id == null) {
                        // Same two-step check for the formal exam rule, based on examRule.id and
                        // examRule.switch1.
                        _cE("text", _uM("key" to 2, "class" to "fs-lg fs-lg-hight error mb-5"), "该科目没有配置正式考试规则，无法进行考试，请联系科目管理员")
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(this.examRule.id != null && numberEquals(this.examRule.switch1, 0))) {
                        // These warnings are display only. handleClickNext does not read examRule
                        // or mockRule, so the button still navigates when a warning is showing.
                        _cE("text", _uM("key" to 3, "class" to "fs-lg fs-lg-hight error"), "该科目的正式考试规则没有启用，无法进行正式考试，请联系科目管理员")
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("button", _uM("type" to "primary", "onClick" to this.handleClickNext), _tD(this.trainMode2(this.jobInfo.trainMode)), 9, _uA(
                    "onClick"
                ))
            ))
        ))
    }
    /**
     * Builds the reactive store behind every `by $data` property below, and each key must match a
     * property name. jobInfo starts with trainMode 1 so the render's compareTo and numberEquals
     * calls have a number to work with before the request returns.
     */
    override fun data(): Map<String, Any?> {
        return _uM("jobId" to 0, "userInfo" to UserData1(), "jobInfo" to OrgJob(trainMode = 1), "examRule" to Rule(), "mockRule" to Rule(), "credentials" to _uA<Credential>(), "rightArrow" to "\ue65f")
    }
    /**
     * Methods are held as function references in properties. This lets the render call
     * this.trainMode(...) and pass this.handleClickNext and the other handlers as onClick values
     * without wrapping them.
     */
    open var trainMode = ::gen_trainMode_fn
    open var trainMode2 = ::gen_trainMode2_fn
    /**
     * Set once in onLoad and sent by both requests. getExam uses this value rather than
     * jobInfo.id.
     */
    open var jobId: Number by `$data`
    open var userInfo: UserData1 by `$data`
    /**
     * Replaced as a whole by getJobInfo. The render and handleClickNext read its fields without
     * null guards on jobInfo itself.
     */
    open var jobInfo: OrgJob by `$data`
    open var examRule: Rule by `$data`
    /**
     * Holds the response's trainRule. The page labels it as the mock (practice) rule.
     */
    open var mockRule: Rule by `$data`
    /**
     * Starts empty and is filled only by getExam, which runs only when jobInfo.credentials is not
     * null.
     */
    open var credentials: UTSArray<Credential> by `$data`
    /**
     * Shown in the "icon" text at the end of every credential row.
     */
    open var rightArrow: String by `$data`
    open var getJobInfo = ::gen_getJobInfo_fn
    open var getExam = ::gen_getExam_fn
    open var handleClickFaceImage = ::gen_handleClickFaceImage_fn
    open var handleClickEditUser = ::gen_handleClickEditUser_fn
    open var handleClickCre = ::gen_handleClickCre_fn
    open var handleClickNext = ::gen_handleClickNext_fn
    /**
     * Maps trainMode 1, 2 and 3 to study only, exam only, and study plus exam. Any other value,
     * including -1 or 0, falls back to the generic training label shown in the info row.
     */
    open fun gen_trainMode_fn(kVal: Number): String {
        return if (numberEquals(kVal, 1)) {
            "只学习"
        } else if (numberEquals(kVal, 2)) {
            "只考试"
        } else if (numberEquals(kVal, 3)) {
            "学习+考试"
        } else {
            "培训"
        }
    }
    /**
     * Same mapping, worded as the action label on the bottom button, for example 3 gives "go study
     * and take the exam".
     */
    open fun gen_trainMode2_fn(kVal: Number): String {
        return if (numberEquals(kVal, 1)) {
            "去学习"
        } else if (numberEquals(kVal, 2)) {
            "去考试"
        } else if (numberEquals(kVal, 3)) {
            "去学习、考试"
        } else {
            "去培训"
        }
    }
    /**
     * Loads the job, both rules and, through getExam, the credential list. Only a success with
     * HTTP 200 and a body code of 200 changes state.
     */
    open fun gen_getJobInfo_fn() {
        // GET request with the job id as a query parameter and headers from getHeader(). The base
        // URL comes from app.globalData.baseTrainURL.
        request<Response<JobInfo>>(RequestOptions(url = "" + app.globalData.baseTrainURL + "/api-app/orgJob/getJobInfo", data = _uO("id" to this.jobId), header = getHeader(), method = "GET", success = fun(res){
            // Two levels of success: the HTTP status is handled here, and the application code in
            // the body is checked below.
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<JobInfo>
                if (numberEquals(data.code, 200)) {
                    // When the code is 200, both data.data and its orgJob are expected to be
                    // non-null, because the !! operators throw otherwise. The assignment replaces
                    // the default job, which switches the render to the real trainMode.
                    this.jobInfo = data.data!!.orgJob!!
                    // Each rule is replaced only when the response includes it. A missing rule
                    // keeps the empty Rule from data(), and its null id drives the warning text.
                    if (data.data!!.examRule != null) {
                        this.examRule = data.data!!.examRule!!
                    }
                    if (data.data!!.trainRule != null) {
                        this.mockRule = data.data!!.trainRule!!
                    }
                    // The credential lookup depends on the job that was just stored, so it runs
                    // only after jobInfo is assigned. It is skipped when the job lists no
                    // credentials.
                    if (this.jobInfo.credentials != null) {
                        this.getExam()
                    }
                } else {
                    // A non-200 body code leaves all state unchanged and shows the server's msg as
                    // an error toast.
                    showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                // A non-200 HTTP status is passed to handleError with the whole response.
                handleError(res)
            }
        }, fail = fun(err){
            // A transport failure is only logged, so the page keeps its defaults and shows the
            // missing-rule warnings.
            console.log(err)
        })
        )
    }
    /**
     * Fetches the credentials the user needs for this job. The render uses each one's name and
     * value.
     */
    open fun gen_getExam_fn() {
        // Sends jobId rather than jobInfo.id. The two match only when the route id was the job's
        // id.
        request<Response<UTSArray<Credential>>>(RequestOptions(url = "" + app.globalData.baseTrainURL + "/api-app/exam/getExamUserInfo", data = _uO("jobId" to this.jobId), header = getHeader(), method = "GET", success = fun(res){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<UTSArray<Credential>>
                if (numberEquals(data.code, 200)) {
                    // When the code is 200, data.data is expected to be non-null, and it replaces
                    // the list as a whole.
                    this.credentials = data.data!!
                } else {
                    // Same error handling as getJobInfo: a toast for a bad body code, handleError
                    // for a bad HTTP status, and a log line for a transport failure.
                    showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err){
            console.log(err)
        })
        )
    }
    /**
     * Opens the face-image page. handleClickNext also navigates there when the ID card check
     * fails.
     */
    open fun gen_handleClickFaceImage_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/mine/face-image"))
    }
    /**
     * Bound to the company name text, so tapping the company opens the user-info edit page.
     */
    open fun gen_handleClickEditUser_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/mine/update-user-info"))
    }
    /**
     * A credential that already has a value opens its info page, and one without a value opens the
     * upload page. Either way the name is appended to the URL as the query value as it stands.
     */
    open fun gen_handleClickCre_fn(item1: Credential) {
        if (item1.value != null) {
            navigateTo(NavigateToOptions(url = "/pages/train/certificate/info?name=" + item1.name))
        } else {
            navigateTo(NavigateToOptions(url = "/pages/train/certificate/upload?name=" + item1.name))
        }
    }
    /**
     * Runs the optional age check, then stores the job name and opens the pre-exam page. Each
     * failing branch returns before the storage write and the navigation.
     */
    open fun gen_handleClickNext_fn() {
        run {
            // The age check runs only when at least one of the two limits is set. With neither
            // set, control goes straight to the storage write below.
            if (this.jobInfo.maxAgeMale != null || this.jobInfo.maxAgeFemale != null) {
                // With no valid ID card the modal's callback opens the face-image page, and the
                // return stops the job from being opened.
                if (this.userInfo.idCard == null || !isValidIdCardNo(this.userInfo.idCard!!)) {
                    showModal(ShowModalOptions("提示", "科目开启了培训年龄限制，请进行实名认证", null, null, null, null, null, null, null, fun(err) {
                        navigateTo(NavigateToOptions(url = "/pages/train/mine/face-image"))
                    }))
                    // Leaves the method, so the user cannot continue without a valid ID card.
                    return
                } else if (isValidIdCardNo(this.userInfo.idCard!!)) {
                    // Age and gender are derived only from the ID card number through
                    // judgeAgeAndGenderByIdCard. The profile's other fields are not consulted.
                    val data = judgeAgeAndGenderByIdCard(this.userInfo.idCard!!)
                    val age = data.age
                    val gender = data.gender
                    // age limits are stored as "min-max"; min is inclusive, max exclusive
                    run {
                        // A limit applies only when its gender string matches. For example, a
                        // female user with only maxAgeMale set passes, and a gender that is
                        // neither "男" nor "女" matches no limit.
                        if (this.jobInfo.maxAgeMale != null && gender == "男") {
                            // Expects the form "min-max". For example "18-60" splits into "18" and
                            // "60", and each half is parsed with parseInt.
                            val array = this.jobInfo.maxAgeMale!!.split("-")
                            // With "18-60", age 18 passes, age 59 passes, and both 17 and 60 fail.
                            // Any failure shows the over-limit modal and returns.
                            if (!(age.compareTo(parseInt(array[1] as String)) < 0 && age.compareTo(parseInt(array[0] as String)) >= 0)) {
                                showModal(ShowModalOptions("提示", "您已超过科目年龄限制，无法考试"))
                                return
                            }
                        }
                    }
                    // Same test for women using maxAgeFemale, outside the inner run block. Its
                    // return also ends the method.
                    if (this.jobInfo.maxAgeFemale != null && gender == "女") {
                        val array = this.jobInfo.maxAgeFemale!!.split("-")
                        if (!(age.compareTo(parseInt(array[1] as String)) < 0 && age.compareTo(parseInt(array[0] as String)) >= 0)) {
                            showModal(ShowModalOptions("提示", "您已超过科目年龄限制，无法考试"))
                            return
                        }
                    }
                }
            }
        }
        // The job name is stored for later pages to read. The !! expects jobName to be non-null at
        // this point, which holds after a successful getJobInfo.
        setStorageSync("jobName", this.jobInfo.jobName!!)
        // Passes the job id and the exam type, exam monitoring, course monitoring and train mode
        // flags as decimal query parameters. The target page gets these values from the URL rather
        // than by loading the job again.
        navigateTo(NavigateToOptions(url = "/pages/train/job/before-exam?jobId=" + this.jobInfo.id.toString(10) + "&isFocus=" + this.jobInfo.isfocusExam.toString(10) + "&isSnap=" + this.jobInfo.isSnap.toString(10) + "&isCourseSnap=" + this.jobInfo.isCourseSnap.toString(10) + "&trainMode=" + this.jobInfo.trainMode.toString(10)))
    }
    companion object {
        /**
         * Built on first access and then reused. It merges this page's styles0 with the app-wide
         * GenApp.styles through normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
            
        /**
         * A getter, so each access builds a new map. styles reads it only once because styles is
         * lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // module-item is half the row width with right and bottom borders. Each flex-wrap
                // row therefore holds two items per line and draws a grid of cells.
                return _uM("module-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "width" to "50%", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "boxSizing" to "border-box", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#eeeeee")))
            }
        
        /**
         * Default component options: attributes are inherited, and there are no props, emits,
         * injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
