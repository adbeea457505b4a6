/*
 * Turns the face comparison response into a CompareResult and hands it to resolve, passing url1
 * through as the result's data. For HTTP 200 it parses the body as Data2, takes the score and
 * error_code with defaults, and picks a message from the error code.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Success callback for the face comparison request; a status other than 200 resolves with a
 * failure result carrying that status.
 */
internal class ImageCompareSuccess(private val url1: String, private val resolve: (data: CompareResult) -> Unit): (RequestSuccess<Data2>) -> Unit {
    override fun invoke(res: RequestSuccess<Data2>) {
        if (numberEquals(res.statusCode, 200)) {
            // Stringifies the data field and parses it again so it can be read as a typed Data2.
            val json2 = JSON.stringify(res.get("data"))
            val data2 = JSON.parse<Data2>(json2) as Data2
            // A missing score defaults to 100, so a response without a result still reports a
            // score of 100.
            val percent: Number = when {
                data2.result?.score != null -> data2.result?.score!!
                else -> 100
            }
            // The error code becomes the result code; when there is no error code, the result code
            // starts as 200.
            var code: Number = when {
                data2.error_code != null -> data2.error_code!!
                else -> 200
            }
            var message = "比对成功"
            when {
                numberEquals(data2.error_code, 222202) -> {
                    message = "图片中没有人脸，请检查个人头像是否正确"
                }
                numberEquals(data2.error_code, 222203) -> {
                    message = "无法解析人脸，请检查个人头像是否正确"
                }
                numberEquals(data2.error_code, 223113) -> {
                    message = "请勿遮挡面部，请检查个人头像是否正确"
                }
                numberEquals(data2.error_code, 223114) -> {
                    message = "图片不清晰，拍摄时不要晃动手机"
                }
                numberEquals(data2.error_code, 223115) -> {
                    message = "人脸光照不好，请到光线适宜的地方拍摄"
                }
                numberEquals(data2.error_code, 223120) -> {
                    message = "活体检测未通过，请检查个人头像是否正确"
                }
                numberEquals(data2.error_code, 222214) -> {
                    message = "请上传非卡通的人脸图像，请检查个人头像是否正确"
                }
                numberEquals(data2.error_code, 223116) -> {
                    message = "人脸不完整，请检查个人头像是否正确"
                }
                // An error code of 0 would otherwise stay 0 from above; this branch turns it into
                // 200 and keeps the default message.
                data2.error_code == null || numberEquals(data2.error_code, 0) -> {
                    // No error code means the comparison succeeded
                    code = 200
                }
                else -> {
                    // Any other error code means the comparison did not succeed
                    message = "人脸比对失败，请稍后重试"
                }
            }
            val result = CompareResult(code = code, msg = message, data = url1, score = percent)
            resolve(result)
        } else {
            // For a non-200 HTTP status, the status itself becomes the code and the score is 0;
            // for example, 500 gives code 500.
            resolve(CompareResult(code = res.statusCode, msg = "人脸比对失败，请稍后重试", data = url1, score = 0))
        }
    }
}
