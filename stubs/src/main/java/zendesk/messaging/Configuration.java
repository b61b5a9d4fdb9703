// Stand-in for the Zendesk Messaging SDK: Configuration handed to MessagingActivity, described as lines of text.
package zendesk.messaging;

import java.util.List;

public interface Configuration {
    List<String> describe();
}
