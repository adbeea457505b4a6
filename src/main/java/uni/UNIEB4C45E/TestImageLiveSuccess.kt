/*
 * Success callback for the face check request. For HTTP 200 it turns the body's error_code into a
 * code and a Chinese message, applies a liveness score check, and resolves a TestImageLive that
 * carries the stored requestData. A non-200 response resolves nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class TestImageLiveSuccess(
	private var resolve: (value: TestImageLive) -> Unit,
	private var requestData: String
): (RequestSuccess<Data2>) -> Unit {
	override fun invoke(response: RequestSuccess<Data2>) {
		if (numberEquals(response.statusCode, 200)) {
			val temp1 = JSON.stringify(response.data);
			val data = JSON.parse<Data2>(temp1) as Data2;
					val errorCode = data.error_code;
					val result = data.result;
					// A missing error_code counts as 0. An unlisted nonzero code keeps the success
					// text while code still carries that number.
					var code: Number = errorCode ?: 0;
					var msg = "成功";
					if (numberEquals(errorCode, 222202)) {
						msg = "图片中没有人脸";
					} else if (numberEquals(errorCode, 222203)) {
						msg = "无法解析人脸";
					} else if (numberEquals(errorCode, 222214)) {
						msg = "请使用非卡通的人脸图像";
					} else {
						if (numberEquals(errorCode, 222215)) {
							msg = "人脸属性编辑处理该图像失败，请使用其他图片";
						} else if (numberEquals(errorCode, 222301)) {
							msg = "获取人脸图片失败";
						} else if (numberEquals(errorCode, 223113)) {
							msg = "请勿遮挡面部";
						} else if (numberEquals(errorCode, 223114)) {
							msg = "人脸模糊，拍摄时不要晃动手机";
						} else if (numberEquals(errorCode, 223115)) {
							msg = "人脸光照不好，请到光线适宜的地方拍摄";
						} else if (numberEquals(errorCode, 223116)) {
							msg = "人脸不完整，请勿遮挡面部";
						} else if (numberEquals(errorCode, 223120)) {
							msg = "活体检测未通过，请勿使用照片比对";
						}
					}
				
					if (numberEquals(errorCode, 0)) {
						// This applies only when error_code equals 0. A missing score defaults to
						// 100 and passes; for example, 0.25 sets code to 100 with the retry
						// message.
						if ((result?.face_liveness ?: 100) < 0.300000) {
							msg = "活体检测分数较低，请重新操作";
							code = 100;
						}
					}
				
					val finalData: TestImageLive = TestImageLive(code, msg,this.requestData);
					this.resolve(finalData);
		}
	}
}
