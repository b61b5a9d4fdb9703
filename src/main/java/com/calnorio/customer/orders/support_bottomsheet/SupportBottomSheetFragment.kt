/*
 * Shows the support bottom sheet. On init it logs a screen-view event and shows or hides the
 * live-chat group according to a stored flag. It then wires two labels so that each one dismisses
 * the sheet, hands control to the SupportCallback given to the constructor, and logs its own event
 * under the same screen name.
 */
package com.calnorio.customer.orders.support_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.binding.SupportBottomSheetBinding

import com.calnorio.customer.commons.callbacks.SupportCallback
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment

import javax.inject.Inject

class SupportBottomSheetFragment(private val callBack: SupportCallback) :
    BaseBottomSheetDialogFragment<SupportBottomSheetBinding>() {
    /**
     * Both lateinit fields must be injected before init runs, since reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var storageService: StorageService


    override fun getViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): SupportBottomSheetBinding = SupportBottomSheetBinding.inflateWithParent(inflater, group, attachToParent)

    /**
     * Visibility is set before the listeners are attached, so the live-chat label is already
     * hidden when the flag is off.
     */
    override fun init() {
        eventManager.logScreenViewEvent("support_screen")
        updateLiveChatVisibility()
        initListeners()
    }

    private fun updateLiveChatVisibility() {
        // Both calls are null-safe, so nothing happens if the binding is absent.
        if (storageService.isSupportLiveChatEnabled()) binding?.groupLiveChat?.show() else binding?.groupLiveChat?.hide()
    }

    private fun initListeners() {
        binding?.liveChatLabel?.setOnClickListener { _ ->
            dismissAllowingStateLoss()
            callBack.initZendeskChat()
            eventManager.logLiveChatEvent("support_screen")
        }
        binding?.callSupportLabel?.setOnClickListener { _ ->
            dismissAllowingStateLoss()
            callBack.onCallSupport()
            eventManager.logCallSupportEvent("support_screen")
        }
    }
}
