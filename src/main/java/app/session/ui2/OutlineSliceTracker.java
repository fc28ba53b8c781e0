/*
 * Splits a conversation's entry list into turns, keeps the grouped items and outline entries of
 * each turn as TurnSlice values, and caches the last result so that repeated calls with the same
 * input do little work. rebuildSlices is the entry point: it reuses cached slices from the front
 * of the list while they still match, regroups only the rest, then appends one WorkflowCard per
 * suggestion through mergeSuggestions. The fields hold the state of the most recent rebuild.
 */
package app.session.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.MiriTixActionNotice;
import sh.ixrazo.kit.model.MiriTixStateMapper;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.OutlineEntry;
import sh.ixrazo.kit.model.User;
import sh.ixrazo.kit.model.UserEntry;
import sh.ixrazo.kit.model.WorkflowSuggestion;

public final class OutlineSliceTracker {
    /**
     * This is the entry list from the previous call and is compared by identity, so a caller must
     * pass a new list instance whenever entries change; editing the same list in place returns the
     * cached result.
     */
    public List entries;

    /**
     * Holds the grouped items of all slices without suggestions, so a suggestions-only change can
     * be merged again without regrouping.
     */
    public Object lastEntries;

    public List lastSuggestions;

    public TimelineGroupResult result;

    public Object slices;

    public OutlineSliceTracker() {
        java.util.List obj2 = f4.w_2.J;
        this.entries = obj2;
        this.lastEntries = obj2;
        this.lastSuggestions = obj2;
        this.result = new TimelineGroupResult(obj2, obj2);
        this.slices = obj2;
    }

    /**
     * Returns baseItems itself when there are no suggestions, and otherwise a new list with the
     * base items followed by one WorkflowCard per suggestion, in order.
     */
    public static List mergeSuggestions(List baseItems, List suggestions) {
        if (suggestions.isEmpty()) {
            return baseItems;
        }
        ArrayList obj3 = new ArrayList(baseItems.size() + suggestions.size());
        obj3.addAll(baseItems);
        Iterator iterator = suggestions.iterator();
        while (iterator.hasNext()) {
            obj3.add(new WorkflowCard((WorkflowSuggestion) iterator.next()));
        }
        return obj3;
    }

