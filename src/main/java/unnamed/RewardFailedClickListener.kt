package unnamed

import android.app.Dialog
import android.view.View
import com.dorravik.speed.one.activity.BobActivity

/** Reward-failed dialog, positive: closes the dialog. */
class RewardFailedClickListener(private val activity: BobActivity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
