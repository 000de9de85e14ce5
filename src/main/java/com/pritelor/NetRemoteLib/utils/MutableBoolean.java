package com.pritelor.NetRemoteLib.utils;

/**
 * A boolean that can be changed in place, so a thread can wait and be notified on it.
 */
public class MutableBoolean
{
	private boolean mValue;

	public MutableBoolean(boolean value)
	{
		mValue = value;
	}

	public boolean getValue()
	{
		return mValue;
	}

	public void setTrue()
	{
		mValue = true;
	}

	public void setFalse()
	{
		mValue = false;
	}
}
