// Stand-in for the maker's closed library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/** Receives one request's result. */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        Log.w("SimpleMyCallBack", "request failed", e);
    }
}
