package com.belrorel.localmediaplayback.utils;

/**
 * Told when an action built by ActionCallbackFactory has succeeded.
 */
public interface Callback {
    void completion();
}
