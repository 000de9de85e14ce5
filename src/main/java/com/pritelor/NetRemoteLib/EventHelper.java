/*
 * Keeps a list of callback records (receiver, tag, thread flag) for each index and dispatches
 * events to them. registerCallback appends to an index's list, and deregisterCallback and
 * deregisterCallbacks remove records from it. callCallbacks takes a snapshot through getCallbacks
 * and passes each record, with its thread flag, to NetRemote's shared executor. After
 * construction, all map access holds the lock on the map itself, but dispatch runs outside that
 * lock.
 */
package com.pritelor.NetRemoteLib;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventHelper<IndexType, CallbackType> {
    /**
     * Records for each index are kept in registration order. This map is also the lock object, and
     * it is only assigned in the constructor.
     */
    private Map<IndexType, List<CallbackRecord>> RegisteredCallbacks;

    public EventHelper() {
        RegisteredCallbacks = new HashMap<>();
    }

    public void registerCallback(IndexType idx, boolean callOnMainThread, CallbackType receiver, Object tag) {
        synchronized (RegisteredCallbacks) {
            List<CallbackRecord> callbackList;
            // A missing index gets a fresh list, which the put at the end stores. For an existing
            // list, that put re-stores the same object.
            if (!RegisteredCallbacks.containsKey(idx))
                callbackList = new ArrayList<>();
            else
                callbackList = RegisteredCallbacks.get(idx);

            CallbackRecord CR = new CallbackRecord(receiver, tag, callOnMainThread);

            // A duplicate (same receiver and thread flag, tag ignored) is only logged. The record
            // is still appended, so that receiver would run twice per event.
            for (CallbackRecord c : callbackList)
                if (c.equals(CR))
                    FsLogger.log(NetRemote.LIB_NAME, "Registering duplicate callback: " + receiver.toString(), LogLevel.Error);

            callbackList.add(CR);
            FsLogger.log(4, NetRemote.LIB_NAME, LogLevel.Info, "Registering callback " + receiver.toString() + " against index " + idx.toString());
            RegisteredCallbacks.put(idx, callbackList);
        }
    }

    public void registerCallback(IndexType idx, boolean callOnMainThread, CallbackType receiver) {
        registerCallback(idx, callOnMainThread, receiver, null);
    }

    public void registerCallbacks(IndexType[] idx, boolean callOnMainThread, CallbackType receiver, Object tag) {
        for (IndexType index : idx)
            registerCallback(index, callOnMainThread, receiver, tag);
    }

    public void registerCallbacks(IndexType[] idx, boolean callOnMainThread, CallbackType receiver) {
        registerCallbacks(idx, callOnMainThread, receiver, null);
    }

    public void deregisterCallback(IndexType idx, CallbackType receiver) {
        synchronized (RegisteredCallbacks) {
            if (!RegisteredCallbacks.containsKey(idx)) {
                FsLogger.log(NetRemote.LIB_NAME, "Attempt to deregister callback using index that has no records against it.", LogLevel.Error);
                return;
            }
            List<CallbackRecord> callbackList = RegisteredCallbacks.get(idx);
            boolean found = false;
            // The probe has flag false, so equals alone would miss a receiver registered with
            // callOnMainThread true. The identity check catches that case: for a receiver R
            // registered with true, equals fails on the flag, but R == R matches.
            CallbackRecord incomingCR = new CallbackRecord(receiver, null, false);

            for (CallbackRecord c : callbackList) {
                if (incomingCR.mCallback == c.mCallback || c.equals(incomingCR)) {
                    FsLogger.log(4, NetRemote.LIB_NAME, LogLevel.Info, "Removing callback " + c.mCallback.toString() + " against index " + idx.toString());
                    // Removing inside the for-each works only because of the break that follows.
                    // Only the first match is removed, and an emptied list stays in the map.
                    callbackList.remove(c);
                    found = true;
                    break;
                }
            }

            if (!found)
                FsLogger.log(NetRemote.LIB_NAME, "Attempt to deregister callback for a callback that has not been registered.", LogLevel.Error);
        }
    }

    /**
     * Removes records under every index whose receiver's class name, cut at the first '$', equals
     * the given class cut the same way. For example, "class a.Foo$1" becomes "class a.Foo", so
     * anonymous and inner receivers declared in Foo go as well.
     */
    public void deregisterCallbacks(Class className) {
        String baseClassName = NetRemote.getClassName(className);

        synchronized (RegisteredCallbacks) {
            FsLogger.log(4, NetRemote.LIB_NAME, LogLevel.Info, "Removing all callbacks for class name" + className.toString());

            for (List<CallbackRecord> callbackList : RegisteredCallbacks.values()) {
                boolean changed;

                // Each removal restarts the scan, because continuing a for-each after remove would
                // throw ConcurrentModificationException. The loop ends after a full pass with no
                // match.
                do {
                    changed = false;
                    for (CallbackRecord c : callbackList)
                        if (baseClassName.equals(NetRemote.getClassName(c.mCallback.getClass()))) {
                            changed = true;
                            callbackList.remove(c);
                            break;
                        }
                } while (changed);
            }
        }
    }

    public Collection<CallbackRecord> getCallbacks(IndexType idx) {
        synchronized (RegisteredCallbacks) {
            if (!RegisteredCallbacks.containsKey(idx))
                return new ArrayList<>();

            // The copy lets callers iterate without the lock. The records inside are the same
            // objects stored in the map. An unknown index gives a new empty list instead.
            return Collections.unmodifiableCollection(new ArrayList<>(RegisteredCallbacks.get(idx)));
        }
    }

    public void callCallbacks(IndexType idx, final CallCallbackCodeFragment ccf) {
        Collection<CallbackRecord> callbackList;

        // The lock is reentrant, so the nested lock in getCallbacks does not block.
        synchronized (RegisteredCallbacks) {
            callbackList = getCallbacks(idx);
        }

        // Delivery runs outside the lock. The lambda reads c.mTag when it runs, so an updateTag
        // made before then is seen.
        for (final CallbackRecord c : callbackList) {
            NetRemote.getMainThreadExecutor().execute(
                    () -> ccf.run(c.mCallback, c.mTag),
                    c.mCallOnMainThread);
        }
    }

    /**
     * Works through the copy from getCallbacks, since it holds the stored record objects. Every
     * record for the index whose receiver equals Cb gets the new tag.
     */
    public void updateTag(IndexType idx, CallbackType Cb, Object tag) {
        synchronized (RegisteredCallbacks) {
            Collection<CallbackRecord> Crs = getCallbacks(idx);

            for (CallbackRecord Cr : Crs)
                if (Cr.mCallback.equals(Cb))
                    Cr.mTag = tag;
        }
    }

    public void clearAllCallbacks() {
        FsLogger.log(4, NetRemote.LIB_NAME, LogLevel.Info, "Removing ALL callbacks.");
        synchronized (RegisteredCallbacks) {
            RegisteredCallbacks.clear();
        }
    }

    /**
     * The receiver arrives as Object, so the fragment decides how to invoke it.
     */
    public interface CallCallbackCodeFragment {
        void run(Object callback, Object tag);
    }

    public class CallbackRecord {
        public CallbackType mCallback;
        public Object mTag;
        public boolean mCallOnMainThread;

        public CallbackRecord(CallbackType mCallback, Object mTag, boolean mCallOnMainThread) {
            this.mCallback = mCallback;
            this.mTag = mTag;
            this.mCallOnMainThread = mCallOnMainThread;
        }

        /**
         * Overloads equals with a CallbackRecord parameter. It compares the thread flag and the
         * receiver via the receiver's equals, ignoring the tag. Two null receivers count as equal.
         */
        public boolean equals(CallbackRecord oCR) {
            boolean isSameThread = (oCR.mCallOnMainThread == this.mCallOnMainThread);
            boolean isSameCallback = (oCR.mCallback == null && this.mCallback == null) ||
                    (oCR.mCallback != null && oCR.mCallback.equals(this.mCallback));

            return isSameThread && isSameCallback;
        }
    }
}
