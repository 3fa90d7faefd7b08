package unnamed

import android.app.Dialog
import android.view.View

/** Reward-success dialog, positive: closes the dialog. */
class RewardSuccessClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
