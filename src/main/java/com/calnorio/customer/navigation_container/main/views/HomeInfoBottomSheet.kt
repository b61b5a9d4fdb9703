package com.calnorio.customer.navigation_container.main.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CalnorioDoesntOperateLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The home screen's information sheet: the "we do not deliver here yet" panel, shown as a bottom
 * sheet. It needs nothing injected; its button closes it.
 */
class HomeInfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CalnorioDoesntOperateLayoutBinding.inflate(inflater, container, false)
        binding.selectAnotherAreaButton.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
