/*
 * Holds two shared J0.f_2 values built from LoadingItem.marketplaceLoading and
 * LoadingItem.workflowLoading, each with a fixed integer key.
 */
package app.market;

public abstract class WorkflowComposables {
    public static final J0.f_2 cardLambda = new J0.f_2(-2087657373, LoadingItem.marketplaceLoading, false);
    public static final J0.f_2 headerLambda = new J0.f_2(-1906356029, LoadingItem.workflowLoading, false);
}
