/*
 * Adapter for a RecyclerView list of BobNode entries held in nodes. An entry with id 0 is shown
 * through a header holder and every other entry through a node holder. onCreateViewHolder picks
 * the holder class from getItemViewType, and onBindViewHolder branches on that class. Both
 * branches put a position-carrying click listener on the flag image, and only node entries load a
 * flag from their country code. getSelectedPosition maps the stored selection to a list index.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorravik.dier.database.BobNode;
import com.dorravik.dier.preference.DataStore;
import com.dorravik.speed.one.BobApplication;
import com.dorravik.speed.one.R;
import com.dorravik.speed.one.customview.CenterLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class BobNodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only compared with 0: zero means no selection, and any other value makes getSelectedPosition
     * look for DataStore's node id instead.
     */
    public long selectedId = 0;
    /**
     * The constructor builds this entry but does not put it into nodes.
     */
    public final BobNode defaultNode;
    public OnNodeSelectedListener listener;
    public final CenterLayoutManager layoutManager;
    /**
     * Backs getItemCount and every position lookup; the positions given to click listeners index
     * into this list.
     */
    public final ArrayList<BobNode> nodes;

    public BobNodeAdapter(CenterLayoutManager centerLayoutManager) {
        this.nodes = new ArrayList<>();
        this.layoutManager = centerLayoutManager;

        // Id 0 marks this entry, so if it is in nodes, getItemViewType() gives it type 0.
        BobNode defaultNode = new BobNode(0);
        defaultNode.id = 0L;
        // The label comes from the application's string resources, so the application object must
        // exist before the adapter is built.
        defaultNode.label = BobApplication.Companion.getApp().getString(R.string.smart_location);
        this.defaultNode = defaultNode;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns view type 0 for id 0 and 1 otherwise; onCreateViewHolder() checks only for 0.
        return this.nodes.get(i).id == 0L ? 0 : 1;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageView imageView;
        View.OnClickListener clickListener;
        // The holder's class, not the view type, picks the branch; header entries get no flag
        // image loaded.
        if (holder instanceof HeaderViewHolder) {
            NodeItemBinding binding = ((HeaderViewHolder) holder).binding;
            imageView = binding.bobNodeFlag;
            clickListener = new SmartLocationClickListener(this, i);
        } else if (holder instanceof NodeViewHolder) {
            BobNode node = this.nodes.get(i);
            NodeItemBinding binding = ((NodeViewHolder) holder).binding;

            ImageView imageView2 = binding.bobNodeFlag;
            FlagImages.load(imageView2, node.countryCode);

            imageView = binding.bobNodeFlag;
            clickListener = new NodeClickListener(this, i);
        } else {
            // Holders of any other class get no click listener.
            return;
        }

        // The listener is replaced on every bind, so a recycled holder reports the position it was
        // last bound to.
        imageView.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return this.nodes.size();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(NodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
        return new NodeViewHolder(NodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    // Position of the stored node when a selection exists, otherwise of the node with id 0; 0 if none matches.
    public final int getSelectedPosition() {
        long selectedId = this.selectedId;
        long nodeId = 0L;
        if (selectedId != 0L) {
            nodeId = DataStore.getNodeId();
        }
        Iterator<BobNode> iterator = this.nodes.iterator();
        int position = 0;
        int index = 0;
        // Example: with node ids [0, 7, 9], a nonzero selectedId and a stored node id of 9, the
        // loop stops at index 2 and returns 2. With selectedId 0 it looks for id 0 and returns 0.
        // An id found nowhere also gives 0.
        while (iterator.hasNext()) {
            int next = index + 1;
            if (iterator.next().id == nodeId) {
                position = index;
                break;
            }
            index = next;
        }
        return position;
    }

    /**
     * Same shape as NodeViewHolder; only the class tells onBindViewHolder() to take the header branch.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final NodeItemBinding binding;

        public HeaderViewHolder(NodeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class NodeViewHolder extends RecyclerView.ViewHolder {
        public final NodeItemBinding binding;

        public NodeViewHolder(NodeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * position is the list index handed over by a click listener.
     */
    public interface OnNodeSelectedListener {
        void onNodeSelected(int position);
    }



}
