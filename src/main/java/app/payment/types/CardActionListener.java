package app.payment.types;

/**
 * Told when the user confirms deleting the card from the card action sheet.
 */
public interface CardActionListener {
    void onDeleteCard();
}
