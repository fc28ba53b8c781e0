/*
 * Bundles many UI callbacks into one zero-argument action. The constructor stores an action id and
 * up to three objects, and a() casts those objects to the types that id expects and then performs
 * that step. The steps pass text to sink and show a message, update view-model or holder values,
 * toggle table sort state, and build routes for sessions, tasks, artifacts and bot chats. Others
 * answer permission prompts, or write a report zip to the cache and offer it through a share
 * chooser. Besides the four final fields no state is kept between calls, and every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.content.FileProvider;

import app.miritix.FieldChangeHandler;
import app.miritix.MiriTixRenderContext;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.ComposerStateTransform;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.market.DeviceAuthSession;
import app.market.PublishedMarketLoader;
import app.newsession.StarDismissAction;
import app.session.ui.HomeChild;
import app.session.ui.HomeNode;
import app.session.ui.HomeProjectFilterItem;
import app.transform.Mapper;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.android.app.AppRoute$BotChat;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AnswerKind;
import sh.ixrazo.kit.model.BotChangeAction;
import sh.ixrazo.kit.model.BotChangeEntry;
import sh.ixrazo.kit.model.BotSessionRef;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.DeviceAuthorization;
import sh.ixrazo.kit.model.DeviceReport;
import sh.ixrazo.kit.model.EditFacts;
import sh.ixrazo.kit.model.FormChoice;
import sh.ixrazo.kit.model.FormField;
import sh.ixrazo.kit.model.MiriTixOption;
import sh.ixrazo.kit.model.MiriTixTableColumn;
import sh.ixrazo.kit.model.PastedText;
import sh.ixrazo.kit.model.PendingPermission;
import sh.ixrazo.kit.model.RadioGroup;
import sh.ixrazo.kit.model.Segmented;
import sh.ixrazo.kit.model.SessionOutputs;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SubmittedReport;
import sh.ixrazo.kit.model.TaskStepSummary;
import sh.ixrazo.kit.model.TaskSummary;
import sh.ixrazo.kit.model.TextFile;
import sh.ixrazo.kit.model.TextValue2;
import sh.ixrazo.kit.model.TextValue3;

public final class ActionHandler implements s4.a_2 {
    /**
     * Chooses the branch in a(). Ids 0 to 28 have their own case, and any other value runs the
     * default bot-chat route.
     */
    public final int actionId;
    /**
     * The meaning and runtime type of subject, holder and sink depend on actionId. a() casts them
     * without checks, so a mismatched object throws ClassCastException.
     */
    public final Object subject;
    public final Object holder;
    public final Object sink;

    /**
     * Chosen over the Object overload when both holder and sink are statically B0.h0_2. It takes
     * holder before sink, the opposite of the next constructor's order.
     */
    public ActionHandler(Object subject, B0.h0_2 holder, B0.h0_2 sink, int actionId) {
        this.actionId = actionId;
        this.subject = subject;
        this.holder = holder;
        this.sink = sink;
    }

    /**
     * Takes sink before holder, so callers must pass the objects in the positions a() reads for
     * their actionId.
     */
    public ActionHandler(Object subject, Object sink, Object holder, int actionId) {
        this.actionId = actionId;
        this.subject = subject;
        this.sink = sink;
        this.holder = holder;
    }

    /**
     * Stores the n1.n0_2 argument as sink, the field the copy branches read it from.
     */
    public ActionHandler(n1.n0_2 clipboardHost, Object subject, Object holder, int actionId) {
        this.actionId = actionId;
        this.sink = clipboardHost;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
        final Object subject4 = this.subject;
        final Object holder3 = this.holder;
        final Object sink3 = this.sink;
        switch (this.actionId) {
            case 0: {
                // Builds text from three f4.o_2.T1 calls. Two use the table columns with " | " and
                // different Mappers, and one uses the rows with a newline separator.
                final sh.ixrazo.kit.model.Table requestContext = (sh.ixrazo.kit.model.Table) subject4;
                String header = f4.o_2.T1(requestContext.columns, " | ", null, null, new Mapper(2), 30);
                Mapper separatorMapper = new Mapper(3);
                String separator = f4.o_2.T1(requestContext.columns, " | ", null, null, separatorMapper, 30);
                Mapper rowMapper = new Mapper(4);
                String listJoinToString2 = f4.o_2.T1(requestContext.rows, "\n", null, null, rowMapper, 30);
                // Header and separator each get a leading "| " and a trailing " |". For example, a
                // header result "A | B" becomes the first line "| A | B |", and the row text
                // follows unchanged. After sink receives the text, holder is set to TRUE.
                x1.g_2 annotatedString = new x1.g_2("| " + header + " |\n| " + separator + " |\n" + listJoinToString2);
                ((n1.i_2) (n1.n0_2) sink3).a(annotatedString);
                ((B0.h0_2) holder3).setValue(Boolean.TRUE);
                return unit3;
            }
            case 1: {
                // holder must be an ExportRequest. Its name is passed to subject's e together with
                // sink's byte array.
                String name = ((ExportRequest) holder3).name;
                ((s4.e_2) subject4).e((byte[]) sink3, name);
                return unit3;
            }
            case 2: {
                PastedText text = (PastedText) sink3;
                SessionViewModel viewModel = (SessionViewModel) subject4;
                String id = text.id;
                t4.k.f("id", id);
                // The transform carrying the pasted id is applied and saved first, and holder is
                // cleared to null only afterwards.
                viewModel.updateStateAndSave(new ComposerStateTransform(1, id));
                ((B0.h0_2) holder3).setValue(null);
                return unit3;
            }
            case 3: {
                String optionId = ((ConfigOption) sink3).id;
                // holder's string is wrapped as the selected value for the option id taken from
                // sink.
                TextValue2 selected = new TextValue2((String) holder3);
                ((SessionViewModel) subject4).selectOption(optionId, selected);
                return unit3;
            }
            case 4: {
                ((n1.i_2) (n1.n0_2) sink3).a(new x1.g_2(((TextFile) subject4).text));
                // The message is shown only after the call on sink returns, so a throw there skips
                // the feedback.
                String localize = ChineseTranslations.localize("Copied");
                ((AppViewModel) holder3).showMessage(localize, null, null);
                return unit3;
            }
            case 5: {
                // Sorting toggle: choosing the already selected column flips descending, while
                // choosing another column stores its key and resets descending to FALSE. Example:
                // with "name" selected and descending FALSE, choosing "name" gives TRUE, and
                // choosing "size" stores "size" with FALSE.
                String columnId = ((MiriTixTableColumn) subject4).key;
                final B0.h0_2 mutableState = (B0.h0_2) holder3;
                boolean sameColumn = t4.k.b((String) mutableState.getValue(), columnId);
                B0.h0_2 descending = (B0.h0_2) sink3;
                if (sameColumn) {
                    // descending must hold a non-null Boolean here, because a null would fail when
                    // unboxed.
                    descending.setValue(Boolean.valueOf(!((Boolean) descending.getValue()).booleanValue()));
                } else {
                    mutableState.setValue(columnId);
                    descending.setValue(Boolean.FALSE);
                }
                return unit3;
            }
            case 6: {
                // The segmented and radio-group cases differ only in the cast of sink. Both report
                // the option value, wrapped in TextValue3, under the control's bind id.
                FieldChangeHandler onChange = ((MiriTixRenderContext) subject4).onChange;
                String fieldId = ((Segmented) sink3).bind;
                String value = ((MiriTixOption) holder3).value;
                onChange.invoke(fieldId, new TextValue3(value));
                return unit3;
            }
            case 7: {
                FieldChangeHandler onChange = ((MiriTixRenderContext) subject4).onChange;
                String fieldId = ((RadioGroup) sink3).bind;
                String value = ((MiriTixOption) holder3).value;
                onChange.invoke(fieldId, new TextValue3(value));
                return unit3;
            }
            case 8: {
                HostSession host = ((HomeNode) sink3).host;
                // The third argument passed to c is always 0 in this branch.
                Integer integer = 0;
                ((s4.f_2) subject4).c(host, (SessionSummary) holder3, integer);
                return unit3;
            }
            case 9: {
                // The filter path goes to subject first, then FALSE goes to holder.
                String path = ((HomeProjectFilterItem) sink3).getPath();
                ((s4.c_2) subject4).g(path);
                ((s4.c_2) holder3).g(Boolean.FALSE);
                return unit3;
            }
            case 10: {
                ((s4.c_2) subject4).g(Boolean.FALSE);
                String hostId = ((HostSession) holder3).hostId;
                ((s4.c_2) sink3).g(hostId);
                return unit3;
            }
            // Clears holder to the empty string before storing the chosen AgentProvider in sink.
            case 11:
                ((B0.h0_2) holder3).setValue("");
                ((B0.h0_2) sink3).setValue((AgentProvider) subject4);
                return unit3;
            case 12: {
                ((n1.i_2) (n1.n0_2) sink3).a(new x1.g_2(((SubmittedReport) subject4).id));
                // Same copy-then-message sequence as case 4, using the report id instead of file
                // text.
                String value = ChineseTranslations.localize("Report ID copied");
                ((AppViewModel) holder3).showMessage(value, null, null);
                return unit3;
            }
            case 13: {
                final SubmittedReport submittedReport = (SubmittedReport) subject4;
                String note = (String) ((B0.h0_2) holder3).getValue();
                // Only the body text goes through Uri.encode, so its spaces and newlines are
                // escaped while the base address is used as written. Example: id R1, version 2,
                // system S and note hi give body lines "Report ID: R1", "Version: 2", "System: S",
                // a blank line, then "hi". A null note appears as the text "null".
                String url = "https://github.com/example-org/example-project/issues/new?body="
                        + Uri.encode("Report ID: " + submittedReport.id + "\nVersion: " + submittedReport.version
                        + "\nSystem: " + submittedReport.system + "\n\n" + note);
                ((B0.h0_2) sink3).setValue(url);
                return unit3;
            }
            case 14: {
                DeviceReport report = (DeviceReport) subject4;
                final Context context = (Context) sink3;
                Object result;
                try {
                    // Prepares a reports folder in the cache directory, ignoring the result of
                    // mkdirs. The file name includes the current millisecond, so successive
                    // reports get distinct names.
                    File cacheDir = context.getCacheDir();
                    File reportsDir = new File(cacheDir, "reports");
                    reportsDir.mkdirs();
                    String fileName = "example-report-" + System.currentTimeMillis() + ".zip";
                    File reportFile = new File(reportsDir, fileName);
                    // report.zip is handed to q4.k.A with the target file before a content URI is
                    // requested for that file.
                    q4.k.A(reportFile, report.zip);
                    final Uri uri = FileProvider.c(context, "sh.ixrazo.android.fileprovider").c(reportFile);
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/zip");
                    // The share intent carries the content URI from FileProvider, not the file
                    // path.
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    // The chooser title is localized. startActivity can throw, for example when no
                    // activity matches, and the catch below handles that.
                    context.startActivity(Intent.createChooser(intent, ChineseTranslations.localize("Share diagnostic report")));
                    result = unit3;
                } catch (Throwable th) {
                    // Any throwable from the try block becomes a result value through n3.g_2.U
                    // instead of escaping a().
                    result = n3.g_2.U(th);
                }
                // When e4.n_2.a yields a Throwable for result, its message is written to holder.
                // On success holder is left untouched.
                Throwable failure = e4.n_2.a(result);
                if (failure != null) {
                    ((B0.h0_2) holder3).setValue(failure.getMessage());
                }
                return unit3;
            }
            case 15: {
                // The user code is passed to sink, and the verification URI is stored in holder.
                DeviceAuthorization authorization = ((DeviceAuthSession) subject4).device;
                ((n1.i_2) (n1.n0_2) sink3).a(new x1.g_2(authorization.userCode));
                ((B0.h0_2) holder3).setValue(authorization.verificationUri);
                return unit3;
            }
            case 16: {
                HostSession host = (HostSession) sink3;
                B0.h0_2 state = (B0.h0_2) holder3;
                // The loader receives host and state and is passed to E4.m_2.r with subject as the
                // first argument. a() returns as soon as that call returns.
                final PublishedMarketLoader publishedMarketLoader = new PublishedMarketLoader(host, state, null);
                E4.m_2.r((E4.C_2) subject4, null, null, publishedMarketLoader, 3);
                return unit3;
            }
            // Stores holder's ConfigValue under sink's string key in subject.
            case 17:
                ((L0.x_2) subject4).put((String) sink3, (ConfigValue) holder3);
                return unit3;
            case 18: {
                ((AppViewModel) subject4).dismissStar();
                // dismissStar runs on the view model before a StarDismissAction for the host is
                // handed to E4.m_2.r with sink.
                HostSession host = (HostSession) holder3;
                StarDismissAction starDismissAction = new StarDismissAction(host, null);
                E4.m_2.r((E4.C_2) sink3, null, null, starDismissAction, 3);
                return unit3;
            }
            case 19: {
                // Builds an AppRoute$Artifact from sink's host id and holder's artifact id, with
                // null as the third argument, and passes it to subject's g.
                final String id = ((SessionOutputs.Artifact) holder3).id;
                String hostId = ((HostSession) sink3).hostId;
                ((s4.c_2) subject4).g(new AppRoute$Artifact(hostId, id, null));
                return unit3;
            }
            case 20: {
                String sessionId = ((TaskStepSummary) subject4).sessionId;
                // A step without a session id sends no route.
                if (sessionId != null) {
                    String hostId = ((HostSession) holder3).hostId;
                    ((s4.c_2) sink3).g(new AppRoute$Session(new SessionRef(hostId, sessionId)));
                }
                return unit3;
            }
            case 21: {
                String label = ((HomeChild) subject4).getLabel();
                // The child's label serves as the session id, and a null label sends no route.
                if (label != null) {
                    String hostId = ((HostSession) holder3).hostId;
                    ((s4.c_2) sink3).g(new AppRoute$Session(new SessionRef(hostId, label)));
                }
                return unit3;
            }
            case 22: {
                String value = ((HomeChild) subject4).getLabel();
                HomeNode node = (HomeNode) holder3;
                s4.c_2 function = (s4.c_2) sink3;
                HostSession host = node.host;
                // A label takes precedence over the node's task. With neither a label nor a task,
                // nothing is sent.
                if (value != null) {
                    function.g(new AppRoute$Session(new SessionRef(host.hostId, value)));
                } else {
                    TaskSummary task = node.task;
                    if (task != null) {
                        function.g(new AppRoute$Task(new TaskRef(host.hostId, task.id)));
                    }
                }
                return unit3;
            }
            case 23: {
                String hostId = ((HomeNode) sink3).host.hostId;
                // Pairs the node's host id with the summary id in a session route for subject's g.
                String sessionId = ((SessionSummary) holder3).id;
                ((s4.c_2) subject4).g(new AppRoute$Session(new SessionRef(hostId, sessionId)));
                return unit3;
            }
            case 24: {
                Map map;
                BotChangeAction action = ((BotChangeEntry) subject4).action;
                // Only DELETE sends the keepSessions value from holder, which must then be a
                // non-null Boolean. Any other action passes f4.x_2.J.
                if (action == BotChangeAction.DELETE) {
                    Boolean keepSessions = (Boolean) ((B0.h0_2) holder3).getValue();
                    keepSessions.booleanValue();
                    map = f4.B_2.N0(new e4.k("keepSessions", keepSessions));
                } else {
                    map = f4.x_2.J;
                }
                ((s4.e_2) sink3).e("confirm", map);
                return unit3;
            }
            case 25: {
                // This is the answer name used when no option is found or the found option has no
                // kind.
                String value = "reject_once";
                Iterable options = (List) subject4;
                // Prefer the flagged option, then "reject once", then the first option that does not allow.
                Iterator it2 = options.iterator();
                Object next3;
                do {
                    if (!it2.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it2.next();
                } while (!t4.k.b(((PendingPermission.Option) next3).optionPreferred, Boolean.TRUE));
                PendingPermission.Option option3 = (PendingPermission.Option) next3;
                // This second pass runs only when no option is flagged. Options whose kind is null
                // never match in it.
                if (option3 == null) {
                    Iterator it4 = options.iterator();
                    Object next;
                    do {
                        if (!it4.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it4.next();
                    } while (((PendingPermission.Option) next).optionKind != AnswerKind.REJECT_ONCE);
                    option3 = (PendingPermission.Option) next;
                    // In this last pass, options with a null kind are skipped as well as those
                    // whose kind allows.
                    if (option3 == null) {
                        Object obj6 = null;
                        for (Object next2 : options) {
                            AnswerKind nextKind = ((PendingPermission.Option) next2).optionKind;
                            if (nextKind != null && !nextKind.isAllow()) {
                                obj6 = next2;
                                break;
                            }
                        }
                        option3 = (PendingPermission.Option) obj6;
                    }
                }
                // Example: for options [allow, reject once] with none flagged, the second pass
                // picks the reject-once option, so value becomes that kind's value and its
                // optionId is sent. An empty list leaves value as "reject_once" and sends only the
                // note.
                if (option3 != null) {
                    AnswerKind kind = option3.optionKind;
                    if (kind != null) {
                        value = kind.value;
                    }
                }
                g4.h_2 pairArr4 = new g4.h_2();
                if (option3 != null) {
                    pairArr4.put("optionId", option3.optionId);
                }
                // The note comes from holder's string through B4.x_2.N1 and is sent even when no
                // option was chosen.
                pairArr4.put("note", B4.x_2.N1((String) ((B0.h0_2) holder3).getValue()).toString());
                // sink receives the answer name and the built map.
                g4.h_2 built = pairArr4.c();
                ((s4.e_2) sink3).e(value, built);
                return unit3;
            }
            case 26: {
                // Builds the same answer as case 25, but the option comes straight from sink and
                // may be null, and the receiver is subject rather than sink.
                String value = "reject_once";
                g4.h_2 pairArr3 = new g4.h_2();
                PendingPermission.Option option = (PendingPermission.Option) sink3;
                if (option != null) {
                    pairArr3.put("optionId", option.optionId);
                }
                pairArr3.put("note", B4.x_2.N1((String) ((B0.h0_2) holder3).getValue()).toString());
                g4.h_2 built = pairArr3.c();
                if (option != null) {
                    AnswerKind kind = option.optionKind;
                    if (kind != null) {
                        value = kind.value;
                    }
                }
                ((s4.e_2) subject4).e(value, built);
                return unit3;
            }
            case 27: {
                // Stores the chosen value under the form field's key in subject.
                String fieldId = ((FormField) sink3).key;
                String choice = ((FormChoice) holder3).value;
                ((L0.x_2) subject4).put(fieldId, choice);
                return unit3;
            }
            case 28: {
                ((B0.h0_2) holder3).setValue(null);
                // holder is cleared to null before the entry id is submitted.
                String entryId = ((EditFacts) sink3).entryId;
                ((SessionViewModel) subject4).submitEntry(entryId);
                return unit3;
            }
            default: {
                // Any actionId outside 0 to 28 lands here and sends a bot-chat route built from
                // sink's host id and holder's bot id.
                String hostId = ((HostSession) sink3).hostId;
                String sessionId = ((BotSessionRef) holder3).botId;
                ((s4.c_2) subject4).g(new AppRoute$BotChat(hostId, sessionId));
                return unit3;
            }
        }
    }
}
