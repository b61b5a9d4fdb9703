/*
 * Shows address predictions in a recycler list, filling each row's title and detail text from a
 * PredictionItem and passing taps to a PredictionItemCallback. A tap disables the tapped row,
 * calls the callback, and then posts a task that re-enables the row 800 ms later. Taps on that row
 * during the window are ignored.
 */
package com.calnorio.customer.location.saved.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import address.PredictionItem;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.callbacks.PredictionItemCallback;
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter;
import com.calnorio.customer.commons.recycler.GenericViewHolder;
import com.calnorio.customer.commons.tools.binder.view.BindView;
import com.calnorio.customer.commons.tools.binder.view.ViewBinder;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public class PredictionItemAdapter extends GenericRecyclerAdapter<PredictionItem, PredictionItemAdapter.PredictionViewHolder> {
    private final PredictionItemCallback callback;

    public PredictionItemAdapter(Context context, PredictionItemCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onBind(PredictionViewHolder holder, PredictionItem item, int position) {
        holder.predictionText.setText(item.locationDetails);
        holder.addressTitle.setText(item.locationName);
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows rather than one bound earlier.
        holder.itemView.setOnClickListener(view -> onItemClick(item, view));
    }

    @Override
    public @NonNull
    PredictionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout params from the XML, and
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.place_prediction_item, parent, false);
        return new PredictionViewHolder(view);
    }

    class PredictionViewHolder extends GenericViewHolder {
        @BindView(R.id.predictionTextView)
        private CalnorioTextView predictionText;
        @BindView(R.id.addressTitle)
        private CalnorioTextView addressTitle;

        PredictionViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewBinder.bind(this, itemView);
        }
    }

    private void reEnableAfterDelay(View view) {
        // A Handler built with no arguments uses the calling thread's looper, here the UI thread
        // of the click. A tap at 0 ms therefore re-enables the row at about 800 ms.
        new Handler().postDelayed(() -> enableView(view), 800);
    }

    private static void enableView(View view) {
        view.setEnabled(true);
    }

    // Disables the item while the click is handled to prevent double taps.
    private void onItemClick(PredictionItem item, View view) {
        // If the callback throws, the re-enable task is never posted, because it is scheduled
        // after the call, and the row stays disabled.
        view.setEnabled(false);
        callback.onPredictionItemClicked(item);
        reEnableAfterDelay(view);
    }
}
