package app.network.headers;

import java.util.Map;

import m8.d_2;

/**
 * Receives header maps keyed by name; onFinished carries no headers.
 */
public interface HeadersCallback {

    void onHeadersReceived(@d_2 Map<String, String> headers);

    void onHeadersUpdated(@d_2 Map<String, String> headers);

    void onFinished();

}
