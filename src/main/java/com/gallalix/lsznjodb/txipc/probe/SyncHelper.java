package com.gallalix.lsznjodb.txipc.probe;

/** Base class of the probes in this package. */
public class SyncHelper {
}
