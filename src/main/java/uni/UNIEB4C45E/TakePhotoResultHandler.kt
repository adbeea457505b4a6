package uni.UNIEB4C45E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoResult

class TakePhotoResultHandler (private val exam: GenPagesTrainExamExam) : Function1<CameraContextTakePhotoResult, Unit> {
	override fun invoke(res: CameraContextTakePhotoResult) {
		// A missing temp path becomes an empty string, so the upload is still attempted.
		val filePath = res.tempImagePath ?: ""
		// Upload the captured photo, then hand the uploaded file data to baiduCompare
		uploadFile(UploadQuery(uploadType = "exam_monitor", filePath = filePath, mode = "train")).then(fun(uploadRes: UploadData) {
			// Runs only when the upload promise resolves; a rejected upload never reaches
			// baiduCompare.
			exam.baiduCompare(uploadRes.data)
		})
	}
}
