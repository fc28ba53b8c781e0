/*
 * Turns a user's decision string on a pending request into either a yes/no verdict or a response
 * object to send, and turns failures from that exchange into user-facing text. isDecisionAccepted
 * and buildResponse both dispatch on the concrete request type, and most types map the decision
 * string onto their own choice enum, usually defaulting to the refusing choice when no string
 * matches. Tool, plan and elicitation requests instead go through selectOptionId to pick a
 * permission option, and isDecisionAccepted then checks that pick with hasUsableOption.
 * errorMessage maps bridge error codes to localized text, requestId gives a request's id or label,
 * and toRequests collects the pending forms of approval items.
 */
package app.i18n;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.bridge.BridgeException;
import sh.ixrazo.kit.model.AnswerKind;
import sh.ixrazo.kit.model.AppTarget;
import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.BotChange;
import sh.ixrazo.kit.model.BotChangeChoice;
import sh.ixrazo.kit.model.BrowserAnswer;
import sh.ixrazo.kit.model.ChangeChoice;
import sh.ixrazo.kit.model.ComputerAnswer;
import sh.ixrazo.kit.model.ComputerSetup;
import sh.ixrazo.kit.model.ControlStep;
import sh.ixrazo.kit.model.ControlStepResult;
import sh.ixrazo.kit.model.Decision;
import sh.ixrazo.kit.model.DeviceAccessChoice;
import sh.ixrazo.kit.model.DeviceAccessStep;
import sh.ixrazo.kit.model.Elicitation;
import sh.ixrazo.kit.model.MiriTix2;
import sh.ixrazo.kit.model.HostAccess;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.MarketPublish;
import sh.ixrazo.kit.model.MarketVisibility;
import sh.ixrazo.kit.model.McpChoice;
import sh.ixrazo.kit.model.MemoryProposal;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.PendingPermission;
import sh.ixrazo.kit.model.PlanApproval;
import sh.ixrazo.kit.model.ProblemReport2;
import sh.ixrazo.kit.model.ProblemReportSaved;
import sh.ixrazo.kit.model.ProblemReportSkipped;
import sh.ixrazo.kit.model.ProjectHooks2;
import sh.ixrazo.kit.model.ProjectMcpChange;
import sh.ixrazo.kit.model.PublishDecision;
import sh.ixrazo.kit.model.QuestionAnswer;
import sh.ixrazo.kit.model.QuestionsState;
import sh.ixrazo.kit.model.ReportOutcome;
import sh.ixrazo.kit.model.SentReport;
import sh.ixrazo.kit.model.SettingsChangeState;
import sh.ixrazo.kit.model.Site;
import sh.ixrazo.kit.model.SurfaceAccess2;
import sh.ixrazo.kit.model.SurfaceAccessChoice;
import sh.ixrazo.kit.model.ToolPermission;
import sh.ixrazo.kit.model.WorkflowChoice;
import sh.ixrazo.kit.model.WorkflowProposal;

/**
 * Holds only static helpers and keeps no state between calls, so its methods can be called in any
 * order.
 */
