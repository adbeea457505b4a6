/*
 * Shares plain text or one local file through the system share chooser. shareWithSystem first
 * checks the type. It then either puts summary in as text, or resolves path/imageUrl through
 * getResourcePath to an existing file and attaches that file's provider URI. Each failed check
 * calls fail and then complete with a ShareFailImpl, then returns. Success and complete both fire
 * once the chooser has been started.
 */
package uts.sdk.modules.limeShare

import android.content.Intent
import android.os.Parcelable
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import java.io.File

val UniErrorSubject = "lime-share"
//自定义错误
val MyAPIErrors = Map<Number, String>(
	_uA<UTSArray<Any?>>(
		_uA<Any?>(9010001, "分享失败：类型不对"),
		_uA<Any?>(9010002, "分享失败：缺少文件路径"),
		_uA<Any?>(9010003, "分享失败：文件路径不正确"),
		_uA<Any?>(9010004, "分享失败：文本内容为空"),
		_uA<Any?>(-1, "当前不支持")
	)
)

// Remote, inline SVG and data-URI resources have no local file to share
fun getResourcePath(path: String): String? {
	// Returning null here makes shareWithSystem report code 9010003.
	if (path.startsWith("http") || path.startsWith("<svg") || path.startsWith("data:image/")) {
		return null;
	}
	if (path.startsWith("file://")) {
		return path.substring(7);
	}
	if (path.startsWith("unifile://")) {
		return UTSAndroid.convert2AbsFullPath(path)
	}
	return UTSAndroid.convert2AbsFullPath(path)
}
fun shareWithSystem(options: ShareOption) {
	val uniActivity = UTSAndroid.getUniActivity()!!;
	val intent = Intent(Intent.ACTION_SEND);
	// Any other type, including a different casing such as "Image", is rejected with 9010001
	// before anything else is checked.
	if (!_uA<String>("image", "video", "file", "text").includes(options.type)) {
		val error = ShareFailImpl(9010001);
		options.fail?.invoke(error);
		options.complete?.invoke(error);
		return;
	}
	if (options.type == "text") {
		if (options.summary == null || options.summary == "") {
			val error = ShareFailImpl(9010004);
			options.fail?.invoke(error);
			options.complete?.invoke(error);
			return;
		}
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, options.summary);
	} else {
		// path takes precedence, and imageUrl is used only when path is null.
		val path = options.path ?: options.imageUrl;
		if (path == null) {
			val error = ShareFailImpl(9010002);
			options.fail?.invoke(error);
			options.complete?.invoke(error);
			return;
		}
		val absPath = getResourcePath(path);
		if (absPath == null) {
			val error = ShareFailImpl(9010003)
			options.fail?.invoke(error);
			options.complete?.invoke(error);
			return;
		}
		val file = File(absPath);
		// A resolved path that is missing on disk gets the same 9010003 as one that could not be
		// resolved.
		if (!file.exists()) {
			val error = ShareFailImpl(9010003)
			options.fail?.invoke(error);
			options.complete?.invoke(error);
			return;
		}
		if (options.type == "image") {
			intent.setType("image/*");
		} else if (options.type == "video") {
			intent.setType("video/*");
		} else {
			intent.setType("*/*");
		}
		intent.putExtra(Intent.EXTRA_STREAM, UTSAndroid.getFileProviderUri(file) as Parcelable);
	}
	uniActivity.startActivity(Intent.createChooser(intent, options.title ?: "分享到"));
	options.success?.invoke("分享成功");
	options.complete?.invoke("分享成功");
}
