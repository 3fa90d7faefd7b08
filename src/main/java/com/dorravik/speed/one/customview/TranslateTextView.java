/*
 * Text view that shifts its drawn content by an offset computed from its measured size, text width
 * and left or top compound drawable, while its layout bounds stay unchanged. The offset is
 * recomputed after each measure and each text change, and onDraw applies it around the normal
 * drawing.
 */
package com.dorravik.speed.one.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TranslateTextView extends AppCompatTextView {

    public float translateX = 0;
    public float translateY = 0;

    public TranslateTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed here because the gap depends on the measured size.
        updateTranslation();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            // Saved and restored around the shift so the translation does not stay on the canvas
            // after this view draws.
            canvas.save();
        }
        if (canvas != null) {
            canvas.translate(translateX, translateY);
        }
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.restore();
        }
    }

    public final void updateTranslation() {
        // Shift the drawing by half the space left beside the text and its left/top compound drawable
        final float textWidth = getPaint().measureText(getText().toString());
        final int iconWidth = getCompoundDrawables()[0] != null ? getCompoundDrawables()[0].getBounds().width() : 0;
        // Example: width 300, text 100, drawable padding 10, icon 40 and end padding 0 give (300 −
        // 100 − 10 − 40) / 2 = 75; without a left drawable the shift is 0.
        float horizontalGap = iconWidth == 0 ? 0 : (getMeasuredWidth() - textWidth - getCompoundDrawablePadding() - iconWidth - getPaddingEnd()) / 2;
        this.translateX = horizontalGap;

        // Font metrics top is negative, so its negation is the height above the baseline.
        final float textHeight = -getPaint().getFontMetrics().top;
        final int iconHeight = getCompoundDrawables()[1] != null ? getCompoundDrawables()[1].getBounds().height() : 0;
        float verticalGap = iconHeight == 0 ? 0 : (getMeasuredHeight() - textHeight - getCompoundDrawablePadding() - iconHeight - getPaddingBottom()) / 2.0f;
        this.translateY = verticalGap;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateTranslation();
    }

}
