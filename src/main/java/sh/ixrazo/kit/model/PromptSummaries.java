/*
 * Turns a QueuedPrompt into a draft for editing (toContent) or a preview for display (toSummary).
 * Both first collect the ContentRef of each Ref item in the prompt's content, keeping content
 * order. toContent then splits those refs into attachments and link URIs. toSummary picks the
 * preview text, preferring comments text over content text, along with the first usable label
 * among the refs and the source session title. nonBlankOrNull normalizes every preview string, so
 * unusable text becomes null.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Builds drafts and previews from queued prompts. */
public abstract class PromptSummaries {
    /**
     * Passed with a single-space replacement to g in nonBlankOrNull.
     */
    public static final B4.m_2 WHITESPACE = new B4.m_2("\\s+");

    public static final QueuedPromptDraft toContent(QueuedPrompt queuedPrompt) {
        List<UserContent> list = queuedPrompt.content;
        String string = B4.x_2.N1(ModelHelpersKt.joinContent(list)).toString();
        // Skips non-Ref items and Refs whose ref is null.
        List<ContentRef> listMapNotNull = new ArrayList<>();
        for (UserContent userContent : list) {
            Ref ref = userContent instanceof Ref ? (Ref) userContent : null;
            ContentRef contentRef = ref != null ? ref.ref : null;
            if (contentRef != null) {
                listMapNotNull.add(contentRef);
            }
        }
        // Only AttachmentRef entries with a non-null attachment are kept; every other ref kind is
        // ignored here.
        List<Attachment> listMapNotNull2 = new ArrayList<>();
        for (ContentRef contentRef2 : listMapNotNull) {
            AttachmentRef attachmentRef = contentRef2 instanceof AttachmentRef ? (AttachmentRef) contentRef2 : null;
            Attachment attachment = attachmentRef != null ? attachmentRef.attachment : null;
            if (attachment != null) {
                listMapNotNull2.add(attachment);
            }
        }
        List<String> listMapNotNull3 = new ArrayList<>();
        for (ContentRef contentRef3 : listMapNotNull) {
            Link2 link2 = contentRef3 instanceof Link2 ? (Link2) contentRef3 : null;
            String string2 = link2 != null ? link2.uri : null;
            // A URI for which B4.x_2.d1 holds is dropped just like a null one.
            if (string2 != null && B4.x_2.d1(string2)) {
                string2 = null;
            }
            if (string2 != null) {
                listMapNotNull3.add(string2);
            }
        }
        // The casts hold because both lists were created as ArrayList above.
        return new QueuedPromptDraft(string, (ArrayList) listMapNotNull2, (ArrayList) listMapNotNull3);
    }

    /**
     * Returns null for null input or when the result of g with the WHITESPACE pattern, then N1, is
     * empty; otherwise returns that result.
     */
    public static final String nonBlankOrNull(String str) {
        String string;
        if (str != null) {
            string = B4.x_2.N1(WHITESPACE.g(str, " ")).toString();
        } else {
            string = null;
        }
        if (string != null && string.length() > 0) {
            return string;
        }
        return null;
    }

    public static final QueuedPromptPreview toSummary(QueuedPrompt queuedPrompt) {
        Ref ref3;
        QueuedComments queuedComments = queuedPrompt.comments;
        String strNonBlankOrNull = nonBlankOrNull(queuedComments != null ? queuedComments.text : null);
        List<UserContent> list = queuedPrompt.content;
        String strNonBlankOrNull2 = nonBlankOrNull(ModelHelpersKt.joinContent(list));
        // Comments text wins. Content text is used only when comments are absent or their text
        // yields null. For example, with no comments and content joining to "hello", the preview
        // text comes from the content.
        if (strNonBlankOrNull == null) {
            strNonBlankOrNull = strNonBlankOrNull2;
        }
        List<ContentRef> listMapNotNull = new ArrayList<>();
        for (UserContent userContent : list) {
            if (userContent instanceof Ref) {
                ref3 = (Ref) userContent;
            } else {
                ref3 = null;
            }
            ContentRef contentRef = ref3 != null ? ref3.ref : null;
            if (contentRef != null) {
                listMapNotNull.add(contentRef);
            }
        }
        // First non-blank label among the referenced items.
        String label = null;
        Iterator<ContentRef> it = listMapNotNull.iterator();
        while (it.hasNext()) {
            ContentRef contentRef = it.next();
            String name;
            // ImageContent reaches the final else and gets a null name, so the loop moves on to
            // the next ref.
            if (contentRef instanceof AttachmentRef) {
                name = ((AttachmentRef) contentRef).attachment.name;
            } else if (contentRef instanceof Link2) {
                Link2 link2 = (Link2) contentRef;
                // Falls back to the URI when d1 holds for the link's name.
                name = B4.x_2.d1(link2.name) ? link2.uri : link2.name;
            } else if (contentRef instanceof AudioContent) {
                name = ((AudioContent) contentRef).name;
            } else if (contentRef instanceof Video) {
                name = ((Video) contentRef).name;
            } else if (contentRef instanceof TerminalEntry) {
                name = ((TerminalEntry) contentRef).name;
            } else if (contentRef instanceof Page2) {
                name = ((Page2) contentRef).name;
            } else if (contentRef instanceof Device) {
                name = ((Device) contentRef).name;
            } else if (contentRef instanceof Plugin) {
                name = ((Plugin) contentRef).mention.name;
            } else if (contentRef instanceof Unsupported2) {
                name = ((Unsupported2) contentRef).label;
            } else {
                // Any ContentRef subtype not handled above throws, so a new subtype needs its own
                // branch here.
                if (!(contentRef instanceof ImageContent)) {
                    throw new A3.f_2(0);
                }
                name = null;
            }
            // Reassigned on every pass, so if no ref yields a name, label ends as null.
            label = nonBlankOrNull(name);
            if (label != null) {
                break;
            }
        }
        FromSession from = queuedPrompt.from;
        // The title is read only when a session id is present. A title without a session id gives
        // null.
        boolean z = (from != null ? from.sessionId : null) != null;
        String strNonBlankOrNull3 = null;
        if (z) {
            if (from != null) {
                strNonBlankOrNull3 = from.title;
            }
            strNonBlankOrNull3 = nonBlankOrNull(strNonBlankOrNull3);
        }
        QueuedComments queuedComments2 = queuedPrompt.comments;
        // The ref count includes every collected ref, even those without a label, and the comment
        // count defaults to 0 when there are no comments.
        return new QueuedPromptPreview(listMapNotNull.size(), queuedComments2 != null ? queuedComments2.count : 0, strNonBlankOrNull, label, strNonBlankOrNull3);
    }
}
