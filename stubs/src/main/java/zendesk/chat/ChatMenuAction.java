// Stand-in for the Zendesk Chat SDK (zendesk.chat): ChatMenuAction, entries of the chat screen's menu.
package zendesk.chat;

public enum ChatMenuAction {
    CHAT_TRANSCRIPT, END_CHAT
}
