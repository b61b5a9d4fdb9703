/*
 * Shows one product image in a bottom sheet dialog. The sheet opens fully expanded at the height
 * of its content, and is dismissed once it is dragged down to collapsed or hidden. The image URL
 * is read from the fragment arguments, and the injected image helper loads it into the bound view.
 */
package com.calnorio.customer.product.details.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.ImageUtils
import app.ui.binding.ProductDetailsBottomSheetBinding
import javax.inject.Inject

class ProductImageBottomSheet() : BaseBottomSheetDialogFragment<ProductDetailsBottomSheetBinding>() {

    // The image URL travels in the arguments, so the sheet the framework creates again through the
    // no-arg constructor still shows it.
    constructor(imageUrl: String?) : this() {
        arguments = Bundle().apply { putString("image_url", imageUrl) }
    }

    /**
     * Read from the arguments on every access, so it holds the value passed to the constructor
     * even after the sheet is created again.
     */
    private val imageUrl: String? get() = arguments?.getString("image_url")

    @Inject lateinit var imageUtils: ImageUtils
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        ProductDetailsBottomSheetBinding.inflate(inflater,container,attachToRoot)

    override fun init() {
        // The placeholder shows until the URL loads, and also when the URL is null.
        imageUtils.setImageInImageView(imageUrl, R.drawable.bg_placeholder,binding?.productImage)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // With a peek height of 0, dragging down leaves no collapsed strip visible. The
            // callback then turns that collapse into a dismissal.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }
    }

    // Dismisses the sheet as soon as it is dragged down to collapsed or hidden
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback(){
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                    // The state-loss variant lets the sheet close even after the host's state has
                    // been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) { }
    }
}
