/*
 * Builds a horizontal row of equal-width PinViewEditText cells and treats their joined text as the
 * pin. Each cell's text watcher moves focus forward once a character is typed and then reports to
 * the listeners. The clear key on an empty cell empties and focuses the previous one.
 * notifyListeners keeps wasComplete so validatePin fires whenever every cell is filled and
 * invalidatePin only on the change from full to not full. setPin raises settingPin so writing the
 * cells from code reports once at the end.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-character cells for entering a code. Typing moves to the next cell and the clear
 * key to the previous one. Listeners hear validatePin once every cell is filled and invalidatePin
 * when a filled pin loses a character.
 */
public class CalnorioPinView extends LinearLayout implements PinViewEditText.ClearKeyPressedListener {

    private static final int DEFAULT_PIN_LENGTH = 4;
    /**
     * The android namespace, used to read android:maxLength straight from the layout attributes.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final List<PinViewEditText> cells = new ArrayList<>();
    private int length = DEFAULT_PIN_LENGTH;
    private final List<ValidatePinListener> listeners = new ArrayList<>();
    private int inputType;
    /**
     * Whether the last notification saw every cell filled, so invalidatePin fires once on the drop
     * from full and not on each edit of a partial pin.
     */
    private boolean wasComplete;
    /**
     * Set while setPin writes the cells, so the cell watchers do not report once per cell.
     */
    private boolean settingPin;

    public CalnorioPinView(Context context) {
        super(context);
        init();
    }

    public CalnorioPinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A layout sets the number of cells with android:maxLength (the referral code is longer than a phone code).
        length = attrs == null ? DEFAULT_PIN_LENGTH : attrs.getAttributeIntValue(ANDROID, "maxLength", DEFAULT_PIN_LENGTH);
        // init comes after length is read because it creates that many cells;
        // android:maxLength="6" gives six, no attribute gives four.
        init();
    }

    public CalnorioPinView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < length; i++) {
            final int index = i;
            PinViewEditText cell = new PinViewEditText(getContext());
            // One character per cell, so getPin's length is the count of filled cells: cells 1, 2,
            // empty, 4 give "124", length 3, not complete.
            cell.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            cell.setListener(this);
            cell.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Focus moves forward only when a character arrives and a next cell exists;
                    // this also runs during setPin, moving focus along with the filled cells.
                    if (s.length() == 1 && index + 1 < cells.size()) {
                        cells.get(index + 1).requestFocus();
                    }
                    if (!settingPin) {
                        notifyListeners();
                    }
                }
            });
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            addView(cell, params);
            cells.add(cell);
        }
        inputType = cells.get(0).getInputType();
    }

    @Override
    public void onClearKeyPressed(CalnorioEditText editText) {
        int index = cells.indexOf(editText);
        // Acts only on an empty cell that has a previous one: it empties that cell and focuses it,
        // so repeated presses walk back to the first cell.
        if (index > 0 && (editText.getText() == null || editText.getText().length() == 0)) {
            PinViewEditText previous = cells.get(index - 1);
            previous.setText("");
            previous.requestFocus();
        }
    }

    private void notifyListeners() {
        String pin = getPin();
        boolean complete = pin.length() == cells.size();
        for (ValidatePinListener listener : listeners) {
            // With four cells, typing the fourth character calls validatePin("1234"); deleting one
            // then calls invalidatePin("123"); deleting another calls nothing.
            if (complete) {
                listener.validatePin(pin);
            } else if (wasComplete) {
                listener.invalidatePin(pin);
            }
        }
        wasComplete = complete;
    }

    public void addOnValidatePinListener(ValidatePinListener listener) {
        listeners.add(listener);
    }

    public String getPin() {
        StringBuilder pin = new StringBuilder();
        for (PinViewEditText cell : cells) {
            if (cell.getText() != null) {
                pin.append(cell.getText());
            }
        }
        return pin.toString();
    }

    /**
     * Fills the cells from the start of the given code; extra characters are dropped.
     */
    public void setPin(String pin) {
        settingPin = true;
        try {
            for (int i = 0; i < cells.size(); i++) {
                cells.get(i).setText(pin != null && i < pin.length() ? String.valueOf(pin.charAt(i)) : "");
            }
        } finally {
            settingPin = false;
        }
        // One report after all cells are written, so a full code gives a single validatePin.
        notifyListeners();
    }

    public void setText(String text) {
        setPin(text);
    }

    public void clearPin() {
        setPin("");
        // Emptying cells moves no focus, so focus is put back on the first cell here.
        cells.get(0).requestFocus();
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        for (PinViewEditText cell : cells) {
            cell.setInputType(inputType);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (PinViewEditText cell : cells) {
            cell.setEnabled(enabled);
        }
    }

    public interface ValidatePinListener {

        void validatePin(String pin);

        void invalidatePin(String pin);
    }
}
