package app.i18n;
import java.util.HashMap;

public abstract class ChineseTranslations {

  // Simplified Chinese translations for the keys from "Rewound %lld turns" to "Sent this time".
  public static void addRewoundToSentTranslations(HashMap translations) {
    // Each value must keep the same placeholders as its key, with the same kind: %lld for integers
    // and %@ for objects. A value with a missing or extra placeholder would read the wrong
    // argument, or no argument, when formatted.
    translations.put("Rewound %lld turns", "\u5df2\u56de\u9000 %lld \u8f6e");
    // The single-turn wording has its own key, separate from the %lld form above. The value keeps
    // the literal 1 rather than a placeholder, to match its key.
    translations.put("Rewound 1 turn", "\u5df2\u56de\u9000 1 \u8f6e");
    translations.put("Right", "\u53f3");
    translations.put("Risky", "\u6709\u98ce\u9669");
    translations.put("Robot", "\u673a\u5668\u4eba");
    translations.put("Rocket", "\u706b\u7bad");
    translations.put("Role", "\u89d2\u8272");
    translations.put("Roles", "\u89d2\u8272");
    translations.put("Roll back", "\u56de\u9000");
    translations.put("Roll back to %@", "\u56de\u9000\u5230 %@");
    translations.put("Rolled back", "\u5df2\u56de\u6eda");
    translations.put("Rose", "\u73ab\u7ea2");
    translations.put("Rotate", "\u65cb\u8f6c");
    translations.put("Rotate device", "\u65cb\u8f6c\u8bbe\u5907");
    translations.put("Rotate screen", "\u65cb\u8f6c\u5c4f\u5e55");
    translations.put("Round %lld", "\u7b2c %lld \u8f6e");
    translations.put("Rounds", "\u8f6e\u6b21");
    translations.put("Route", "\u8def\u7ebf");
    translations.put("Routine", "\u5b9a\u65f6");
    translations.put("Routine finished", "\u5b9a\u65f6\u4efb\u52a1\u5b8c\u6210");
    translations.put("Routine runs", "\u5b9a\u65f6\u4efb\u52a1\u8fd0\u884c");
    translations.put("Routines", "\u5b9a\u65f6\u4efb\u52a1");
    translations.put("Routines paused", "\u5b9a\u65f6\u4efb\u52a1\u5df2\u6682\u505c");
    translations.put("Routines paused near a plan limit", "\u5b9a\u65f6\u4efb\u52a1\u56e0\u63a5\u8fd1\u5957\u9910\u4e0a\u9650\u5df2\u6682\u505c");
    // The 10% figure appears in both key and value. If the key's number changes, the value has to
    // change with it, and the old key will no longer be found.
    translations.put("Routines run on your computers while Ixrazo is open there. A routine pauses when its agent is within 10% of a plan limit.", "\u5b9a\u65f6\u4efb\u52a1\u5728\u5f00\u7740 Ixrazo \u7684\u7535\u8111\u4e0a\u8fd0\u884c\u3002\u667a\u80fd\u4f53\u79bb\u5957\u9910\u9650\u989d\u4e0d\u5230 10% \u65f6\uff0c\u5b9a\u65f6\u4efb\u52a1\u4f1a\u6682\u505c\u3002");
    translations.put("Routing scopes", "\u8def\u7531\u8303\u56f4");
    translations.put("Run", "\u8fd0\u884c");
    translations.put("Run %@", "\u8fd0\u884c %@");
    // The key takes its arguments in one order, but the value names them by position with %2$@
    // first, then %1$@. Positional specifiers let the sentence reorder them. Dropping the n$
    // markers would swap the two values in the output.
    translations.put("Run %@ on %@; the daemon restarts by itself.", "\u5728 %2$@ \u4e0a\u8fd0\u884c %1$@\uff1bdaemon \u4f1a\u81ea\u5df1\u91cd\u542f\u3002");
    translations.put("Run %@?", "\u8fd0\u884c %@\uff1f");
    // Lowercase keys such as this one are distinct entries from capitalised keys. Lookups do not
    // fold case.
    translations.put("run %lld project hooks", "\u8fd0\u884c %lld \u4e2a\u9879\u76ee hook");
    translations.put("run a command", "\u8fd0\u884c\u547d\u4ee4");
    translations.put("Run again", "\u518d\u8fd0\u884c");
    translations.put("Run an extra account or isolated profile alongside the default agent.", "\u5728\u9ed8\u8ba4\u667a\u80fd\u4f53\u4e4b\u5916\u8fd0\u884c\u53e6\u4e00\u4e2a\u8d26\u53f7\u6216\u72ec\u7acb\u914d\u7f6e\u3002");
    translations.put("Run by Ixrazo, with your Ixrazo account.", "\u7531 Ixrazo \u8fd0\u884c\uff0c\u7528\u4f60\u7684 Ixrazo \u8d26\u53f7\u3002");
    translations.put("Run by the agent", "\u7531\u667a\u80fd\u4f53\u8fd0\u884c");
    translations.put("Run command", "\u8fd0\u884c\u547d\u4ee4");
    translations.put("run commands this project sets to run automatically", "\u8fd0\u884c\u8fd9\u4e2a\u9879\u76ee\u8bbe\u4e3a\u81ea\u52a8\u6267\u884c\u7684\u547d\u4ee4");
    translations.put("Run from %@\u2019s reply \u00b7 %@", "\u4ece %1$@ \u7684\u56de\u590d\u8fd0\u884c \u00b7 %2$@");
    translations.put("Run in terminal", "\u5728\u7ec8\u7aef\u4e2d\u8fd0\u884c");
    translations.put("Run it in the terminal, or ask the agent to.", "\u5728\u7ec8\u7aef\u91cc\u8fd0\u884c\uff0c\u6216\u8ba9\u667a\u80fd\u4f53\u6765\u505a\u3002");
    // The command text stays verbatim in the value, because it is something the user types. The
    // single %@ keeps its plain, non-positional form since there is nothing to reorder.
    translations.put("Run ixrazo update on %@; the daemon restarts by itself.", "\u5728 %@ \u4e0a\u8fd0\u884c ixrazo update\uff1b\u540e\u53f0\u5b88\u62a4\u8fdb\u7a0b\u4f1a\u81ea\u52a8\u91cd\u542f\u3002");
    translations.put("Run now", "\u7acb\u5373\u8fd0\u884c");
    translations.put("Run now \u00b7 %@", "\u7acb\u5373\u8fd0\u884c \u00b7 %@");
    translations.put("Run of %@", "%@ \u7684\u8fd0\u884c");
    translations.put("Run only", "\u53ea\u8fd0\u884c");
    translations.put("Run script on page", "\u5728\u7f51\u9875\u4e2d\u8fd0\u884c\u811a\u672c");
    translations.put("Run the full test suite and explain each failure with its likely cause.", "\u8fd0\u884c\u5168\u90e8\u6d4b\u8bd5\uff0c\u5e76\u8bf4\u660e\u6bcf\u4e2a\u5931\u8d25\u53ef\u80fd\u7684\u539f\u56e0\u3002");
    translations.put("Run the pair command in your SSH terminal and scan or paste the link.", "\u5728 SSH \u7ec8\u7aef\u8fd0\u884c\u914d\u5bf9\u547d\u4ee4\uff0c\u7136\u540e\u626b\u7801\u6216\u7c98\u8d34\u94fe\u63a5\u3002");
    // "running" and "Running" are separate keys with different values. Both must stay, because the
    // map treats them as unrelated strings.
    translations.put("running", "\u8fd0\u884c\u4e2d");
    translations.put("Running", "\u6b63\u5728\u8fd0\u884c");
    translations.put("Running \u00b7 %@", "\u8fd0\u884c\u4e2d \u00b7 %@");
    translations.put("Running \u00b7 %lld tools", "\u8fd0\u884c\u4e2d \u00b7 %lld \u4e2a\u5de5\u5177");
    translations.put("Running %@", "\u6b63\u5728\u8fd0\u884c %@");
    // The key carries inflection markup around %lld. The value holds only the plain %lld, so the
    // markup lives in the key alone. The lookup must use the full marked-up key text.
    translations.put("running ^[%lld command](inflect: true)", "\u6b63\u5728\u8fd0\u884c %lld \u4e2a\u547d\u4ee4");
    translations.put("Running as a daemon; remote access stays on.", "\u7531\u540e\u53f0\u5b88\u62a4\u8fdb\u7a0b\u8fd0\u884c\uff0c\u8fdc\u7a0b\u8bbf\u95ee\u59cb\u7ec8\u4fdd\u6301\u5f00\u542f\u3002");
    translations.put("Running command\u2026", "\u6b63\u5728\u6267\u884c\u547d\u4ee4\u2026");
    translations.put("Running in terminal", "\u6b63\u5728\u7ec8\u7aef\u4e2d\u8fd0\u884c");
    // The value moves the only placeholder to the front. With one argument, no positional index is
    // needed.
    translations.put("Running on %@", "%@ \u4e0a\u6b63\u5728\u8fd0\u884c\u7684");
    translations.put("Running sessions", "\u8fd0\u884c\u4e2d\u7684\u4f1a\u8bdd");
    translations.put("Running sessions keep going.", "\u6b63\u5728\u8fd0\u884c\u7684\u4f1a\u8bdd\u4e0d\u53d7\u5f71\u54cd\u3002");
    translations.put("Running sessions, requests and limits on the Lock Screen and Dynamic Island", "\u5728\u9501\u5c4f\u548c\u7075\u52a8\u5c9b\u4e0a\u663e\u793a\u8fd0\u884c\u4e2d\u7684\u4f1a\u8bdd\u3001\u5f85\u5904\u7406\u8bf7\u6c42\u4e0e\u9650\u989d");
    translations.put("Running tight", "\u7d27\u5f20");
    translations.put("Running work finished. Restarting soon\u2026", "\u4efb\u52a1\u5df2\u5b8c\u6210\uff0c\u5373\u5c06\u81ea\u52a8\u91cd\u542f\u2026");
    translations.put("Runs", "\u8fd0\u884c\u8bb0\u5f55");
    translations.put("Runs %@", "\u8fd0\u884c %@");
    translations.put("Runs a script", "\u8fd0\u884c\u811a\u672c");
    translations.put("Runs a script on this computer", "\u5728\u8fd9\u53f0\u7535\u8111\u4e0a\u8fd0\u884c\u811a\u672c");
    translations.put("Runs and needs", "\u8fd0\u884c\u4e0e\u6240\u9700");
    translations.put("Runs no code", "\u4e0d\u8fd0\u884c\u4ee3\u7801");
    translations.put("Runs nothing on %@", "\u4e0d\u5728 %@ \u4e0a\u8fd0\u884c\u4efb\u4f55\u4e1c\u897f");
    translations.put("Runs on %@", "\u5728 %@ \u4e0a\u8fd0\u884c");
    translations.put("Runs on %@ in each new worktree, for at most 10 minutes. Kept in Ixrazo, never read from the repository.", "\u5728 %@ \u4e0a\u7684\u6bcf\u4e2a\u65b0\u5de5\u4f5c\u6811\u91cc\u8fd0\u884c\uff0c\u6700\u591a 10 \u5206\u949f\u3002\u4fdd\u5b58\u5728 Ixrazo \u91cc\uff0c\u4ece\u4e0d\u4ece\u4ed3\u5e93\u8bfb\u53d6\u3002");
    translations.put("Runs on %@. The program and its arguments; quote an argument with spaces.", "\u5728 %@ \u4e0a\u8fd0\u884c\u3002\u7a0b\u5e8f\u548c\u5b83\u7684\u53c2\u6570\uff1b\u5e26\u7a7a\u683c\u7684\u53c2\u6570\u7528\u5f15\u53f7\u62ec\u8d77\u6765\u3002");
    // Both arguments are %@, so the value numbers them %1$@ and %2$@. This keeps the host name and
    // the account owner in their key order even though the phrasing differs.
    translations.put("Runs on %@'s host, signed in with %@'s agent account.", "\u5728 %1$@ \u7684\u7535\u8111\u4e0a\u8fd0\u884c\uff0c\u7528 %2$@ \u7684\u667a\u80fd\u4f53\u8d26\u53f7\u767b\u5f55\u3002");
    translations.put("Runs once", "\u53ea\u8fd0\u884c\u4e00\u6b21");
    translations.put("Runs the suite and proposes a fix", "\u8fd0\u884c\u6d4b\u8bd5\u5e76\u7ed9\u51fa\u4fee\u590d");
    translations.put("Runs with %@", "\u7528 %@ \u8fd0\u884c");
    translations.put("Same as before", "\u6cbf\u7528\u4e0a\u4e00\u8f6e");
    translations.put("Same as round %lld", "\u6cbf\u7528\u7b2c %lld \u8f6e");
    translations.put("Same as the session", "\u548c\u4f1a\u8bdd\u4e00\u6837");
    translations.put("Same computer, project and branch as its parent, with any agent on %@. It is created when you send the first message.", "\u548c\u7236\u4f1a\u8bdd\u7528\u540c\u4e00\u53f0\u7535\u8111\u3001\u540c\u4e00\u4e2a\u9879\u76ee\u548c\u5206\u652f\uff0c\u53ef\u4ee5\u7528 %@ \u4e0a\u7684\u4efb\u4e00\u667a\u80fd\u4f53\u3002\u53d1\u51fa\u7b2c\u4e00\u6761\u6d88\u606f\u65f6\u624d\u4f1a\u521b\u5efa\u3002");
    translations.put("Same network", "\u540c\u4e00\u7f51\u7edc");
    translations.put("Same network \u00b7 %@", "\u540c\u4e00\u7f51\u7edc \u00b7 %@");
    translations.put("Same network (Direct)", "\u540c\u4e00\u7f51\u7edc\uff08\u76f4\u8fde\uff09");
    translations.put("Same network, a VPN or SSH only.", "\u53ea\u7ecf\u540c\u4e00\u7f51\u7edc\u3001VPN \u6216 SSH\u3002");
    translations.put("Same Wi-Fi or Tailscale", "\u540c\u4e00 Wi-Fi \u6216 Tailscale");
    translations.put("Saturdays at %@", "\u6bcf\u5468\u516d %@");
    translations.put("Save", "\u4fdd\u5b58");
    translations.put("Save a new workflow \u201c%@\u201d", "\u5b58\u4e00\u4e2a\u65b0\u5de5\u4f5c\u6d41\u300c%@\u300d");
    translations.put("Save artifact", "\u4fdd\u5b58\u4e3a\u4ea7\u7269");
    translations.put("Save as Artifact", "\u5b58\u4e3a\u4ea7\u7269");
    translations.put("Save as my workflow", "\u5b58\u4e3a\u6211\u7684\u5de5\u4f5c\u6d41");
    translations.put("Save as PNG\u2026", "\u5b58\u4e3a PNG\u2026");
    translations.put("Save changes", "\u4fdd\u5b58\u66f4\u6539");
    translations.put("Save key", "\u4fdd\u5b58\u5bc6\u94a5");
    translations.put("Save keys", "\u4fdd\u5b58\u5bc6\u94a5");
    translations.put("Save locally", "\u5b58\u5230\u672c\u5730");
    translations.put("Save memory", "\u4fdd\u5b58\u8bb0\u5fc6");
    translations.put("Save path", "\u4fdd\u5b58\u8def\u5f84");
    translations.put("Save proxy", "\u4fdd\u5b58\u4ee3\u7406");
    translations.put("Save role", "\u4fdd\u5b58\u804c\u8d23");
    translations.put("Save scopes", "\u4fdd\u5b58\u8303\u56f4");
    translations.put("Save shell", "\u4fdd\u5b58 Shell");
    translations.put("save to global memory", "\u8bb0\u8fdb\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Save to global memory", "\u4fdd\u5b58\u5230\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Save workflow", "\u4fdd\u5b58\u5de5\u4f5c\u6d41");
    translations.put("Save worktree root", "\u4fdd\u5b58\u5de5\u4f5c\u6811\u6839\u76ee\u5f55");
    translations.put("Save worktree settings", "\u4fdd\u5b58\u5de5\u4f5c\u6811\u8bbe\u7f6e");
    translations.put("Saved", "\u5df2\u4fdd\u5b58");
    translations.put("Saved \u201c%@\u201d", "\u5df2\u4fdd\u5b58\u201c%@\u201d");
    translations.put("Saved \u201c%@\u201d for your approval", "\u5df2\u4fdd\u5b58\u201c%@\u201d\uff0c\u7b49\u4f60\u6279\u51c6");
    translations.put("Saved %@.", "\u5df2\u4fdd\u5b58 %@\u3002");
    // The value uses positional %1$@ and %2$@, matching the key's order of person, then computer.
    translations.put("Saved %@'s keys on %@.", "\u5df2\u628a %1$@ \u7684\u5bc6\u94a5\u5b58\u5230 %2$@ \u4e0a\u3002");
    translations.put("Saved as Artifact", "\u5df2\u5b58\u4e3a\u4ea7\u7269");
    translations.put("Saved as your workflow \u201c%@\u201d", "\u5df2\u5b58\u4e3a\u4f60\u7684\u5de5\u4f5c\u6d41\u300c%@\u300d");
    translations.put("Saved locally", "\u5df2\u5b58\u5230\u672c\u5730");
    translations.put("Saved on %@", "\u5df2\u4fdd\u5b58\u5728 %@");
    translations.put("Saved project and global facts", "\u5df2\u4fdd\u5b58\u7684\u9879\u76ee\u4e0e\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Saved screenshot %@", "\u5df2\u4fdd\u5b58\u622a\u56fe %@");
    translations.put("Saved sessions", "\u5df2\u4fdd\u5b58\u7684\u4f1a\u8bdd");
    translations.put("Saved to global memory", "\u5df2\u8bb0\u8fdb\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Saved to your library", "\u5df2\u4fdd\u5b58\u5230\u4f60\u7684\u5de5\u4f5c\u6d41\u5e93");
    translations.put("Saving approves this version", "\u5b58\u8d77\u6765\u5c31\u7b97\u6279\u51c6\u4e86\u8fd9\u4e00\u7248");
    translations.put("Saving\u2026", "\u6b63\u5728\u4fdd\u5b58\u2026");
    // The value reverses the arguments: %2$lld, the total, appears before %1$lld, the count seen.
    // For example, with 3 of 8 turns, the arguments stay (3, 8) and the value reads 8 before 3.
    // Removing the indices would print them in the wrong roles.
    translations.put("Saw %lld of %lld turns", "\u770b\u5230\u4e86 %2$lld \u8f6e\u4e2d\u7684 %1$lld \u8f6e");
    translations.put("Saw the whole conversation", "\u770b\u5230\u4e86\u6574\u6bb5\u5bf9\u8bdd");
    translations.put("Scan & Import", "\u626b\u63cf\u5e76\u5bfc\u5165");
    translations.put("Scan & Import memories", "\u626b\u63cf\u5e76\u5bfc\u5165\u8bb0\u5fc6");
    translations.put("Scan a pairing code", "\u626b\u63cf\u914d\u5bf9\u7801");
    translations.put("Scan again", "\u518d\u626b\u4e00\u6b21");
    translations.put("Scan code", "\u626b\u7801");
    translations.put("Scan or paste a pairing code", "\u626b\u7801\u6216\u7c98\u8d34\u914d\u5bf9\u7801");
    // "Scan QR" and "Scan code" map to the same value. Identical values under different keys are
    // allowed, and a change to one does not update the other.
    translations.put("Scan QR", "\u626b\u7801");
    translations.put("Scan QR code", "\u626b\u63cf\u4e8c\u7ef4\u7801");
    translations.put("Scan the code it shows", "\u626b\u63cf\u5b83\u51fa\u793a\u7684\u7801");
    translations.put("Scan the code on your computer", "\u626b\u63cf\u7535\u8111\u4e0a\u7684\u4ee3\u7801");
    translations.put("Scan this code from Ixrazo on another phone or copy the link.", "\u7528\u53e6\u4e00\u53f0\u624b\u673a\u4e0a\u7684 Ixrazo \u626b\u63cf\u6b64\u4e8c\u7ef4\u7801\uff0c\u6216\u590d\u5236\u94fe\u63a5\u3002");
    translations.put("Scan to pair", "\u626b\u7801\u914d\u5bf9");
    translations.put("Scan with the new device", "\u7528\u65b0\u8bbe\u5907\u626b\u63cf");
    translations.put("Scanning other agent tools\u2026", "\u6b63\u5728\u626b\u63cf\u5176\u4ed6\u667a\u80fd\u4f53\u5de5\u5177\u2026");
    translations.put("Scanning runs completely offline on this device. You can also switch to Paste link.", "\u626b\u7801\u5b8c\u5168\u5728\u672c\u673a\u79bb\u7ebf\u8fd0\u884c\uff1b\u4f60\u4e5f\u53ef\u4ee5\u5207\u6362\u5230\u201c\u7c98\u8d34\u94fe\u63a5\u201d\u3002");
    translations.put("Schedule", "\u8ba1\u5212");
    translations.put("Scheduled routine runs and reports", "\u5b9a\u65f6\u4efb\u52a1\u7684\u8fd0\u884c\u7ed3\u679c\u4e0e\u62a5\u544a");
    translations.put("Scheduling restart\u2026", "\u6b63\u5728\u5b89\u6392\u91cd\u542f\u2026");
    translations.put("Scope", "\u8303\u56f4");
    translations.put("Scopes", "\u4f5c\u7528\u57df");
    translations.put("Scratch (no project)", "\u4e34\u65f6\u4f1a\u8bdd\uff08\u65e0\u9879\u76ee\uff09");
    translations.put("Screen & input", "\u5c4f\u5e55\u4e0e\u8f93\u5165");
    translations.put("Screen of %@", "%@ \u7684\u5c4f\u5e55");
    translations.put("Screen recording permission", "\u5c4f\u5e55\u5f55\u5236\u6743\u9650");
    translations.put("Screens and flows side by side", "\u628a\u754c\u9762\u548c\u6d41\u7a0b\u5e76\u6392\u6446\u5f00");
    translations.put("Screenshot", "\u622a\u5c4f");
    translations.put("Screenshot failed", "\u622a\u56fe\u5931\u8d25");
    translations.put("Screenshot saved to Photos", "\u622a\u5c4f\u5df2\u5b58\u5165\u7167\u7247");
    translations.put("Script", "\u811a\u672c");
    translations.put("Script idle", "\u811a\u672c\u7a7a\u95f2");
    translations.put("Script running", "\u811a\u672c\u8fd0\u884c\u4e2d");
    translations.put("Script stopped after crashing", "\u811a\u672c\u5d29\u6e83\u540e\u5df2\u505c\u6b62");
    translations.put("Scroll in app", "\u5728\u5e94\u7528\u4e2d\u6eda\u52a8");
    translations.put("Scroll on device", "\u5728\u8bbe\u5907\u4e0a\u6eda\u52a8");
    translations.put("Scroll page", "\u6eda\u52a8\u7f51\u9875");
    // As with "running", lowercase "search" is kept apart from "Search" because lookups are exact.
    translations.put("search", "\u641c\u7d22");
    translations.put("Search", "\u641c\u7d22");
    translations.put("Search agents", "\u641c\u7d22\u667a\u80fd\u4f53");
    translations.put("Search by tool", "\u6309\u5de5\u5177\u641c\u7d22");
    translations.put("Search content", "\u641c\u7d22\u5185\u5bb9");
    translations.put("Search failed", "\u641c\u7d22\u5931\u8d25");
    translations.put("Search icons\u2026", "\u641c\u7d22\u56fe\u6807\u2026");
    translations.put("Search inside files\u2026", "\u5728\u6587\u4ef6\u5185\u5bb9\u4e2d\u641c\u7d22\u2026");
    translations.put("Search memories\u2026", "\u641c\u7d22\u8bb0\u5fc6\u2026");
    translations.put("Search memory", "\u641c\u7d22\u8bb0\u5fc6");
    translations.put("Search models", "\u641c\u7d22\u6a21\u578b");
    translations.put("Search plugins, MCP servers, skills, workflows\u2026", "\u641c\u7d22\u63d2\u4ef6\u3001MCP \u670d\u52a1\u5668\u3001\u6280\u80fd\u3001\u5de5\u4f5c\u6d41\u2026");
    translations.put("Search project files\u2026", "\u641c\u7d22\u9879\u76ee\u6587\u4ef6\u2026");
    translations.put("Search providers", "\u641c\u7d22\u5382\u5546");
    translations.put("Search sessions and more", "\u641c\u7d22\u4f1a\u8bdd\u7b49");
    translations.put("Search sessions, messages, projects, settings\u2026", "\u641c\u7d22\u4f1a\u8bdd\u3001\u6d88\u606f\u3001\u9879\u76ee\u3001\u8bbe\u7f6e\u2026");
    translations.put("Search the Marketplace", "\u641c\u7d22\u5e02\u573a");
    // The product and protocol names written in ASCII are kept as in the key. Only the surrounding
    // sentence is translated. The single %@ is the computer name.
    translations.put("Search the providers OpenCode knows, then add an API key. OpenCode stores it on %@; Ixrazo uses it only to read usage from that provider.", "\u641c\u7d22 OpenCode \u652f\u6301\u7684\u5382\u5546\uff0c\u7136\u540e\u6dfb\u52a0 API key\u3002key \u7531 OpenCode \u4fdd\u5b58\u5728 %@ \u4e0a\uff1bIxrazo \u4ec5\u7528\u5b83\u5411\u5bf9\u5e94\u5382\u5546\u67e5\u8be2\u7528\u91cf\u3002");
    translations.put("Search tools", "\u641c\u7d22\u5de5\u5177");
    translations.put("Search what you published", "\u641c\u7d22\u4f60\u53d1\u5e03\u7684");
    translations.put("Search what\u2019s installed", "\u641c\u7d22\u5df2\u5b89\u88c5\u7684");
    translations.put("Search\u2026", "\u641c\u7d22\u2026");
    translations.put("Searched", "\u641c\u7d22\u4e86");
    translations.put("searched ^[%lld time](inflect: true)", "\u641c\u7d22\u4e86 %lld \u6b21");
    translations.put("searching", "\u6b63\u5728\u641c\u7d22");
    translations.put("Searching", "\u6b63\u5728\u641c\u7d22");
    translations.put("Searching codebase\u2026", "\u6b63\u5728\u641c\u7d22\u4ee3\u7801\u2026");
    translations.put("Searching contents needs the computer.", "\u641c\u7d22\u5185\u5bb9\u9700\u8981\u7535\u8111\u5728\u7ebf\u3002");
    translations.put("Searching on %@\u2026", "\u6b63\u5728 %@ \u4e0a\u641c\u7d22\u2026");
    translations.put("Secret", "\u4fdd\u5bc6");
    translations.put("Secrets or tokens cannot be saved in memory.", "\u4e0d\u80fd\u5c06\u5bc6\u94a5\u6216\u4ee4\u724c\u4fdd\u5b58\u5230\u8bb0\u5fc6\u4e2d\u3002");
    translations.put("Security", "\u5b89\u5168");
    translations.put("Security settings below are changed on %@ itself.", "\u4ee5\u4e0b\u5b89\u5168\u8bbe\u7f6e\u9700\u5728 %@ \u672c\u673a\u4fee\u6539\u3002");
    translations.put("See all", "\u67e5\u770b\u5168\u90e8");
    translations.put("See each session's title, project, agent, state and what it is doing, but not what was said in it.", "\u67e5\u770b\u6bcf\u4e2a\u4f1a\u8bdd\u7684\u6807\u9898\u3001\u9879\u76ee\u3001\u667a\u80fd\u4f53\u3001\u72b6\u6001\u548c\u6b63\u5728\u505a\u4ec0\u4e48\uff0c\u4e0d\u542b\u5bf9\u8bdd\u5185\u5bb9\u3002");
    translations.put("See sessions", "\u67e5\u770b\u4f1a\u8bdd");
    translations.put("Sees this session's whole conversation so far, the running turn included", "\u80fd\u770b\u5230\u8fd9\u4e2a\u4f1a\u8bdd\u5230\u76ee\u524d\u4e3a\u6b62\u7684\u5168\u90e8\u5bf9\u8bdd\uff0c\u5305\u62ec\u6b63\u5728\u8fdb\u884c\u7684\u8fd9\u4e00\u8f6e");
    translations.put("Select all", "\u5168\u9009");
    // The count placeholder must stay %lld. A %@ here would read the integer argument as an
    // object.
    translations.put("Select all %lld", "\u5168\u9009 %lld \u4e2a");
    translations.put("Select all files", "\u5168\u9009");
    translations.put("Select date", "\u9009\u62e9\u65e5\u671f");
    translations.put("Select none", "\u5168\u4e0d\u9009");
    translations.put("Self-hosted relay (ixrazo-relay)", "\u81ea\u5efa\u4e2d\u7ee7\uff08kettu-relay\uff09");
    translations.put("Send", "\u53d1\u9001");
    translations.put("Send %@ to Ixrazo", "\u628a %@ \u53d1\u7ed9 Ixrazo");
    translations.put("Send %lld open comments to", "\u628a %lld \u6761\u672a\u89e3\u51b3\u7684\u8bc4\u8bba\u53d1\u7ed9");
    // The key mixes an integer and an object argument, and the value indexes each with its own
    // type: %1$lld and %2$@. Swapping the type letters while keeping the indices would misread
    // both arguments.
    translations.put("Send %lld to %@", "\u53d1\u9001 %1$lld \u6761\u7ed9 %2$@");
    translations.put("Send a message to %@ to dispatch tasks across your computers.", "\u7ed9 %@ \u53d1\u4e00\u53e5\u8bdd\u5373\u53ef\u8de8\u7535\u8111\u6d3e\u53d1\u4efb\u52a1\u3002");
    translations.put("Send a message to start coordinating tasks across your computers.", "\u53d1\u6761\u6d88\u606f\uff0c\u5f00\u59cb\u8de8\u7535\u8111\u534f\u8c03\u4efb\u52a1\u3002");
    translations.put("send a problem report to Ixrazo", "\u628a\u95ee\u9898\u62a5\u544a\u53d1\u7ed9 Ixrazo");
    translations.put("Send after current turn finishes", "\u5f53\u524d\u56de\u590d\u5b8c\u6210\u540e\u81ea\u52a8\u53d1\u9001");
    translations.put("Send answer", "\u53d1\u9001\u56de\u7b54");
    translations.put("Send back", "\u9000\u56de");
    translations.put("Send feedback", "\u53d1\u9001\u53cd\u9988");
    translations.put("Send message", "\u53d1\u9001\u6d88\u606f");
    translations.put("Send now", "\u7acb\u5373\u53d1\u9001");
    translations.put("Send report", "\u53d1\u9001\u62a5\u544a");
    translations.put("Send the diagnostic log to help fix it.", "\u53d1\u9001\u8bca\u65ad\u65e5\u5fd7\u4ee5\u5e2e\u52a9\u5b9a\u4f4d\u5e76\u4fee\u590d\u95ee\u9898\u3002");
    translations.put("Send the link to my computer", "\u628a\u94fe\u63a5\u53d1\u5230\u6211\u7684\u7535\u8111");
    translations.put("Send this code in your external chat", "\u5728\u5916\u90e8\u804a\u5929\u4e2d\u53d1\u9001\u6b64\u914d\u5bf9\u7801");
    translations.put("Send to Ixrazo", "\u53d1\u9001\u7ed9 Ixrazo");
    translations.put("Send-back limit", "\u9000\u56de\u4e0a\u9650");
    translations.put("Send-back limit reached", "\u5df2\u8fbe\u5230\u9000\u56de\u6b21\u6570\u4e0a\u9650");
    translations.put("Sending\u2026", "\u6b63\u5728\u53d1\u9001\u2026");
    translations.put("Sends back", "\u9000\u56de");
    translations.put("Sends every answer together", "\u6240\u6709\u56de\u7b54\u4e00\u8d77\u53d1\u9001");
    translations.put("Sends it into this turn straight away", "\u76f4\u63a5\u53d1\u8fdb\u8fd9\u4e00\u8f6e");
    translations.put("Sends when it is back", "\u6062\u590d\u8fde\u63a5\u540e\u53d1\u9001");
    translations.put("Sends when this turn ends", "\u8fd9\u4e00\u8f6e\u7ed3\u675f\u540e\u53d1\u9001");
    translations.put("Sent", "\u5df2\u53d1\u9001");
    translations.put("Sent \u00b7 report %@", "\u5df2\u63d0\u4ea4 \u00b7 \u62a5\u544a %@");
    // Both arguments keep their key order through %1$@ and %2$@. The key's word "at" has no
    // placeholder, so dropping it from the value affects no argument.
    translations.put("Sent %@ at %@", "%1$@ %2$@ \u53d1\u9001");
    translations.put("Sent as %@", "\u5df2\u53d1\u9001\uff0c\u7f16\u53f7 %@");
    translations.put("Sent as written each time the routine runs.", "\u6bcf\u6b21\u8fd0\u884c\u65f6\u539f\u6837\u53d1\u9001\u3002");
    translations.put("Sent as written each time the routine runs. Without a name, the routine is named from its prompt.", "\u6bcf\u6b21\u8fd0\u884c\u65f6\u539f\u6837\u53d1\u9001\u3002\u4e0d\u586b\u540d\u79f0\u65f6\uff0c\u7528\u63d0\u793a\u8bcd\u7ed9\u5b9a\u65f6\u4efb\u52a1\u547d\u540d\u3002");
    translations.put("Sent back", "\u5df2\u9000\u56de");
    translations.put("Sent back ^[%lld time](inflect: true)", "\u9000\u56de %lld \u6b21");
    translations.put("Sent back by %@", "%@ \u9000\u56de\u7684");
    translations.put("Sent back by you", "\u4f60\u9000\u56de\u7684");
    translations.put("Sent back for changes", "\u5df2\u9000\u56de\u4fee\u6539");
    translations.put("Sent back without a note", "\u9000\u56de\u65f6\u6ca1\u6709\u9644\u8bf4\u660e");
    // The two %@ arguments are indexed %1$@ and %2$@, so the sender and the catch-up target cannot
    // swap even if the wording around them changes.
    translations.put("Sent by %@ \u00b7 Catch-up for %@", "\u7531 %1$@ \u53d1\u9001 \u00b7 \u8865\u8fd0\u884c %2$@");
    translations.put("Sent by %@ \u00b7 due %@", "\u7531 %1$@ \u53d1\u9001 \u00b7 %2$@ \u5230\u671f");
    // This key has a single %@, so the value uses the plain form. The words after the middle dot
    // are fixed text, not an argument.
    translations.put("Sent by %@ \u00b7 Run now", "\u7531 %@ \u53d1\u9001 \u00b7 \u7acb\u5373\u8fd0\u884c");
    translations.put("Sent feedback", "\u5df2\u53d1\u9001\u53cd\u9988");
    translations.put("Sent from %@", "\u4ece %@ \u53d1\u9001");
    translations.put("Sent history", "\u53d1\u9001\u5386\u53f2");
    // This is the last key in the range named at the method's comment. A key that sorts after it
    // falls outside this method's range.
    translations.put("Sent this time", "\u8fd9\u6b21\u53d1\u51fa");
  }

}
