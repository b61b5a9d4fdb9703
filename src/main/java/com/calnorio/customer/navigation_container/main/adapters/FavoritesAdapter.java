/*
 * Shows a list of favorite products in a RecyclerView and lets the user take each one in or out of
 * favorites through FavoriteService. The constructor registers favoritesCallback with that
 * service, and unregisterFavoritesCallback removes it again. A heart tap runs toggleFavorite,
 * which flips the product's flag at once, records the product in pendingProducts and calls the
 * service. The callback's answers then settle the rows: an add marks the item and rebinds its
 * stored position, a removal rebuilds the item list without that product, and a failure reverts
 * every pending flag. onBind draws each row from the product's flag, wiring clicks for favorites
 * and a disabled look and click for the rest.
 */
package com.calnorio.customer.navigation_container.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.callbacks.DisabledItemCallback;
import com.calnorio.customer.commons.callbacks.FavoritesCallback;
import com.calnorio.customer.commons.enums.HubProductStatusType;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter;
import com.calnorio.customer.commons.recycler.GenericViewHolder;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.tools.binder.view.BindView;
import com.calnorio.customer.commons.tools.binder.view.ViewBinder;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.TintImageView;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.navigation_container.main.views.ProductStepper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends
    GenericRecyclerAdapter<ProductPageResponse.Product, FavoritesAdapter.FavoritesViewHolder> {
  private final ProductAdapter.ProductActionListener itemClickListener;
  private final DisabledItemCallback disabledItemCallback;
  private final ImageUtils imageUtils;
  private final FavoriteService favoriteService;
  private final CartService cartService;
  private final EventManager eventManager;
  private final UserService userService;
  // Products whose favorite flag toggleFavorite changed and whose service call has not answered yet.
  private final List<ProductPageResponse.Product> pendingProducts = new ArrayList<>();

  /**
   * One instance serves every request this adapter sends, so an answer is tied to a row only
   * through the product it carries.
   */
  private final FavoritesCallback favoritesCallback = new FavoritesCallback() {
    @Override
    public void onSuccessfulResult(@NotNull List<? extends ProductPageResponse.Product> product) {

    }

    // The failure names no product, so every pending flag change is put back. Rebinding every row
    // runs onBind, which hides the spinner and shows the heart again on each row.
    @Override
    public void onFailure(@NonNull ResponseError error, int code) {
      // toggleFavorite flipped each pending product's flag once, so flipping it again restores it.
      // For example, a product tapped from favorite to not favorite goes from false back to true
      // here.
      for (ProductPageResponse.Product product : pendingProducts) {
        product.setFavorite(!product.isFavorite());
      }
      pendingProducts.clear();
      notifyDataSetChanged();
    }

    @Override
    public void onNoFavoritesFound() {

    }

    @Override
    public void onFavoriteAdded(ProductPageResponse.Product product) {
      // Removing the product first keeps a later failure from flipping it back. indexOf matches by
      // the product's equals. The row to rebind is the position onBind stored when it last drew
      // this product as a favorite.
      pendingProducts.remove(product);
      int index = getItems().indexOf(product);
      final ProductPageResponse.Product updatedProduct = getItems().get(index);
      updatedProduct.setFavorite(true);
      notifyItemChanged(product.getPosition());
    }

    @Override
    public void onFavoriteRemoved(ProductPageResponse.Product product) {
      pendingProducts.remove(product);
      // Builds a new list of every item whose id differs from the removed product's, then swaps it
      // in through clear and addAll. For ids 3, 5 and 8 with 5 removed, 3 and 8 remain.
      // fromIterable with no scheduler runs the chain synchronously inside subscribe. onSubscribe
      // therefore creates results before the first onNext, and the swap is done before this method
      // returns.
      Observable.fromIterable(getItems())
          .filter(otherProduct -> isOtherProduct(product, otherProduct))
          .subscribe(new Observer<ProductPageResponse.Product>() {

            private List<ProductPageResponse.Product> results;

            @Override
            public void onSubscribe(Disposable disposable) {
              results = new ArrayList<>();
            }

            @Override
            public void onNext(ProductPageResponse.Product product) {
              results.add(product);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {
              clear();
              addAll(results);
            }
          }
          );
    }

    private boolean isOtherProduct(ProductPageResponse.Product product, ProductPageResponse.Product otherProduct)
        throws Exception {
      // Any item that shares the removed product's id fails this test, so every row with that id
      // is dropped.
      return otherProduct.getId() != product.getId();
    }
  };

  public FavoritesAdapter(Context context, List<ProductPageResponse.Product> favoriteProducts,
                          ProductAdapter.ProductActionListener itemClickListener,
                          DisabledItemCallback disabledItemCallback, ImageUtils imageUtils,
                          FavoriteService favoriteService,
                          CartService cartService, EventManager eventManager,
                          UserService userService) {
    super(context, favoriteProducts);
    this.itemClickListener = itemClickListener;
    this.disabledItemCallback = disabledItemCallback;
    this.imageUtils = imageUtils;
    this.favoriteService = favoriteService;
    this.cartService = cartService;
    this.eventManager = eventManager;
    this.userService = userService;
    // The same favoritesCallback instance is what unregisterFavoritesCallback later passes to
    // removeFavoritesCallback.
    this.favoriteService.addFavoritesCallback(favoritesCallback);
  }

  private void handleDisabledClick(View view) {
    disabledItemCallback.onDisabledItemClicked();
  }

  /**
   * The favorite flag and icon change before the service call. The heart is then hidden behind a
   * spinner until the row is bound again. A failure puts the flag back.
   */
  private void toggleFavorite(final ProductPageResponse.Product product,
                              final FavoritesViewHolder holder, View view) {
    // The product is recorded before its flag changes so onFailure can flip it back; the add and
    // remove callbacks take it out again.
    pendingProducts.add(product);
    if (product.isFavorite()) {
      product.setFavorite(false);
      holder.favoriteImage.setImageResource(R.drawable.ic_heart_outline);
      favoriteService.removeFavorite(product);
    } else {
      product.setFavorite(true);
      holder.favoriteImage.setImageResource(R.drawable.ic_heart_fill);
      favoriteService.addFavorite(product);
    }
    // An invisible heart takes no taps, so the row cannot be toggled again until onBind makes the
    // heart visible.
    holder.favoriteImage.setVisibility(View.INVISIBLE);
    holder.favoriteProgress.setVisibility(View.VISIBLE);
  }

  private void onItemClick(ProductPageResponse.Product product, View view) {
    itemClickListener.onProductSelected(product);
  }


  private void bindFavoriteClick(FavoritesViewHolder holder, ProductPageResponse.Product product) {
    holder.favoriteImage.setOnClickListener(view -> toggleFavorite(product, holder, view));
  }

  private void bindItemClick(FavoritesViewHolder holder, ProductPageResponse.Product product) {
    ProductPageResponse productPageResponse = new ProductPageResponse();
    List<ProductPageResponse.Product> productPageResponses = new ArrayList<>();
    productPageResponses.add(product);
    productPageResponse.setData(productPageResponses);
    holder.itemView.setOnClickListener(view -> onItemClick(product, view));
  }

  @Override
  protected void onBind(FavoritesViewHolder holder, ProductPageResponse.Product product,
                        int position) {
    // These two lines undo the spinner state that toggleFavorite left on this holder. They apply
    // both when the row is rebound after a callback and when the holder is recycled for another
    // product.
    holder.favoriteProgress.setVisibility(View.GONE);
    holder.favoriteImage.setVisibility(View.VISIBLE);
    holder.productName.setText(product.getName());
    // For a price of 120 this gives "Rs. 120/-".
    String price = "Rs. " + product.getPrice() + "/-";
    holder.priceText.setText(price);
    imageUtils.setImageInImageView(product.getImageUrl(), R.drawable.bg_placeholder, holder.productImage);
    holder.productStepper.bind(product,
        false, itemClickListener,
        "favourites_screen", null,
        cartService, eventManager, userService);
    // As on the other product lists, only an in-stock product's add button adds to the cart.
    holder.productStepper.setAddToCartActivated(product.getProductStatus() == HubProductStatusType.IN_STOCK);
    // Every row gets the filled heart, and non-favorite rows show it tinted by the else branch.
    holder.favoriteImage.setImageResource(R.drawable.ic_heart_fill);
    if (product.isFavorite()) {
      // The position is stored so onFavoriteAdded can rebind this row; rows drawn as non-favorites
      // get no stored position.
      product.setPosition(position);
      holder.notAvailableText.setVisibility(View.GONE);
      // A recycled row may still carry the grey tint the else branch applied.
      holder.productImage.clearColorFilter();
      holder.productImage.setAlpha(1f);
      holder.favoriteImage.clearColorFilter();
      holder.favoriteImage.setAlpha(1f);
      bindFavoriteClick(holder, product);
      bindItemClick(holder, product);
    } else {
      // A non-favorite product is drawn as not available, with a tinted image and heart and no
      // heart tap. A row tap reaches disabledItemCallback rather than the product listener.
      holder.notAvailableText.setVisibility(View.VISIBLE);
      holder.productImage.applyTint();
      holder.favoriteImage.applyTint();
      // This is needed because a recycled holder may still carry the toggle listener from a
      // favorite row.
      holder.favoriteImage.setOnClickListener(null);
      holder.itemView.setOnClickListener(view -> handleDisabledClick(view));
    }
  }

  @NonNull
  @Override
  public FavoritesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the view itself; passing parent still
    // lets the inflater build layout params for it.
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.favorites_container, parent,
            false);
    return new FavoritesViewHolder(view);
  }

  /**
   * Always returns true, after removing the callback that the constructor registered.
   */
  public boolean unregisterFavoritesCallback() {
    this.favoriteService.removeFavoritesCallback(favoritesCallback);
    return true;
  }

  class FavoritesViewHolder extends GenericViewHolder {
    @BindView(R.id.productTextView)
    private CalnorioTextView productName;
    @BindView(R.id.cartPriceTextView)
    private CalnorioTextView priceText;
    @BindView(R.id.cartDescriptionTextView)
    private CalnorioTextView descriptionText;
    @BindView(R.id.productImageView)
    private TintImageView productImage;
    @BindView(R.id.favoriteImageView)
    private TintImageView favoriteImage;
    @BindView(R.id.productStepper)
    private ProductStepper productStepper;
    @BindView(R.id.favoriteProgressBar)
    private ProgressBar favoriteProgress;
    @BindView(R.id.notAvailableTextView)
    private CalnorioTextView notAvailableText;

    FavoritesViewHolder(@NonNull View itemView) {
      super(itemView);
      // ViewBinder.bind fills each @BindView field from itemView by its annotated id, so onBind
      // can read the fields on every holder made in onCreateViewHolder.
      ViewBinder.bind(this, itemView);
    }
  }
}
