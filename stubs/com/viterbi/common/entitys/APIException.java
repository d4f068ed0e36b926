// Stand-in for the maker's closed library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.entitys;

/** A failed request. */
public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause);
    }
}
