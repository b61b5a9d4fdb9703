/*
 * Shows a bottom sheet, fixed at full content height and not draggable, where the user picks a
 * feedback subject from an expandable list. On init, the subject from the arguments goes to the
 * injected presenter, the add button is wired to the presenter, and presenter.onStart runs.
 * showSearchResults builds the adapter from the titles and options it receives. onResult stores a
 * chosen title on the presenter and refreshes the view. showSearchQuery hands the final option to
 * the listener and closes the sheet.
 */
package com.calnorio.customer.user_feedback.views.feedback_subject_options

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import app.filter.FilterExpandableAdapter
import app.ui.binding.FeedbackSubjectOptionsBinding
import callbacks.StringCallback
import search.view.FeedbackSubjectPresenter
import search.view.SearchResultsView

/**
 * The subject travels in the arguments bundle, while the listener is held only in a field. The
 * public no-arg constructor lets the framework recreate the sheet; newInstance is the way to build one here.
 */
class SubjectOptionsSheet :
    BaseBottomSheetDialogFragment<FeedbackSubjectOptionsBinding>(),
    SearchResultsView {

    companion object FACTORY {
        private const val ARG_FEEDBACK_SUBJECT = "feedback_subject"

        fun newInstance(subject: String?, listener: StringCallback): SubjectOptionsSheet {
            val args = Bundle()
            // A null subject is stored as null and later reaches the presenter as null.
            args.putString(ARG_FEEDBACK_SUBJECT, subject)

            val fragment = SubjectOptionsSheet()
            fragment.arguments = args
            // The listener is not in the bundle, so a sheet that the framework recreates has a
            // null listener, and showSearchQuery then skips the callback.
            fragment.setListener(listener)
            return fragment
        }
    }

    /**
     * This must be injected before init runs; otherwise reading the lateinit throws
     * UninitializedPropertyAccessException.
     */
    @javax.inject.Inject
    lateinit var presenter: FeedbackSubjectPresenter
    private var listener: StringCallback? = null
    private var adapter: FilterExpandableAdapter? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FeedbackSubjectOptionsBinding.inflate(inflater, container, attachToParent)

    fun setListener(listener: StringCallback) {
        this.listener = listener
    }

    override fun init() {
        // The selected title is set first, so the presenter already holds it when onStart runs.
        loadSubjectFromArguments()
        initListeners()
        presenter.onStart()
    }

    override fun showSearchResults(
        titleList: List<String>,
        selected: String?,
        subjectOptionsData: Map<String, List<String>>
    ) {
        // Without a context (a detached fragment), adapter becomes null and the list is given a
        // null adapter.
        adapter =
            context?.let { FilterExpandableAdapter(it, selected, titleList, subjectOptionsData, this) }
        binding?.optionsList?.setAdapter(adapter)
        presenter.updateView()
    }

    fun showIn(fragmentManager: FragmentManager) {
        val transaction = fragmentManager.beginTransaction()
        // commit is asynchronous, so the sheet appears only when the transaction executes.
        transaction.add(this, SubjectOptionsSheet::class.java.simpleName)
        transaction.commit()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d != null) {
            val bottomSheetInternal =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            // WRAP_CONTENT with STATE_EXPANDED and dragging disabled keeps the sheet open at its
            // content height until it is dismissed.
            bottomSheetInternal.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    override fun onDestroyView() {
        // The presenter is disposed on every view teardown, before the base class cleans up.
        presenter.dispose()
        super.onDestroyView()
    }

    override fun showSearchQuery(option: String) {
        // With no listener the option is dropped, but the sheet still closes.
        listener?.onResult(option)
        finishView()
    }

    private fun loadSubjectFromArguments() {
        presenter.setSelectedTitle(arguments?.getString(ARG_FEEDBACK_SUBJECT))
    }

    private fun initListeners() {
        binding?.btnAddSubject?.setOnClickListener {
            presenter.showSelectedTitle()
        }
    }

    override fun onResult(result: String?) {
        presenter.setSelectedTitle(result)
        presenter.updateView()
    }

    override fun showEmptyState() {
        // The add button stays disabled while the presenter reports an empty state; hideEmptyState
        // enables it again.
        binding?.btnAddSubject?.isEnabled = false
    }

    override fun hideEmptyState() {
        binding?.btnAddSubject?.isEnabled = true
    }
}
