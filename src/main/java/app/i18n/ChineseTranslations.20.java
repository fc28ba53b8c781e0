package app.i18n;

import java.util.HashMap;

// English-to-Chinese translation entries.
public abstract class ChineseTranslations {
    /**
     * Fills the caller's map with English source strings as keys and their Chinese text as values.
     * The map is a raw HashMap, so each put is an unchecked call, which is why the warning is
     * suppressed for the whole method. A null map throws NullPointerException at the first put,
     * before any entry is added. Entries already in the map under the same key are silently
     * replaced, and a repeated key within this method keeps only its last value. The order of the
     * calls has no effect on lookups.
     */
    @SuppressWarnings("unchecked")
    public static void addTranslations15(HashMap m) {
        // Keys are matched exactly, character for character, so spacing, case and punctuation must
        // be identical to the string the caller looks up. The placeholders %@ and %lld are not
        // Java Formatter conversions. Whatever fills in the arguments must understand them and the
        // n$ position prefixes used below.
        m.put("By project", "\u6309\u9879\u76ee\u5206\u7ec4");
        m.put("By state", "\u6309\u72b6\u6001\u5206\u7ec4");
        m.put("By week", "\u6309\u5468");
        m.put("Bypass", "\u5b8c\u5168\u8bbf\u95ee");
        m.put("Cache read", "\u7f13\u5b58\u8bfb\u53d6");
        m.put("Cache write", "\u7f13\u5b58\u5199\u5165");
        m.put("Cached", "\u7f13\u5b58\u547d\u4e2d");
        // The placeholder moves to the front of the value with no space after it. With only one
        // argument there is nothing to reorder, so an unnumbered %@ is enough.
        m.put("Cached %@", "%@\u7f13\u5b58");
        m.put("Calls", "\u8c03\u7528");
        m.put("Calls are kept for 30 days. What was sent and returned stays in the session.", "\u8c03\u7528\u8bb0\u5f55\u7559 30 \u5929\u3002\u53d1\u4e86\u4ec0\u4e48\u3001\u56de\u4e86\u4ec0\u4e48\u7559\u5728\u4f1a\u8bdd\u91cc\u3002");
        m.put("Camera", "\u76f8\u673a");
        m.put("Camera access is needed to scan", "\u9700\u8981\u76f8\u673a\u6743\u9650\u624d\u80fd\u626b\u63cf\u4e8c\u7ef4\u7801");
        m.put("Can end the task", "\u53ef\u4ee5\u7ed3\u675f\u9700\u6c42");
        // This lowercase key and the capitalised "Can send work back" below are separate entries.
        // Each one is found only by its own exact text.
        m.put("can send back", "\u53ef\u4ee5\u9000\u56de");
        m.put("Can send work back", "\u53ef\u4ee5\u9000\u56de");
        m.put("Can't be read", "\u65e0\u6cd5\u8bfb\u53d6");
        m.put("Can't connect", "\u65e0\u6cd5\u8fde\u63a5");
        // This key uses the typographic apostrophe U+2019, while the neighbouring "Can't" keys use
        // the ASCII apostrophe. A lookup that uses the other apostrophe misses this entry.
        m.put("Can\u2019t connect to %@", "\u8fde\u4e0d\u4e0a %@");
        m.put("Can't connect while signed in to another account", "\u767b\u5f55\u7740\u53e6\u4e00\u4e2a\u8d26\u53f7\uff0c\u8fde\u4e0d\u4e0a");
        m.put("Can't install %@ here", "\u8fd9\u91cc\u88c5\u4e0d\u4e86 %@");
        // The key holds two unnumbered %@, so the first argument fills %1$@ and the second fills
        // %2$@. The value keeps that order, and numbering here only makes the mapping explicit.
        m.put("Can't install %@ here: %@", "\u8fd9\u91cc\u88c5\u4e0d\u4e86 %1$@\uff1a%2$@");
        m.put("Can't listen for devices", "\u65e0\u6cd5\u4e3a\u8bbe\u5907\u76d1\u542c");
        m.put("Can't open this file link.", "\u65e0\u6cd5\u6253\u5f00\u6b64\u6587\u4ef6\u94fe\u63a5\u3002");
        m.put("Can't open this session", "\u6253\u4e0d\u5f00\u8fd9\u4e2a\u4f1a\u8bdd");
        m.put("Can't play this here", "\u8fd9\u91cc\u65e0\u6cd5\u64ad\u653e");
        m.put("Can't reach", "\u8fde\u4e0d\u4e0a");
        m.put("Can't reach %@", "\u65e0\u6cd5\u8fde\u63a5 %@");
        m.put("Can't reach the relay", "\u8fde\u4e0d\u4e0a\u4e2d\u7ee7");
        m.put("Can't reach this computer", "\u8fde\u4e0d\u4e0a\u8fd9\u53f0\u7535\u8111");
        m.put("Can't reach this computer on your local network", "\u65e0\u6cd5\u5728\u5c40\u57df\u7f51\u4e2d\u8fde\u63a5\u5230\u8fd9\u53f0\u7535\u8111");
        m.put("Can't read this issue", "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a issue");
        m.put("Can't read this link", "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a\u94fe\u63a5");
        m.put("Can't read this pull request", "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a\u62c9\u53d6\u8bf7\u6c42");
        m.put("Can't show this file", "\u65e0\u6cd5\u663e\u793a\u8fd9\u4e2a\u6587\u4ef6");
        m.put("Can't start", "\u65e0\u6cd5\u542f\u52a8");
        m.put("Cancel", "\u53d6\u6d88");
        // The curly quotes U+201C and U+201D are part of the key. A lookup with straight quotes
        // around the argument does not match.
        m.put("Cancel \u201c%@\u201d?", "\u53d6\u6d88\u201c%@\u201d\uff1f");
        m.put("Cancel download", "\u53d6\u6d88\u4e0b\u8f7d");
        m.put("Cancel install", "\u53d6\u6d88\u5b89\u88c5");
        m.put("Cancel request", "\u53d6\u6d88\u8bf7\u6c42");
        m.put("Cancel stops the download on %@; the current version stays.", "\u53d6\u6d88\u4f1a\u505c\u6b62 %@ \u4e0a\u7684\u4e0b\u8f7d\uff1b\u73b0\u5728\u7684\u7248\u672c\u4fdd\u6301\u4e0d\u53d8\u3002");
        m.put("Cancel task", "\u53d6\u6d88\u9700\u6c42");
        // The trailing ellipsis is the single character U+2026, not three dots. That makes this a
        // different key from "Cancel task" on the line above, even though the two values differ
        // only by that suffix.
        m.put("Cancel task\u2026", "\u53d6\u6d88\u9700\u6c42\u2026");
        m.put("Cancel update", "\u53d6\u6d88\u66f4\u65b0");
        m.put("Cancelled", "\u5df2\u53d6\u6d88");
        m.put("Cancelled \u00b7 %@", "\u5df2\u53d6\u6d88 \u00b7 %@");
        m.put("Cancelling keeps the downloaded update ready on %@ for later.", "\u53d6\u6d88\u7b49\u5f85\u540e\u4f1a\u4fdd\u7559 %@ \u4e0a\u5df2\u4e0b\u8f7d\u7684\u66f4\u65b0\uff0c\u7a0d\u540e\u4ecd\u53ef\u968f\u65f6\u91cd\u542f\u5b89\u88c5\u3002");
        m.put("Cancelling\u2026", "\u6b63\u5728\u53d6\u6d88\u2026");
        m.put("Cannot open link", "\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5");
        m.put("Cannot reach", "\u8fde\u4e0d\u4e0a");
        m.put("Canvas", "\u753b\u5e03");
        m.put("Canvases", "\u753b\u5e03");
        m.put("Carries this one in full; larger servers go through Ixrazo\u2019s gateway.", "\u8fd9\u4e2a\u670d\u52a1\u5668\u5b8c\u6574\u4ea4\u7ed9\u5b83\uff1b\u66f4\u5927\u7684\u7ecf\u7531 Ixrazo \u7684\u7f51\u5173\u3002");
        m.put("Carry on with %@", "\u6362\u7528%@\u7ee7\u7eed");
        m.put("Catch-up", "\u8865\u8dd1");
        m.put("Certificate fingerprint mismatch for %@", "%@ \u7684\u8bc1\u4e66\u6307\u7eb9\u4e0d\u5339\u914d");
        m.put("Change", "\u66f4\u6539");
        m.put("Change %@ everywhere", "\u5728\u6240\u6709\u9879\u76ee\u91cc\u4fee\u6539 %@");
        // The value reverses the argument order. For "Change %@ on %@" called with A then B, the
        // Chinese text shows B first, through %2$@, and then A, through %1$@. Removing the
        // position numbers would swap what the user sees.
        m.put("Change %@ on %@", "\u5728 %2$@ \u4e0a\u4fee\u6539 %1$@");
        // Case counts in keys. This lowercase key and the capitalised one on the next line are two
        // entries with the same value, and each is needed for its own lookup.
        m.put("change %lld settings", "\u4fee\u6539 %lld \u9879\u8bbe\u7f6e");
        m.put("Change %lld settings", "\u4fee\u6539 %lld \u9879\u8bbe\u7f6e");
        // The position prefix also applies to the integer specifier: %1$lld is the count and %2$@
        // is the computer. The count comes first in the key but second in the value, so the
        // numbers keep each argument in place.
        m.put("Change %lld settings on %@", "\u5728 %2$@ \u4e0a\u4fee\u6539 %1$lld \u9879\u8bbe\u7f6e");
        m.put("Change files and run commands in a new worktree", "\u5728\u65b0\u5de5\u4f5c\u6811\u91cc\u6539\u6587\u4ef6\u3001\u8fd0\u884c\u547d\u4ee4");
        m.put("Change files and run commands in the project folder", "\u5728\u9879\u76ee\u6587\u4ef6\u5939\u91cc\u6539\u6587\u4ef6\u3001\u8fd0\u884c\u547d\u4ee4");
        m.put("change global memory", "\u4fee\u6539\u5168\u5c40\u8bb0\u5fc6");
        m.put("Change keys", "\u66f4\u6539\u5bc6\u94a5");
        m.put("Change keys\u2026", "\u66f4\u6539\u5bc6\u94a5\u2026");
        m.put("change MCP servers", "\u4fee\u6539 MCP \u670d\u52a1\u5668");
        m.put("Change name, photo and email on ixrazo.sh", "\u5728 service.example \u4e0a\u4fee\u6539\u540d\u5b57\u3001\u5934\u50cf\u548c\u90ae\u7bb1");
        m.put("Change on ixrazo.sh", "\u5728 service.example \u4e0a\u4fee\u6539");
        m.put("Change project icon", "\u66f4\u6539\u9879\u76ee\u56fe\u6807");
        m.put("Change relay settings on %@.", "\u4e2d\u7ee7\u8bbe\u7f6e\u9700\u5728 %@ \u4e0a\u4fee\u6539\u3002");
        m.put("Change settings", "\u4fee\u6539\u8bbe\u7f6e");
        m.put("change something it remembers about you", "\u6539\u4e00\u6761\u5173\u4e8e\u4f60\u7684\u8bb0\u5fc6");
        m.put("Change the port?", "\u66f4\u6539\u7aef\u53e3\uff1f");
        m.put("Change these any time in the computer's page.", "\u968f\u65f6\u53ef\u4ee5\u5728\u8fd9\u53f0\u7535\u8111\u7684\u9875\u9762\u91cc\u66f4\u6539\u3002");
        m.put("Change these permissions on %@.", "\u8fd9\u4e9b\u6743\u9650\u9700\u5728 %@ \u4e0a\u4fee\u6539\u3002");
        m.put("Change\u2026", "\u4fee\u6539\u2026");
        m.put("Changed", "\u5df2\u6539\u52a8");
        m.put("Changed \u00b7 Needs approval", "\u6709\u6539\u52a8 \u00b7 \u7b49\u4f60\u6279\u51c6");
        m.put("Changed %@", "%@\u6539\u8fc7");
        // The two placeholders sit next to each other with nothing between them. The value numbers
        // them so the first argument still comes before the second.
        m.put("Changed %@%@", "\u5df2\u4fee\u6539 %1$@%2$@");
        // The value drops the words about MCP server switches and keeps only the count
        // placeholder. Any lookup still passes exactly one integer argument.
        m.put("Changed %lld MCP server switches", "\u5df2\u4fee\u6539 %lld \u9879");
        m.put("Changed on %@.", "\u5728 %@ \u53d8\u4e86\u3002");
        m.put("Changed on %@. Tools you don't accept stay held back; the rest of %@ keeps working.", "\u5728 %1$@ \u53d8\u4e86\u3002\u6ca1\u63a5\u53d7\u7684\u5de5\u5177\u7167\u65e7\u6263\u4e0b\uff0c%2$@ \u7684\u5176\u4f59\u90e8\u5206\u7167\u5e38\u53ef\u7528\u3002");
        m.put("Changed since you accepted it; agents get it once you accept the change", "\u63a5\u53d7\u8fc7\u4ee5\u540e\u53d8\u4e86\uff0c\u63a5\u53d7\u53d8\u5316\u4ee5\u540e\u624d\u4ea4\u7ed9\u667a\u80fd\u4f53");
        m.put("Changes", "\u66f4\u6539");
        m.put("Changes %@", "\u66f4\u6539 %@");
        m.put("Changes between turns", "\u5728\u4e24\u8f6e\u4e4b\u95f4\u624d\u80fd\u6539");
        m.put("Changes discarded", "\u5df2\u653e\u5f03\u6539\u52a8");
        m.put("Changes made to the file since then are lost.", "\u8fd9\u4e4b\u540e\u5bf9\u6587\u4ef6\u505a\u7684\u6539\u52a8\u4f1a\u4e22\u6389\u3002");
        m.put("Changes requested", "\u9700\u8981\u4fee\u6539");
        m.put("Changes show once the computer is online.", "\u7535\u8111\u4e0a\u7ebf\u540e\u5c31\u4f1a\u663e\u793a\u66f4\u6539\u3002");
        m.put("Changes things", "\u4f1a\u6539\u4e1c\u897f");
        m.put("Changes were requested", "\u5ba1\u67e5\u8981\u6c42\u4fee\u6539");
        m.put("Changes you make on %@ show up here.", "\u4f60\u5728 %@ \u4e0a\u505a\u7684\u66f4\u6539\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002");
        m.put("Channel", "\u6e20\u9053");
        m.put("Channel enabled", "\u542f\u7528\u6e20\u9053");
        m.put("Channel plugins", "\u6e20\u9053\u63d2\u4ef6");
        m.put("Channels", "\u6e20\u9053");
        m.put("Charging", "\u6b63\u5728\u5145\u7535");
        m.put("Chat", "\u5bf9\u8bdd");
        m.put("Check", "\u68c0\u67e5");
        // The separator U+203A appears in both the key and the value. Lookups must use the same
        // character, not ">".
        m.put("Check Advanced \u203a Proxy on %@ if the network is the problem.", "\u5982\u679c\u662f\u7f51\u7edc\u95ee\u9898\uff0c\u53ef\u4ee5\u5148\u770b\u770b %@ \u4e0a\u7684 \u9ad8\u7ea7 \u203a \u4ee3\u7406\u3002");
        m.put("Check again", "\u91cd\u65b0\u68c0\u67e5");
        m.put("Check before publishing", "\u53d1\u5e03\u524d\u68c0\u67e5");
        m.put("Check for update", "\u68c0\u67e5\u66f4\u65b0");
        m.put("Check for updates", "\u68c0\u67e5\u66f4\u65b0");
        m.put("Check out a branch to pull or push.", "\u5207\u6362\u5230\u4e00\u4e2a\u5206\u652f\u624d\u80fd\u62c9\u53d6\u6216\u63a8\u9001\u3002");
        m.put("Check permission requests", "\u9884\u68c0\u6388\u6743\u8bf7\u6c42");
        m.put("Check that %@ shows the same code.", "\u786e\u8ba4 %@ \u4e0a\u663e\u793a\u7684\u662f\u540c\u4e00\u4e2a\u9a8c\u8bc1\u7801\u3002");
        m.put("Check that %@ shows this code, then add this %@ there.", "\u6838\u5bf9 %1$@ \u4e0a\u663e\u793a\u7684\u662f\u4e0d\u662f\u8fd9\u4e2a\u7801\uff0c\u518d\u5728\u90a3\u8fb9\u52a0\u4e0a\u8fd9\u53f0 %2$@\u3002");
        m.put("Check that %@, or another of your devices, shows the same code.", "\u786e\u8ba4 %@ \u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u663e\u793a\u7684\u662f\u540c\u4e00\u4e2a\u9a8c\u8bc1\u7801\u3002");
        m.put("Check that %@, or another of your devices, shows this code, then add this %@ there.", "\u786e\u8ba4 %1$@ \u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u663e\u793a\u7684\u662f\u8fd9\u4e2a\u9a8c\u8bc1\u7801\uff0c\u518d\u5728\u90a3\u91cc\u6dfb\u52a0\u8fd9\u53f0 %2$@\u3002");
        m.put("Check that each computer shows its code. Confirm the code on each computer to add this device.", "\u786e\u8ba4\u6bcf\u53f0\u7535\u8111\u4e0a\u663e\u793a\u7684\u9a8c\u8bc1\u7801\uff0c\u5e76\u5728\u5404\u53f0\u7535\u8111\u4e0a\u786e\u8ba4\u4ee5\u6dfb\u52a0\u6b64\u8bbe\u5907\u3002");
        m.put("Check that Ixrazo on your computer shows the same 6-digit code before adding this %@.", "\u6dfb\u52a0\u8fd9\u53f0 %@ \u524d\uff0c\u8bf7\u786e\u8ba4\u7535\u8111\u4e0a\u7684 Ixrazo \u663e\u793a\u7740\u76f8\u540c\u7684 6 \u4f4d\u9a8c\u8bc1\u7801\u3002");
        m.put("Check that the computers, or another of your devices, show this code. One Codes match confirms them all.", "\u786e\u8ba4\u8fd9\u4e9b\u7535\u8111\u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u663e\u793a\u7684\u662f\u8fd9\u4e2a\u9a8c\u8bc1\u7801\u3002\u70b9\u4e00\u6b21\u201c\u9a8c\u8bc1\u7801\u4e00\u81f4\u201d\u5c31\u5168\u90e8\u786e\u8ba4\u3002");
        m.put("Check that the server can start and answer, or increase the wait in Settings.", "\u786e\u8ba4\u670d\u52a1\u5668\u80fd\u542f\u52a8\u5e76\u56de\u7b54\uff0c\u6216\u5728\u8bbe\u7f6e\u91cc\u5ef6\u957f\u7b49\u5f85\u65f6\u95f4\u3002");
        m.put("Check that your computer shows this same 6-digit code before approving.", "\u6279\u51c6\u524d\uff0c\u8bf7\u786e\u8ba4\u7535\u8111\u4e0a\u663e\u793a\u76f8\u540c\u7684 6 \u4f4d\u9a8c\u8bc1\u7801\u3002");
        m.put("Check the address and that this computer can reach it.", "\u786e\u8ba4\u5730\u5740\u6b63\u786e\uff0c\u4ee5\u53ca\u8fd9\u53f0\u7535\u8111\u80fd\u8fde\u5230\u5b83\u3002");
        m.put("Check the dependencies for updates and known vulnerabilities, and say which ones matter.", "\u68c0\u67e5\u4f9d\u8d56\u7684\u66f4\u65b0\u548c\u5df2\u77e5\u6f0f\u6d1e\uff0c\u8bf4\u660e\u54ea\u4e9b\u9700\u8981\u5904\u7406\u3002");
        m.put("Check the server address and its credentials in Settings.", "\u68c0\u67e5\u8bbe\u7f6e\u91cc\u7684\u670d\u52a1\u5668\u5730\u5740\u548c\u51ed\u636e\u3002");
        m.put("Check the skill, plugin or MCP server in this project and publish it to the Ixrazo Marketplace.", "\u68c0\u67e5\u8fd9\u4e2a\u9879\u76ee\u91cc\u7684 Skill\u3001\u63d2\u4ef6\u6216 MCP \u670d\u52a1\u5668\uff0c\u628a\u5b83\u53d1\u5e03\u5230 Ixrazo \u5e02\u573a\u3002");
        m.put("Check updates", "\u68c0\u67e5\u66f4\u65b0");
        m.put("Check updates for Claude Code, Codex and other installed agents", "\u68c0\u67e5 Claude Code\u3001Codex \u53ca\u5176\u4ed6\u5df2\u5b89\u88c5\u667a\u80fd\u4f53\u7684\u66f4\u65b0");
        m.put("Checked %@", "%@\u68c0\u67e5\u8fc7");
        m.put("Checked %@ on %@", "\u5df2\u5728 %2$@ \u4e0a\u68c0\u67e5 %1$@");
        m.put("Checked before it's listed", "\u4e0a\u67b6\u524d\u5148\u68c0\u67e5");
        m.put("Checked plugin updates", "\u5df2\u68c0\u67e5\u63d2\u4ef6\u66f4\u65b0");
        m.put("Checking", "\u6b63\u5728\u68c0\u67e5");
        m.put("Checking %@\u2026", "\u6b63\u5728\u68c0\u67e5 %@\u2026");
        m.put("Checking for updates\u2026", "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026");
        m.put("Checking harnesses\u2026", "\u6b63\u5728\u68c0\u67e5 Harness\u2026");
        m.put("Checking the worktree\u2026", "\u6b63\u5728\u68c0\u67e5\u5de5\u4f5c\u6811\u2026");
        m.put("Checking update status\u2026", "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u72b6\u6001\u2026");
        m.put("Checking worktree status\u2026", "\u6b63\u5728\u68c0\u67e5\u5de5\u4f5c\u6811\u72b6\u6001\u2026");
        m.put("Checking\u2026", "\u6b63\u5728\u68c0\u67e5\u2026");
        m.put("Checks", "\u68c0\u67e5");
        m.put("Checks are failing", "\u68c0\u67e5\u672a\u901a\u8fc7");
        m.put("Checks failing", "\u68c0\u67e5\u5931\u8d25");
        m.put("Checks on %@", "%@ \u7684\u68c0\u67e5");
        m.put("Checks passing", "\u68c0\u67e5\u901a\u8fc7");
        m.put("Checks running", "\u68c0\u67e5\u8fd0\u884c\u4e2d");
        // Both counts stay unnumbered and in their original order. With arguments 3 and 5 the
        // value reads as 3/5, matching the English "3/5 passed".
        m.put("Checks: %lld/%lld passed", "\u68c0\u67e5\uff1a%lld/%lld \u9879\u901a\u8fc7");
        m.put("Cherry-pick", "\u62e3\u9009");
        // The parenthetical is part of the key, so this entry is separate from "Cherry-pick" above
        // even though both have the same value.
        m.put("cherry-pick (operation)", "\u62e3\u9009");
        m.put("Choose", "\u9009\u62e9");
        m.put("Choose %@ and scan the code it shows", "\u9009\u62e9%@\uff0c\u626b\u63cf\u5b83\u51fa\u793a\u7684\u7801");
        m.put("Choose %@. On a server, run %@", "\u9009\u62e9%1$@\u3002\u670d\u52a1\u5668\u4e0a\u8fd0\u884c %2$@");
        // These numbered keys are literal strings, not format patterns. "Choose 1", "Choose 2" and
        // "Choose 3" each need their own entry, and any other number has no entry.
        m.put("Choose 1", "\u9009\u7b2c 1 \u9879");
        m.put("Choose 2", "\u9009\u7b2c 2 \u9879");
        m.put("Choose 3", "\u9009\u7b2c 3 \u9879");
        m.put("Choose a .yaml file\u2026", "\u9009\u62e9 .yaml \u6587\u4ef6\u2026");
        m.put("Choose a .yaml or .yml file.", "\u8bf7\u9009\u62e9 .yaml \u6216 .yml \u6587\u4ef6\u3002");
        m.put("Choose a folder", "\u9009\u62e9\u6587\u4ef6\u5939");
        m.put("Choose a subdomain in Cloudflare", "\u5728 Cloudflare \u4e2d\u9009\u62e9\u5b50\u57df\u540d");
        m.put("Choose agent", "\u9009\u62e9\u667a\u80fd\u4f53");
        m.put("Choose agents", "\u9009\u62e9\u667a\u80fd\u4f53");
        m.put("Choose agents\u2026", "\u9009\u62e9\u667a\u80fd\u4f53\u2026");
        m.put("Choose Always allow this device when an agent asks.", "\u667a\u80fd\u4f53\u8be2\u95ee\u65f6\u9009\u201c\u59cb\u7ec8\u5141\u8bb8\u8fd9\u53f0\u8bbe\u5907\u201d\u5373\u53ef\u3002");
        m.put("Choose an agent first.", "\u8bf7\u5148\u9009\u62e9\u4e00\u4e2a\u667a\u80fd\u4f53\u3002");
        m.put("Choose an outcome", "\u9009\u4e00\u4e2a\u7ed3\u679c");
        m.put("Choose Cloudflare account", "\u9009\u62e9 Cloudflare \u8d26\u53f7");
        m.put("Choose file", "\u9009\u62e9\u6587\u4ef6");
        m.put("Choose files", "\u9009\u62e9\u6587\u4ef6");
        m.put("Choose Full access", "\u9009\u62e9\u5b8c\u5168\u8bbf\u95ee");
        m.put("Choose menu item", "\u9009\u62e9\u83dc\u5355\u9879");
        m.put("Choose option on page", "\u5728\u7f51\u9875\u4e2d\u9009\u62e9");
        m.put("Choose project", "\u9009\u62e9\u9879\u76ee");
        m.put("Choose the workflow", "\u9009\u62e9\u5de5\u4f5c\u6d41");
        m.put("Choose which source to use", "\u9009\u62e9\u7528\u54ea\u4e00\u5904\u7684\u5bc6\u94a5");
        m.put("Choose who does it", "\u9009\u8c01\u6765\u505a");
        m.put("Choose your publisher handle", "\u8bbe\u7f6e\u4f60\u7684\u53d1\u5e03\u8005\u540d");
        m.put("Chooses who does it", "\u9009\u8c01\u6765\u505a");
        m.put("Claim", "\u8ba4\u9886");
        m.put("Claude Code and Codex", "Claude Code \u548c Codex");
        m.put("Claude Code and Codex agents", "Claude Code \u548c Codex \u667a\u80fd\u4f53");
        m.put("Claude Code and Codex plugins are now managed by Claude Code and Codex. The ones you installed keep working there. Ixrazo plugins work on every agent.", "Claude Code \u548c Codex \u7684\u63d2\u4ef6\u73b0\u5728\u7531 Claude Code \u548c Codex \u81ea\u5df1\u7ba1\u7406\uff0c\u5df2\u5b89\u88c5\u7684\u63d2\u4ef6\u5728\u90a3\u91cc\u7167\u5e38\u53ef\u7528\u3002Ixrazo \u63d2\u4ef6\u5728\u6bcf\u4e2a\u667a\u80fd\u4f53\u4e0a\u90fd\u80fd\u7528\u3002");
        m.put("Claude Code settings", "Claude Code \u8bbe\u7f6e");
        m.put("Claude Code, Codex and the other agents on your computers, wherever you are.", "\u4f60\u7535\u8111\u4e0a\u7684 Claude Code\u3001Codex \u548c\u522b\u7684\u667a\u80fd\u4f53\uff0c\u5728\u54ea\u90fd\u80fd\u7528\u3002");
        m.put("Claude Code's session file", "Claude Code \u7684\u4f1a\u8bdd\u8bb0\u5f55");
        m.put("Clean to remove", "\u5e72\u51c0\uff0c\u53ef\u5b89\u5168\u79fb\u9664");
        m.put("Cleanup", "\u6e05\u7406");
        m.put("Clear", "\u6e05\u9664");
        m.put("Clear API key", "\u6e05\u9664 API key");
        m.put("Clear default", "\u53d6\u6d88\u9ed8\u8ba4");
        m.put("Clear filters", "\u6e05\u9664\u7b5b\u9009");
        m.put("Clear it", "\u6e05\u9664");
        m.put("Clear Ixrazo\u2019s record\u2026", "\u6e05\u9664 Ixrazo \u7684\u8bb0\u5f55\u2026");
        m.put("Clear Ixrazo\u2019s usage record?", "\u6e05\u9664 Ixrazo \u7684\u7528\u91cf\u8bb0\u5f55\uff1f");
        m.put("Clear key", "\u6e05\u9664\u5bc6\u94a5");
        m.put("Clear record", "\u6e05\u9664\u8bb0\u5f55");
        m.put("Clear search", "\u6e05\u9664\u641c\u7d22");
        m.put("Clear usage", "\u6e05\u9664\u7528\u91cf");
        m.put("Clear usage record?", "\u6e05\u9664\u7528\u91cf\u8bb0\u5f55\uff1f");
        m.put("Cleared", "\u5df2\u6e05\u9664");
        m.put("Clearing removes only this %@'s copy. Everything stays on your computers.", "\u6e05\u9664\u53ea\u5220\u6389\u8fd9\u53f0 %@ \u4e0a\u7684\u526f\u672c\uff0c\u6240\u6709\u5185\u5bb9\u4ecd\u7559\u5728\u4f60\u7684\u7535\u8111\u4e0a\u3002");
        m.put("Clears the chosen bar", "\u53d6\u6d88\u9009\u4e2d\u7684\u67f1");
        m.put("Clears the list on %@ and every device. Agents keep their own transcripts.", "\u6e05\u7a7a %@ \u548c\u6240\u6709\u8bbe\u5907\u4e0a\u7684\u5217\u8868\u3002\u667a\u80fd\u4f53\u81ea\u5df1\u7684\u5bf9\u8bdd\u8bb0\u5f55\u4f1a\u4fdd\u7559\u3002");
        m.put("Click in app", "\u5728\u5e94\u7528\u4e2d\u70b9\u51fb");
        m.put("Click on page", "\u70b9\u51fb\u7f51\u9875");
        m.put("Cline's session file", "Cline \u7684\u4f1a\u8bdd\u8bb0\u5f55");
        m.put("Close", "\u5173\u95ed");
        m.put("Close device", "\u5173\u95ed\u8bbe\u5907");
        m.put("closed", "\u5df2\u5173\u95ed");
        m.put("Closed", "\u5df2\u5173\u95ed");
        m.put("Closed #%@", "\u5df2\u5173\u95ed #%@");
        m.put("Closed a terminal in %@", "\u5728 %@ \u5173\u95ed\u4e86\u7ec8\u7aef");
        m.put("Closed by", "\u5173\u95ed\u5b83\u7684\u662f");
        m.put("Closes in %@", "%@ \u540e\u5173\u95ed");
        m.put("Cloud", "\u4e91\u7aef");
        m.put("Cloud storage", "\u4e91\u5b58\u50a8");
        m.put("Cloud, network & remote", "\u4e91\u670d\u52a1\u3001\u7f51\u7edc\u4e0e\u8fdc\u7a0b");
        m.put("Cloudflare API token", "Cloudflare API \u4ee4\u724c");
        m.put("Cloudflare connected", "\u5df2\u8fde\u63a5 Cloudflare");
        m.put("Cloudflare refused the API token. Check it in Settings \u203a Sharing.", "Cloudflare \u62d2\u7edd\u4e86 API token\u3002\u8bf7\u5728\u201c\u8bbe\u7f6e \u203a \u5206\u4eab\u201d\u4e2d\u68c0\u67e5\u3002");
        m.put("Cloudflare refused the API token. Check that it has Workers Scripts Edit and hasn\u2019t expired.", "Cloudflare \u62d2\u7edd\u4e86 API token\u3002\u8bf7\u68c0\u67e5\u5b83\u662f\u5426\u6709 Workers Scripts Edit \u6743\u9650\u3001\u662f\u5426\u5df2\u8fc7\u671f\u3002");
        m.put("Cloudflare Workers", "Cloudflare Workers");
        m.put("Code", "\u8bbf\u95ee\u7801");
        m.put("Code and files", "\u4ee3\u7801\u548c\u6587\u4ef6");
        m.put("Code expired or used", "\u4ee3\u7801\u5df2\u8fc7\u671f\u6216\u5df2\u4f7f\u7528");
        m.put("Codes last 5 minutes and work for one device. Show a new one on the computer.", "\u4ee3\u7801\u6709\u6548\u671f 5 \u5206\u949f\uff0c\u53ea\u80fd\u7528\u4e8e\u4e00\u53f0\u8bbe\u5907\u3002\u8bf7\u5728\u7535\u8111\u4e0a\u663e\u793a\u65b0\u7684\u4ee3\u7801\u3002");
        m.put("Codes match", "\u9a8c\u8bc1\u7801\u4e00\u81f4");
        // The newline "\n" is part of both the key and the value. The arguments are reversed here:
        // the first %@ from the key lands at %2$@ in the value, and the second lands at %1$@.
        m.put("Codes match.\nAdd this %@ on %@ or on another of your devices.", "\u9a8c\u8bc1\u7801\u4e00\u81f4\u3002\n\u5728 %2$@ \u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u6dfb\u52a0\u8fd9\u53f0 %1$@\u3002");
        m.put("Codes match.\nAdd this %@ on %@.", "\u9a8c\u8bc1\u7801\u4e00\u81f4\u3002\n\u5728 %2$@ \u4e0a\u6dfb\u52a0\u8fd9\u53f0 %1$@\u3002");
        // This key differs from the one on the next line only by a newline instead of a space
        // after "Codes match.". The two are separate entries, and each is reached only with its
        // own exact separator.
        m.put("Codes match.\nClick Add on %@ to finish.", "\u7801\u4e00\u81f4\u3002\n\u5728 %@ \u4e0a\u70b9\u6dfb\u52a0\u5b8c\u6210\u3002");
        // This entry is the space-separated variant of the key above. Its value is longer than the
        // one on the line above, so the two keys give different text.
        m.put("Codes match. Click Add on %@ to finish.", "\u9a8c\u8bc1\u7801\u4e00\u81f4\u3002\u8bf7\u5728 %@ \u4e0a\u70b9\u51fb\u201c\u6dfb\u52a0\u201d\u4ee5\u5b8c\u6210\u914d\u5bf9\u3002");
        m.put("Codex keeps the key through its own codex login. For another provider, set it up in this folder\u2019s config.toml.", "Codex \u7528\u5b83\u81ea\u5df1\u7684 codex login \u4fdd\u5b58\u5bc6\u94a5\u3002\u5176\u4ed6\u670d\u52a1\u5546\u5728\u8fd9\u4e2a\u6587\u4ef6\u5939\u7684 config.toml \u91cc\u8bbe\u7f6e\u3002");
        m.put("Codex's session file", "Codex \u7684\u4f1a\u8bdd\u8bb0\u5f55");
        m.put("Coffee", "\u65e5\u5e38");
        m.put("Collapse", "\u6536\u8d77");
        m.put("Collapse all", "\u5168\u90e8\u6298\u53e0");
        m.put("Collapse queue", "\u6536\u8d77\u961f\u5217");
        m.put("Collapsed", "\u5df2\u6536\u8d77");
        m.put("Color", "\u989c\u8272");
        m.put("Color accent", "\u4e3b\u9898\u8272\u6807\u8bb0");
        m.put("Color mode", "\u989c\u8272\u6a21\u5f0f");
        m.put("Color mode and text size", "\u989c\u8272\u6a21\u5f0f\u548c\u6587\u5b57\u5927\u5c0f");
        m.put("Command", "\u547d\u4ee4");
        m.put("Command not found: %@", "\u627e\u4e0d\u5230\u547d\u4ee4\uff1a%@");
        m.put("Commands", "\u547d\u4ee4");
        m.put("Comment", "\u8bc4\u8bba");
        m.put("Comment %lld", "\u8bc4\u8bba %lld");
        m.put("Comment added", "\u5df2\u6dfb\u52a0\u8bc4\u8bba");
        m.put("Comment for %@", "\u7ed9 %@ \u7684\u8bc4\u8bba");
        m.put("Commenting on: %@", "\u8bc4\u8bba\uff1a%@");
        m.put("Comments", "\u8bc4\u8bba");
        m.put("Commit", "\u63d0\u4ea4");
        m.put("Commit (%lld)", "\u63d0\u4ea4\uff08%lld\uff09");
        m.put("Commit & Push", "\u63d0\u4ea4\u5e76\u63a8\u9001");
    }

}
