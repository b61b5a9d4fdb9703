// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): StackFrom, the side the cards behind peek out.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom, Left, Right
}
