package unnamed

import android.app.Dialog
import android.view.View
import com.dorravik.speed.one.activity.BobActivity

/** Region-disabled dialog, positive: the service is not offered here, so the app closes. */
class RegionPositiveListener(private val activity: BobActivity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.finish()
    }
}
