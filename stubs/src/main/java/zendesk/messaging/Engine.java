// Stand-in for the Zendesk Messaging SDK (zendesk.messaging): Engine, a conversation back end shown by
// MessagingActivity.
package zendesk.messaging;

public interface Engine {
    String getId();

    /** Answers a message the visitor sent; null when there is nothing to say yet. */
    String reply(String message);
}
