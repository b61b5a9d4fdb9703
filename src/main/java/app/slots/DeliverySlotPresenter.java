/*
 * Presenter for choosing a delivery slot: it dismisses, picks a day, restores from an optional
 * saved bundle, shows a chosen time, and receives slot callbacks.
 */
package app.slots;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeliverySlotPresenter extends DeliverySlotCallback {

    void dismiss();
    void onDaySelected(int day);
    void restoreState(@Nullable Bundle savedInstanceState);
    void showSlotTime(int hours, int minutes,@NotNull String timeLabel);

}
