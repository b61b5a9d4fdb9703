// Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip): SimpleTooltip and its Builder.
// show() puts the given content layout, holding the text, in a PopupWindow next to the anchor view once the anchor is
// on screen; dismiss() removes it. Members some callers name by their obfuscated names keep those names too, read
// from their use: Z = gravity, Q = show, M = dismiss, K = arrow colour, O / P = arrow height / width, G = dismiss on a
// touch inside, g0 = dismiss on a touch outside; u0 is kept but its meaning is not shown by the callers, so it has no
// effect. No arrow is drawn.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder builder;
    private PopupWindow popup;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show() {
        final View anchor = builder.anchorView;
        if (anchor == null || popup != null) {
            return;
        }
        View content = LayoutInflater.from(builder.context).inflate(builder.contentLayout, null, false);
        View textView = content.findViewById(builder.textViewId);
        if (textView instanceof TextView) {
            ((TextView) textView).setText(builder.text);
        }
        popup = new PopupWindow(content, -2, -2, false);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        content.setOnTouchListener((v, event) -> {
            if (builder.dismissOnInsideTouch && event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return false;
        });
        anchor.post(() -> {
            if (!dismissed && anchor.isAttachedToWindow()) {
                if (builder.gravity == Gravity.TOP) {
                    popup.showAsDropDown(anchor, 0, -anchor.getHeight() * 2);
                } else {
                    popup.showAsDropDown(anchor);
                }
            }
        });
    }

    public void Q() {
        show();
    }

    public void M() {
        dismiss();
    }

    public void dismiss() {
        dismissed = true;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private int arrowColor;
        private float arrowHeight;
        private float arrowWidth;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean u0;
        private int contentLayout;
        private int textViewId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder Z(int gravity) {
            return gravity(gravity);
        }

        public Builder K(int color) {
            arrowColor = color;
            return this;
        }

        public Builder O(float height) {
            arrowHeight = height;
            return this;
        }

        public Builder P(float width) {
            arrowWidth = width;
            return this;
        }

        public Builder G(boolean dismiss) {
            dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder g0(boolean dismiss) {
            dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder u0(boolean value) {
            u0 = value;
            return this;
        }

        public Builder contentView(int layoutId, int textViewId) {
            this.contentLayout = layoutId;
            this.textViewId = textViewId;
            return this;
        }

        public SimpleTooltip build() {
            if (contentLayout == 0) {
                throw new IllegalArgumentException("Content view not specified");
            }
            return new SimpleTooltip(this);
        }
    }
}
