package com.quanerix.perf.probe;

/** Base class of the probes in this package. */
public class StatsCollector {
}
