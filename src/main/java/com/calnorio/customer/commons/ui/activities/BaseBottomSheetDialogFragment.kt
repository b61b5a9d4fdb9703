/*
 * Provides a base bottom sheet fragment that injects itself with Dagger, inflates a view binding
 * supplied by the subclass, and shows alerts, confirmations and toasts for the BaseView contract.
 * Injection happens in onAttach; onCreateView inflates and stores the binding; the final
 * onViewCreated then calls the subclass's init, so subclass setup always runs with the binding
 * already set. Confirmation and alert requests are turned into CalnorioConfirmationBottomSheet
 * instances whose texts and resource ids travel in an arguments bundle, while click listeners are
 * set directly on the instance.
 */
package com.calnorio.customer.commons.ui.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calnorio.customer.R
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.tools.binder.view.ViewBinder
import com.calnorio.customer.commons.ui.dialogs.CalnorioConfirmationBottomSheet
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.calnorio.customer.commons.extensions.lifecycleActivity

/**
 * V is the subclass's view binding type; it is created in onCreateView through getViewBinding and
 * read through binding.
 */
abstract class BaseBottomSheetDialogFragment<V : ViewBinding> : BottomSheetDialogFragment(), BaseView, HasAndroidInjector {

    /**
     * Filled in by AndroidSupportInjection.inject in onAttach and returned from androidInjector(),
     * so fragments nested in this sheet can be injected from it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Null until onCreateView runs; subclasses use safe calls on it.
     */
    protected var binding: V? = null

    /**
     * Subclasses inflate their binding here; onCreateView always passes false for attachToParent,
     * since the dialog fragment attaches the root itself.
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): V

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Dismisses even when the host state has already been saved, where a plain dismiss would
     * throw.
     */
    override fun finishView() = dismissAllowingStateLoss()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are ready for everything that
        // follows in the fragment lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Every sheet built on this base uses the rounded bottom sheet theme.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container, false)
        // ViewBinder.bind receives the fragment and the freshly inflated root before the view is
        // returned.
        binding?.root?.let { ViewBinder.bind(this, it) }
        return binding?.root
    }

    /**
     * The error message alone is shown as a toast; requestCode is not used.
     */
    override fun onFailed(
        responseError: ResponseError,
        requestCode: Int,
    ) = toast(responseError.errorMessage)

    /**
     * Final, so subclasses cannot skip the init call and must put their view setup in init.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Any fragment already holding this tag is passed to remove in the same transaction that adds this
     * one, so both changes are committed together.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        val fragmentTransaction = manager.beginTransaction()
        if (fragment != null) {
            fragmentTransaction.remove(fragment)
        }
        fragmentTransaction.add(this, tag)
        // commit is asynchronous, so the sheet is attached on a later pass of the main thread, and
        // it throws if the manager's state is already saved.
        fragmentTransaction.commit()
    }

    override fun showAlertBottomSheet(title: String?) {
        // The one- and two-argument alerts use the BaseView default bodies, while the
        // three-argument alert goes through buildSimpleAlert.
        super<BaseView>.showAlertBottomSheet(title)
    }

    override fun showAlertBottomSheet(
        title: String?,
        positiveListener: (() -> Unit)?,
    ) {
        super<BaseView>.showAlertBottomSheet(title, positiveListener)
    }

    override fun showAlertBottomSheet(
        title: String?,
        description: String?,
        positiveListener: (() -> Unit)?,
    ) {
        buildSimpleAlert(title, description, positiveListener)
    }

    override fun showConfirmBottomSheet(
        title: String?,
        description: CharSequence?,
        positiveText: String?,
        positiveListener: (() -> Unit)?,
        negativeText: String?,
    ) {
        super<BaseView>.showConfirmBottomSheet(title, description, positiveText, positiveListener, negativeText)
    }

    override fun showConfirmBottomSheet(
        title: String?,
        description: CharSequence?,
        positiveText: String?,
        positiveListener: (() -> Unit)?,
        negativeText: String?,
        negativeListener: (() -> Unit)?,
        rawResId: Int,
        imageResId: Int,
    ) {
        // Text and resource ids go into the arguments bundle, while both listeners are set on the
        // instance, since lambdas are not stored in a Bundle.
        CalnorioConfirmationBottomSheet.getInstance(
            Bundle().apply {
                putCharSequence(CalnorioConfirmationBottomSheet.Keys.DESCRIPTION, description)
                putString(CalnorioConfirmationBottomSheet.Keys.TITLE, title)
                putString(CalnorioConfirmationBottomSheet.Keys.POSITIVE_TEXT, positiveText)
                putString(CalnorioConfirmationBottomSheet.Keys.NEGATIVE_TEXT, negativeText)
                putInt(CalnorioConfirmationBottomSheet.Keys.RAW_RES_ID, rawResId)
                putInt(CalnorioConfirmationBottomSheet.Keys.IMAGE_RES_ID, imageResId)
            },
        ).apply {
            // The sheet can then only be closed through its buttons.
            isCancelable = false
            setNegativeListener(negativeListener)
            setPositiveListener(positiveListener)
        }.show(parentFragmentManager, CalnorioConfirmationBottomSheet.TAG)
    }

    private fun buildSimpleAlert(
        title: String?,
        description: String?,
        positiveListener: (() -> Unit)?,
    ) {
        CalnorioConfirmationBottomSheet.getInstance(
            Bundle().apply {
                // A null title falls back to the info_text string; the description is stored as a
                // String and read back by the sheet with getCharSequence, which accepts it.
                putString(CalnorioConfirmationBottomSheet.Keys.TITLE, title ?: getString(R.string.info_text))
                putString(CalnorioConfirmationBottomSheet.Keys.DESCRIPTION, description)
            },
        ).apply {
            setPositiveListener(positiveListener)
        }.let { sheet ->
            sheet.show(lifecycleActivity?.supportFragmentManager ?: return, sheet::class.java.simpleName)
        }
    }

    override fun toast(message: String) {
        // The custom layout is inflated without a parent and used as the toast's whole view.
        val layout: View = layoutInflater.inflate(R.layout.toast_layout, null)
        val tvMessage = layout.findViewById<CalnorioTextView>(R.id.toast_text)
        tvMessage.text = message
        val toast = Toast(context)
        // The y offset of 100 is in pixels, measured up from the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    override fun toast(message: String, imageResId: Int) {
        val layout: View? = layoutInflater.inflate(R.layout.toast_layout, null)
        val tvMessage = layout?.findViewById<CalnorioTextView>(R.id.toast_text)
        tvMessage?.text = message
        val imageView = layout?.findViewById<CalnorioImageView>(R.id.ivImage)
        // The ivImage view gets the given resource and then has show called on it.
        imageView?.setImageResource(imageResId)
        val image = layout?.findViewById<CalnorioImageView>(R.id.ivImage)
        image?.show()

        val toast = Toast(context)
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    override fun toast(resId: Int) {
        // The string resource is resolved here and the text overload does the display.
        val message = getString(resId)
        toast(message)
    }

    protected abstract fun init()
}
