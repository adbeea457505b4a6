/*
 * After an upload, stores the returned data as the video URL and then triggers the save.
 */
package uni.UNIEB4C45E

class SaveUploadCallback(private val push: GenPagesHomePushVideoPush): (UploadData) -> Unit {

    override fun invoke(uploadRes: UploadData) {
        // This line must run before toSaveData, so the saved record includes the uploaded URL.
        push.newsInfo.videoUrl = uploadRes.data
        push.toSaveData()
    }
}
