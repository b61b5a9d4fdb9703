/*
 * Feeds place predictions from a GeoDataClient into a two-line list, driven by the Filter that
 * getFilter returns. The Android Filter runs performFiltering on a worker thread. There,
 * fetchPredictions blocks on the autocomplete task and copies its buffer into a plain list.
 * publishResults then runs on the UI thread, stores that list in predictions and notifies
 * observers. getCount, getItem and getView read only predictions, so a new list is visible to them
 * only after publishResults has run.
 */
package com.calnorio.customer.location.map.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBufferResponse;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.calnorio.customer.commons.utils.CalnorioLogger;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlacesAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {
    /**
     * Written only by publishResults on the UI thread; null until the first non-empty result
     * arrives, which getCount treats as zero rows.
     */
    private ArrayList<AutocompletePrediction> predictions;
    private final GeoDataClient geoDataClient;
    private final AutocompleteFilter autocompleteFilter;
    /**
     * One span shared by every row, passed to each prediction's text getters so the characters
     * matching the query are drawn bold.
     */
    private static final CharacterStyle BOLD_STYLE = new StyleSpan(Typeface.BOLD);

    public PlacesAutocompleteAdapter(final Context context, final GeoDataClient geoDataClient,
                               final AutocompleteFilter filter) {
        // The built-in two-line row holds text1 and text2; naming text1 lets the superclass
        // getView find a TextView to fill before getView overwrites both lines.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
        this.geoDataClient = geoDataClient;
        this.autocompleteFilter = filter;
    }

    @Override
    public
    @NonNull
    Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(final Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // A null style yields the full description without spans, and that plain text
                    // is what the filter reports for a chosen prediction.
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                final FilterResults results = new FilterResults();
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();

                // A null constraint skips the lookup and reports an empty list with count 0.
                if (constraint != null) {
                    filterData = fetchPredictions(constraint);
                }
                results.values = filterData;

                if (filterData != null) {
                    results.count = filterData.size();
                } else {
                    results.count = 0;
                }
                return results;
            }

            @Override
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // Zero results keep the previous predictions list and only invalidate the data
                // set; any positive count replaces the list.
                if (results != null && results.count > 0) {
                    predictions = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    // Blocks for up to 60 seconds; returns an empty list when no result is available.
    private ArrayList<AutocompletePrediction> fetchPredictions(CharSequence charSequence) {
        final String constraintStr = charSequence.toString();
        Task<AutocompletePredictionBufferResponse> autocompletePredictions = geoDataClient.getAutocompletePredictions(constraintStr, null, autocompleteFilter);
        try {
            // Tasks.await refuses to run on the main thread, which is why this method is called
            // only from performFiltering.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException e) {
            CalnorioLogger.log(e.getMessage());
        } catch (InterruptedException e) {
            CalnorioLogger.log(e.getMessage());
            // Restores the interrupt flag that the exception cleared, so the filter's worker
            // thread can still see it.
            Thread.currentThread().interrupt();
        }
        try {
            AutocompletePredictionBufferResponse autocompletePredictionBufferResponse = autocompletePredictions.getResult();
            // freezeAndClose copies every prediction into a standalone object and releases the
            // buffer, so the list stays valid after the response is closed.
            return DataBufferUtils.freezeAndClose(autocompletePredictionBufferResponse);
        } catch (final RuntimeExecutionException ex) {
            // A failed task makes getResult throw RuntimeExecutionException, and that failure
            // becomes an empty list.
            return new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return predictions == null ? 0 : predictions.size();
    }

    @Override
    public AutocompletePrediction getItem(final int position) {
        return predictions.get(position);
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        final AutocompletePrediction item = getItem(position);
        final TextView textView1 = convertView.findViewById(android.R.id.text1);
        final TextView textView2 = convertView.findViewById(android.R.id.text2);
        textView1.setText(Objects.requireNonNull(item).getPrimaryText(BOLD_STYLE));
        textView2.setText(item.getSecondaryText(BOLD_STYLE));
        return convertView;
    }
}
