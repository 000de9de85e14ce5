package com.pritelor.NetRemoteLib;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs callbacks either on the main thread (through its Handler) or straight away on the
 * calling thread.
 */
public class MainThreadExecutor
{
	private final Handler mHandler;

	public MainThreadExecutor(Handler handler)
	{
		mHandler = handler;
	}

	public boolean isOnMainThread()
	{
		return Looper.myLooper() == mHandler.getLooper();
	}

	/**
	 * With onMainThread, r is posted to the main thread, also when called from there, so it runs
	 * after the caller has returned. Without it, r runs at once on the calling thread.
	 */
	public void execute(Runnable r, boolean onMainThread)
	{
		if (onMainThread)
			mHandler.post(r);
		else
			r.run();
	}

	public void execute(Runnable r)
	{
		execute(r, true);
	}
}
