/*
 * An empty class with no members that holds no state.
 */
package com.pritelor.fsirc.dok2;

public class DataBindingTriggerClass {
}
