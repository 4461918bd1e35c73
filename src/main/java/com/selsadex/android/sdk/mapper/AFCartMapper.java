package com.selsadex.android.sdk.mapper;

/**
 * Maps an input object together with a second argument to an output object.
 */
public interface AFCartMapper<I, T, O> {
    /**
     * The second argument is named out but is an input, not the result.
     */
    O map(I in, T out);
}
