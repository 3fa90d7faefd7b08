/*
 * Dialog with the app's dialog theme that skips showing when its Activity host is finishing.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.dorravik.speed.one.R

class SpeedDialog (private val host: Context) : Dialog(host, R.style.Theme_BobSpeed_Dialog) {
  override fun show() {
    if (host is Activity && host.isFinishing) {
      return
    }
    super.show()
  }
}
