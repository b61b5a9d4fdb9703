package rating.feedback;

import java.util.List;

import m8.e_2;

import com.calnorio.customer.orders.rating.entities.GiftVoucherData;

public interface RatingListView {

    /**
     * Receives the complete list of GiftVoucherData.
     */
    void showOrderRatings(@e_2 List<GiftVoucherData> response);

    /**
     * index marks the position to refresh; the list is passed again alongside it.
     */
    void updateRatings(int index, @e_2 List<GiftVoucherData> response);
}
