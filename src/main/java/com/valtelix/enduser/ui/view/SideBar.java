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

    private Character[] b;
    private LetterChangeListener listener;
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetters(Character[] b) {
        this.b = b;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(LetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (b == null || b.length == 0) {
            return;
        }
        float slot = (float) getHeight() / b.length;
        for (int i = 0; i < b.length; i++) {
            String letter = String.valueOf(b[i]);
            paint.setColor(i == choose ? Color.BLUE : Color.DKGRAY);
            canvas.drawText(letter, (getWidth() - paint.measureText(letter)) / 2, slot * i + (slot + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (b == null || b.length == 0) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else {
            int c = (int) (event.getY() / getHeight() * b.length);
            if (c != choose && c >= 0 && c < b.length) {
                choose = c;
                if (listener != null) {
                    listener.onSectionSelected(String.valueOf(b[c]), c);
                }
            }
        }
        invalidate();
        return true;
    }
}
