/*
 * Shows a rounded bottom-sheet alert whose title, description, button labels and click callbacks
 * are held in plain fields rather than in fragment arguments. Callers must call setBottomSheetText
 * and the listener setters before the view is created. onViewCreated copies the fields into the
 * inflated binding once through initDetails and wires the clicks through initListeners. A null
 * negative label hides the second button. Either button runs its callback, if one is set, and then
 * dismisses while allowing state loss.
 */
package com.calnorio.customer.commons.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import app.ui.binding.NewAlertBottomsheetBinding

class NewCalnorioAlertBottomsheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every read goes through safe calls, so any read before inflation does
     * nothing.
     */
    private var binding: NewAlertBottomsheetBinding? = null

    private var positiveButtonText : String? = null
    private var negativeButtonText : String? = null
    private var description : String? = null
    private var title : String? = null

    private  var positiveListener: (() -> Unit)? = null
    private  var negativeListener: (() -> Unit)? = null

    private fun initDetails() {
        binding?.btnYes?.text = positiveButtonText
        // A null negative label leaves the sheet with only the positive action.
        if(negativeButtonText == null){
            binding?.btnNo?.hide()
        }else{
            binding?.btnNo?.show()
            binding?.btnNo?.text = negativeButtonText
        }
        binding?.tvTitle?.text = title
        binding?.tvDescription?.text = description
    }

    private fun initListeners() {
       binding?.btnYes?.setOnClickListener {
          positiveListener?.invoke()
          // Dismissing while allowing state loss keeps a tap that arrives after the host has saved
          // its state from throwing.
          dismissAllowingStateLoss()
       }
       binding?.btnNo?.setOnClickListener {
           negativeListener?.invoke()
           dismissAllowingStateLoss()
       }
    }

    fun setBottomSheetText(
        title: String,
        description: String,
        positiveButtonText: String,
        negativeButtonText: String?,
    ) {
        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText
        this.description = description
        this.title = title
    }

    fun setPositiveListener(listener: () -> Unit) {
        this.positiveListener = listener
    }

    fun setNegativeListener(listener:  () -> Unit) {
        this.negativeListener = listener
    }

    /**
     * The themed BottomSheetDialog supplies the rounded style, while onCreateView supplies the
     * content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetRoundedDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = NewAlertBottomsheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Text and listeners are read only here, so setters called after this point do not change the
     * visible sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDetails()
        initListeners()
    }

}
