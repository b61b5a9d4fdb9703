// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): CardStackListener. The member names the app
// overrides whose real names could not be recovered keep the app's (obfuscated) names: D8 is called with the card that
// has come to the top (its body tints the top cards); r5, Ga, gb and t5 have empty bodies in the app and are not
// called by this stand-in.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void D8(View view, int position);

    void r5(View view, int position);

    void Ga(View view, int position);

    void gb();

    void t5();
}
