// Stand-in for the Zendesk Support SDK (zendesk.support): Request, a filed support request as recorded.
package zendesk.support;

import java.util.Collections;
import java.util.List;

public class Request {
    private final long id;
    private final String subject;
    private final String description;
    private final List<String> tags;
    private final String requesterName;
    private final String requesterEmail;

    Request(long id, CreateRequest request, String requesterName, String requesterEmail) {
        this.id = id;
        this.subject = request.getSubject();
        this.description = request.getDescription();
        this.tags = Collections.unmodifiableList(request.getTags());
        this.requesterName = requesterName;
        this.requesterEmail = requesterEmail;
    }

    public long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getRequesterEmail() {
        return requesterEmail;
    }
}
