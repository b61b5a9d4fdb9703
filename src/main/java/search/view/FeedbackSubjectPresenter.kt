package search.view

/**
 * Presenter of the feedback subject sheet: loads the options, keeps the chosen subject and hands
 * it back to the sheet.
 */
interface FeedbackSubjectPresenter : FeedbackListener {
    fun onStart()
    fun updateView()
    fun setSelectedTitle(selectedTitle: String?)
    fun showSelectedTitle()
    fun dispose()
}
