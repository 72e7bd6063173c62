/*
 * A dialog fragment showing a loading message: showProgress stores the message resource and cancel
 * flag and then shows the dialog, and onViewCreated writes the text, using R.string.loading when
 * none was given.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrovio.ldbf.R

class ProgressDialogFragment :DialogFragment() {
    /**
     * Kept only in this instance, not in arguments, so a dialog rebuilt by the system falls back
     * to the default text.
     */
    private var messageRes: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_progress_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = getString(messageRes ?: R.string.loading)
    }

    fun showProgress(fragmentManager: FragmentManager, messageRes: Int, cancelable: Boolean) {
        this.messageRes = messageRes
        this.isCancelable = cancelable
        show(fragmentManager, "progressDialogFragment")
    }
}