    public final TimelineGroupResult rebuildSlices(List inputEntries, List inputSuggestions) {
        t4.k.f("entries", inputEntries);
        t4.k.f("suggestions", inputSuggestions);
        // For the same list instance, an equal suggestion list returns the cached result;
        // otherwise only the suggestions are merged again and the previous outline is kept.
        if (inputEntries == this.entries) {
            if (inputSuggestions.equals(this.lastSuggestions)) {
                return this.result;
            }
            List obj6 = mergeSuggestions((List) this.lastEntries, inputSuggestions);
            TimelineGroupResult timelineGroupResult = new TimelineGroupResult(obj6, (List) this.result.localOutline);
            this.lastSuggestions = inputSuggestions;
            this.result = timelineGroupResult;
            return timelineGroupResult;
        }
        boolean empty = inputEntries.isEmpty();
        java.util.List tb = f4.w_2.J;
        // An empty entry list drops all slices, so the result holds only suggestion cards and no
        // outline.
        if (empty) {
            this.entries = inputEntries;
            this.lastEntries = tb;
            this.lastSuggestions = inputSuggestions;
            this.slices = tb;
            TimelineGroupResult timelineGroupResult2 = new TimelineGroupResult(mergeSuggestions(tb, inputSuggestions), tb);
            this.result = timelineGroupResult2;
            return timelineGroupResult2;
        }
        ArrayList arrayList = new ArrayList(((List) this.slices).size() + 2);
        ArrayList arrayList2 = new ArrayList(inputEntries.size());
        ArrayList arrayList4 = new ArrayList();
        Iterator iterator2 = ((List) this.slices).iterator();
        int i5 = 0;
        // Reuse leading slices whose entries are unchanged and whose following entry still starts a new turn
        reuse: while (iterator2.hasNext()) {
            TurnSlice slice = (TurnSlice) iterator2.next();
            // A slice is reused only when it fits in the new list, the entry right after it is
            // still a non-approval user entry or the list ends there, and every entry in its range
            // is the same instance as before; the first slice that fails stops reuse. Example: old
            // [User, Bot, User, Bot] has slices [0,2) and [2,4), and the new list adds a Bot at
            // index 4. Slice [0,2) is reused, [2,4) fails because index 4 is a Bot, so regrouping
            // starts at 2 and yields [2,5).
            if (slice.entryEnd > inputEntries.size()) {
                break;
            }
            int size = inputEntries.size();
            int i6 = slice.entryEnd;
            if (i6 < size) {
                ApprovalItem item2 = (ApprovalItem) inputEntries.get(i6);
                B4.m_2 pattern = EntryRenderer.pattern;
                if (!(item2 instanceof User) || t4.k.b(((User) item2).entry.approval, Boolean.TRUE)) {
                    break;
                }
            }
            int i2 = slice.entryStart;
            while (true) {
                if (i2 >= i6) {
                    arrayList.add(slice);
                    arrayList2.addAll(slice.items);
                    arrayList4.addAll((Collection) slice.outlines);
                    i5 = i6;
                    continue reuse;
                }
                if (inputEntries.get(i2) != this.entries.get(i2)) {
                    break;
                }
                i2++;
            }
            break;
        }
        inputEntries.size();
        int i4;
        for (; i5 < inputEntries.size(); i5 = i4) {
            // A turn ends right before the next user entry that is not an approval
            for (i4 = i5 + 1; i4 < inputEntries.size(); i4++) {
                ApprovalItem item = (ApprovalItem) inputEntries.get(i4);
                B4.m_2 pattern = EntryRenderer.pattern;
                if (item instanceof User && !t4.k.b(((User) item).entry.approval, Boolean.TRUE)) {
                    break;
                }
            }
            // Example: [User, Bot, approval User, Bot, User] from index 0 gives turns [0,4) and
            // [4,5), since the approval user does not end a turn. EntryRenderer.groupEntries fills
            // this turn's item list from the range.
            ArrayList arrayList6 = new ArrayList(i4 - i5);
            EntryRenderer.groupEntries(i5, i4, arrayList6, inputEntries);
            ArrayList outlineBuffer = null;
            List outlineEntries = null;
            // Outline entries come from every user entry in the turn, approval ones included, and
            // record its id and list index.
            for (int i11 = i5; i11 < i4; i11++) {
                Object entry = inputEntries.get(i11);
                User user;
                if (entry instanceof User) {
                    user = (User) entry;
                } else {
                    user = null;
                }
                if (user != null) {
                    UserEntry entry5 = user.entry;
                    // A parsed MiriTix action shows as "title · detail". Other text has its newlines
                    // replaced by spaces. An empty summary adds no outline entry.
                    String string = B4.x_2.N1(ModelHelpersKt.textOf(entry5.content)).toString();
                    MiriTixActionNotice notice = MiriTixStateMapper.parseAction(string);
                    String summary;
                    if (notice != null) {
                        summary = notice.title + " \u00b7 " + notice.detail;
                    } else {
                        summary = B4.x_2.r1(string, "\n", " ");
                    }
                    if (summary.length() > 0) {
                        // The outline list is created only on the first non-empty summary, and a
                        // turn with none shares the empty list tb.
                        if (outlineEntries == null) {
                            outlineBuffer = new ArrayList(1);
                            outlineEntries = outlineBuffer;
                        }
                        outlineBuffer.add(new OutlineEntry(entry5.id, i11, summary));
                    }
                }
            }
            if (outlineEntries == null) {
                outlineEntries = tb;
            }
            arrayList.add(new TurnSlice(i5, i4, arrayList6, outlineEntries));
            arrayList2.addAll(arrayList6);
            arrayList4.addAll(outlineEntries);
        }
        TimelineGroupResult obj10 = new TimelineGroupResult(mergeSuggestions(arrayList2, inputSuggestions), arrayList4);
        this.entries = inputEntries;
        this.lastEntries = arrayList2;
        this.lastSuggestions = inputSuggestions;
        this.slices = arrayList;
        this.result = obj10;
        return obj10;
    }
}
