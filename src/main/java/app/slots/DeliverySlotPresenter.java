package app.slots;

import android.os.Bundle;

import m8.d_2;
import m8.e_2;

/**
 * Extends DeliverySlotCallback, so the presenter itself receives slot changes and slot errors.
 */
public interface DeliverySlotPresenter extends DeliverySlotCallback {

    void dismiss();
    void onDaySelected(int day);
    void restoreState(@e_2 Bundle savedInstanceState);
    void showSlotTime(int hours, int minutes,@d_2 String timeLabel);

}
