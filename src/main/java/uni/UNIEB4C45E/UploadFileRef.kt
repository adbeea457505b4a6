/*
 * Wraps a receiver so that calling it with a path string runs gen_handleUploadFile_fn(path) on it
 * as a GenPagesMineAuthCompany.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UploadFileRef(o: Any) : FunctionReferenceImpl(1, o, GenPagesMineAuthCompany::class.java, "gen_handleUploadFile_fn", "gen_handleUploadFile_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(path: String) {
        (this.receiver as GenPagesMineAuthCompany).gen_handleUploadFile_fn(path = path)
    }
}
