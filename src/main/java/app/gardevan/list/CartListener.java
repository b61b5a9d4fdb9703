package app.gardevan.list;

/**
 * Listener a PromoItemsView keeps for selection changes; no caller invokes it yet.
 */
public interface CartListener {
}
