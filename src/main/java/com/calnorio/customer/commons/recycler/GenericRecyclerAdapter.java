package com.calnorio.customer.commons.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.commons.utils.ObjectUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract implementation of {@link RecyclerView.Adapter}.
 *
 * @param <T>  Type of the items held by this adapter. All items are of the same type.
 * @param <VH> View holder type that should extend {@link GenericViewHolder}
 */
public abstract class GenericRecyclerAdapter<T, VH extends GenericViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * Backing list behind every position RecyclerView asks for; each mutating method changes it
     * before it notifies.
     */
    private final List<T> items;

    private final LayoutInflater inflater;

    private static final String ERROR_NULL_ITEMS = "Items cannot be null";

    /**
     * Also thrown for negative positions and, through remove(T), for items that are not in the
     * list.
     */
    private static final String POSITION_MUST_BE_LESS_THAN_ITEMS_SIZE =
            "position must be less than items size";

    protected GenericRecyclerAdapter(Context context) {
        // Starts with an empty ArrayList, so add and remove work without a supplied list.
        this(context, new ArrayList<>());
    }

    protected GenericRecyclerAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        // Must be a mutable list, because add, remove, set and clear all act on it directly.
        this.items = ObjectUtil.requireNonNull(items, ERROR_NULL_ITEMS);
    }

    /**
     * This will add an item to the end of the items list and notify the observers
     *
     * @param item of generic type T
     * @see GenericRecyclerAdapter#add(Object, int)
     */
    public void add(@NonNull T item) {
        // The position equals getItemCount(), which the bounds check in add(T, int) allows.
        add(item, getItemCount());
    }

    /**
     * Inserts the item at the given position and notifies the observers.
     * Throws an {@link IndexOutOfBoundsException} if the position is out of range.
     *
     * @param item     The object to be inserted in items list
     * @param position The index where to be inserted
     */
    public void add(@NonNull T item, int position) {
        // The position may equal the size, which appends; with 3 items, 0 through 3 are valid.
        if (position < 0 || position > getItemCount()) {
            throw new IndexOutOfBoundsException(POSITION_MUST_BE_LESS_THAN_ITEMS_SIZE);
        }
        // The item is checked before the list changes.
        items.add(position, ObjectUtil.requireNonNull(item, "item cannot be null"));
        notifyItemInserted(position);
    }


    /**
     * It adds all the items to its list and notifies the observers.
     *
     * @param items List of items to be inserted in items
     */
    public void addAll(@NonNull List<T> items) {
        this.items.addAll(ObjectUtil.requireNonNull(items, ERROR_NULL_ITEMS));
        // Notifies for the whole list, because the inserted range is not reported.
        notifyDataSetChanged();
    }

    /**
     * This will add an object to the beginning of the items list and notify the observers
     *
     * @param item of generic type T
     * @see GenericRecyclerAdapter#add(Object, int)
     */

    public void addToBeginning(@NonNull T item) {
        add(item, 0);
    }

    /**
     * It clears the item list and notifies the observers.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * @param position Index of the item
     * @return item at the given position
     */

    public T getItem(int position) {
        // No bounds check here; List.get throws for an index outside 0 to size minus 1.
        return items.get(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     *
     * @return The list of current items
     */

    public List<T> getItems() {
        // Returns the live backing list; changes made through it skip all observer notifications.
        return items;
    }

    /**
     * Inflates a view without attaching it to root
     *
     * @param resource Resource id of the layout to be inflated
     * @param root     Root view used for the layout params of the inflated view
     * @return inflated view
     */
    protected View inflate(@LayoutRes int resource, @Nullable ViewGroup root) {
        // RecyclerView attaches item views itself, so attaching to root here would break
        // onCreateViewHolder.
        return inflate(resource, root, false);
    }

    /**
     * Checks whether this adapter is empty.
     * @return true if it's empty
     */


    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Inflates a view just like a normal inflater does in onCreateViewHolder method.
     *
     * @param resource   Resource id of the layout to be inflated
     * @param root       Root view that the inflated view should be attached to
     * @param attachRoot whether the inflated view should be attached to root
     * @return inflated view
     */
    protected View inflate(@LayoutRes int resource, @Nullable ViewGroup root, boolean attachRoot) {
        return inflater.inflate(resource, root, attachRoot);
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBind(holder, getItem(position), position);
    }

    /**
     * Binds views against provided {@param item} parameter.
     *
     * @param holder {@inheritDoc}
     * @param item   Item of generic type T
     * @param pos    Index of the item in items
     */

    protected abstract void onBind(VH holder, T item, int pos);

    /**
     * @param position Index of the item to be removed
     * @see #remove(Object)
     */
    public void remove(int position) {
        // Unlike add, a position equal to the size is rejected; with 3 items, only 0 through 2 are
        // valid.
        if (position < 0 || position >= getItemCount()) {
            throw new IndexOutOfBoundsException(POSITION_MUST_BE_LESS_THAN_ITEMS_SIZE);
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Removes provided object from items list.
     * If there's no such object in the list, an {@link IndexOutOfBoundsException} is thrown.
     * Observers will be notified with the position of removed object after it has been removed from its list.
     *
     * @param item The object to be removed
     */

    public void remove(@NonNull T item) {
        // indexOf uses equals and returns -1 when the item is absent, which the bounds check
        // rejects; with duplicates, only the first equal item is removed.
        remove(items.indexOf(ObjectUtil.requireNonNull(item, ERROR_NULL_ITEMS)));
    }

    /**
     * This will replace the old object at the given index and notify the observers.
     * Throws an {@link IndexOutOfBoundsException} if the position is out of range.
     *
     * @param newItem  The new object to be inserted
     * @param position At which to be inserted
     */
    public void replaceItem(@NonNull T newItem, int position) {
        if (position < 0 || position >= getItemCount()) {
            throw new IndexOutOfBoundsException(POSITION_MUST_BE_LESS_THAN_ITEMS_SIZE);
        }
        // Sends one changed-item notification; the list size stays the same.
        items.set(position, ObjectUtil.requireNonNull(newItem, ERROR_NULL_ITEMS));
        notifyItemChanged(position);
    }

    /**
     * Replaces current items with the provided ones without notifying the observers.
     *
     * @param items List of items to be set in items list
     */
    public void setItems(@NonNull List<T> items) {
        // Callers must notify observers themselves after calling this.
        setItems(items, false);
    }

    /**
     * Replaces current items with the provided ones.
     *
     * @param children      The objects to be set in items list
     * @param notifyObservers Value to say whether to notify layout manager or not
     */
    public void setItems(@NonNull List<T> children, boolean notifyObservers) {
        // The check runs before clear(), so if it throws, the current items stay. children must
        // not be getItems(), because clear() would empty that list before it is copied.
        List<T> incomingItems = ObjectUtil.requireNonNull(children, ERROR_NULL_ITEMS);
        this.items.clear();
        this.items.addAll(incomingItems);
        if (notifyObservers) {
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces current items with the provided ones and dispatches diff to layout manager.
     *
     * @param items  newItems to be displayed
     * @param differ a callback to determine how items are changed.
     */
    public void updateItems(@NonNull List<T> items, DiffUtil.Callback differ) {
        // setItems(items) does not notify observers; dispatchUpdatesTo notifies them
        // of the calculated changes only, avoiding a re-layout of the entire list.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(differ);
        // The differ must compare the old contents with the new items, and its new-list size must
        // match, or RecyclerView sees an inconsistent item count.
        setItems(items);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Replaces current items with the provided ones without notifying the observers.
     *
     * @param items new items
     */
    public void updateItems(@NonNull List<T> items) {
        // Same as setItems(items): nothing is notified and no diff is computed.
        setItems(items, false);
    }
}
