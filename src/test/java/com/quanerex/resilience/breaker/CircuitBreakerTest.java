/*
 * Tests the breaker using itself both as the action and as a control that always asks to open and
 * never to close.
 */
package com.quanerex.resilience.breaker;

import com.quanerex.resilience.breaker.control.CircuitControl;

public class CircuitBreakerTest implements Action<String>, CircuitControl {
    public String get() { return null; }
    public boolean isValid(String t, Exception e) { return false; }
    public <T> void register(Action<T> action, T t) { }
    public <T> void register(Action<T> action, Exception e) { }
    public boolean shouldOpen() { return true; }
    public boolean shouldClose() { return false; }

    public void testRefusesWhileOpen() throws Exception {
        CircuitBreaker breaker = new CircuitBreaker(this);
        // Runs while still CLOSED and returns null; the finally step then sets OPEN because
        // shouldOpen is true.
        breaker.execute(this);
        try {
            breaker.execute(this);
            assert false;
        } catch (IllegalStateException e) {
        }
    }
}
