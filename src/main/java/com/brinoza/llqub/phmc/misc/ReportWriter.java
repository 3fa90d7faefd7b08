package com.brinoza.llqub.phmc.misc;

/** Base class of the probes in this package. */
public class ReportWriter {
}
