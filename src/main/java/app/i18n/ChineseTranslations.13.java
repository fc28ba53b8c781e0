package app.i18n;
import java.util.HashMap;

/**
 * Every member is static, so the class is used without an instance. Being abstract, it cannot be
 * created with new directly.
 */
public abstract class ChineseTranslations {

  // Adds the Chinese translations for the interface strings from "Soonest" to "Terminal is locked".
  public static void addTranslations9(HashMap<String, String> t) {
      t.put("Soonest \u00b7 in %@", "\u6700\u65E9\u8FC7\u671F \u00B7 \u8FD8\u6709 %@");
      t.put("Soonest expires %@", "\u6700\u65E9\u4E00\u6B21 %@ \u8FC7\u671F");
      t.put("Sort", "\u6392\u5E8F");
      t.put("Sort and layout", "\u6392\u5E8F\u548C\u5E03\u5C40");
      t.put("Sound", "\u97F3\u9891");
      t.put("Sound plays only on the host for now.", "\u58F0\u97F3\u76EE\u524D\u53EA\u80FD\u5728\u7535\u8111\u4E0A\u64AD\u653E\u3002");
      t.put("Source", "\u6765\u6E90");
      t.put("Source code", "\u4EE3\u7801");
      t.put("Source copied", "\u5DF2\u590D\u5236\u6E90\u7801");
      t.put("Source view", "\u6E90\u7801\u6A21\u5F0F");
      t.put("Speed", "\u901F\u5EA6");
      // HashMap keys are case-sensitive, so this all-caps key is separate from "Speed" on the line
      // above. Each spelling needs its own entry for its lookup to hit.
      t.put("SPEED", "\u901F\u5EA6");
      // Numbered specifiers let a value print its arguments in a different order from the key.
      // Here %1$lld, %2$lld and %3$lld keep the key's order. For example, arguments (4, 2, 5)
      // still fill speed, quality and cost in that order.
      t.put("Speed %lld of 5, quality %lld of 5, cost %lld of 5", "\u901F\u5EA6 %1$lld/5\uFF0C\u8D28\u91CF %2$lld/5\uFF0C\u8D39\u7528 %3$lld/5");
      // This value is the same text as its key. The entry still exists, so a lookup of this key
      // finds a match in the table.
      t.put("SSE", "SSE");
      t.put("Stage", "\u6682\u5B58");
      t.put("Stage all", "\u5168\u90E8\u6682\u5B58");
      t.put("Staged", "\u5DF2\u6682\u5B58");
      t.put("Staged for commit", "\u5DF2\u6682\u5B58\u5F85\u63D0\u4EA4");
      t.put("Standing by", "\u5F85\u547D");
      t.put("Standing by \u00B7 %@", "\u5F85\u547D \u00B7 %@");
      t.put("Star", "Star");
      t.put("Star Ixrazo on GitHub", "\u5728 GitHub \u4E0A Star Ixrazo");
      t.put("Star on GitHub", "\u5728 GitHub \u4E0A\u52A0\u661F");
      t.put("Star opens the repository in Safari, since none of your computers online has GitHub CLI signed in.", "\u4F60\u5728\u7EBF\u7684\u7535\u8111\u90FD\u6CA1\u6709\u767B\u5F55 GitHub CLI\uFF0C\u6240\u4EE5 Star \u4F1A\u5728 Safari \u91CC\u6253\u5F00\u4EE3\u7801\u4ED3\u5E93\u3002");
      t.put("Star uses the GitHub CLI on %@.", "Star \u4F1A\u4F7F\u7528 %@ \u4E0A\u7684 GitHub CLI\u3002");
      t.put("Starred", "\u5DF2 Star");
      t.put("Starring\u2026", "\u6B63\u5728 Star\u2026");
      t.put("Stars with the GitHub CLI on %@.", "\u901A\u8FC7 %@ \u4E0A\u7684 GitHub CLI \u70B9 Star\u3002");
      t.put("Start", "\u5F00\u59CB");
      t.put("Start %@", "\u542F\u52A8 %@");
      t.put("start %lld MCP servers", "\u542F\u52A8 %lld \u4E2A MCP \u670D\u52A1\u5668");
      t.put("Start a session", "\u5F00\u4E00\u4E2A\u4F1A\u8BDD");
      t.put("Start a session first to browse project files", "\u8BF7\u5148\u542F\u52A8\u4E00\u4E2A\u4F1A\u8BDD\u518D\u6D4F\u89C8\u9879\u76EE\u6587\u4EF6");
      t.put("Start a session first to inspect changes", "\u8BF7\u5148\u542F\u52A8\u4E00\u4E2A\u4F1A\u8BDD\u518D\u67E5\u770B\u6539\u52A8");
      t.put("Start a session that publishes a folder", "\u5F00\u4E00\u4E2A\u4F1A\u8BDD\u6765\u53D1\u5E03\u4E00\u4E2A\u6587\u4EF6\u5939");
      t.put("Start a session to work with your coding agents from anywhere.", "\u53D1\u8D77\u4E00\u4E2A\u4F1A\u8BDD\uFF0C\u968F\u65F6\u968F\u5730\u4E0E\u4F60\u7684\u7F16\u7A0B\u667A\u80FD\u4F53\u534F\u4F5C\u3002");
      t.put("Start a task with a Workflow?", "\u7528\u5DE5\u4F5C\u6D41\u5F00\u59CB\u4E00\u4E2A\u9700\u6C42\uFF1F");
      t.put("Start building", "\u5F00\u59CB\u6784\u5EFA");
      t.put("Start building in", "\u5F00\u59CB\u6784\u5EFA\u65F6\u7528");
      t.put("Start device", "\u542F\u52A8\u8BBE\u5907");
      t.put("Start from %@", "\u4ECE\u201C%@\u201D\u5F00\u59CB");
      t.put("Start from an example", "\u4ECE\u793A\u4F8B\u5F00\u59CB");
      t.put("start MCP servers", "\u542F\u52A8 MCP \u670D\u52A1\u5668");
      t.put("Start or connect", "\u542F\u52A8\u6216\u8FDE\u63A5");
      t.put("Start session", "\u5F00\u59CB\u4F1A\u8BDD");
      t.put("Start sessions and send messages", "\u5F00\u4F1A\u8BDD\u3001\u53D1\u6D88\u606F");
      t.put("Start sessions and send messages to them, with agents that work in Auto mode at most.", "\u5F00\u4F1A\u8BDD\u5E76\u7ED9\u5B83\u4EEC\u53D1\u6D88\u606F\uFF0C\u667A\u80FD\u4F53\u6700\u591A\u5728 Auto \u6A21\u5F0F\u4E0B\u5DE5\u4F5C\u3002");
      t.put("Start sub-session", "\u5F00\u59CB\u5B50\u4F1A\u8BDD");
      t.put("Start task", "\u5F00\u59CB\u9700\u6C42");
      t.put("Start task with this workflow", "\u4F7F\u7528\u6B64\u5DE5\u4F5C\u6D41\u53D1\u8D77\u4EFB\u52A1");
      t.put("Start the first step, \u201C%@\u201D", "\u5F00\u59CB\u7B2C\u4E00\u6B65\u300C%@\u300D");
      t.put("start this plan", "\u5F00\u59CB\u8FD9\u4E2A\u8BA1\u5212");
      t.put("Start using Ixrazo", "\u5F00\u59CB\u4F7F\u7528 Ixrazo");
      t.put("Started", "\u5DF2\u5F00\u59CB");
      t.put("Started \u00B7 %@", "\u5DF2\u5F00\u59CB \u00B7 %@");
      t.put("Started \u00B7 a workflow %@ wrote", "\u5DF2\u5F00\u59CB \u00B7 %@ \u5199\u7684\u5DE5\u4F5C\u6D41");
      // "started %@" and "Started %@" on the next line are two keys with different values. The
      // case of the first letter decides which one a caller gets.
      t.put("started %@", "%@ \u542F\u52A8");
      t.put("Started %@", "\u65B0\u5EFA\u4E86 %@");
      t.put("Started a session", "\u5DF2\u542F\u52A8\u4E00\u4E2A\u4F1A\u8BDD");
      t.put("Started as a task", "\u5DF2\u4F5C\u4E3A\u9700\u6C42\u5F00\u59CB");
      t.put("Started by %@", "\u7531 %@ \u5F00\u542F");
      // The two %@ are numbered in the value, so the first argument always fills %1$@ and the
      // second fills %2$@.
      t.put("Started by %@ \u00B7 %@", "\u7531 %1$@ \u542F\u52A8 \u00B7 %2$@");
      t.put("Started by you", "\u7531\u4F60\u5F00\u542F");
      t.put("Started from \u201C%@\u201D", "\u4ECE\u201C%@\u201D\u5F00\u59CB");
      t.put("Started here", "\u4ECE\u8FD9\u91CC\u5F00\u59CB");
      t.put("Started in the session\u2019s folder the first time a tool is called, so nothing is shared between sessions.", "\u7B2C\u4E00\u6B21\u8C03\u5DE5\u5177\u65F6\u5728\u4F1A\u8BDD\u7684\u6587\u4EF6\u5939\u91CC\u8D77\uFF0C\u4F1A\u8BDD\u4E4B\u95F4\u4E0D\u5171\u7528\u3002");
      t.put("Started session", "\u5DF2\u5F00\u59CB\u4F1A\u8BDD");
      t.put("Started with %@", "\u6309 %@ \u5F00\u59CB");
      t.put("Starting", "\u542F\u52A8\u4E2D");
      t.put("Starting %@\u2026", "\u6B63\u5728\u542F\u52A8 %@\u2026");
      t.put("Starting approves this version", "\u70B9\u4E86\u5C31\u7B97\u6279\u51C6\u8FD9\u4E00\u7248");
      t.put("Starting approves this workflow", "\u70B9\u4E86\u5C31\u7B97\u6279\u51C6\u8FD9\u4E2A\u5DE5\u4F5C\u6D41");
      t.put("Starting device screen\u2026", "\u6B63\u5728\u8FDE\u63A5\u8BBE\u5907\u5C4F\u5E55\u2026");
      t.put("Starting the sign-in on %@\u2026", "\u6B63\u5728 %@ \u4E0A\u5F00\u59CB\u767B\u5F55\u2026");
      t.put("Starting\u2026", "\u6B63\u5728\u542F\u52A8\u2026");
      t.put("Starts from %@ and switches to it; uncommitted changes come along.", "\u4ECE %@ \u5F00\u59CB\u5E76\u5207\u6362\u8FC7\u53BB\uFF1B\u672A\u63D0\u4EA4\u7684\u66F4\u6539\u4F1A\u4E00\u8D77\u5E26\u4E0A\u3002");
      // The value reorders the arguments. The key's first %@ is printed last, through %1$@, and
      // %2$@ and %3$@ come first. For example, arguments ("a", "b", "c") appear in the value in
      // the order b, c, a.
      t.put("Starts on %@, cut from %@ at %@.", "\u4ECE %2$@ \u7684 %3$@ \u5207\u51FA\u65B0\u5206\u652F %1$@\u3002");
      // This is the same reordering with two arguments: %2$@ is printed before %1$@.
      t.put("Starts on %@, cut from %@.", "\u4ECE %2$@ \u5207\u51FA\u65B0\u5206\u652F %1$@\u3002");
      // The key's two %@ map to %1$@ and %2$@ in the same order. The numbering still ties each
      // slot to its argument position.
      t.put("Starts on a new branch, cut from %@ at %@. Ixrazo names it from your message when you send.", "\u4ECE %1$@ \u7684 %2$@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u6309\u4F60\u7684\u6D88\u606F\u8D77\u540D\u3002");
      t.put("Starts on a new branch, cut from %@ at %@. Ixrazo names it when you send.", "\u4ECE %1$@ \u7684 %2$@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u8D77\u540D\u3002");
      t.put("Starts on a new branch, cut from %@. Ixrazo names it from your message when you send.", "\u4ECE %@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u6309\u4F60\u7684\u6D88\u606F\u8D77\u540D\u3002");
      t.put("Starts on a new branch, cut from %@. Ixrazo names it when you send.", "\u4ECE %@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u8D77\u540D\u3002");
      t.put("Starts where its own settings say", "\u6309\u5B83\u81EA\u5DF1\u7684\u8BBE\u7F6E\u5F00\u59CB");
      t.put("Status", "\u72B6\u6001");
      t.put("Stay on current version", "\u7559\u5728\u5F53\u524D\u7248\u672C");
      t.put("Stay quiet on this phone while you are actively using Ixrazo on the computer", "\u5F53\u4F60\u5728\u7535\u8111\u4E0A\u6D3B\u8DC3\u4F7F\u7528 Ixrazo \u65F6\uFF0C\u8FD9\u53F0\u624B\u673A\u4FDD\u6301\u9759\u97F3");
      t.put("Stays hidden as you type", "\u8F93\u5165\u5185\u5BB9\u5C06\u88AB\u9690\u85CF");
      t.put("Stays on while no relay is active so devices can still reach this computer.", "\u672A\u5F00\u542F\u4E2D\u7EE7\u65F6\u4FDD\u6301\u5F00\u542F\uFF0C\u786E\u4FDD\u8BBE\u5907\u4ECD\u80FD\u8FDE\u4E0A\u8FD9\u53F0\u7535\u8111\u3002");
      t.put("Stays on your network", "\u7559\u5728\u4F60\u81EA\u5DF1\u7684\u7F51\u7EDC\u91CC");
      t.put("Steer now", "\u7ACB\u5373\u63D2\u5165");
      t.put("Steered", "\u5DF2\u63D2\u5165\u5F53\u524D\u5BF9\u8BDD");
      t.put("Step", "\u6B65\u9AA4");
      // For example, arguments (2, 5) put 2 in %1$lld and 5 in %2$lld.
      t.put("Step %lld of %lld", "\u7B2C %1$lld \u6B65\uFF0C\u5171 %2$lld \u6B65");
      t.put("Step %lld of %lld \u00B7 %@", "\u7B2C %1$lld \u6B65\uFF0C\u5171 %2$lld \u6B65 \u00B7 %3$@");
      t.put("Step the user does", "\u4F60\u6765\u505A");
      t.put("Step to do", "\u8981\u4F60\u505A\u7684\u4E00\u6B65");
      t.put("Step updated", "\u6B65\u9AA4\u5DF2\u66F4\u65B0");
      t.put("Steps", "\u6B65\u9AA4");
      t.put("Steps run by", "\u6B65\u9AA4\u7531\u8C01\u505A");
      t.put("Steps run on Claude Code and Codex. Add one of them to let Auto pick it.", "\u6B65\u9AA4\u7531 Claude Code \u548C Codex \u6765\u505A\u3002\u6DFB\u52A0\u5176\u4E2D\u4E00\u4E2A\uFF0CAuto \u624D\u80FD\u9009\u5B83\u3002");
      t.put("Steps working at once", "\u540C\u65F6\u8FDB\u884C\u7684\u6B65\u9AA4");
      // Lowercase "stop" is a separate key from "Stop" on the next line and maps to a different
      // value.
      t.put("stop", "\u505C\u6B62\u539F\u56E0");
      t.put("Stop", "\u505C\u6B62");
      t.put("Stop %@", "\u505C\u6B62 %@");
      t.put("Stop %@ using it", "\u6536\u56DE %@ \u7684\u4F7F\u7528");
      // The key has inline inflection markup around the count. The value leaves that markup out
      // and uses the two numbered arguments, %1$@ then %2$lld, in the key's order.
      t.put("Stop %@\u2019s ^[%lld running session](inflect: true)?", "\u505C\u6B62 %1$@ \u6B63\u5728\u8FD0\u884C\u7684 %2$lld \u4E2A\u4F1A\u8BDD\uFF1F");
      t.put("Stop and archive all", "\u505C\u6B62\u5E76\u5168\u90E8\u5F52\u6863");
      t.put("Stop and update", "\u505C\u6B62\u5E76\u66F4\u65B0");
      t.put("Stop it and remove the worktree anyway", "\u7ED3\u675F\u8FD9\u4E2A\u4F1A\u8BDD\uFF0C\u4ECD\u7136\u5220\u9664\u5DE5\u4F5C\u6811");
      t.put("Stop recording", "\u505C\u6B62\u5F55\u5C4F");
      t.put("Stop terminal", "\u505C\u6B62\u7EC8\u7AEF");
      t.put("Stop the run", "\u505C\u6B62\u8FD9\u6B21\u8FD0\u884C");
      t.put("Stop them and remove the worktree anyway", "\u7ED3\u675F\u8FD9\u4E9B\u4F1A\u8BDD\uFF0C\u4ECD\u7136\u5220\u9664\u5DE5\u4F5C\u6811");
      t.put("Stop using a relay?", "\u4E0D\u518D\u7528\u4E2D\u7EE7\uFF1F");
      t.put("Stop using it", "\u505C\u6B62\u4F7F\u7528");
      t.put("Stop using Ixrazo\u2019s servers in %@?", "%@ \u4E0D\u518D\u7528 Ixrazo \u7684\u670D\u52A1\u5668\uFF1F");
      t.put("Stop using Ixrazo\u2019s servers in %@\u2019s terminal?", "\u7EC8\u7AEF\u91CC\u7684 %@ \u4E0D\u518D\u7528 Ixrazo \u7684\u670D\u52A1\u5668\uFF1F");
      t.put("Stop using the relay?", "\u505C\u6B62\u4F7F\u7528\u4E2D\u7EE7\uFF1F");
      t.put("Stop when idle for", "\u7A7A\u95F2\u591A\u4E45\u505C");
      t.put("Stopped", "\u5DF2\u505C\u6B62");
      t.put("Stopped at the request limit", "\u5DF2\u5728\u8BF7\u6C42\u4E0A\u9650\u5904\u505C\u6B62");
      t.put("Stopped at the token limit", "\u5DF2\u5728 token \u4E0A\u9650\u5904\u505C\u6B62");
      t.put("Stopped at the token limit \u00B7 %@", "\u5DF2\u5728 token \u4E0A\u9650\u5904\u505C\u6B62 \u00B7 %@");
      t.put("Stopped with an error", "\u51FA\u9519\u505C\u6B62");
      t.put("Stopping services and starting the installer on %@\u2026", "\u6B63\u5728\u505C\u6B62 %@ \u4E0A\u7684\u670D\u52A1\u5E76\u542F\u52A8\u5B89\u88C5\u7A0B\u5E8F\u2026");
      t.put("Stops %lld background tasks", "\u4F1A\u505C\u6389 %lld \u4E2A\u540E\u53F0\u4EFB\u52A1");
      // The wording for one task has its own fixed key, with the number written into the text. It
      // is not produced from the key above with a count of 1.
      t.put("Stops 1 background task", "\u4F1A\u505C\u6389 1 \u4E2A\u540E\u53F0\u4EFB\u52A1");
      t.put("stops at %@ if idle", "\u7A7A\u95F2\u5230 %@ \u505C");
      t.put("Stops the running turn", "\u4F1A\u505C\u6389\u6B63\u5728\u8DD1\u7684\u4E00\u8F6E");
      t.put("Storage", "\u5B58\u50A8");
      // Both %@ are unnumbered, so they are filled in the order they appear. This is why the value
      // keeps the key's order.
      t.put("Storage: %@ / %@", "\u5B58\u50A8\u7A7A\u95F4\uFF1A%@ / %@");
      t.put("Stream interrupted", "\u753B\u9762\u4E32\u6D41\u5DF2\u4E2D\u65AD");
      t.put("Streamable HTTP", "Streamable HTTP");
      t.put("Stuck", "\u5361\u4F4F\u4E86");
      t.put("Stuck at %@", "\u5361\u5728 %@");
      t.put("Sub-agent", "\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agent of %@", "%@ \u7684\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agents", "\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agents of this session", "\u8FD9\u4E2A\u4F1A\u8BDD\u7684\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agents, commands the agent leaves running and the artifacts it writes show here.", "\u5B50\u667A\u80FD\u4F53\u3001\u540E\u53F0\u547D\u4EE4\u548C\u8FD9\u4E2A\u4F1A\u8BDD\u5199\u4E0B\u7684\u4EA7\u7269\u4F1A\u51FA\u73B0\u5728\u8FD9\u91CC\u3002");
      t.put("Sub-session", "\u5B50\u4F1A\u8BDD");
      t.put("Sub-session of", "\u7236\u4F1A\u8BDD");
      t.put("Sub-session of \u201C%@\u201D", "\u201C%@\u201D\u7684\u5B50\u4F1A\u8BDD");
      t.put("Sub-session of %@", "%@ \u7684\u5B50\u4F1A\u8BDD");
      t.put("Sub-sessions", "\u5B50\u4F1A\u8BDD");
      t.put("Subagent", "\u5B50\u667A\u80FD\u4F53");
      t.put("Subagents", "\u5B50\u667A\u80FD\u4F53");
      t.put("Submit", "\u63D0\u4EA4");
      // "%d" here and "%lld" on the next line are different keys. Which entry is used depends on
      // the exact specifier text in the key the caller looks up.
      t.put("Submit %d answers", "\u63D0\u4EA4 %d \u4E2A\u56DE\u7B54");
      t.put("Submit %lld answers", "\u63D0\u4EA4 %lld \u4E2A\u56DE\u7B54");
      t.put("Submit report", "\u63D0\u4EA4\u62A5\u544A");
      t.put("Submitted", "\u5DF2\u63D0\u4EA4");
      t.put("Submitting\u2026", "\u6B63\u5728\u63D0\u4EA4\u2026");
      t.put("Subscription plan", "\u5957\u9910");
      t.put("Such as a public address that frp forwards here. Devices try these first.", "\u6BD4\u5982 frp \u8F6C\u53D1\u5230\u8FD9\u91CC\u7684\u516C\u7F51\u5730\u5740\u3002\u8BBE\u5907\u4F1A\u5148\u8BD5\u8FD9\u4E9B\u3002");
      t.put("Such as a public address that frp forwards here. Edit custom addresses on %@.", "\u6BD4\u5982 frp \u8F6C\u53D1\u5230\u8FD9\u91CC\u7684\u516C\u7F51\u5730\u5740\u3002\u81EA\u5B9A\u4E49\u5730\u5740\u9700\u5728 %@ \u4E0A\u7F16\u8F91\u3002");
      t.put("Suggest workflow", "\u63A8\u8350\u5DE5\u4F5C\u6D41");
      t.put("Suggest workflows automatically", "\u81EA\u52A8\u5EFA\u8BAE\u5DE5\u4F5C\u6D41");
      t.put("Suggested by %@", "%@ \u7684\u5EFA\u8BAE");
      // This key has two spaces on each side of the middle dot, and the value keeps that spacing.
      // The lookup matches only when the caller's key has the same spacing.
      t.put("Suggested by %@  \u00B7  Waiting for you", "%@ \u7684\u5EFA\u8BAE  \u00B7  \u7B49\u4F60\u56DE\u7B54");
      t.put("Suggested workflow", "\u5EFA\u8BAE\u7684\u5DE5\u4F5C\u6D41");
      t.put("Suggestion waiting for you", "\u7B49\u4F60\u5904\u7406");
      t.put("Suggests a workflow: %@", "\u5EFA\u8BAE\u4F7F\u7528\u5DE5\u4F5C\u6D41\uFF1A%@");
      t.put("Suggests running %@ as a workflow", "\u5EFA\u8BAE\u628A %@ \u4F5C\u4E3A\u5DE5\u4F5C\u6D41\u8FD0\u884C");
      t.put("Summarize context", "\u603B\u7ED3\u4E0A\u4E0B\u6587");
      t.put("Summarize first", "\u5148\u603B\u7ED3");
      t.put("Summarize the issues and pull requests opened or updated since the last run, and flag anything urgent.", "\u603B\u7ED3\u4E0A\u6B21\u8FD0\u884C\u4EE5\u6765\u65B0\u5F00\u6216\u66F4\u65B0\u7684 issue \u548C PR\uFF0C\u5E76\u6807\u51FA\u7D27\u6025\u7684\u3002");
      t.put("Summarize what changed in the project this week and what is still open.", "\u603B\u7ED3\u9879\u76EE\u8FD9\u5468\u7684\u53D8\u5316\u548C\u8FD8\u6CA1\u5B8C\u6210\u7684\u4E8B\u3002");
      t.put("Summarize your changes\u2026", "\u6982\u8FF0\u4F60\u7684\u6539\u52A8\u2026");
      t.put("Summary", "\u6458\u8981");
      t.put("Sundays at %@", "\u6BCF\u5468\u65E5 %@");
      t.put("SVG image", "SVG \u56FE\u7247");
      t.put("Swipe a row to sign it out. A computer you sign out stays paired and still works on your own network.", "\u6ED1\u52A8\u4E00\u884C\u5373\u53EF\u8BA9\u5B83\u9000\u51FA\u767B\u5F55\u3002\u9000\u51FA\u767B\u5F55\u7684\u7535\u8111\u4ECD\u4FDD\u6301\u914D\u5BF9\uFF0C\u5728\u4F60\u81EA\u5DF1\u7684\u7F51\u7EDC\u91CC\u7167\u5E38\u53EF\u7528\u3002");
      t.put("Swipe left to unmute.", "\u5DE6\u6ED1\u53D6\u6D88\u9759\u97F3\u3002");
      t.put("Swipe on device", "\u5728\u8BBE\u5907\u4E0A\u6ED1\u52A8");
      t.put("Switch", "\u5207\u6362");
      t.put("Switch account", "\u5207\u6362\u8D26\u53F7");
      t.put("Switch accounts to view and connect", "\u5207\u6362\u8D26\u53F7\u4EE5\u67E5\u770B\u5E76\u8FDE\u63A5");
      t.put("Switch agent", "\u6362\u667A\u80FD\u4F53");
      t.put("Switch agent\u2026", "\u6362\u667A\u80FD\u4F53\u2026");
      t.put("Switch between turns", "\u5728\u4E24\u8F6E\u4E4B\u95F4\u5207\u6362");
      t.put("Switch branch", "\u5207\u6362\u5206\u652F");
      t.put("Switch to %@", "\u5207\u6362\u5230 %@");
      t.put("Switch to the Ixrazo relay?", "\u6362\u6210 Ixrazo \u4E2D\u7EE7\uFF1F");
      t.put("Switch\u2026", "\u5207\u6362\u2026");
      t.put("Switched to %@", "\u5207\u6362\u5230 %@");
      // The value's unnumbered %@ and %lld are filled in order, so the value must keep the key's
      // order: the %@ argument first, then the count.
      t.put("Switched to %@ \u00B7 %lld turns", "\u5DF2\u5207\u6362\u81F3 %@ \u00B7 %lld \u8F6E\u5BF9\u8BDD");
      t.put("Switched to %@ \u00B7 summarized", "\u5DF2\u5207\u6362\u81F3 %@ \u00B7 \u5DF2\u603B\u7ED3\u4E0A\u4E0B\u6587");
      t.put("Sync", "\u540C\u6B65");
      t.put("Sync now", "\u7ACB\u5373\u540C\u6B65");
      t.put("Synced", "\u5DF2\u540C\u6B65");
      // The lowercase "synced %@" and the capitalized "Synced %@" on the next line are separate
      // keys with different values.
      t.put("synced %@", "%@\u540C\u6B65");
      t.put("Synced %@", "\u540C\u6B65\u4E8E %@");
      t.put("Syncing current settings from computer\u2026", "\u6B63\u5728\u4ECE\u7535\u8111\u540C\u6B65\u5F53\u524D\u8BBE\u7F6E\u2026");
      t.put("Syncing\u2026", "\u6B63\u5728\u540C\u6B65\u2026");
      t.put("System", "\u8DDF\u968F\u7CFB\u7EDF");
      // The parenthesized suffix makes this key distinct from plain "System" on the line above,
      // which maps to a different value. The suffix does not appear in the value.
      t.put("System (request part)", "System");
      t.put("System confirmation on %@ failed.", "%@ \u4E0A\u7684\u7CFB\u7EDF\u786E\u8BA4\u672A\u80FD\u5B8C\u6210\u3002");
      t.put("System confirmation on %@ was cancelled.", "%@ \u4E0A\u7684\u7CFB\u7EDF\u786E\u8BA4\u5DF2\u53D6\u6D88\u3002");
      // The shell path is copied unchanged into the value.
      t.put("System default shell (e.g. /bin/zsh)", "\u7CFB\u7EDF\u9ED8\u8BA4 Shell\uFF08\u4F8B\u5982\uFF1A/bin/zsh\uFF09");
      t.put("System power", "\u6574\u673A\u529F\u8017");
      t.put("System power %@", "\u6574\u673A\u529F\u8017 %@");
      t.put("System prompt", "\u7CFB\u7EDF\u63D0\u793A");
      t.put("System prompt and tools", "System prompt \u548C\u5DE5\u5177");
      t.put("System tools", "\u7CFB\u7EDF\u5DE5\u5177");
      t.put("Tab", "Tab");
      t.put("Tab request", "\u6807\u7B7E\u9875\u8BF7\u6C42");
      t.put("Take it slow", "\u6162\u6162\u6765");
      t.put("Take over", "\u63A5\u7BA1");
      t.put("Take over to type here", "\u63A5\u7BA1\u540E\u53EF\u4EE5\u5728\u8FD9\u91CC\u8F93\u5165");
      t.put("Take photo", "\u62CD\u7167");
      t.put("Taken down", "\u5DF2\u4E0B\u67B6");
      t.put("Takes it from its next start", "\u4E0B\u6B21\u542F\u52A8\u65F6\u751F\u6548");
      t.put("Takes no Skills folder yet", "\u6682\u4E0D\u652F\u6301 Skills \u6587\u4EF6\u5939");
      t.put("Takes over from your next message", "\u4ECE\u4F60\u7684\u4E0B\u4E00\u6761\u6D88\u606F\u8D77\u63A5\u624B");
      t.put("Talk with one agent, as a session does", "\u548C\u4E00\u4E2A\u667A\u80FD\u4F53\u5BF9\u8BDD\uFF0C\u548C\u666E\u901A\u4F1A\u8BDD\u4E00\u6837");
      t.put("Tap a step to inspect", "\u70B9\u51FB\u6B65\u9AA4\u67E5\u770B\u8BE6\u60C5");
      t.put("Tap a version to show it on the page above.", "\u8F7B\u70B9\u4E00\u4E2A\u7248\u672C\uFF0C\u5728\u4E0A\u65B9\u9875\u9762\u91CC\u67E5\u770B\u3002");
      t.put("Tap on device", "\u5728\u8BBE\u5907\u4E0A\u8F7B\u70B9");
      t.put("Tap one to put it in the box. Messages Ixrazo or other sessions sent are not listed.", "\u70B9\u4E00\u6761\u653E\u8FDB\u8F93\u5165\u6846\u3002Ixrazo \u6216\u5176\u4ED6\u4F1A\u8BDD\u53D1\u7684\u6D88\u606F\u4E0D\u5728\u8FD9\u91CC\u3002");
      t.put("Tap or drag to pick a bar", "\u70B9\u6309\u6216\u62D6\u52A8\u9009\u4E2D\u4E00\u5929");
      t.put("Tap Take over to type\u2026", "\u70B9\u51FB\u201C\u63A5\u7BA1\u201D\u540E\u5373\u53EF\u8F93\u5165\u2026");
      t.put("Tap to answer in Ixrazo", "\u70B9\u51FB\u5728 Ixrazo \u4E2D\u56DE\u590D");
      t.put("Tap to open larger", "\u8F7B\u70B9\u653E\u5927\u67E5\u770B");
      t.put("Tap to unlock", "\u8F7B\u70B9\u4EE5\u89E3\u9501");
      t.put("Tap to unlock with Face ID", "\u8F7B\u70B9\u4EE5\u4F7F\u7528\u9762\u5BB9 ID \u89E3\u9501");
      t.put("Tap to unlock with Touch ID", "\u8F7B\u70B9\u4EE5\u4F7F\u7528\u89E6\u63A7 ID \u89E3\u9501");
      t.put("Target computer is not paired on this device.", "\u76EE\u6807\u7535\u8111\u5C1A\u672A\u4E0E\u6B64\u8BBE\u5907\u914D\u5BF9\u3002");
      t.put("Task", "\u9700\u6C42");
      t.put("Task cancelled", "\u9700\u6C42\u5DF2\u53D6\u6D88");
      t.put("Task deleted", "\u4EFB\u52A1\u5DF2\u5220\u9664");
      t.put("Task done", "\u9700\u6C42\u5DF2\u5B8C\u6210");
      t.put("Task ended as %@", "\u9700\u6C42\u4EE5%@\u7ED3\u675F");
      t.put("Task ended as not worth doing", "\u9700\u6C42\u4EE5\u4E0D\u503C\u5F97\u505A\u7ED3\u675F");
      t.put("Task overview", "\u4EFB\u52A1\u603B\u89C8");
      t.put("Task panel", "\u9700\u6C42\u9762\u677F");
      t.put("Tasks and sessions show here while they run, wait for you, stop, or finish with something you have not seen.", "\u9700\u6C42\u548C\u4F1A\u8BDD\u5728\u8FD0\u884C\u3001\u7B49\u4F60\u3001\u505C\u4E0B\uFF0C\u6216\u5B8C\u6210\u540E\u6709\u4F60\u6CA1\u770B\u8FC7\u7684\u5185\u5BB9\u65F6\uFF0C\u4F1A\u51FA\u73B0\u5728\u8FD9\u91CC\u3002");
      t.put("Tasks here", "\u8FD9\u91CC\u7684\u9700\u6C42");
      t.put("Teal", "\u9752\u7EFF");
      t.put("Tell %@ what to do instead", "\u544A\u8BC9 %@ \u6539\u505A\u4EC0\u4E48");
      t.put("Tell the agent what to do instead\u2026", "\u544A\u8BC9\u667A\u80FD\u4F53\u6539\u4E3A\u600E\u4E48\u505A\u2026");
      t.put("Tell the Ixrazo Marketplace what's wrong with it. Only your message goes, with your account.", "\u544A\u8BC9 Ixrazo \u5E02\u573A\u5B83\u6709\u4EC0\u4E48\u95EE\u9898\u3002\u53EA\u53D1\u4F60\u5199\u7684\u8FD9\u6BB5\u8BDD\uFF0C\u548C\u4F60\u7684\u8D26\u53F7\u4E00\u8D77\u3002");
      t.put("Template", "\u6A21\u677F");
      t.put("Temporary folder for quick tasks", "\u7528\u4E8E\u5FEB\u901F\u4EFB\u52A1\u7684\u4E34\u65F6\u6587\u4EF6\u5939");
      t.put("Terminal", "\u7EC8\u7AEF");
      t.put("Terminal \u00B7 opened by you", "\u7EC8\u7AEF \u00B7 \u4F60\u6253\u5F00\u7684");
      t.put("Terminal and apps", "\u7EC8\u7AEF\u548C\u5E94\u7528");
      t.put("Terminal closed", "\u7EC8\u7AEF\u5DF2\u5173\u95ED");
      t.put("Terminal disconnected", "\u7EC8\u7AEF\u5DF2\u65AD\u5F00");
      // Each put adds bytecode to this one method, and the JVM caps a single method's bytecode at
      // 64 KB. The number of entries this method can hold is therefore limited.
      t.put("Terminal is locked", "\u7EC8\u7AEF\u5DF2\u9501\u5B9A");
  }
}
