/*
 * An empty class that holds no fields and has no behaviour.
 */
package com.pritelor.fsirc.dok2;

public class AppDestroyedEvent {
    public AppDestroyedEvent() {
    }
}
