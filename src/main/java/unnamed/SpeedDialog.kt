package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.dorravik.speed.one.R

class SpeedDialog (context: Context) : Dialog(context, R.style.Theme_BobSpeed_Dialog) {
  /**
   * A finishing activity can no longer host a dialog, so showing it is skipped.
   */
  override fun show() {
    if (context is Activity && (context as Activity).isFinishing) {
      return
    }
    super.show()
  }
}
