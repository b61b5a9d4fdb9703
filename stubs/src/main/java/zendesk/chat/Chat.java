// Stand-in for the Zendesk Chat SDK (zendesk.chat): Chat, which keeps the account key it was initialised with, the
// visitor configuration the app sets and the messages the visitor sends; resetIdentity forgets the last two.
package zendesk.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public enum Chat {
    INSTANCE;

    private String accountKey;
    private ChatProvidersConfiguration providersConfiguration;
    private final List<String> sentMessages = new ArrayList<>();

    public synchronized void init(Context context, String accountKey) {
        this.accountKey = accountKey;
    }

    public synchronized void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        providersConfiguration = configuration;
    }

    public synchronized ChatProvidersConfiguration getChatProvidersConfiguration() {
        return providersConfiguration;
    }

    public synchronized void resetIdentity() {
        providersConfiguration = null;
        sentMessages.clear();
    }

    synchronized void recordMessage(String message) {
        sentMessages.add(message);
    }
}
