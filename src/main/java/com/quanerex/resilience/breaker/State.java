/*
 * Lists the three states a circuit breaker can be in.
 */
package com.quanerex.resilience.breaker;

public enum State {
    OPEN,
    CLOSED,
    HALF_OPEN
}
