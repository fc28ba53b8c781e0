package app.ui;

import app.callbacks.BinaryFunction;

/** The picture viewer's Share: hands the shown page's picture and its item to the share callback. */
public final class ShareAction implements s4.a_2 {
    public final BinaryFunction share;
    public final byte[] bytes;
    public final PageItem item;

    public ShareAction(BinaryFunction share, byte[] bytes, PageItem item, int kind) {
        this.share = share;
        this.bytes = bytes;
        this.item = item;
    }

    @Override
    public final Object a() {
        share.invoke(bytes, item);
        return kotlin.Unit.INSTANCE;
    }
}
