package unnamed

import android.app.Dialog
import android.view.View
import com.dorravik.speed.one.activity.BobActivity

/** Switch dialog, negative: keeps the connection and scrolls back to the connected node. */
class ConnectNegativeListener(private val activity: BobActivity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.mainViewModel.switchTriggered = false
        activity.mainViewModel.switchEvent.value = false
        activity.adapter.listener.onNodeSelected(activity.adapter.selectedPosition)
        activity.showNodeName(null)
    }
}
