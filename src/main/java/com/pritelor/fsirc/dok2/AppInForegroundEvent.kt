/*
 * Declares an empty class that carries no fields or behaviour.
 */
package com.pritelor.fsirc.dok2

class AppInForegroundEvent {
}
