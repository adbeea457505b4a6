/*
 * Applies the result of a collect request to the page's newsInfo. Only when the HTTP status and
 * the body's code are both 200 does it flip collectState and move the collect count with it. A
 * body code other than 200 shows its msg as an error toast. Any other HTTP status goes to
 * handleError unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class CollectResponseHandler: (RequestSuccess<Response<Any?>>) -> Unit {
    private var `$this`: GenPagesHomeEditorPreview;
    
    constructor(`$this`: GenPagesHomeEditorPreview){
        this.`$this` = `$this`
    }
    
    override fun invoke(value: RequestSuccess<Response<Any?>>) {
        if (numberEquals(value.statusCode, 200)) {
            // The body is cast to Response<Any>, so code and msg can be read without null checks.
            val response = value.data as Response<Any>
            if (numberEquals(response.code, 200)) {
                // toggles the collect state between 0 and 1
                `$this`.newsInfo.collectState = 1 - `$this`.newsInfo.collectState;
                // The new state sets the count's direction: a state that goes from 0 to 1 adds
                // one, and a state that goes from 1 to 0 subtracts one.
                if (numberEquals(`$this`.newsInfo.collectState, 1)) {
                    `$this`.newsInfo.collect++;
                } else {
                    `$this`.newsInfo.collect--;
                }
            } else {
                showToast(ShowToastOptions(response.msg, "error"));
            }
        } else {
            handleError.invoke(value)
        }
    }
}
