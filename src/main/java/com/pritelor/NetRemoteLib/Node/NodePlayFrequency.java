/*
 * Formats a frequency stored in the base class, divided by 1000 to give MHz, for display and for
 * RadioDNS lookups.
 */
package com.pritelor.NetRemoteLib.Node;

import java.text.DecimalFormat;

public class NodePlayFrequency extends BasePlayFrequency {

	public NodePlayFrequency(Long aValue) {
		super(aValue);
	}

	public double getFrequencyInMHz() {
		return Value / 1000.0;
	}

	public String getFrequencyInMHzAsString() {
		double value = getFrequencyInMHz();

		// The # drops a leading zero, so 0.5 MHz prints as .50, while 95600 prints as 95.60.
		DecimalFormat decimalFormat = new DecimalFormat("#.00");
		return decimalFormat.format(value);
	}

	// Five digits without the decimal separator, e.g. 095.60 -> 09560
	public String getFrequencyForRadioDNS() {
		double value = getFrequencyInMHz();

		DecimalFormat decimalFormat = new DecimalFormat("000.00");
		String num = decimalFormat.format(value);

		// Skips the separator at index 3, whatever the locale's separator character; needs values
		// under 1000 MHz to keep three integer digits, e.g. 87500 gives 08750.
		return num.substring(0, 3) + num.substring(4, 6);
	}
}
