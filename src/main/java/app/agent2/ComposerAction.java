/*
 * Builds either a save or a restore of a project's worktree settings from a group of shared
 * B0.h0_2 states, and passes the resulting task to E4.m_2.r with the stored scope. The constructor
 * used fixes state. State 0 comes from the first two constructors: it reads the repo, setup, path
 * and enabled states into a ProjectWorktreeSettings and builds a WorktreeSettingsSaveAction. State
 * 1 comes from the third constructor: it builds a RestoreArtifact that receives those same state
 * objects without reading them. Each branch writes savingFlag before it creates its task, and slug
 * and sessionStore go unchanged into whichever task is built.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.sharing.RestoreArtifact;
import sh.ixrazo.kit.model.ProjectWorktreeSettings;

public final class ComposerAction implements s4.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int state;

    /**
     * Passed as the first argument to E4.m_2.r in both branches and not read anywhere else.
     */
    public final E4.C_2 scope;
    /**
     * Set to TRUE by state 0 and FALSE by state 1 before the task is created; only the state 0
     * task receives it.
     */
    public final B0.h0_2 savingFlag;
    /**
     * Set to null by state 0, and passed to both tasks; state 1 leaves its value as it is.
     */
    public final B0.h0_2 clearFlag;
    /**
     * The repo, setup, path and enabled states are read only in state 0, where they must hold a
     * String, String, String and Boolean to match the casts in a(); state 1 only passes them on.
     */
    public final B0.h0_2 repoFlag;
    public final B0.h0_2 setupFlag;
    public final B0.h0_2 pathFlag;
    public final B0.h0_2 enabledFlag;
    public final HostSession context;
    public final String slug;
    public final AppViewModel sessionStore;

    /**
     * Has the same parameter types as the state 1 constructor, in another order, so the order of
     * the arguments alone decides which action runs; swapping them changes the behaviour without
     * any compile error.
     */
    public ComposerAction(E4.C_2 scope, B0.h0_2 savingFlag, B0.h0_2 clearFlag, B0.h0_2 repoFlag, B0.h0_2 setupFlag, B0.h0_2 pathFlag, B0.h0_2 enabledFlag, HostSession context, String slug, AppViewModel sessionStore) {
        this.state = 0;
        this.scope = scope;
        this.savingFlag = savingFlag;
        this.clearFlag = clearFlag;
        this.repoFlag = repoFlag;
        this.setupFlag = setupFlag;
        this.pathFlag = pathFlag;
        this.enabledFlag = enabledFlag;
        this.context = context;
        this.slug = slug;
        this.sessionStore = sessionStore;
    }

    /** The first form, for states the caller holds under another name for MutableState (the same state objects). */
    public ComposerAction(E4.C_2 scope, androidx.compose.runtime.MutableState savingFlag, androidx.compose.runtime.MutableState clearFlag,
            androidx.compose.runtime.MutableState repoFlag, androidx.compose.runtime.MutableState setupFlag,
            androidx.compose.runtime.MutableState pathFlag, androidx.compose.runtime.MutableState enabledFlag, HostSession context,
            String slug, AppViewModel sessionStore) {
        // Delegates to the first constructor, so the result always has state 0; each cast throws
        // ClassCastException if the object passed is not a B0.h0_2.
        this(scope, (B0.h0_2) savingFlag, (B0.h0_2) clearFlag, (B0.h0_2) repoFlag, (B0.h0_2) setupFlag, (B0.h0_2) pathFlag,
                (B0.h0_2) enabledFlag, context, slug, sessionStore);
    }

    /**
     * Gives state 1; here context, slug and sessionStore come right after savingFlag, and that
     * position is what tells this overload apart from the first.
     */
    public ComposerAction(E4.C_2 scope, B0.h0_2 savingFlag, HostSession context, String slug, AppViewModel sessionStore, B0.h0_2 clearFlag, B0.h0_2 repoFlag, B0.h0_2 setupFlag, B0.h0_2 pathFlag, B0.h0_2 enabledFlag) {
        this.state = 1;
        this.scope = scope;
        this.savingFlag = savingFlag;
        this.context = context;
        this.slug = slug;
        this.sessionStore = sessionStore;
        this.clearFlag = clearFlag;
        this.repoFlag = repoFlag;
        this.setupFlag = setupFlag;
        this.pathFlag = pathFlag;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0: {
                Boolean saving = Boolean.TRUE;
                B0.h0_2 savingState = this.savingFlag;
                // Both writes happen before any state is read, so they have already taken effect
                // if a later cast or unboxing throws.
                savingState.setValue(saving);
                B0.h0_2 clearState = this.clearFlag;
                clearState.setValue(null);
                // The repo state must hold a String, and its N1 result, turned back into a String,
                // decides the branch template.
                String trimmedBranch = B4.x_2.N1((String) this.repoFlag.getValue()).toString();
                // An empty result falls back to the literal template "ixrazo/{slug}", with the
                // placeholder left unfilled. For example, "" gives "ixrazo/{slug}", while "feat/x"
                // is kept.
                String branchTemplate = trimmedBranch.length() == 0 ? "ixrazo/{slug}" : trimmedBranch;
                // Each element that i1 yields for the setup text passes through N1 and is dropped
                // if empty; for example, N1 results "npm ci", "" and "make" leave setupCommands as
                // ["npm ci", "make"].
                Iterable lines = B4.x_2.i1((String) this.setupFlag.getValue());
                Collection trimmedLines = new ArrayList(f4.q_2.y1(lines, 10));
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    trimmedLines.add(B4.x_2.N1(line).toString());
                }
                Iterable trimmed = (List) trimmedLines;
                Collection nonEmptyLines = new ArrayList();
                Iterator trimmedIterator = trimmed.iterator();
                while (trimmedIterator.hasNext()) {
                    Object next;
                    next = trimmedIterator.next();
                    String candidate = (String) next;
                    // Keeps only strings longer than zero, in the iteration order of lines.
                    if (!(candidate.length() > 0)) continue;
                    nonEmptyLines.add(next);
                }
                List setupCommands = (List) nonEmptyLines;
                String trimmedPath = B4.x_2.N1((String) this.pathFlag.getValue()).toString();
                // An empty N1 result becomes null rather than "": "" gives a null path, while
                // "/w/x" is kept. A length is never negative, so <= 0 here means exactly zero.
                String worktreePath = trimmedPath.length() <= 0 ? null : trimmedPath;
                // Unboxes the enabled state, so it must hold a non-null Boolean or this line
                // throws before the save task is built.
                boolean enabled = (Boolean) this.enabledFlag.getValue();
                ProjectWorktreeSettings projectWorktreeSettings = new ProjectWorktreeSettings(branchTemplate, setupCommands, worktreePath, enabled);
                HostSession hostSession = this.context;
                AppViewModel viewModel = this.sessionStore;
                String projectSlug = this.slug;
                B0.h0_2 clearTarget = this.clearFlag;
                B0.h0_2 savingTarget = this.savingFlag;
                // The save task receives the same clearFlag and savingFlag objects written at the
                // start, plus a trailing null; E4.m_2.r then gets the scope, two nulls, the task
                // and 3.
                WorktreeSettingsSaveAction loadContinuation = new WorktreeSettingsSaveAction(hostSession, projectSlug, projectWorktreeSettings, viewModel, clearTarget, savingTarget, null);
                E4.m_2.r(this.scope, null, null, loadContinuation, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Unlike state 0, this branch leaves clearFlag unchanged and reads none of the
                // states' values.
                this.savingFlag.setValue(Boolean.FALSE);
                HostSession hostSession = this.context;
                AppViewModel viewModel = this.sessionStore;
                B0.h0_2 clearState = this.clearFlag;
                B0.h0_2 repoState = this.repoFlag;
                B0.h0_2 setupState = this.setupFlag;
                B0.h0_2 enabledState = this.enabledFlag;
                String projectSlug = this.slug;
                B0.h0_2 pathState = this.pathFlag;
                // RestoreArtifact gets the clear, repo, setup, path and enabled states in that
                // order after the view model, plus a trailing null; savingFlag is not among them.
                RestoreArtifact restoreArtifact = new RestoreArtifact(hostSession, projectSlug, viewModel, clearState, repoState, setupState, pathState, enabledState, null);
                E4.m_2.r(this.scope, null, null, restoreArtifact, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
