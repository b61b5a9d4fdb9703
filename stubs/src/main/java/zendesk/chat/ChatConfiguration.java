// Stand-in for the Zendesk Chat SDK (zendesk.chat): ChatConfiguration, the chat screen's options.
package zendesk.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.messaging.Configuration;

public final class ChatConfiguration implements Configuration {
    private final boolean agentAvailabilityEnabled;
    private final boolean preChatFormEnabled;
    private final boolean offlineFormEnabled;
    private final List<ChatMenuAction> menuActions;

    private ChatConfiguration(Builder builder) {
        agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
        preChatFormEnabled = builder.preChatFormEnabled;
        offlineFormEnabled = builder.offlineFormEnabled;
        menuActions = builder.menuActions;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The visitor set with Chat and the options in force, as the chat screen shows them. */
    @Override
    public List<String> describe() {
        List<String> lines = new ArrayList<>();
        ChatProvidersConfiguration providers = Chat.INSTANCE.getChatProvidersConfiguration();
        VisitorInfo visitor = providers == null ? null : providers.getVisitorInfo();
        if (visitor != null) {
            lines.add("Visitor: " + visitor.getName() + ", " + visitor.getEmail() + ", " + visitor.getPhoneNumber());
        }
        if (agentAvailabilityEnabled) {
            lines.add("No agent is online" + (offlineFormEnabled ? ": leave a message." : "."));
        }
        if (preChatFormEnabled) {
            lines.add("Please introduce yourself before the chat starts.");
        }
        lines.add("Menu: " + menuActions);
        return lines;
    }

    public static final class Builder {
        private boolean agentAvailabilityEnabled = true;
        private boolean preChatFormEnabled = true;
        private boolean offlineFormEnabled = true;
        private List<ChatMenuAction> menuActions = new ArrayList<>(Arrays.asList(ChatMenuAction.values()));

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            offlineFormEnabled = enabled;
            return this;
        }

        public Builder withChatMenuActions(ChatMenuAction... actions) {
            menuActions = new ArrayList<>(Arrays.asList(actions));
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
