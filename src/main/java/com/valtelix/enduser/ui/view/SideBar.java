/*
 * setLetters stores the letters and redraws. chosenIndex is the slot under the finger, drawn blue,
 * or -1 when there is none. A touch reports a letter only when the finger reaches a new slot, and
 * lifting or cancelling clears the highlight.
 */
package com.valtelix.enduser.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical index bar: draws the given letters top to bottom, one equal slot each; touching or
 * sliding onto a letter reports it with its index (the section index) to the listener.
 */
public class SideBar extends View {

    private Character[] letters;
    private LetterChangeListener listener;
    private int chosenIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetters(Character[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(LetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null || letters.length == 0) {
            return;
        }
        // Each letter gets an equal share of the height, e.g. 26 letters on a 520 px bar give 20
        // px slots.
        float slot = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            String letter = String.valueOf(letters[i]);
            paint.setColor(i == chosenIndex ? Color.BLUE : Color.DKGRAY);
            // Text is centred across, and its baseline sits at the slot's top plus half of slot
            // plus text size, e.g. letter 2 with 20 px slots and 12 px text at 40 + 16 = 56.
            canvas.drawText(letter, (getWidth() - paint.measureText(letter)) / 2, slot * i + (slot + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters == null || letters.length == 0) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            chosenIndex = -1;
        } else {
            // Maps y to a slot: y 250 on a 520 px bar with 26 letters gives 12.5, so index 12. A y
            // below the bar gives an index past the end, which the check skips.
            int index = (int) (event.getY() / getHeight() * letters.length);
            if (index != chosenIndex && index >= 0 && index < letters.length) {
                chosenIndex = index;
                if (listener != null) {
                    listener.onSectionSelected(String.valueOf(letters[index]), index);
                }
            }
        }
        invalidate();
        // Returning true keeps the later move events coming after the down.
        return true;
    }
}
