package com.brinoza.llqub.phmc.worker;

/** Base class of the probes in this package. */
public class BundleFactory {
}
