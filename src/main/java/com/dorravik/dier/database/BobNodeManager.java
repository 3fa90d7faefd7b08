package com.dorravik.dier.database;

import java.io.Serializable;

/** Reads and writes nodes through the node DAO of BobDatabase. */
public final class BobNodeManager {
    public static final BobNodeManager INSTANCE = new BobNodeManager();

    private BobNodeManager() {
    }

    /** The node with this id, or null when there is none. */
    public static BobNode getNode(long id) {
        return BobDatabase.NodeDaoAccessor.getNodeDao().get(id);
    }

    /** Stores a new node and sets its id to the one the table gave it. */
    public static BobNode insert(BobNode node) {
        node.id = BobDatabase.NodeDaoAccessor.getNodeDao().insert(node);
        return node;
    }

    /** Rewrites the stored row of this node; throws when no row has its id. */
    public static void updateNode(BobNode node) {
        if (BobDatabase.NodeDaoAccessor.getNodeDao().update(node) != 1) {
            throw new IllegalStateException("No node with id " + node.id);
        }
    }

    /** A node together with the node that carries its UDP traffic. */
    public static final class ExpandedBobNode implements Serializable {
        private static final long serialVersionUID = 1L;

        public final BobNode main;
        public final BobNode udpFallback;

        public ExpandedBobNode(BobNode main, BobNode udpFallback) {
            this.main = main;
            this.udpFallback = udpFallback;
        }
    }
}
