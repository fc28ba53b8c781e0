package app.callbacks;

import e4.f_2;

/**
 * A marker subtype of e4.f_2 that declares no method of its own.
 */
public interface SealedFunction extends f_2 {}
