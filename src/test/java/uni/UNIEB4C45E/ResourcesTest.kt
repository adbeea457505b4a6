package uni.UNIEB4C45E

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import io.dcloud.uniapp.api.splash.R as SplashR

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /** The splash screen's layout inflates under the ids that the runtime's R class holds. */
    @Test
    fun splashLayoutKeepsTheRuntimeIds() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(SplashR.layout.uni_app_x_aol_layout, null)
        assertNotNull(root.findViewById(SplashR.id.dc_uniappx_aol_container))
        assertNotNull(root.findViewById(SplashR.id.dc_uniappx_aol_bottom_bar))
        assertNotNull(root.findViewById<ImageView>(SplashR.id.dc_uniappx_aol_icon))
        assertNotNull(root.findViewById<TextView>(SplashR.id.dc_uniappx_aol_desc))
    }
}
