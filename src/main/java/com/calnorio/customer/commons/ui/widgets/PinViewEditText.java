/*
 * A single-digit numeric entry cell that keeps its caret at the end of its text and tells a
 * listener when the delete or clear key is pressed. The constructor fixes its look, and
 * setListener supplies the callback that onKeyDown fires.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.utils.FontUtil;

class PinViewEditText extends CalnorioEditText {

  private ClearKeyPressedListener listener;

  public PinViewEditText(Context context) {
    super(context);

    setInputType(InputType.TYPE_CLASS_NUMBER);
    setCustomTypeface(FontUtil.getFont(0));
    setEms(1);
    setGravity(Gravity.CENTER);
    setCursorVisible(false);
    setIncludeFontPadding(false);
    setTextColor(0xff000000);
    setBackgroundTintList(getContext().getResources().getColorStateList(R.color.bg_pinview_input));
  }

  /**
   * The listener runs before super handles the key, so it still sees the text as it was before the
   * deletion.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_CLEAR) {
      if (listener != null) {
        listener.onClearKeyPressed(this);
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Any caret or selection away from the end is moved back to the end. That call comes back into
   * this method with both ends at the length, and then reaches super. For example, tapping at 0 in
   * "5" becomes (1,1).
   */
  @Override protected void onSelectionChanged(int selStart, int selEnd) {
    CharSequence text = getText();
    if (text != null) {
      if (selStart != text.length() || selEnd != text.length()) {
        setSelection(text.length(), text.length());
        return;
      }
    }
    super.onSelectionChanged(selStart, selEnd);
  }

  public void setListener(ClearKeyPressedListener listener) {
    this.listener = listener;
  }

  public interface ClearKeyPressedListener {
    void onClearKeyPressed(CalnorioEditText editText);
  }
}
