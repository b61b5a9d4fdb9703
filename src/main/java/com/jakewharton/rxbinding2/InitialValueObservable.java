package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** An {@link Observable} of values with an initial value. */
public abstract class InitialValueObservable<T> extends Observable<T> {
  /** Returns an Observable that emits only subsequent changes, without the initial value. */
  public final Observable<T> skipInitialValue() {
    // Each call returns a new view of this source; subscribers to it get later changes but never
    // the initial value.
    return new DelegatingObservable();
  }

  @Override protected final void subscribeActual(Observer<? super T> observer) {
    // The listener is registered before the current value is read, so a change made while
    // subscribing is not lost between the read and the registration.
    subscribeListener(observer);
    observer.onNext(initialValue());
  }

  /**
   * Get the initial value to be sent on subscribe.
   */
  protected abstract T initialValue();

  /**
   * Subscribe to the event source native listener provided the {@code observer} to this instance.
   * Unlike {@link Observable}, the {@link Observer#onNext(Object)} method on {@code observer}
   * will be implicitly called from {@link #subscribeActual(Observer)}.
   */
  protected abstract void subscribeListener(Observer<? super T> observer);

  private final class DelegatingObservable extends Observable<T> {
    @SuppressWarnings("unused") DelegatingObservable() {
    }

    /**
     * Only the listener is attached, so no initial value is emitted here.
     */
    @Override protected void subscribeActual(Observer<? super T> observer) {
      subscribeListener(observer);
    }
  }
}
