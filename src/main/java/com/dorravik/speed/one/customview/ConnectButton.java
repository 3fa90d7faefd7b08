/*
 * Round connect button made of a centered single-line label and a circular progress indicator
 * filling the frame. setViewState switches among three looks: 0 shows the connect text and icon, 1
 * shows a percentage with the indicator, and 2 shows the disconnect text and icon in the selected
 * state. setProgress feeds the indicator and rewrites the label only in state 1. The background
 * drawable's level follows the state.
 */
package com.dorravik.speed.one.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorravik.speed.one.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ConnectButton extends FrameLayout {

    public TextView centerTextView;
    public CircularProgressIndicator centerProgressBar;
    /**
     * Last value given to setProgress; reset to 0 on each state change.
     */
    public int progress = 0;
    /**
     * Current look, 0, 1 or 2; any other value only sets the background level and resets progress.
     */
    public int viewState = 0;

    public ConnectButton(Context context, AttributeSet attrs) {
        super(context, attrs,0, 0);

        // Initialize views
        Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

        // Custom init for centerTextview
        centerTextView = new TextView(context);
        centerTextView.setAllCaps(true);
        // 12 dp converted to pixels and rounded: at density 2.0, 24 + 0.5 truncates to 24.
        centerTextView.setCompoundDrawablePadding((int) ((12 * getResources().getDisplayMetrics().density) + 0.5f));
        centerTextView.setTypeface(typeface);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        FrameLayout.LayoutParams textViewLayoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.gravity = Gravity.CENTER;
        addView(centerTextView, textViewLayoutParams);

        // Custom init for centerProgressBar
        centerProgressBar = new CircularProgressIndicator(context, null);
        centerProgressBar.setIndicatorInset(0);
        // Track 4 dp thick, converted the same way.
        centerProgressBar.setTrackThickness((int) ((4 * getResources().getDisplayMetrics().density) + 0.5f));
        centerProgressBar.setIndicatorColor(getResources().getColor(R.color.bob_E5A801, null));
        FrameLayout.LayoutParams loadingLayoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingLayoutParams.gravity = Gravity.CENTER;
        addView(centerProgressBar, loadingLayoutParams);
        setBackgroundResource(R.drawable.bg_connect_button);
        // Use the viewState setter to set the initial viewState
        setViewState(0);
    }

    // Utility functions
    private void setCenterSrc(int resId) {
        centerTextView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    private void setCenterTextColor(int color) {
        centerTextView.setTextColor(color);
    }

    private void setCenterTextSize(float size) {
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    // Override onSizeChanged to adjust the progress bar based on the size change
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The indicator diameter follows the button width.
        centerProgressBar.setIndicatorSize(w); // Set the size of the progress bar
    }

    // Getters and setters
    public final int getProgress() {
        return progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        centerProgressBar.setProgress(progress);
        // In other states the label shows fixed text and is left alone.
        if (viewState == 1) {
            centerTextView.setText(getResources().getString(R.string.progress, progress));
        }
    }

    public final int getViewState() {
        return viewState;
    }

    // Function to set the button viewState
    public final void setViewState(int viewState) {
        // The background drawable receives the state number as its level.
        getBackground().setLevel(viewState);
        // this.viewState still holds the old state here, so setProgress does not write the
        // percentage text when entering state 1; the loading case below writes it
        if (viewState != this.viewState) {
            setProgress(0);
        }
        switch (viewState) {
            case 0:
                // Selected only in state 2, so state-based drawables can tell it apart.
                setSelected(false);
                centerTextView.setText(R.string.connect);
                setCenterSrc(R.drawable.ic_button_init);
                setCenterTextSize(16f);
                setCenterTextColor(getResources().getColor(R.color.bob_D89C00, null));
                centerProgressBar.setVisibility(View.GONE);
                break;
            case 1:
                // Loading
                setSelected(false);
                // Uses the progress just reset to 0, so entering loading shows 0.
                centerTextView.setText(getResources().getString(R.string.progress, progress));
                setCenterTextSize(28f);
                setCenterSrc(0);
                setCenterTextColor(getResources().getColor(R.color.bob_D89C00, null));
                centerProgressBar.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Completed
                setSelected(true);
                centerTextView.setText(R.string.disconnect);
                setCenterSrc(R.drawable.ic_button_completed);
                setCenterTextSize(16f);
                setCenterTextColor(getResources().getColor(R.color.white, null));
                centerProgressBar.setVisibility(View.GONE);
                break;
        }

        // Stored last, after the comparison above has used the old value.
        this.viewState = viewState;
        invalidate();
    }
}
