/*
 * Gives ordinary fragment screens the same lifecycle and view contract as BaseDialogFragment, with
 * Dagger injection coming from DaggerFragment. onCreateView inflates the subclass's binding,
 * passes its root to ViewBinder and calls beforeInit, and onViewCreated then calls init for
 * subclass setup. Failures reported through onFailed turn into a toast of the error message.
 * finishView asks the host activity to close when that activity implements BaseView. The two
 * overloads here that build bottom sheets show nothing unless the fragment is added to an
 * activity.
 */
package com.calnorio.customer.commons.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.viewbinding.ViewBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.tools.binder.view.ViewBinder
import com.calnorio.customer.commons.ui.dialogs.CalnorioConfirmationBottomSheet
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import dagger.android.support.DaggerFragment
import com.calnorio.customer.commons.extensions.getLifecycleActivity
import com.calnorio.customer.commons.extensions.lifecycleActivity

abstract class BaseFragment<V : ViewBinding> : DaggerFragment(), BaseView {

    /**
     * Null until onCreateView and reassigned each time it runs.
     */
    protected var binding: V? = null

    /**
     * Does nothing when the activity is missing or isn't a BaseView.
     */
    override fun finishView() {
        (lifecycleActivity as? BaseView)?.finishView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built before beforeInit, the reverse of BaseDialogFragment's order.
        binding = getViewBinding(inflater, container, false)
        binding?.root?.let {
            ViewBinder.bind(this, it)
        }
        beforeInit(savedInstanceState)
        return binding?.root
    }

    override fun onFailed(responseError: ResponseError, event: Int) {
        // Every failure turns into a toast of its message. The event code is not used here.
        processError(responseError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): V

    protected open fun init(savedInstanceState: Bundle?) {
    }

    protected fun beforeInit(savedInstanceState: Bundle?) {}

    protected fun processError(responseError: ResponseError) {
        // Ends in the toast(message) overload, which shows nothing without a lifecycle activity.
        toast(responseError.errorMessage)
    }

    /**
     * Defers to the BaseView interface's default body, as the other pass-through overloads below
     * do.
     */
    override fun showAlertBottomSheet(title: String?) {
        super.showAlertBottomSheet(title)
    }

    override fun showAlertBottomSheet(title: String?, description: String?, positiveListener: (() -> Unit)?) {
        // Runs only with a lifecycle activity and while added, because getString and
        // childFragmentManager need an attached fragment. A null title becomes info_text.
        getLifecycleActivity()?.let {
            if (isAdded) {
                val bundle = Bundle()
                bundle.putString("title", title ?: getString(R.string.info_text))
                bundle.putString("description", description)
                val bottomSheet = CalnorioConfirmationBottomSheet.getInstance(bundle)
                bottomSheet.setPositiveListener(positiveListener)
                // The child manager ties the sheet to this fragment, so it is removed with it.
                bottomSheet.show(childFragmentManager, bottomSheet.javaClass.simpleName)
            }

        }
    }

    override fun showAlertBottomSheet(title: String?, positiveListener: (() -> Unit)?) {
        super.showAlertBottomSheet(title, positiveListener)
    }

    override fun showConfirmBottomSheet(title: String?, description: CharSequence?, positiveText: String?, positiveListener: (() -> Unit)?, negativeText: String?) {
        super.showConfirmBottomSheet(title, description, positiveText, positiveListener, negativeText)
    }

    override fun showConfirmBottomSheet(title: String?, description: CharSequence?, positiveText: String?, positiveListener: (() -> Unit)?, negativeText: String?, negativeListener: (() -> Unit)?, @RawRes rawResId: Int, @DrawableRes imageResId: Int) {
        getLifecycleActivity()?.let {
            if (isAdded) {
                val bundle = Bundle()
                bundle.putCharSequence("description", description)
                bundle.putString("title", title)
                bundle.putString("positiveText", positiveText)
                bundle.putString("negativeText", negativeText)
                bundle.putInt("rawResId", rawResId)
                bundle.putInt("imageResId", imageResId)
                val bottomSheet = CalnorioConfirmationBottomSheet.getInstance(bundle)
                // Back presses and outside touches can't dismiss this sheet.
                bottomSheet.isCancelable = false
                bottomSheet.setNegativeListener(negativeListener)
                bottomSheet.setPositiveListener(positiveListener)
                // Goes on the parent manager under a fixed tag, and the title has no fallback
                // here.
                bottomSheet.show(parentFragmentManager, "CalnorioConfirmationBottomSheet")
            }
        }
    }

    override fun toast(resId: Int) {
        toast(getString(resId))
    }

    override fun toast(message: String) {
        getLifecycleActivity()?.let {
                val inflater = layoutInflater
                val layout = inflater.inflate(R.layout.toast_layout, null)

                // toast_layout must contain a CalnorioTextView with id toast_text, because this
                // cast is not null-safe.
                val text = layout?.findViewById<View>(R.id.toast_text) as CalnorioTextView
                text.text = message

                // Uses the application context, while the icon overload below passes the activity
                // itself.
                val toast = Toast(it.applicationContext)
                // Bottom of the screen, raised 100 pixels.
                toast.setGravity(Gravity.BOTTOM, 0, 100)
                toast.duration = Toast.LENGTH_SHORT
                toast.view = layout
                toast.show()
        }

    }

    override fun toast(message: String, resId: Int) {
        getLifecycleActivity()?.let {
            val inflater = layoutInflater
            val layout = inflater.inflate(R.layout.toast_layout, null)

            // A null-safe cast, so a layout without the text or image view still shows a toast.
            val text = layout?.findViewById<View>(R.id.toast_text) as CalnorioTextView?
            text?.text = message
            layout?.findViewById<CalnorioImageView>(R.id.ivImage)?.setImageResource(resId)
            layout?.findViewById<CalnorioImageView>(R.id.ivImage)?.show()

            // Here the activity itself is the toast context.
            val toast = Toast(it)
            toast.setGravity(Gravity.BOTTOM, 0, 100)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }

    }
}
