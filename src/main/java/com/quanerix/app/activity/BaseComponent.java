package com.quanerix.app.activity;

/** Base class of the probes in this package. */
public class BaseComponent {
}
