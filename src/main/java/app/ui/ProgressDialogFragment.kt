/*
 * Dialog fragment that shows the progress_dialog layout in an AlertDialog styled with
 * NoFrameDialog. Its header text is revealed only when a non-empty message was set.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calrivan.becool2.R

class ProgressDialogFragment : DialogFragment() {
    /**
     * Must be set before the dialog is created. It is read only in onCreateDialog and is not
     * saved, so a recreated fragment starts without it.
     */
    var message: String? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.progress_dialog, null)

        val msg = message
        if (!msg.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.headerTextView).apply {
                text = msg
                visibility = View.VISIBLE
            }
        }

        return AlertDialog.Builder(requireContext(), R.style.NoFrameDialog)
            .setView(view)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
