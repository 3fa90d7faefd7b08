package com.quanerix.app.ui.activity;

/** Base class of the probes in this package. */
public class BundleFactory {
}
