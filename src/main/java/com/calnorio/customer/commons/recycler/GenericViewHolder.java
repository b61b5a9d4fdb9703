package com.calnorio.customer.commons.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A viewholder implementation of {@link RecyclerView.ViewHolder} to be used with
 * {@link GenericRecyclerAdapter}
 */
public abstract class GenericViewHolder extends RecyclerView.ViewHolder {

    public GenericViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Finds the view against a particular resource id. For further reference please refer to {@link View#findViewById(int)}
     *
     * @param resId Resource Id of the view
     * @param <V>   Type of the view required
     * @return {@code V}
     */
    @SuppressWarnings("unchecked")
    protected <V> V findView(int resId) {
        // The cast is unchecked, so a wrong V fails with ClassCastException where the result is
        // used; an id that is not found yields null.
        return (V) itemView.findViewById(resId);
    }
}
