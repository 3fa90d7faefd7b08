package com.dorravik.dier.database;

import java.io.Serializable;
import java.util.List;

/**
 * A server node, one row of the BobNode table. Field names are the ones the app uses; the column
 * each is stored in is named beside it where the two differ.
 */
public class BobNode implements Serializable {
    private static final long serialVersionUID = 1L;

    public long id;
    /** Column name. */
    public String label;
    public String host = "";
    /** Column remotePort. */
    public int port = 8389;
    public String password = "";
    public String method = "";
    public String route = "all";
    public String remoteDns = "dns.google";
    public boolean proxyApps;
    public boolean bypass;
    public boolean udpdns;
    public boolean ipv6;
    public boolean metered;
    public String individual = "";
    /** Id of the node that carries UDP for this one, or null. */
    public Long udpFallback;
    public int subscription;
    public long tx;
    public long rx;
    /** Column userOrder. */
    public long sortOrder;
    public String regionName = "";
    public String regionCode = "";
    /** Column regionUUId. */
    public String regionUuid = "";
    public String countryCode = "";
    /** Column regionVip. */
    public int ping;
    /** Column rank; 1 marks a preferred node. */
    public int speed;
    public int vip;
    /** Column adUnitId. */
    public String extra;
    /** Column serverSource. */
    public int version;
    /** Set on a node whose stored row must be rewritten from the direct-boot snapshot; not stored. */
    public boolean hidden;

    public BobNode() {
    }

    public BobNode(long id) {
        this.id = id;
    }

    /** The name shown for this node: its label, or its host when it has none. */
    public String label() {
        return label == null || label.isEmpty() ? host : label;
    }

    public String getHostPort() {
        return host + ":" + port;
    }

    public String getIpAddress() {
        return host;
    }

    /** Room DAO of the BobNode table. */
    public interface NodeDao {
        List<BobNode> getAll();

        BobNode get(long id);

        long insert(BobNode node);

        int update(BobNode node);

        /** Deletes every node but the one with this id. */
        int deleteExcept(long id);
    }
}
