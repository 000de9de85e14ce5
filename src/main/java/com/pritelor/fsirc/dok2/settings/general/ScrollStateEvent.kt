/*
 * An empty marker type whose instances carry no data, only their type.
 */
package com.pritelor.fsirc.dok2.settings.general

class ScrollStateEvent
