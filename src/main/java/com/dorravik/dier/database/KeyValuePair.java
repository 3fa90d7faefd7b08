package com.dorravik.dier.database;

/** One row of the KeyValuePair table: a typed value stored under its key. */
public class KeyValuePair {
    public String key = "";
    public int valueType;
    public byte[] value = new byte[0];

    /** Room DAO of the KeyValuePair table. */
    public interface Callback {
    }
}
