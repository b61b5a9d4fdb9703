/*
 * Reads the feedback form subject options from StorageService and passes their keys, together with
 * the whole map, to the listener registered through setListener.
 */
package app.di.storage

import com.calnorio.customer.commons.services.pool.preference.StorageService
import search.view.FeedbackListener
import search.view.FeedbackPresenter
import javax.inject.Inject

/** Loads the stored feedback form subjects and hands them to the listener */
class FeedbackFormPresenter @Inject constructor(private val storageService: StorageService) : FeedbackPresenter {

    private var listener: FeedbackListener? = null

    override fun loadFeedbackSubjects(){
        val feedback = storageService.getFeedbackFormSubjectOptions()
        val list = feedback?.keys?.toList() ?: ArrayList()
        // Nothing is sent when storage returns null or when no listener has been set.
        feedback?.let {
            listener?.onOptionsLoaded(list, it)
        }
    }

    override fun setListener(listener: FeedbackListener?) {
        this.listener = listener
    }
}
