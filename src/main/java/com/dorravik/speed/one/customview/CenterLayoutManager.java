/*
 * Lays out items in one horizontal row and shrinks each child by how far its left edge is from a
 * centered slot. That slot is where an item as wide as item 0 would sit in the middle.
 * onLayoutChildren measures item 0 to get itemSize, picks a start position and offset, then fills
 * children up to the right edge. scrollHorizontallyBy adds views on the side being scrolled into,
 * shifts all children, rescales them and recycles those fully off screen. scrollToPosition stores
 * pendingPosition for the next layout, and onLayoutCompleted clears it.
 */
package com.dorravik.speed.one.customview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

public final class CenterLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Strength of the shrink: scale drops by 2 × 0.15 = 0.3 for each full parentSize a child's
     * left edge lies from the centered slot.
     */
    public final float shrinkFactor = 0.15f;
    /**
     * Position that lands in the centered slot when layout starts fresh, that is with no children
     * or a changed item count.
     */
    public int anchorPosition;
    /**
     * RecyclerView width, refreshed on each full layout; applyScale and the off-screen check in
     * scrollHorizontallyBy read it.
     */
    public int parentSize;
    /**
     * Decorated width of item 0 at scale 1; the centering math treats every item as this wide.
     */
    public int itemSize;
    /**
     * Position requested by scrollToPosition for the next layout; -1 means none.
     */
    public int pendingPosition;
    /**
     * Item count seen by the last layout; a change makes the next layout re-anchor instead of
     * keeping the current first child's place.
     */
    public int lastItemCount;
    /**
     * Returned by canScrollHorizontally, so setting it false stops horizontal scrolling.
     */
    public boolean scrollEnabled;

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    public CenterLayoutManager() {
        pendingPosition = -1;
        scrollEnabled = true;
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        // Lets RecyclerView run a layout pass while measuring when its own size is wrap_content.
        return true;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int anchorPosition;
        int offset;
        if (this.getItemCount() == 0) {
            this.detachAndScrapAttachedViews(recycler);
            return;
        }
        if (this.getChildCount() == 0) {
            // Measure the first item once to learn the item width
            View firstView = recycler.getViewForPosition(0);
            // Clears any scale a recycled view still carries before it is measured.
            firstView.setScaleY(1.0F);
            firstView.setScaleX(1.0F);
            this.addView(firstView);
            this.measureChild(firstView, 0, 0);
            this.itemSize = getDecoratedMeasuredWidth(firstView);
            // Scrapped so the fill loop below can take the view back from the recycler.
            this.detachAndScrapView(firstView, recycler);
        }

        // Pre-layout passes stop here, once itemSize is known.
        if (state.isPreLayout()) {
            return;
        }

        this.parentSize = this.getWidth();
        if (this.getChildCount() == 0 || this.lastItemCount != this.getItemCount()) {
            anchorPosition = this.anchorPosition;
            // Walk back from anchorPosition one itemSize at a time until the start reaches the
            // left edge or position 0. Example: width 1000 and itemSize 200 give offset 400;
            // anchor 3 steps to 2 at 200 and 1 at 0, so items 1, 2, 3 start at 0, 200, 400 and
            // item 3 is centered.
            offset = this.parentSize / 2 - this.itemSize / 2;

            while (offset > 0 && anchorPosition > 0) {
                offset -= this.itemSize;
                --anchorPosition;
            }
        } else {
            // Otherwise the current first child keeps its position and left edge, so a relayout
            // does not move the row.
            View firstChild = this.getChildAt(0);
            anchorPosition = getPosition(firstChild);
            offset = getDecoratedLeft(firstChild);
        }

        if (this.pendingPosition != -1) {
            int itemCount = this.getItemCount();
            int pending = this.pendingPosition;
            // A valid pending position replaces the start position but keeps the offset, so that
            // item is drawn at offset; an out-of-range value is dropped.
            if (0 <= pending && itemCount > pending) {
                anchorPosition = this.pendingPosition;
            } else {
                this.pendingPosition = -1;
            }
        }

        this.lastItemCount = this.getItemCount();

        int left = offset;
        this.detachAndScrapAttachedViews(recycler);

        // Fill left to right until the next left edge passes the width or items run out; each
        // child is scaled by its left edge before it is added.
        for (; left < this.parentSize && anchorPosition < this.getItemCount(); ++anchorPosition) {
            View child = recycler.getViewForPosition(anchorPosition);
            applyScale(child, left);

            this.measureChild(child, 0, 0);
            this.addView(child);

            int decoratedHeight = getDecoratedMeasuredHeight(child);
            int decoratedWidth = getDecoratedMeasuredWidth(child);
            left += decoratedWidth;

            Rect insets = new Rect();
            calculateItemDecorationsForChild(child, insets);
            // Placed at the top, with decoration insets taken inside the decorated bounds.
            child.layout(
                    left - decoratedWidth + insets.left,
                    0 + insets.top,
                    left - insets.right,
                    decoratedHeight - insets.bottom
            );
        }

    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Hands the target position to a LinearSmoothScroller run through this layout manager.
        LinearSmoothScroller recyclerViewSmoothScroller = new LinearSmoothScroller(recyclerView.getContext());
        recyclerViewSmoothScroller.setTargetPosition(position);
        this.startSmoothScroll(recyclerViewSmoothScroller);
    }

    // Shrinks a child the farther its left edge is from the centered item slot
    public final void applyScale(View view, int offset) {
        int centerOffset = this.parentSize / 2 - this.itemSize / 2;
        // Example: parentSize 1000 and itemSize 200 give centerOffset 400; a child at 400 gets
        // scale 1, one at 0 gets 1 − 0.3 × 400 / 1000 = 0.88.
        float scaleFactor = 1f - Math.abs((2 * shrinkFactor * (centerOffset - offset)) / this.parentSize);
        view.setScaleY(scaleFactor);
        view.setScaleX(scaleFactor);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return scrollEnabled;
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // absDx counts down the width still to fill; absScroll keeps the full requested distance
        // for the edge checks.
        int absDx = Math.abs(dx);
        int absScroll = Math.abs(dx);
        int translateBy = dx;
        int fillPosition;
        int fillLeft;
        int fillRight;

        // Single pass, used only so each edge case can break out to the shared shift and recycle
        // steps.
        while (true) {
            if (dx > 0) {
                View lastChild = getChildAt(getChildCount() - 1);
                if (lastChild == null) {
                    translateBy = 0;
                    break;
                }
                int lastPosition = getPosition(lastChild);
                // Scrolling forward: new views go after the last child, starting at its right
                // edge.
                fillLeft = getDecoratedRight(lastChild);
                fillPosition = lastPosition + 1;
                if (fillPosition >= getItemCount()) {
                    // The last item stops at the center
                    int halfWidth = this.getWidth() / 2;
                    // Example: width 1000, last right edge 700 and dx 300 give 700 − 300 < 500, so
                    // only 200 is consumed and that edge stops at 500.
                    if (fillLeft - absScroll < halfWidth) {
                        translateBy = fillLeft - halfWidth;
                        break;
                    }
                }
                // If the last child still reaches past the right edge after the scroll, no new
                // view is needed.
                if (fillLeft - absScroll > this.getWidth()) {
                    break;
                }
            } else {
                // With dx 0, fillPosition -1 also skips the fill loop and nothing moves.
                fillPosition = -1;
                fillLeft = 0;
            }
            if (dx < 0) {
                View firstChild = getChildAt(0);
                if (firstChild == null) {
                    translateBy = 0;
                    break;
                }
                int firstPosition = getPosition(firstChild);
                // Scrolling back: new views go before the first child, ending at its left edge.
                fillRight = getDecoratedLeft(firstChild);
                fillPosition = firstPosition - 1;
                if (fillPosition < 0) {
                    // The first item stops at the center
                    int halfWidth = this.getWidth() / 2;
                    // Example: first left edge 300 and dx −300 give 600 > 500, so translateBy is
                    // −200 and that edge stops at 500.
                    if (fillRight + absScroll > halfWidth) {
                        translateBy = fillRight - halfWidth;
                        break;
                    }
                }
                // If the first child still starts before the left edge after the scroll, no new
                // view is needed.
                if (absScroll + fillRight < 0) {
                    break;
                }
            } else {
                fillRight = 0;
            }

            // Views are laid out at current coordinates and added at the end or at index 0,
            // keeping child order left to right as getChildAt(0) and getCenterItemPosition expect;
            // the shift below moves them with the rest.
            while (absDx > 0 && fillPosition >= 0 && fillPosition < this.getItemCount()) {
                View view = recycler.getViewForPosition(fillPosition);
                if (dx > 0) {
                    addView(view);
                } else {
                    addView(view, 0);
                }

                measureChild(view, 0, 0);

                int decoratedWidth = getDecoratedMeasuredWidth(view);
                if (dx > 0) {
                    fillRight = decoratedWidth + fillLeft;
                } else {
                    fillLeft = fillRight - decoratedWidth;
                }

                int decoratedHeight = getDecoratedMeasuredHeight(view);
                Rect mainInsets = new Rect();
                calculateItemDecorationsForChild(view, mainInsets);
                view.layout(
                        mainInsets.left + fillLeft,
                        mainInsets.top + 0,
                        fillRight - mainInsets.right,
                        decoratedHeight - mainInsets.bottom
                );

                int measuredWidth = getDecoratedMeasuredWidth(view);
                if (dx > 0) {
                    fillPosition++;
                    fillLeft = measuredWidth + fillLeft;
                } else {
                    fillRight -= measuredWidth;
                    fillPosition--;
                }

                // Width is counted only while another position exists; at the list end the
                // position check stops the loop.
                if (fillPosition >= 0 && fillPosition < this.getItemCount()) {
                    absDx -= getDecoratedMeasuredWidth(view);
                }
            }
            break;
        }

        // Moves every child, new ones included, by the consumed distance.
        this.offsetChildrenHorizontal(-translateBy);

        // Off-screen views are collected first and removed after the loop, so removal does not
        // shift the indices being walked.
        HashSet<View> viewsToRemove = new HashSet<View>();

        for (int scrollView = 0; scrollView < this.getChildCount(); ++scrollView) {
            View child = this.getChildAt(scrollView);
            int start;
            if (getDecoratedRight(child) < 0 || (start = getDecoratedLeft(child)) > this.parentSize) {
                viewsToRemove.add(child);
            } else {
                // Children still visible are rescaled for their new left edge.
                applyScale(child, start);
            }
        }
        for (View view : viewsToRemove) {
            removeAndRecycleView(view, recycler);
        }
        // Returning less than dx tells RecyclerView the edge was reached.
        return translateBy;
    }

    @Override
    public final void scrollToPosition(int position) {
        if (position >= 0 && position < this.getItemCount()) {
            // Only stored here; the requested layout applies it.
            this.pendingPosition = position;
            this.requestLayout();
        }
    }

    /**
     * Adapter position of the first child, in left-to-right order, whose right edge passes the
     * middle, or -1 if there is none.
     */
    public final int getCenterItemPosition() {
        int childPosition = -1;
        for (int i = 0, n = getChildCount(); i < n; ++i) {
            View view = getChildAt(i);
            if (getDecoratedRight(view) > parentSize / 2) {
                childPosition = getPosition(view);
                break;
            }
        }
        return childPosition;
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        // Cleared after every layout, so a pending position applies to one pass only.
        pendingPosition = -1;
    }

}
