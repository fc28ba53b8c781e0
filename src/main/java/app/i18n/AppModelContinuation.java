/*
 * Keeps the suspended state of AppViewModel.updateSessionStatuses: o saves the result, sets the
 * sign bit of label and calls that method again with itself.
 */
package app.i18n;

public final class AppModelContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final AppViewModel appModel;

    public AppModelContinuation(AppViewModel appViewModel, l4.c_2 continuation) {
        super(continuation);
        this.appModel = appViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.updateSessionStatuses(this.appModel, this);
    }
}
