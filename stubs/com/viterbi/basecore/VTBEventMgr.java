// Stand-in for the maker's ad and statistics service (com.viterbi.basecore), which is not rebuilt:
// no ad is shown and nothing is counted; a guarded action goes on at once.
package com.viterbi.basecore;

import android.app.Activity;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventActivity(Activity activity) {
    }

    public interface EventCallback {
        void eventFinish();
    }
}
