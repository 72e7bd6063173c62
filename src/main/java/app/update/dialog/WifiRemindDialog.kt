/*
 * Asks the user to confirm downloading without Wi-Fi. Continue dismisses the dialog and calls the
 * WifiRemindListener; cancel only dismisses it.
 */
package app.update.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import callback.WifiRemindListener
import com.fenrovio.ldbf.R

class WifiRemindDialog : Dialog {
    /**
     * Lateinit, so it must be assigned before the continue button is tapped, or the click throws.
     */
    lateinit var listener: WifiRemindListener

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wifi_remind)

        val cancelView = findViewById<TextView>(R.id.tv_cancel)
        val continueView = findViewById<TextView>(R.id.tv_continue)
        continueView.setOnClickListener {
            dismiss()
            listener.updateNow()
        }
        cancelView.setOnClickListener {
            dismiss()
        }
    }
}
