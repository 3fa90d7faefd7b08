package com.obdelor.pwczpb.yyfc.jvdb;

/** Base class of the probes in this package. */
public class ThreadSchedulerHelper {
}
