package unnamed

import android.app.Dialog
import android.view.View
import com.dorravik.speed.one.activity.BobActivity

/** Region-disabled dialog, long press on the header: use the fixed region code and carry on. */
class RegionHeaderLongListener(private val activity: BobActivity, private val dialog: Dialog) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        BobRepo.getInstance().useDefaultRegion = true
        activity.mainViewModel.gdprFlow.value = false
        dialog.dismiss()
        return true
    }
}
