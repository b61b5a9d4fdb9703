/*
 * Dagger module for the order list screen that maps MyOrdersView2, MyOrdersInteractor and
 * MyOrdersPresenter to OrdersListFragment, MyOrdersInteractorImpl and OrderListingPresenterImpl.
 */
package z3;

import app.orders.list.MyOrdersInteractor;
import app.orders.list.MyOrdersPresenter;
import app.orders.list.MyOrdersView2;

import com.calnorio.customer.myorders.listing.interactors.MyOrdersInteractorImpl;
import com.calnorio.customer.myorders.listing.presenters.OrderListingPresenterImpl;
import com.calnorio.customer.myorders.listing.views.OrdersListFragment;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class MyOrdersListingModule {

  @Binds
  public abstract @NonNull MyOrdersView2 bindView(@NonNull OrdersListFragment view);

  @Binds
  public abstract @NonNull MyOrdersInteractor bindInteractor(@NonNull MyOrdersInteractorImpl interactor);

  @Binds
  public abstract @NonNull MyOrdersPresenter bindPresenter(@NonNull OrderListingPresenterImpl presenter);

}
