/*
 * Adds fusion-mode flags to SimpleQueue; ANY is 3, that is SYNC with ASYNC.
 */
package app.rx.queue;

public interface FuseableQueue<T extends Object> extends SimpleQueue<T> {
    int NONE = 0;

    int SYNC = 1;

    int ASYNC = 2;

    int ANY = SYNC | ASYNC;

    int BOUNDARY = 4;

    int requestFusion(int mode);
}
