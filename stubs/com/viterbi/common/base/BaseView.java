// Stand-in for the maker's closed library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.base;

/** A screen that a presenter drives. */
public interface BaseView {
    void hideLoading();
}
