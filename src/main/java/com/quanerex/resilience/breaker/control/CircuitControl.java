/*
 * Records each action's returned value or thrown exception and answers whether the circuit should
 * open or close.
 */
package com.quanerex.resilience.breaker.control;

import com.quanerex.resilience.breaker.Action;

public interface CircuitControl {
    <T> void register(Action<T> action, T t);

    <T> void register(Action<T> action, Exception e);

    boolean shouldOpen();

    boolean shouldClose();
}
