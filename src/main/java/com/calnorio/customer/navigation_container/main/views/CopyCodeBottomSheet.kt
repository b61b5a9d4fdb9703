/*
 * Shows a bottom sheet with a message and a code taken from its arguments, lets the user copy the
 * code to the clipboard, and reports which of two views closed it. The factory packs the message,
 * code and a flag into the arguments bundle and attaches a result listener. init then fills the
 * text views and wires three click handlers. Both closing handlers hand the stored flag back to
 * the listener and then dismiss the sheet, while copying leaves it open.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.StarzplayBottomSheetBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment

class CopyCodeBottomSheet : BaseBottomSheetDialogFragment<StarzplayBottomSheetBinding>() {

    companion object FACTORY {
        const val KEY_MESSAGE = "message"
        const val KEY_CODE = "code"
        const val KEY_SHOW_BOTTOMSHEET = "show_win_win_bottomsheet"

        /**
         * Message, code and flag travel in the bundle, but the listener is set directly on the new
         * instance.
         */
        fun create(message: String, code: String, showBottomSheet: Boolean, listener: ResultListener): CopyCodeBottomSheet {
            val args = Bundle()
            args.putString(KEY_MESSAGE, message)
            args.putString(KEY_CODE, code)
            args.putBoolean(KEY_SHOW_BOTTOMSHEET, showBottomSheet)

            val fragment = CopyCodeBottomSheet()
            fragment.arguments = args
            fragment.setListener(listener)
            return fragment
        }
    }

    interface ResultListener {
        fun onConfirmed(showBottomSheet: Boolean)
        fun onCancelled(showBottomSheet: Boolean)
    }

    /**
     * When null, the closing views still dismiss the sheet but report nothing.
     */
    private var listener: ResultListener? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        StarzplayBottomSheetBinding.inflate(inflater, container, attachToParent)

    fun setListener(listener: ResultListener) {
        this.listener = listener
    }

    /**
     * Both steps go through the nullable binding, so they do nothing while it is null.
     */
    override fun init() {
        bindArguments()
        initListeners()
    }

    private fun initListeners() = binding?.run {
        // The first view reports a cancel and the dismiss view reports a confirm.
        openStarzplay.setOnClickListener(::onCancelClick)
        btnCodeCopy.setOnClickListener(::onCopyClick)
        dismiss.setOnClickListener(::onConfirmClick)
    }

    private fun bindArguments() {
        binding?.tvDescription?.text = arguments?.getString(KEY_MESSAGE)
        binding?.tvStarzPlayCode?.text = arguments?.getString(KEY_CODE)
    }

    private fun onCancelClick(view: View) {
        notifyCancelled()
    }

    private fun onCopyClick(view: View) {
        copyCodeToClipboard()
    }

    private fun onConfirmClick(view: View) {
        notifyConfirmed()
    }

    private fun notifyConfirmed() {
        // A missing arguments bundle falls back to false, and dismissAllowingStateLoss lets the
        // sheet close even after its state was saved.
        listener?.onConfirmed(arguments?.getBoolean(KEY_SHOW_BOTTOMSHEET) ?: false)
        dismissAllowingStateLoss()
    }

    private fun notifyCancelled() {
        listener?.onCancelled(arguments?.getBoolean(KEY_SHOW_BOTTOMSHEET) ?: false)
        dismissAllowingStateLoss()
    }

    private fun copyCodeToClipboard() {
        val clipboard = lifecycleActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Code", binding?.tvStarzPlayCode?.text.toString().trim())
        // With no activity attached the clipboard is null and nothing is copied, yet the toast
        // call still runs.
        clipboard?.setPrimaryClip(clip)
        toast(R.string.code_copied_to_clipboard)
    }
}
