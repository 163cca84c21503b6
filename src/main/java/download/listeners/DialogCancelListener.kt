/*
 * Singleton cancel-button listener that only dismisses the dialog; a null dialog is ignored.
 */
package download.listeners

import android.app.Dialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener

/** Cancelling a dialog only closes it. */
object DialogCancelListener : FancyAlertDialogListener {
    override fun onClick(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
