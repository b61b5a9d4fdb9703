// Stand-in for the Zendesk SDK (zendesk.core): Zendesk, which keeps the account settings it was initialised with
// and the identity set by the app. Nothing goes over the network.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;

    public synchronized void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        if (zendeskUrl == null || zendeskUrl.isEmpty() || applicationId == null || applicationId.isEmpty()
                || oauthClientId == null || oauthClientId.isEmpty()) {
            throw new IllegalArgumentException("Zendesk URL, application id and client id must be given");
        }
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public synchronized boolean isInitialized() {
        return zendeskUrl != null;
    }

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public synchronized Identity getIdentity() {
        return identity;
    }
}
