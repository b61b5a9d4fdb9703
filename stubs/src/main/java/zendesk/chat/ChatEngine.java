// Stand-in for the Zendesk Chat SDK (zendesk.chat): ChatEngine for MessagingActivity. Records the visitor's messages
// with Chat; no agent is connected, so each message is answered with a note that it was received.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }

    @Override
    public String getId() {
        return "zendesk.chat";
    }

    @Override
    public String reply(String message) {
        Chat.INSTANCE.recordMessage(message);
        return "Support: message received, an agent will reply here.";
    }
}
