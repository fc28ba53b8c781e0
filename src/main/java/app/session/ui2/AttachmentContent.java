/*
 * Captures the arguments for one of two attachment renderers and calls it from e(p1, p2): kind 0
 * draws an Attachment through EntryRenderer.AttachmentTile, and kind 1 draws raw image bytes
 * through EntryRenderer.renderImage. Each constructor fixes the kind and fills the shared fields
 * with its own types, which e() casts back.
 */
package app.session.ui2;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.Attachment;

public final class AttachmentContent implements s4.e_2 {
    public final int kind;

    public final e4.f_2 content;

    public final int extra;

    public final int flags;

    public final float height;

    public final String name;

    public final Object payload;

    public final s4.a_2 action;

    public final Object source;

    public final float width;

    /**
     * Kind 0 layout: source is the Attachment, payload the HostSession, content the content
     * callback and action the dismiss callback.
     */
    public AttachmentContent(Attachment source, String name, HostSession payload, float width, float height, s4.e_2 content, s4.a_2 onDismiss, int flags, int extra) {
        this.kind = 0;
        this.source = source;
        this.name = name;
        this.payload = payload;
        this.width = width;
        this.height = height;
        this.content = content;
        this.action = onDismiss;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Kind 1 layout: source holds the bytes and payload the label; onDismiss goes into content,
     * and e() passes action before content, so renderImage receives the two callbacks in
     * constructor order.
     */
    public AttachmentContent(byte[] payload, String name, String label, float width, float height, s4.a_2 action, s4.a_2 onDismiss, int flags, int extra) {
        this.kind = 1;
        this.source = payload;
        this.name = name;
        this.payload = label;
        this.width = width;
        this.height = height;
        this.action = action;
        this.content = onDismiss;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) p1;
                // Sets the low bit on flags before B0.A_2.H; extra is forwarded unchanged.
                int changedFlags = B0.A_2.H(flags | 1);
                EntryRenderer.AttachmentTile((Attachment) source, name, (HostSession) payload, width, height, (s4.e_2) content, action, composer, changedFlags, extra);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) p1;
                int changedFlags = B0.A_2.H(flags | 1);
                EntryRenderer.renderImage((byte[]) source, name, (String) payload, width, height, action, (s4.a_2) content, composer, changedFlags, extra);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
