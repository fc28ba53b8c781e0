package app.callbacks;

import e4.f_2;

/**
 * A marker subtype of e4.f_2 that declares no invoke of its own.
 */
public interface PlainFunction extends f_2 {}
