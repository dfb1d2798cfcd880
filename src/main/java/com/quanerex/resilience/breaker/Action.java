package com.quanerex.resilience.breaker;

/**
 * An action that can be validated
 *
 * @param <T> the type returned by the action
 */
public interface Action<T> {
    /**
     * Perform the action
     *
     * @return the value returned by the action
     * @throws Exception if the action has thrown an Exception
     */
    T get() throws Exception;

    /**
     * Indicates if the result of the action is valid
     *
     * @param t value returned by the action
     * @param e exception thrown by the action
     * @return <code>true</code> if is valid
     */
    boolean isValid(T t, Exception e);
}
