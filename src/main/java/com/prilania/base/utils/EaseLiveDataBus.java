/*
 * Keeps one shared map from string keys to channels, filled lazily under the instance lock, so all
 * callers of a key share one channel. Each channel counts its setValue calls and wraps every
 * lifecycle observer so it forwards a value only once the count passes what that observer last
 * saw.
 */
package com.prilania.base.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * An event bus on LiveData: one channel per key, observed with a lifecycle owner. An observer
 * receives only the values posted after it subscribed, not the last one before.
 */
public class EaseLiveDataBus {
    private static final EaseLiveDataBus INSTANCE = new EaseLiveDataBus();
    private final Map<String, BusLiveData<Object>> channels = new HashMap<>();

    public static EaseLiveDataBus get() {
        return INSTANCE;
    }

    /**
     * The channel is found by key alone, so a key returns the same channel whatever class is
     * passed, and all users of a key must agree on its value type.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new BusLiveData<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // If the count is 3 here, the replay of the current value when the owner starts is
            // dropped because 3 is not above 3; the next setValue makes it 4, and that value is
            // delivered.
            final int subscribedAt = version;
            super.observe(owner, new Observer<T>() {
                private int seen = subscribedAt;

                @Override
                public void onChanged(T value) {
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
