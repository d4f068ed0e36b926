/*
 * Relays each broadcast this receiver gets onto an event bus as a string value, whatever the
 * intent's action.
 */
package com.prilania.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.prilania.base.utils.EaseLiveDataBus;

public class ShortcutReceiver extends BroadcastReceiver {

    private static final String TAG = "ShortcutReceiver";

    public static final String kInstalledAction = "general.intent.action.SHORTCUT_ADDED";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: ");
        // The intent is never inspected, so subscribers must observe the channel keyed by this
        // class's simple name to learn that a broadcast arrived.
        EaseLiveDataBus.get().with(ShortcutReceiver.class.getSimpleName(), String.class).postValue(kInstalledAction);
    }
}
