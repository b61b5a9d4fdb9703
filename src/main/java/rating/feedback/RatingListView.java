/*
 * View contract that shows the order's rating list or updates it at an index. Either list may be
 * null.
 */
package rating.feedback;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.calnorio.customer.orders.rating.entities.GiftVoucherData;

public interface RatingListView {

    void showOrderRatings(@Nullable List<GiftVoucherData> response);

    void updateRatings(int index, @Nullable List<GiftVoucherData> response);
}
