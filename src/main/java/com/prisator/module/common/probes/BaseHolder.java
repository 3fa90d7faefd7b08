package com.prisator.module.common.probes;

/** Base class of the probes in this package. */
public class BaseHolder {
}