public abstract class PermissionDecisions {
    /**
     * Reports whether the decision grants what the request asks for. An unrecognized decision
     * string falls to the denying choice of each type, so the result is false and nothing throws.
     * Question, memory, control-step, problem-report, publish, workflow and MiriTix2 requests are
     * never accepted here, whatever the decision. Any request type not listed throws.
     */
    public static final boolean isDecisionAccepted(Labeled request, String decision, Map<String, ? extends Object> json) {
        // Each local below holds the choice that the decision string maps to for one request type;
        // only the branch for the request's type assigns it.
        DeviceAccessChoice deviceChoice;
        McpChoice mcpChoice;
        Decision hooksDecision;
        BrowserAnswer browserAnswer;
        ComputerAnswer computerAnswer;
        SurfaceAccessChoice accessChoice;
        t4.k.f("request", request);
        t4.k.f("decision", decision);
        // Tool and plan requests pass only when an option id can be picked and that option counts
        // as usable. For example, a json optionId of "x" that matches no option still passes,
        // because hasUsableOption treats an unfound id as usable.
        if (request instanceof ToolPermission) {
            List<PendingPermission.Option> list = ((ToolPermission) request).permission.options;
            return hasUsableOption(selectOptionId(list, decision, json), list);
        }
        if (request instanceof PlanApproval) {
            List<PendingPermission.Option> list2 = ((PlanApproval) request).permission.options;
            return hasUsableOption(selectOptionId(list2, decision, json), list2);
        }
        if (request instanceof Elicitation) {
            // Any non-null "values" entry accepts an elicitation before its options are looked at,
            // whatever the decision says.
            if (json.get("values") != null) {
                return true;
            }
            // Without values, an elicitation is checked like a tool request: the picked option
            // must be usable, otherwise control falls to the final false.
            List<PendingPermission.Option> list3 = ((Elicitation) request).permission.options;
            if (hasUsableOption(selectOptionId(list3, decision, json), list3)) {
                return true;
            }
        } else if (request instanceof DeviceAccessStep) {
            // Only "session" and "always" grant device access; any other string, such as "allow",
            // maps to DENY and gives false.
            if (decision.equals("session")) {
                deviceChoice = DeviceAccessChoice.SESSION;
            } else if (decision.equals("always")) {
                deviceChoice = DeviceAccessChoice.ALWAYS;
            } else {
                deviceChoice = DeviceAccessChoice.DENY;
            }
            if (deviceChoice != DeviceAccessChoice.DENY) {
                return true;
            }
        } else if (request instanceof ProjectMcpChange) {
            // Both "use" and "all" accept, and only the SKIP fallback refuses; the hooks branch
            // below follows the same rule.
            if (decision.equals("use")) {
                mcpChoice = McpChoice.USE;
            } else if (decision.equals("all")) {
                mcpChoice = McpChoice.ALL;
            } else {
                mcpChoice = McpChoice.SKIP;
            }
            if (mcpChoice != McpChoice.SKIP) {
                return true;
            }
        } else if (request instanceof ProjectHooks2) {
            if (decision.equals("use")) {
                hooksDecision = Decision.USE;
            } else if (decision.equals("all")) {
                hooksDecision = Decision.ALL;
            } else {
                hooksDecision = Decision.SKIP;
            }
            if (hooksDecision != Decision.SKIP) {
                return true;
            }
        } else if (request instanceof HostAccess) {
            // The outcome decides the vocabulary: a Site accepts "session" or "project", an
            // AppTarget accepts "session" or "always". ComputerSetup is recognised but never
            // accepted, and any other outcome throws.
            Outcome2 outcome2 = ((HostAccess) request).entry.subject;
            if (outcome2 instanceof Site) {
                if (decision.equals("session")) {
                    browserAnswer = BrowserAnswer.SESSION;
                } else if (decision.equals("project")) {
                    browserAnswer = BrowserAnswer.PROJECT;
                } else {
                    browserAnswer = BrowserAnswer.DENY;
                }
                if (browserAnswer != BrowserAnswer.DENY) {
                    return true;
                }
            } else if (outcome2 instanceof AppTarget) {
                if (decision.equals("session")) {
                    computerAnswer = ComputerAnswer.SESSION;
                } else if (decision.equals("always")) {
                    computerAnswer = ComputerAnswer.ALWAYS;
                } else {
                    computerAnswer = ComputerAnswer.DENY;
                }
                if (computerAnswer != ComputerAnswer.DENY) {
                    return true;
                }
            } else if (!outcome2.equals(ComputerSetup.INSTANCE)) {
                throw new A3.f_2(0);
            }
        } else if (request instanceof SettingsChangeState) {
            // Both "change" and "allow" select CHANGE, the same mapping buildResponse uses for
            // this type.
            ChangeChoice changeChoice = (decision.equals("change") || decision.equals("allow")) ? ChangeChoice.CHANGE : ChangeChoice.KEEP;
            if (changeChoice == ChangeChoice.CHANGE) {
                return true;
            }
        } else if (request instanceof SurfaceAccess2) {
            if (decision.equals("allow")) {
                accessChoice = SurfaceAccessChoice.ALLOW;
            } else {
                accessChoice = SurfaceAccessChoice.DENY;
            }
            if (accessChoice == SurfaceAccessChoice.ALLOW) {
                return true;
            }
        } else {
            if (!(request instanceof BotChange)) {
                if (!(request instanceof QuestionsState) && !(request instanceof MemoryProposal) && !(request instanceof ControlStep)) {
                    if (!(request instanceof ProblemReport2) && !(request instanceof MarketPublish) && !(request instanceof WorkflowProposal)) {
                        if (!(request instanceof MiriTix2)) {
                            throw new A3.f_2(0);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            // A bot change is accepted on "confirm" or "allow", the strings buildResponse maps to
            // CONFIRM.
            if (decision.equals("confirm") || decision.equals("allow")) {
                return true;
            }
        }
        // Reached when a recognised request's decision maps to its refusing choice, or when an
        // elicitation has neither values nor a usable option.
        return false;
    }

    /**
     * Builds the response to send for a decision, or returns null when nothing should be sent.
     * Null comes back in four cases: no option id can be chosen, a "sent" problem report has no
     * usable report id, an elicitation has neither values nor an option, or a MiriTix2 decision is
     * not "dismiss". Unknown request types and unknown HostAccess outcomes throw.
     */
    public static final kotlin.jvm.functions.Function2 buildResponse(String sessionId, Labeled request, String decision, Map<String, ? extends Object> json) {
        // These locals are shared across branches: str carries the tool or plan note, and later
        // the publish notes.
        String text;
        String owner;
        String str;
        MarketVisibility marketVisibility;
        t4.k.f("sessionId", sessionId);
        t4.k.f("request", request);
        t4.k.f("decision", decision);
        if (request instanceof ToolPermission) {
            PendingPermission pendingPermission = ((ToolPermission) request).permission;
            // With no json optionId and no option of a suitable kind, nothing is sent for the tool
            // request.
            String selectOptionId = selectOptionId(pendingPermission.options, decision, json);
            if (selectOptionId == null) {
                return null;
            }
            // The note is forwarded only when it is a String; any other value, or none, sends a
            // null note. The plan branch below repeats this.
            Object obj = json.get("note");
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = null;
            }
            return new ResolvePermission(sessionId, pendingPermission, selectOptionId, str, null);
        }
        if (request instanceof PlanApproval) {
            PendingPermission pendingPermission2 = ((PlanApproval) request).permission;
            String selectOptionId2 = selectOptionId(pendingPermission2.options, decision, json);
            if (selectOptionId2 == null) {
                return null;
            }
            Object obj2 = json.get("note");
            if (obj2 instanceof String) {
                str = (String) obj2;
            } else {
                str = null;
            }
            return new ResolvePermission(sessionId, pendingPermission2, selectOptionId2, str, null);
        }
        if (request instanceof QuestionsState) {
            // The decision string plays no part for questions, since answers come only from json.
            // Elements that are not QuestionAnswer are dropped, so [answer, "x"] sends just
            // [answer], and a missing or non-list entry sends f4.w_2.J.
            Object obj3 = json.get("answers");
            Iterable collection;
            if (obj3 instanceof List) {
                collection = (List) obj3;
            } else {
                collection = null;
            }
            List collection2;
            if (collection != null) {
                ArrayList answers = new ArrayList();
                collection2 = answers;
                for (Object obj4 : collection) {
                    if (obj4 instanceof QuestionAnswer) {
                        answers.add(obj4);
                    }
                }
            } else {
                collection2 = f4.w_2.J;
            }
            return new SubmitPermissionAnswers(sessionId, ((QuestionsState) request).permission.requestId, collection2, null);
        }
        if (request instanceof Elicitation) {
            Object obj5 = json.get("values");
            Map collection3;
            if (obj5 instanceof Map) {
                collection3 = (Map) obj5;
            } else {
                collection3 = null;
            }
            PendingPermission pendingPermission3 = ((Elicitation) request).permission;
            String str2 = pendingPermission3.requestId;
            // A values map wins over any option and is sent whatever the decision; without one the
            // option picked by selectOptionId is sent, and if none is found control falls to the
            // final null.
            if (collection3 != null) {
                return new SendPermissionValues(sessionId, str2, collection3, null);
            }
            String selectOptionId3 = selectOptionId(pendingPermission3.options, decision, json);
            if (selectOptionId3 != null) {
                return new SendCommand(sessionId, str2, selectOptionId3, null);
            }
        } else {
            if (request instanceof DeviceAccessStep) {
                // Unlike isDecisionAccepted, a refusal still produces a response here: an
                // unmatched decision is sent as DENY, SKIP or the type's other refusing choice
                // rather than returning null.
                return new AnswerDeviceAccess(sessionId, request, decision.equals("session") ? DeviceAccessChoice.SESSION : decision.equals("always") ? DeviceAccessChoice.ALWAYS : DeviceAccessChoice.DENY, null);
            }
            if (request instanceof ProjectMcpChange) {
                return new AnswerProjectMcp(sessionId, request, decision.equals("use") ? McpChoice.USE : decision.equals("all") ? McpChoice.ALL : McpChoice.SKIP, null);
            }
            if (request instanceof HostAccess) {
                Outcome2 outcome2 = ((HostAccess) request).entry.subject;
                if (outcome2 instanceof Site) {
                    BrowserAnswer browserAnswer;
                    // Site answers use "project" where AppTarget and device answers use "always",
                    // so a Site decision of "always" maps to DENY.
                    if (decision.equals("session")) {
                        browserAnswer = BrowserAnswer.SESSION;
                    } else if (decision.equals("project")) {
                        browserAnswer = BrowserAnswer.PROJECT;
                    } else {
                        browserAnswer = BrowserAnswer.DENY;
                    }
                    return new BrowserAnswerRequest(sessionId, request, browserAnswer, null);
                }
                if (outcome2 instanceof AppTarget) {
                    return new ComputerAnswerRequest(sessionId, request, decision.equals("session") ? ComputerAnswer.SESSION : decision.equals("always") ? ComputerAnswer.ALWAYS : ComputerAnswer.DENY, null);
                }
                if (!outcome2.equals(ComputerSetup.INSTANCE)) {
                    throw new A3.f_2(0);
                }
                // ComputerSetup always gets a decline response, whatever the decision.
                return new DeclineSetupRequest(sessionId, request, null);
            }
            if (request instanceof MemoryProposal) {
                // The memory answer is a boolean: true only for "remember" or "allow".
                return new AnswerMemoryRequest(sessionId, request, decision.equals("remember") || decision.equals("allow"), null);
            }
            if (request instanceof ControlStep) {
                ControlStepResult stepResult;
                // Only "done" marks the step done; every other string reports it SKIPPED.
                if (decision.equals("done")) {
                    stepResult = ControlStepResult.DONE;
                } else {
                    stepResult = ControlStepResult.SKIPPED;
                }
                return new AnswerAskCoroutine(sessionId, (ControlStep) request, stepResult, null);
            }
            if (request instanceof ProjectHooks2) {
                Decision decision2;
                if (decision.equals("use")) {
                    decision2 = Decision.USE;
                } else if (decision.equals("all")) {
                    decision2 = Decision.ALL;
                } else {
                    decision2 = Decision.SKIP;
                }
                // Same use/all/skip mapping as MCP changes, into the hooks Decision enum.
                return new AnswerProjectHooksCall(sessionId, request, decision2, null);
            }
            if (request instanceof ProblemReport2) {
                ReportOutcome reportOutcome = null;
                // Only "sent" can yield null: it needs a reportId entry that is a String and
                // survives the B4.x_2.d1 check, so "sent" with a reportId of 42 (not a String)
                // returns null. "saved" and every other string always produce a response.
                if (decision.equals("sent")) {
                    Object obj6 = json.get("reportId");
                    if (obj6 instanceof String) {
                        text = (String) obj6;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        // A blank report id counts as no report id
                        if (B4.x_2.d1(text)) {
                            text = null;
                        }
                        if (text != null) {
                            reportOutcome = new SentReport(text);
                        }
                    }
                } else if (decision.equals("saved")) {
                    reportOutcome = ProblemReportSaved.INSTANCE;
                } else {
                    reportOutcome = ProblemReportSkipped.INSTANCE;
                }
                if (reportOutcome != null) {
                    return new AnswerReportCall(sessionId, request, reportOutcome, null);
                }
                return null;
            }
            if (request instanceof MarketPublish) {
                // Both "confirm" and "publish" select CONFIRM, anything else LATER. Visibility,
                // notes and handle are optional, and each is null unless json holds the expected
                // type.
                PublishDecision publishDecision = decision.equals("confirm") || decision.equals("publish") ? PublishDecision.CONFIRM : PublishDecision.LATER;
                Object obj7 = json.get("visibility");
                if (obj7 instanceof MarketVisibility) {
                    marketVisibility = (MarketVisibility) obj7;
                } else {
                    marketVisibility = null;
                }
                Object obj8 = json.get("notes");
                if (obj8 instanceof String) {
                    str = (String) obj8;
                } else {
                    str = null;
                }
                Object obj9 = json.get("handle");
                if (obj9 instanceof String) {
                    owner = (String) obj9;
                } else {
                    owner = null;
                }
                return new AnswerPublishCall(sessionId, request, publishDecision, marketVisibility, str, owner, null);
            }
            if (request instanceof SettingsChangeState) {
                // Same strings as isDecisionAccepted, but a refusal here is sent as KEEP rather
                // than reported as false.
                return new AnswerChange(sessionId, request, (decision.equals("change") || decision.equals("allow")) ? ChangeChoice.CHANGE : ChangeChoice.KEEP, null);
            }
            if (request instanceof SurfaceAccess2) {
                // Only "allow" maps to ALLOW; "session" or "always" become DENY for this type.
                return new AnswerAccess(sessionId, request, decision.equals("allow") ? SurfaceAccessChoice.ALLOW : SurfaceAccessChoice.DENY, null);
            }
            if (request instanceof WorkflowProposal) {
                kotlin.enums.EnumEntries entries = WorkflowChoice.$ENTRIES;
                f4.c_2 entryIterator = new f4.c_2(entries);
                Object collection6;
                // Pick the choice whose key matches the decision
                do {
                    if (!entryIterator.hasNext()) {
                        collection6 = null;
                        break;
                    }
                    collection6 = entryIterator.next();
                } while (!((WorkflowChoice) collection6).key.equals(decision));
                WorkflowChoice choice = (WorkflowChoice) collection6;
                // A decision matching no WorkflowChoice key falls back to DECLINE instead of null.
                if (choice == null) {
                    choice = WorkflowChoice.DECLINE;
                }
                Object obj10 = json.get("agentId");
                String str3;
                if (obj10 instanceof String) {
                    str3 = (String) obj10;
                } else {
                    str3 = null;
                }
                // This response carries no sessionId; the agent id comes from json and is null
                // unless it is a String.
                return new RequestSessionCoroutine(request, choice, str3, null);
            }
            if (request instanceof BotChange) {
                // keepSessions is forwarded as a Boolean object, so a missing or non-Boolean entry
                // sends null rather than false.
                BotChangeChoice botChoice = decision.equals("confirm") || decision.equals("allow") ? BotChangeChoice.CONFIRM : BotChangeChoice.DECLINE;
                Object obj11 = json.get("keepSessions");
                Boolean keepSessions;
                if (obj11 instanceof Boolean) {
                    keepSessions = (Boolean) obj11;
                } else {
                    keepSessions = null;
                }
                return new AnswerBotChange(sessionId, request, botChoice, keepSessions, null);
            }
            // Any type not handled above throws, as isDecisionAccepted does.
            if (!(request instanceof MiriTix2)) {
                throw new A3.f_2(0);
            }
            // Only "dismiss" yields a response; any other MiriTix2 decision returns null.
            if (decision.equals("dismiss")) {
                return new ResolveEntryCoroutine(sessionId, request, null);
            }
        }
        // Reached only from the elicitation and MiriTix2 branches; every other branch returns or
        // throws before this point.
        return null;
    }

    /** errorMessage with the computer's name as the decision log gives it (any value, shown as text). */
    public static final String errorMessage(Object computer, Throwable error) {
        return errorMessage(String.valueOf(computer), error);
    }

    /**
     * Picks the user-facing text for a failed send, naming the computer. An N4.e_2 error gets the
     * can't-read text, any other error that is not a BridgeException gets the generic text, and a
     * BridgeException is matched on its code, with "offline", "host_restarted" and
     * "unknown_method" each getting their own text.
     */
    public static final String errorMessage(String computer, Throwable error) {
        t4.k.f("computer", computer);
        if (error instanceof N4.e_2) {
            return ChineseTranslations.formatLocalized("%@ sent an answer this phone can't read. Updating Ixrazo on both may fix it.", computer);
        }
        if (!(error instanceof BridgeException)) {
            return ChineseTranslations.localize("Something went wrong on this phone. Try again.");
        }
        BridgeException bridgeException = (BridgeException) error;
        String str = bridgeException.code;
        if (t4.k.b(str, "offline")) {
            return ChineseTranslations.formatLocalized("%@ isn't connected. Try again once it's back.", computer);
        }
        if (t4.k.b(str, "host_restarted")) {
            return ChineseTranslations.formatLocalized("The connection to %@ dropped. Try again once it's back.", computer);
        }
        if (t4.k.b(str, "unknown_method")) {
            return ChineseTranslations.formatLocalized("%@ can't do this yet. Update Ixrazo on it, then try again.", computer);
        }
        // Unless the code is "busy" and B4.x_2.d1 holds for the message, the exception's own
        // message is returned untranslated when d1 does not hold for it, and the generic text
        // otherwise. So a "busy" error whose message fails d1 shows that message, not the busy
        // text.
        if (!t4.k.b(str, "busy") || !B4.x_2.d1(bridgeException.message)) {
            String str2 = bridgeException.message;
            if (!B4.x_2.d1(str2)) {
                return str2;
            }
            return ChineseTranslations.localize("Something went wrong on this phone. Try again.");
        }
        return ChineseTranslations.formatLocalized("%@ is busy with this right now. Try again in a moment.", computer);
    }

    /**
     * Tool, question, plan and elicitation requests are identified by their permission's
     * requestId; every other type falls back to label().
     */
    public static final String requestId(Labeled request) {
        t4.k.f("<this>", request);
        if (request instanceof ToolPermission) {
            return ((ToolPermission) request).permission.requestId;
        }
        if (request instanceof QuestionsState) {
            return ((QuestionsState) request).permission.requestId;
        }
        if (request instanceof PlanApproval) {
            return ((PlanApproval) request).permission.requestId;
        }
        if (request instanceof Elicitation) {
            return ((Elicitation) request).permission.requestId;
        }
        return request.label();
    }

    /**
     * Looks up the first option whose optionId equals the given id. A null id gives false; an id
     * matching no option, or matching one with a null kind, gives true; otherwise the kind's
     * isAllow decides. With options [{id "a", kind null}], both "a" and "z" give true and null
     * gives false.
     */
    public static final boolean hasUsableOption(String str, List<PendingPermission.Option> options) {
        boolean z;
        AnswerKind answerKind;
        t4.k.f("options", options);
        if (str != null) {
            Object obj2 = null;
            Iterator<PendingPermission.Option> iterator = options.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (t4.k.b(((PendingPermission.Option) next).optionId, str)) {
                        obj2 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            PendingPermission.Option option = (PendingPermission.Option) obj2;
            // An option that is not found, or has no kind, counts as usable
            if (option != null && (answerKind = option.optionKind) != null) {
                z = answerKind.isAllow();
            } else {
                z = true;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses which option id to send for a decision by preferring one exact kind and then falling
     * back to any option on the same side, returning null when nothing fits.
     */
    public static final String selectOptionId(List<PendingPermission.Option> options, String decision, Map<String, ? extends Object> json) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        t4.k.f("options", options);
        t4.k.f("decision", decision);
        // An explicit optionId string in json wins outright, before the decision is looked at, and
        // is returned even if no option has that id; json {"optionId": "opt-1"} with decision
        // "reject_once" gives "opt-1".
        Object obj5 = json.get("optionId");
        if (obj5 instanceof String) {
            return (String) obj5;
        }
        String str3 = null;
        // The switch compares hash codes first and equals second, so a different string that
        // shares a hash breaks out and is treated like any unmatched decision below.
        switch (decision.hashCode()) {
            case -1438754875:
                if (!decision.equals("allow_always")) {
                    break;
                }
                Iterator<PendingPermission.Option> iterator = options.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        obj = iterator.next();
                        // "allow_always" takes the first ALLOW_ALWAYS option, and failing that the
                        // first option whose kind is non-null and allowing. For options [x with
                        // kind null, y whose kind is allowing but not ALLOW_ALWAYS] the result is
                        // y's id, since null kinds are never picked.
                        if (((PendingPermission.Option) obj).optionKind == AnswerKind.ALLOW_ALWAYS) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                PendingPermission.Option option = (PendingPermission.Option) obj;
                if (option != null) {
                    str3 = option.optionId;
                }
                // str3 stays null when no option has the preferred kind, which triggers the
                // fallback scan.
                if (str3 == null) {
                    // Fall back to the first allowing option
                    Iterator<PendingPermission.Option> iterator2 = options.iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            obj2 = iterator2.next();
                            if (((PendingPermission.Option) obj2).optionKind != null && ((PendingPermission.Option) obj2).optionKind.isAllow()) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    PendingPermission.Option option2 = (PendingPermission.Option) obj2;
                    if (option2 != null) {
                        return option2.optionId;
                    }
                    return null;
                }
                return str3;
            case -1341859401:
                if (!decision.equals("allow_once")) {
                    break;
                }
                // "allow_once" follows the same two steps, with ALLOW_ONCE as the preferred kind.
                Iterator<PendingPermission.Option> iterator3 = options.iterator();
                while (true) {
                    if (iterator3.hasNext()) {
                        obj3 = iterator3.next();
                        if (((PendingPermission.Option) obj3).optionKind == AnswerKind.ALLOW_ONCE) {
                            break;
                        }
                    } else {
                        obj3 = null;
                        break;
                    }
                }
                PendingPermission.Option option3 = (PendingPermission.Option) obj3;
                if (option3 != null) {
                    str3 = option3.optionId;
                }
                if (str3 == null) {
                    // Fall back to the first allowing option
                    Iterator<PendingPermission.Option> iterator4 = options.iterator();
                    while (true) {
                        if (iterator4.hasNext()) {
                            obj4 = iterator4.next();
                            if (((PendingPermission.Option) obj4).optionKind != null && ((PendingPermission.Option) obj4).optionKind.isAllow()) {
                                break;
                            }
                        } else {
                            obj4 = null;
                            break;
                        }
                    }
                    PendingPermission.Option option4 = (PendingPermission.Option) obj4;
                    if (option4 != null) {
                        return option4.optionId;
                    }
                    return null;
                }
                return str3;
            case -54945105:
                if (!decision.equals("reject_always")) {
                    break;
                }
                // "reject_always" prefers REJECT_ALWAYS, then the first option whose kind is
                // non-null and not allowing.
                Iterator<PendingPermission.Option> iterator5 = options.iterator();
                while (true) {
                    if (iterator5.hasNext()) {
                        obj5 = iterator5.next();
                        if (((PendingPermission.Option) obj5).optionKind == AnswerKind.REJECT_ALWAYS) {
                            break;
                        }
                    } else {
                        obj5 = null;
                        break;
                    }
                }
                PendingPermission.Option option5 = (PendingPermission.Option) obj5;
                if (option5 != null) {
                    str3 = option5.optionId;
                }
                if (str3 == null) {
                    // Fall back to the first rejecting option
                    Iterator<PendingPermission.Option> iterator6 = options.iterator();
                    while (true) {
                        if (iterator6.hasNext()) {
                            obj3 = iterator6.next();
                            if (((PendingPermission.Option) obj3).optionKind != null && !((PendingPermission.Option) obj3).optionKind.isAllow()) {
                                break;
                            }
                        } else {
                            obj3 = null;
                            break;
                        }
                    }
                    PendingPermission.Option option6 = (PendingPermission.Option) obj3;
                    if (option6 != null) {
                        return option6.optionId;
                    }
                    return null;
                }
                return str3;
        }
        // Every other decision, including "reject_once" and unknown strings such as "deny",
        // prefers REJECT_ONCE and then any refusing option; a list with no refusing kind yields
        // null.
        Iterator<PendingPermission.Option> iterator7 = options.iterator();
        while (true) {
            if (iterator7.hasNext()) {
                obj5 = iterator7.next();
                if (((PendingPermission.Option) obj5).optionKind == AnswerKind.REJECT_ONCE) {
                    break;
                }
            } else {
                obj5 = null;
                break;
            }
        }
        PendingPermission.Option option7 = (PendingPermission.Option) obj5;
        if (option7 != null) {
            str3 = option7.optionId;
        }
        if (str3 == null) {
            // Fall back to the first rejecting option
            Iterator<PendingPermission.Option> iterator8 = options.iterator();
            while (true) {
                if (iterator8.hasNext()) {
                    obj3 = iterator8.next();
                    if (((PendingPermission.Option) obj3).optionKind != null && !((PendingPermission.Option) obj3).optionKind.isAllow()) {
                        break;
                    }
                } else {
                    obj3 = null;
                    break;
                }
            }
            PendingPermission.Option option8 = (PendingPermission.Option) obj3;
            if (option8 != null) {
                return option8.optionId;
            }
            return null;
        }
        return str3;
    }

    /**
     * Returns a new list of each item's pending form in input order, leaving out items whose
     * toPending() gives null; the input list is only read.
     */
    public static final ArrayList toRequests(ArrayList<ApprovalItem> arrayList) {
        ArrayList arrayList2 = new ArrayList();
        for (ApprovalItem approvalItem : arrayList) {
            Labeled pending = approvalItem.toPending();
            if (pending != null) {
                arrayList2.add(pending);
            }
        }
        return arrayList2;
    }
}
