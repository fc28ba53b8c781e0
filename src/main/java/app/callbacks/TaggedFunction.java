package app.callbacks;

import e4.f_2;

/**
 * A marker subtype of e4.f_2 that adds no methods of its own.
 */
public interface TaggedFunction extends f_2 {}
