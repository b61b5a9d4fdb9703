// Stand-in for the Zendesk Support SDK (zendesk.support): RequestProvider. createRequest records the request in
// memory (numbered from 1, with the identity's name and email) and answers on the main thread; a request without a
// description is refused, as the Support API refuses it. getAllRequests answers the recorded requests (a test reads them).
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

import zendesk.core.Identity;
import zendesk.core.Zendesk;

public final class RequestProvider {
    private final Zendesk zendesk;
    private final List<Request> requests = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    RequestProvider(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public void createRequest(CreateRequest request, final ZendeskCallback<Request> callback) {
        if (request.getDescription() == null || request.getDescription().trim().isEmpty()) {
            final ErrorResponse error = new ErrorResponse("Request description must not be empty", 422);
            main.post(() -> callback.onError(error));
            return;
        }
        Identity identity = zendesk.getIdentity();
        final Request created;
        synchronized (requests) {
            created = new Request(requests.size() + 1, request,
                    identity == null ? null : identity.getName(), identity == null ? null : identity.getEmail());
            requests.add(created);
        }
        main.post(() -> callback.onSuccess(created));
    }

    public void getAllRequests(final ZendeskCallback<List<Request>> callback) {
        final List<Request> all;
        synchronized (requests) {
            all = new ArrayList<>(requests);
        }
        main.post(() -> callback.onSuccess(all));
    }
}
