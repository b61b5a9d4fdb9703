// Stand-in for the Zendesk SDK (zendesk.core): Identity of the person using the support SDK.
package zendesk.core;

public interface Identity {
    String getName();

    String getEmail();
}
