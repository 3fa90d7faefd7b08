package unnamed

import android.app.Dialog
import android.view.View
import com.dorravik.speed.one.activity.BobActivity

/** Switch dialog, positive: restarts the connection on the node now centred in the carousel. */
class ConnectPositiveListener(private val activity: BobActivity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.mainViewModel.switchTriggered = false
        activity.mainViewModel.switchEvent.value = false
        val adapter = activity.adapter
        val index = activity.layoutManager.centerItemPosition
        val node = if (index in adapter.nodes.indices) adapter.nodes[index] else adapter.defaultNode
        activity.serviceViewModel.switchMode(node.id, true)
        activity.showNodeName(node.label())
    }
}
