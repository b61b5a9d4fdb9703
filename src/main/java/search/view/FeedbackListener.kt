package search.view

/**
 * Receives the feedback subjects: their titles in order and the options under each title.
 */
interface FeedbackListener {
    fun onOptionsLoaded(titleList: List<String>, subjectOptionsData: Map<String, List<String>>)
}
