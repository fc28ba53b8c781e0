/*
 * Common type for the load results DrawnImage and FailedResult.
 */
package app.ui;

public interface ContextLoadResult {}
