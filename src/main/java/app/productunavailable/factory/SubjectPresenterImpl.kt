/*
 * Connects a FeedbackPresenter that loads feedback subjects to a SearchResultsView. It registers
 * itself as the loader's listener on construction, starts loading in onStart, and forwards loaded
 * titles and options to the view together with the stored selected title.
 */
package app.productunavailable.factory

import javax.inject.Inject
import search.view.FeedbackPresenter
import search.view.FeedbackSubjectPresenter
import search.view.SearchResultsView

class SubjectPresenterImpl @Inject constructor(
    private val view: SearchResultsView,
    private val interactor: FeedbackPresenter
) : FeedbackSubjectPresenter {

    init {
        // Registration happens at construction, before onStart requests data; dispose clears it
        // again.
        interactor.setListener(this)
    }

    override fun updateView() {
        // Null, empty or whitespace-only titles show the empty state.
        if (selectedTitle.isNullOrBlank()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }
    }

    override fun onOptionsLoaded(
        titleList: List<String>,
        subjectOptionsData: Map<String, List<String>>,
    ) {

        // The stored selection is passed as is and may still be null here.
        view.showSearchResults(
            titleList,
            selectedTitle,
            subjectOptionsData
        )
    }

    override fun onStart() {
        interactor.loadFeedbackSubjects()
    }

    override fun dispose() {
        interactor.setListener(null)
    }

    override fun showSelectedTitle() {
        // Does nothing when no title has been set.
        selectedTitle?.let { view.showSearchQuery(it) }
    }

    override fun setSelectedTitle(selectedTitle: String?) {
        this.selectedTitle = selectedTitle
    }

    private var selectedTitle: String? = null
}
