// Stand-in for the Zendesk Support SDK (zendesk.support): Support. provider() is null until init is given an
// initialised Zendesk, as in the real SDK.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public synchronized void init(Zendesk zendesk) {
        if (zendesk.isInitialized() && providerStore == null) {
            providerStore = new ProviderStore(new RequestProvider(zendesk));
        }
    }

    public synchronized ProviderStore provider() {
        return providerStore;
    }
}
