/*
 * Shows a tips dialog that an outside touch cannot close. Two text links open PrivateActivity, and
 * two buttons report the user's choice to a TipsListener. The listener is lateinit, so it must be
 * assigned before either button is tapped, or the click throws
 * UninitializedPropertyAccessException.
 */
package app.update.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import callback.TipsListener
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.ldbf.R

class TipsDialog : Dialog {
    lateinit var listener: TipsListener

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tips)

        val cancelView = findViewById<TextView>(R.id.tv_cancel)
        val ensureView = findViewById<TextView>(R.id.tv_ensure)
        val userProtocolView = findViewById<TextView>(R.id.tv_user_protocol)
        val userPrivateView = findViewById<TextView>(R.id.tv_user_private)

        userProtocolView.setOnClickListener {
            val intent = Intent(getContext(), PrivateActivity::class.java)
            // The "type" extra tells the two links apart: 2 for the protocol view and 1 for the
            // private view.
            intent.putExtra("type", 2)
            getContext().startActivity(intent)
        }
        userPrivateView.setOnClickListener {
            val intent = Intent(getContext(), PrivateActivity::class.java)
            intent.putExtra("type", 1)
            getContext().startActivity(intent)
        }
        ensureView.setOnClickListener {
            // The dialog is dismissed before the callback, so the listener always runs with the
            // dialog already closing.
            dismiss()
            listener.ensure()
        }
        cancelView.setOnClickListener {
            dismiss()
            listener.cancel()
        }
        setCanceledOnTouchOutside(false)
    }
}
