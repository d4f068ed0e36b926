// Stand-in for the maker's closed library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.base;

/** A presenter whose work the screen stops when it goes away. */
public interface BasePresenter {
    void unsubscribe();
}
