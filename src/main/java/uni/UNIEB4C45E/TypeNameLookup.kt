/*
 * Maps a zero-based type code to a document type name; for example, 1 gives 身份证.
 */
package uni.UNIEB4C45E

import io.dcloud.uts._uA

object TypeNameLookup: (Number) -> String {
    override fun invoke(kVal: Number): String {
        val v = _uA(
            "个人照片",
            "身份证",
            "驾驶证",
            "营业执照",
            "行驶证",
            "从业资格证",
            "安全员证",
            "特种作业操作证",
            "员工卡",
        );
        // The array is rebuilt on every call.
        return v[kVal]
    }
}
