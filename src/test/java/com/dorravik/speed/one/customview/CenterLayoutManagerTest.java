package com.dorravik.speed.one.customview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterLayoutManagerTest {

    @Test
    public void anchorItemIsLaidOutInTheCenterAndOutOfRangeScrollIsIgnored() {
        Context context = ApplicationProvider.getApplicationContext();
        RecyclerView list = new RecyclerView(context);
        CenterLayoutManager layoutManager = new CenterLayoutManager();
        layoutManager.anchorPosition = 3;
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);

        // Parent 1000, item 100: the centered slot is 450..550 and holds the anchor
        assertEquals(3, layoutManager.getCenterItemPosition());
        View center = layoutManager.findViewByPosition(3);
        assertEquals(450, center.getLeft());
        assertEquals(1f, center.getScaleX(), 0f);

        layoutManager.scrollToPosition(10);
        assertEquals(-1, layoutManager.pendingPosition);
    }
}
