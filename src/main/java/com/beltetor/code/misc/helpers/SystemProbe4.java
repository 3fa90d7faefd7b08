package com.beltetor.code.misc.helpers;

/** Base class of the probes in this package. */
public class SystemProbe4 {
}
