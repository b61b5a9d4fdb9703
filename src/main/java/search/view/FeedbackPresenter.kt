package search.view

/**
 * Loads the feedback subjects stored from the remote config and hands them to the listener.
 */
interface FeedbackPresenter {
    fun loadFeedbackSubjects()
    fun setListener(listener: FeedbackListener?)
}
