package app.payment.types;

/**
 * Told when the user picks the action of the card action sheet.
 */
public interface CardActionListener {
    void showLoader();
}
