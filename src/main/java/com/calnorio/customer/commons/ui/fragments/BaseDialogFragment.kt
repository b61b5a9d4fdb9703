/*
 * Gives dialog screens one lifecycle. onCreate applies the FullScreenDialogStyle theme,
 * onCreateView inflates the subclass's view binding through getViewBinding and passes its root to
 * ViewBinder, and onViewCreated hands off to init, where subclasses wire their views. It also
 * implements the shared BaseView contract for dialogs, showing alert and confirmation bottom
 * sheets and custom toasts. It exposes an injected Dagger injector, which Dagger's lookup through
 * parent fragments can use for nested fragments. Because binding is set only from onCreateView on,
 * subclasses reach it through null-safe calls.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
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
import javax.inject.Inject
import com.calnorio.customer.commons.extensions.getLifecycleActivity
import com.calnorio.customer.commons.extensions.lifecycleActivity

abstract class BaseDialogFragment<V : ViewBinding> : DialogFragment(), BaseView, HasAndroidInjector {


    /**
     * Must be filled by injection before androidInjector() is called, or reading this lateinit
     * property throws.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Null until onCreateView builds it.
     */
    protected var binding: V? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Allowing state loss lets the dialog close even after the host has saved its state, where a
     * plain dismiss would throw.
     */
    override fun finishView() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is built, which happens after onCreate.
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        beforeInit(savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = getViewBinding(inflater, container, false)
        binding?.root?.let {
            ViewBinder.bind(this, it)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so overrides of init can use binding.
        init(savedInstanceState)
    }

    protected open fun init(savedInstanceState: Bundle?) {
    }

    protected fun beforeInit(savedInstanceState: Bundle?) {}

    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): V

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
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
                // Shown on the child manager, so the sheet belongs to this dialog and is removed
                // along with it.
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
                // Not cancelable, so back presses and outside touches don't dismiss the sheet.
                bottomSheet.isCancelable = false
                bottomSheet.setNegativeListener(negativeListener)
                bottomSheet.setPositiveListener(positiveListener)
                // Unlike the alert sheet, this one goes on the parent manager under a fixed tag,
                // and the title is passed as given with no fallback.
                bottomSheet.show(parentFragmentManager, "CalnorioConfirmationBottomSheet")
            }
        }
    }

    override fun toast(resId: Int) {
        toast(getString(resId))
    }

    override fun toast(message: String) {
        val inflater = layoutInflater
        // Inflated with no parent because the toast holds the view. The cast below throws if
        // toast_layout lacks a CalnorioTextView with id toast_text.
        val layout = inflater.inflate(R.layout.toast_layout, null)

        val text = layout.findViewById<View>(R.id.toast_text) as CalnorioTextView
        text.text = message

        // With no activity the toast is skipped, though the layout has already been inflated.
        lifecycleActivity?.applicationContext?.let {
            val toast = Toast(it)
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

            // A null-safe cast, so a layout without the text view still shows a toast, just
            // without the message.
            val text = layout?.findViewById<View>(R.id.toast_text) as CalnorioTextView?
            text?.text = message
            layout?.findViewById<CalnorioImageView>(R.id.ivImage)?.setImageResource(resId)
            layout?.findViewById<CalnorioImageView>(R.id.ivImage)?.show()

            val toast = Toast(it)
            toast.setGravity(Gravity.BOTTOM, 0, 100)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }

    }


    /**
     * Failures are ignored here unless a subclass overrides this.
     */
    override fun onFailed(responseError: ResponseError, event: Int) {

    }


}
