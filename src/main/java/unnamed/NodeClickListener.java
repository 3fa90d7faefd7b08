package unnamed;

import android.view.View;

/** Tells the adapter's listener that the node at a position was picked. */
public class NodeClickListener implements View.OnClickListener {
    private final BobNodeAdapter adapter;
    private final int position;

    public NodeClickListener(BobNodeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onNodeSelected(position);
    }
}
