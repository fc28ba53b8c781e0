/*
 * Renders one lazy-list item that shows a branch's file list, in three variants that differ only
 * in a numeric mode code, a setter code and a boolean passed to GitPanels.fileList. On each pass
 * the body is either skipped or builds three callbacks: a toggle handler, an open handler and a
 * selection setter. Each callback is kept in the composer between passes and rebuilt only under
 * its own condition. The list, session, branch name, open callback and selection holder are fixed
 * at construction and shared by all variants.
 */
package app.git.ui;

import app.i18n.AnswerFailureHandler;
import app.i18n.HostSession;

import app.sharing.StateSetterHandler;

import B0.c0_2;
import B0.h0_2;

import java.util.List;

public final class CommitFileListSection implements s4.f_2 {
    /**
     * Picks the branch in c: 0 passes true to fileList with mode 1 and setter code 14, 1 passes
     * false with mode 2 and code 15, and any other value passes false with mode 3 and code 16.
     */
    public final int variant;
    public final List files;
    public final HostSession viewModel;
    public final String branchName;
    public final s4.c_2 onOpenFile;
    public final h0_2 selectionState;

    public CommitFileListSection(List files, HostSession viewModel, String branchName, s4.c_2 onOpenFile,
            h0_2 selectionState, int variant) {
        this.variant = variant;
        this.files = files;
        this.viewModel = viewModel;
        this.branchName = branchName;
        this.onOpenFile = onOpenFile;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    // The body is skipped only when changed has bit 0x10 set, bit 0x01 clear, and
                    // composer.E() returns true; for changed = 16 the mask yields 16, while for
                    // changed = 17 it yields 17 and the body runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(-1633490746);
                        HostSession viewModel = this.viewModel;
                        boolean viewModelChanged = composer.k(viewModel);
                        String branch = branchName;
                        // The non-short-circuit | makes composer.i run on every pass, even when
                        // the session check has already reported a change.
                        boolean toggleChanged = viewModelChanged | composer.i(branch);
                        Object toggle = composer.O();
                        c0_2 empty = B0.m_2.a;
                        // The stored object from composer.O() is reused unless an input changed or
                        // it equals the B0.m_2.a marker; in those cases a new AnswerFailureHandler
                        // with mode 1 is built and stored through composer.m0.
                        if (toggleChanged || toggle == empty) {
                            toggle = new AnswerFailureHandler(viewModel, branch, 1);
                            composer.m0(toggle);
                        }
                        s4.c_2 onToggle = (s4.c_2) toggle;
                        // Closes the group opened by composer.b0 for the toggle handler; each b0
                        // in this method is paired with one r(false) before the next group begins.
                        composer.r(false);
                        composer.b0(-1746271574);
                        s4.c_2 onOpen = onOpenFile;
                        // The open handler also depends on the open callback, so replacing
                        // onOpenFile rebuilds it even when the session and branch stay the same.
                        boolean openChanged = composer.i(onOpen) | composer.k(viewModel) | composer.i(branch);
                        Object open = composer.O();
                        if (openChanged || open == empty) {
                            open = new FileOpenHandler(1, branch, onOpen, viewModel);
                            composer.m0(open);
                        }
                        s4.c_2 openHandler = (s4.c_2) open;
                        // The selection setter is rebuilt only when the fetched object is the
                        // marker; no input is compared, so once created it is reused on later
                        // passes.
                        Object select = y0.L_2.a(5004770, composer, false);
                        if (select == empty) {
                            select = new StateSetterHandler(14, selectionState);
                            composer.m0(select);
                        }
                        s4.c_2 onSelect = (s4.c_2) select;
                        composer.r(false);
                        // Variant 0 is the only branch that passes true as the second fileList
                        // argument.
                        GitPanels.fileList(files, true, onToggle, openHandler, onSelect, composer, 24624);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same steps as variant 0, but with mode 2 for both handlers, setter code 15, and
            // false for fileList.
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(-1633490746);
                        HostSession viewModel = this.viewModel;
                        boolean viewModelChanged = composer.k(viewModel);
                        String branch = branchName;
                        boolean toggleChanged = viewModelChanged | composer.i(branch);
                        Object toggle = composer.O();
                        c0_2 empty = B0.m_2.a;
                        if (toggleChanged || toggle == empty) {
                            toggle = new AnswerFailureHandler(viewModel, branch, 2);
                            composer.m0(toggle);
                        }
                        s4.c_2 onToggle = (s4.c_2) toggle;
                        composer.r(false);
                        composer.b0(-1746271574);
                        s4.c_2 onOpen = onOpenFile;
                        boolean openChanged = composer.i(onOpen) | composer.k(viewModel) | composer.i(branch);
                        Object open = composer.O();
                        if (openChanged || open == empty) {
                            open = new FileOpenHandler(2, branch, onOpen, viewModel);
                            composer.m0(open);
                        }
                        s4.c_2 openHandler = (s4.c_2) open;
                        Object select = y0.L_2.a(5004770, composer, false);
                        if (select == empty) {
                            select = new StateSetterHandler(15, selectionState);
                            composer.m0(select);
                        }
                        s4.c_2 onSelect = (s4.c_2) select;
                        composer.r(false);
                        GitPanels.fileList(files, false, onToggle, openHandler, onSelect, composer, 24624);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here, using mode 3 for both handlers, setter
            // code 16, and false for fileList.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(-1633490746);
                        HostSession viewModel = this.viewModel;
                        boolean viewModelChanged = composer.k(viewModel);
                        String branch = branchName;
                        boolean toggleChanged = viewModelChanged | composer.i(branch);
                        Object toggle = composer.O();
                        c0_2 empty = B0.m_2.a;
                        if (toggleChanged || toggle == empty) {
                            toggle = new AnswerFailureHandler(viewModel, branch, 3);
                            composer.m0(toggle);
                        }
                        s4.c_2 onToggle = (s4.c_2) toggle;
                        composer.r(false);
                        composer.b0(-1746271574);
                        s4.c_2 onOpen = onOpenFile;
                        boolean openChanged = composer.i(onOpen) | composer.k(viewModel) | composer.i(branch);
                        Object open = composer.O();
                        if (openChanged || open == empty) {
                            open = new FileOpenHandler(3, branch, onOpen, viewModel);
                            composer.m0(open);
                        }
                        s4.c_2 openHandler = (s4.c_2) open;
                        Object select = y0.L_2.a(5004770, composer, false);
                        if (select == empty) {
                            select = new StateSetterHandler(16, selectionState);
                            composer.m0(select);
                        }
                        s4.c_2 onSelect = (s4.c_2) select;
                        composer.r(false);
                        GitPanels.fileList(files, false, onToggle, openHandler, onSelect, composer, 24624);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
