/*
 * Guards actions with a state that a CircuitControl drives: each run's result or exception is
 * reported to the control, which then decides whether later runs are refused.
 */
package com.quanerex.resilience.breaker;

import com.quanerex.resilience.breaker.control.CircuitControl;

/**
 * Performs actions while closed, refuses them while open.
 */
public class CircuitBreaker {
    private final CircuitControl control;
    private State state = State.CLOSED;

    public CircuitBreaker(CircuitControl control) {
        this.control = control;
    }

    public <T> T execute(Action<T> action) throws Exception {
        if (state == State.OPEN) {
            if (!control.shouldClose()) {
                throw new IllegalStateException("Circuit is open");
            }
            state = State.HALF_OPEN;
        }
        try {
            T t = action.get();
            control.register(action, t);
            return t;
        } catch (Exception e) {
            control.register(action, e);
            throw e;
        } finally {
            // Runs on success and failure alike, so HALF_OPEN never outlasts a single call.
            state = control.shouldOpen() ? State.OPEN : State.CLOSED;
        }
    }
}
