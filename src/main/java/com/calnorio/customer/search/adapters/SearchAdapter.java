/*
 * Shows product search results in a RecyclerView list, one text row per product, and reports taps
 * to a callback. onCreateViewHolder inflates the row layout and binds its text view. onBind sets
 * the product name and a click listener that forwards the product to notifyItemClicked, where the
 * callback is told whether the product carries a category.
 */
package com.calnorio.customer.search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.callbacks.SearchItemCallback;
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter;
import com.calnorio.customer.commons.recycler.GenericViewHolder;
import com.calnorio.customer.commons.tools.binder.view.BindView;
import com.calnorio.customer.commons.tools.binder.view.ViewBinder;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

public class SearchAdapter extends GenericRecyclerAdapter<ProductPageResponse.Product, SearchAdapter.SearchViewHolder> {

    private final SearchItemCallback callback;

    public SearchAdapter(Context context, SearchItemCallback callback){
        super(context);
        this.callback = callback;
  }

    private void notifyItemClicked(ProductPageResponse.Product product, View v){
        // The callback may be null; clicks are then dropped.
        if(callback != null){
            // A product counts as a category result when getCategory() returns any non-null value.
            final boolean isCategory = product.getCategory() != null;
            callback.onSearchItemClicked(product, isCategory);
        }

  }

    @Override
    protected void onBind(SearchViewHolder holder, ProductPageResponse.Product item, int position) {
        holder.resultTextView.setText(item.getName());

        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row reports its current product.
        holder.resultTextView.setOnClickListener((v) -> this.notifyItemClicked(item, v));
  }

  @Override
    @NonNull
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params apply.
        View view = layoutInflater.inflate(R.layout.product_search_text, parent, false);
        return new SearchViewHolder(view);
  }

  class SearchViewHolder extends GenericViewHolder {

        @BindView(R.id.searchResultTextView)
        private CalnorioTextView resultTextView;

        SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills resultTextView from its BindView annotation; this must run before onBind uses
            // the field.
            ViewBinder.bind(this, itemView);
      }
  }


}
