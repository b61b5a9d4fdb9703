/*
 * Dagger module for the cancellation screen that maps its view, interactor and presenter
 * interfaces to the dialog fragment, a customer interactor and CancelOrderPresenter. @Binds only
 * creates aliases, so each concrete type must itself be obtainable from the graph.
 */
package app.cancellation.di;

import app.cancellation.CancelOrderPresenter;
import app.orders.cancel2.CancellationInteractor;
import app.orders.cancel2.CancellationPresenter;
import app.orders.cancel2.CancellationReasonsView2;

import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class CancellationModule {
  @Binds
  public abstract @NonNull
  CancellationReasonsView2 bindView(@NonNull CancellationReasonDialogFragment fragment);

  /**
   * The implementation shares the interface's simple name, so the fully qualified name keeps the
   * two apart.
   */
  @Binds
  public abstract @NonNull CancellationInteractor bindInteractor(@NonNull com.calnorio.customer.cancellation.interactor.CancellationInteractor interactor);

  @Binds
  public abstract @NonNull CancellationPresenter bindPresenter(@NonNull CancelOrderPresenter presenter);

}
