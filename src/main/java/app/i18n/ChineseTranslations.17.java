package app.i18n;
import java.util.HashMap;

/*
 * Chinese translations of the app's English UI strings, keyed by the English text.
 */
public abstract class ChineseTranslations {
    /**
     * Adds the entries whose English keys run alphabetically, ignoring case, from "version %lld"
     * to "Worktree settings…". The map passed in is changed in place, and a null map throws
     * NullPointerException at the first put. Each put replaces any value already stored under the
     * same key, so when adders share a key, the one called last wins. The HashMap is raw: keys and
     * values are Strings only by convention, and nothing checks this.
     */
    public static void addTranslationsVersionToWorktree(HashMap t) {
        // Lookup uses the exact English text, so case matters. "version %lld" and "Version %lld"
        // are separate entries, as are "weekly"/"Weekly" and "working"/"Working", and each needs
        // its own line.
        t.put("version %lld", "版本 %lld");
        t.put("Version %lld", "版本 %lld");
        // Unnumbered placeholders are filled in the order the arguments arrive. A value that keeps
        // them unnumbered must keep them in the key's order, as both %@ do here.
        t.put("Version %lld · %@ · %@", "版本 %lld · %@ · %@");
        t.put("Version %lld · waiting for your review", "第 %lld 版 · 等你审阅");
        // Numbered placeholders tie each argument to its position, so the Chinese can place them
        // freely while the argument list stays the same as for the English. Arguments 3 and 2 give
        // "第 3 版对比第 2 版".
        t.put("Version %lld against %lld", "第 %1$lld 版对比第 %2$lld 版");
        // The value must keep every placeholder of its key, and the type letters must match, lld
        // for the integer and @ for the text. Dropping one or changing its type would misalign the
        // arguments.
        t.put("Version %lld, published %@ · Follows the latest version automatically.", "第 %1$lld 版，%2$@发布 · 自动跟随最新版本。");
        t.put("Version %lld, published %@ · Stays on this version until you update it.", "第 %1$lld 版，%2$@发布 · 在你更新之前一直停在这个版本。");
        t.put("Version %lld, published %@.", "第 %1$lld 版，%2$@发布。");
        t.put("Version history", "版本历史");
        t.put("Version withdrawn", "版本已撤回");
        t.put("Versions", "版本");
        t.put("via %@", "经 %@");
        t.put("via relay", "经中继");
        t.put("Video", "视频");
        t.put("Video, %@", "视频，%@");
        t.put("View", "查看");
        t.put("View as others", "以别人的视角看");
        t.put("View file", "查看文件");
        t.put("View files", "看文件");
        t.put("View in Settings", "在设置中查看");
        t.put("View log", "查看日志");
        t.put("View only. Ask the agent to change a file.", "只能查看。要改文件，请让智能体来改。");
        t.put("View options", "显示选项");
        t.put("View params", "查看参数");
        t.put("View plan", "查看计划");
        t.put("View pull request", "查看 pull request");
        t.put("View raw JSON", "查看原始 JSON");
        t.put("View repository", "查看仓库");
        t.put("View update", "查看更新");
        t.put("View usage", "查看用量");
        t.put("View workflow file", "查看工作流文件");
        t.put("Viewing as others", "正在以别人的视角看");
        t.put("Viewing now", "正在查看");
        t.put("Violet", "紫");
        t.put("Visible to", "谁能看到");
        t.put("Volume down", "音量减");
        t.put("Volume up", "音量加");
        t.put("VS Code picks this up by itself and asks you to trust each new server before it starts it.", "VS Code 会自己读到改动，每个新服务器第一次启动前会请你确认信任。");
        t.put("Wait for it to start", "启动等多久");
        t.put("Wait for page", "等待网页");
        t.put("Wait for setup before first message", "等待初始化完成后再发送首条消息");
        t.put("Wait for terminal", "等待终端");
        t.put("Wait until idle", "等待空闲后重启");
        t.put("Wait until idle restarts automatically once active turns and terminals finish. Background tasks still stop when Ixrazo restarts.", "选择“等待空闲后重启”后，当前对话和终端命令结束时会自动重启；后台任务仍会在重启时停止。");
        t.put("Wait until idle restarts automatically once running work finishes. Restarting now interrupts running tasks and resumes sessions afterwards.", "选择“等待空闲后重启”后，当前任务结束时会自动重启；立即重启会中断进行中的任务，并在重启后恢复会话。");
        t.put("Waiting", "等待中");
        t.put("Waiting below", "请在下方确认");
        t.put("Waiting for %@", "正在等待 %@");
        t.put("Waiting for %@ to confirm the code", "等 %@ 确认验证码");
        t.put("Waiting for %@…", "正在等 %@…");
        // The inflection markup is part of the key and must stay exactly as written for the lookup
        // to match. The value drops it because the Chinese has one form for any count: 2 gives "等待
        // 2 个子智能体".
        t.put("Waiting for ^[%lld subagent](inflect: true)", "等待 %lld 个子智能体");
        t.put("Waiting for a review", "等待审查");
        t.put("Waiting for agent selection", "等待选择智能体");
        t.put("Waiting for approval", "等待审批");
        t.put("Waiting for approval on %@…", "正在等待 %@ 完成确认…");
        t.put("Waiting for authorization…", "正在等待授权…");
        t.put("Waiting for background task…", "等待后台任务…");
        t.put("Waiting for checks", "等待检查");
        t.put("Waiting for confirmation", "等待确认");
        // Both arguments are numbered in the same order as the English, so the numbering changes
        // nothing here.
        t.put("Waiting for confirmation on %@ or %@.", "正在等待在 %1$@ 或 %2$@ 上确认更新时机。");
        t.put("Waiting for confirmation on the device that started this update.", "正在等待发起本次更新的设备确认更新时机。");
        t.put("Waiting for input", "等待输入");
        t.put("Waiting for live metrics…", "正在等待实时指标…");
        t.put("Waiting for review", "等待审核");
        t.put("Waiting for sign-in", "等待登录");
        t.put("Waiting for someone on %@ to choose when to restart.", "正在等待在 %@ 上选择更新时机。");
        t.put("Waiting for the screen…", "正在等画面…");
        t.put("Waiting for you", "等你授权");
        t.put("Waiting for you · %@", "在等你 · %@");
        // The "(board)" suffix makes this key distinct from "Waiting for you", so the same visible
        // English can get a different Chinese, "等你处理" instead of "等你授权".
        t.put("Waiting for you (board)", "等你处理");
        t.put("Waiting for you to do the step", "等你做完这一步");
        t.put("Waiting for you to enter the code", "等你输入验证码");
        t.put("Waiting for you to pass the check", "等你通过验证");
        t.put("Waiting for you to sign in", "等你登录");
        t.put("Waiting for your answer", "等待你的回答");
        t.put("Waiting for your approval", "等待你的批准");
        t.put("Waiting for your computer", "正在等你的电脑");
        t.put("Waiting for your password", "等你输入密码");
        t.put("Waiting for your review", "等待你的审阅");
        t.put("Waiting host", "等待电脑上线");
        t.put("Waiting on %@", "%@ 上在等你的");
        t.put("Waiting since %@", "%@ 起在等你");
        t.put("Waiting to be added on %@", "等待在 %@ 上添加");
        t.put("Waiting to be added there or on another of your devices", "等在那里或你的另一台设备上添加");
        t.put("Waiting to restart", "等待重启");
        t.put("Waiting to start", "等待开始");
        t.put("Waiting to update to Ixrazo %@", "等待更新到 Ixrazo %@");
        t.put("Waits for the worktree", "等待工作树");
        t.put("Waits for you", "等你处理");
        // As above, the inflection markup stays in the key, and the value uses the count directly:
        // 3 gives "3 处等你".
        t.put("Waits for you ^[%lld time](inflect: true)", "%lld 处等你");
        t.put("Waits for you at", "等你的步骤");
        t.put("Waits for you in", "等你的步骤");
        t.put("Waits for your approval", "等你批准");
        t.put("Waits for your review", "等你检查");
        t.put("Wants to %@", "想要%@");
        t.put("Wants to change Ixrazo's settings", "请求修改 Ixrazo 设置");
        t.put("Wants to run %@", "想运行 %@");
        t.put("Wants you to %@", "需要你%@");
        t.put("Watch live and take over in Ixrazo on %@", "在 %@ 上的 Ixrazo 中实时查看和接管");
        t.put("Watching", "监控对象");
        t.put("Web", "网页");
        t.put("Web client", "网页客户端");
        t.put("Web page", "网页");
        t.put("Website", "网站");
        t.put("Wednesdays at %@", "每周三 %@");
        t.put("Weekdays at %@", "每个工作日 %@");
        t.put("weekly", "每周");
        t.put("Weekly", "每周");
        t.put("Weekly · %@", "每周 · %@");
        t.put("Weekly · Opus", "每周 · Opus");
        t.put("Weekly · Sonnet", "每周 · Sonnet");
        t.put("Weekly review", "每周回顾");
        t.put("Welcome back", "好久不见");
        t.put("Welcome to Ixrazo", "欢迎使用 Ixrazo");
        // Three numbered arguments, kept in the English order. With "A", "B" and "C" the result is
        // "从 A 退回 B C".
        t.put("Went back from %@ to %@ %@", "从 %1$@ 退回 %2$@ %3$@");
        t.put("What %@ should change, if you send it back", "如果退回，%@ 要改什么");
        t.put("What agents call it. Letters, digits and dashes.", "智能体用来称呼它的名字。可用字母、数字和短横线。");
        t.put("What agents may use", "智能体可以用什么");
        t.put("What already worked is not done again", "已经成功的不重做");
        t.put("What changed in this version", "这个版本改了什么");
        t.put("What changed since the last version.", "和上一版相比改了什么。");
        t.put("What each version of the app brought", "每个版本带来了什么");
        t.put("What fills the context shows between turns.", "上下文明细在两轮之间显示。");
        t.put("What happened", "发生了什么");
        t.put("What happened, and what you expected", "发生了什么，你期望的是什么");
        t.put("What happened?", "发生了什么？");
        t.put("What it adds", "会添加什么");
        t.put("What its runs may do without asking. A run stops at the time limit, not counting the time it waits for you.", "它的运行不用问就能做的事。运行到时限就会停止，等你的时间不算在内。");
        t.put("What its runs may do without asking. Nothing runs until you create the routine.", "它的运行不用问就能做的事。创建定时任务之前什么都不会运行。");
        t.put("What its script can do", "它的脚本可以做什么");
        t.put("What its script may do", "它的脚本可以做什么");
        t.put("What Ixrazo said", "Ixrazo 的回复");
        t.put("What Ixrazo tells you about, and how", "Ixrazo 通知你什么，以及怎么通知");
        t.put("What Ixrazo will add", "Ixrazo 会添加的");
        t.put("What needs you, on the Lock Screen and in the Dynamic Island", "需要你处理的事，显示在锁定屏幕和灵动岛上");
        t.put("What should change?", "要改什么？");
        t.put("What should it do?", "要它做什么？");
        t.put("What should the agent do each time?", "每次要智能体做什么？");
        t.put("What the agent got", "智能体收到的内容");
        t.put("What the server wrote to its error output, the last 1 MB of each process. Keys are masked when the log goes into a problem report.", "服务器写到错误输出的内容，每个进程留最后 1 MB。日志放进问题报告时会隐藏密钥。");
        t.put("What this %@ keeps, and clearing it", "这台 %@ 保存了什么，以及清除");
        t.put("What this project runs or changes", "这个项目会运行或改动的");
        t.put("What this version uploaded, as installs download it.", "这个版本上传的文件，安装时就下载这些。");
        t.put("What would you like to work on?", "今天想做点什么？");
        t.put("What your computers call this %@", "你的电脑怎么称呼这台 %@");
        t.put("What’s first?", "先做哪件事？");
        // These two keys differ only in the apostrophe, straight in one and curly in the other.
        // Both are needed because lookup matches character for character, and each maps to its own
        // Chinese.
        t.put("What's new", "新功能");
        t.put("What’s new", "更新内容");
        t.put("What’s next?", "接着做点什么？");
        t.put("When %@ compacts a conversation.", "%@ 什么时候压缩上下文。");
        t.put("When a new Ixrazo version is ready on this computer", "当这台电脑有新版 Ixrazo 就绪时");
        t.put("When a page asks to read project files or ask your agent and you allow it, it shows here.", "页面请求读取项目文件或向你的智能体提问、你允许后，会列在这里。");
        t.put("When a page asks to read project files or ask your agent and you allow it, it shows here. Revoked, it asks again next time.", "页面请求读取项目文件或向你的智能体提问、你允许后，会列在这里。收回后，下次会重新询问。");
        t.put("When a session waits for your answer", "会话等你回应时");
        t.put("When a step is Auto, the agent handing off to it picks one of these. An agent signed in with an API key starts off here, since every step it runs is paid by the token.", "步骤是 Auto 时，交棒给它的智能体从这些里选一个。用 API key 登录的智能体默认关着，因为它做的每一步都按 token 付费。");
        t.put("When a turn fails or stops unexpectedly", "当一轮对话出错或意外中断时");
        t.put("When a turn or a Routine fails", "当一轮对话或定时任务失败时");
        t.put("When a workflow step needs review or completes", "当工作流步骤需要审阅或完成时");
        t.put("When an agent finishes replying", "当智能体完成回复时");
        t.put("When an agent pauses and needs your approval or answer", "当智能体暂停并等待你批准或回答时");
        t.put("When the device shows the code, this page asks you to add it, and you can name it there.", "设备出示代码后，此页面会询问是否添加，你可以在那里为它命名。");
        t.put("When the last session in a worktree is archived, Ixrazo asks whether to remove it. Merged and clean, the branch can go too; unsaved changes are kept unless you choose otherwise. Worktrees you made yourself are never touched.", "工作树里最后一个会话归档时，Ixrazo 会问要不要移除它。已合并且干净时，分支也可以一起删掉；没保存的更改会保留，除非你另选。你自己建的工作树从不动。");
        t.put("When usage hits 90%, reaches limit, or resets", "当用量达到 90%、触及限额或重置时");
        t.put("When you add it, %@ checks whether it signs in. If it does, it connects through Ixrazo and agents never see the token.", "添加时 %@ 会检查它是否需要登录。需要的话，它通过 Ixrazo 连接，智能体看不到 token。");
        t.put("When you are away", "当你不在电脑前时");
        t.put("When you aren't watching the session", "你没在看这个会话时");
        t.put("When you connect", "你何时连接");
        t.put("When you have 0 Bots, Sessions stays a pure session list. Once you create a Bot on any paired computer, it appears here automatically and pins to the top of Sessions.", "没有 Bot 时，会话页保持纯粹的会话列表。在任意已配对电脑上创建 Bot 后，它会自动显示在这里并置顶在会话页顶部。");
        t.put("Where", "运行位置");
        t.put("Where it connects", "连接到哪里");
        t.put("Where Ixrazo stopped, from iOS", "Ixrazo 在哪里停下的，来自 iOS");
        t.put("Where new worktrees of sessions go on %@.", "%@ 上会话的新工作树放在哪里。");
        t.put("Where new worktrees of sessions go on %@. Folders complete from it as you type.", "%@ 上会话的新工作树放在哪里。输入时会从这台电脑补全文件夹。");
        t.put("Where shall we start?", "今天从哪儿开始？");
        t.put("Where the session works", "会话在哪里工作");
        t.put("Where worktrees live", "工作树放在哪里");
        t.put("Which calls", "哪些调用");
        t.put("Which computer", "哪台电脑");
        t.put("Which reset", "使用哪一次");
        t.put("Which tools", "哪些工具");
        t.put("While Ixrazo is open, it reminds you of requests that wait for you.", "Ixrazo 打开时，会提醒你在等的请求。");
        t.put("While locked, Ixrazo hides your sessions, replies and artifacts, in the App Switcher too. Notifications still arrive and follow Show details on the Lock Screen. Sessions keep running on your computers.", "锁定时，Ixrazo 会隐藏你的会话、回复和产物，App 切换器里也一样。通知照常到达，按“在锁定屏幕上显示详情”显示。会话会在你的电脑上继续运行。");
        t.put("Who can open", "谁能打开");
        t.put("Who does %@", "谁做%@");
        t.put("Who does each step", "每一步由谁做");
        t.put("Who does each step can be pinned once you approve it.", "批准后可以固定每一步由谁来做。");
        t.put("Who gets it", "给谁");
        t.put("Whole server", "整个服务器");
        t.put("Why it matters", "为什么重要");
        t.put("Why: “%@”", "原因：“%@”");
        t.put("Wi-Fi", "Wi-Fi");
        t.put("Will add", "将添加");
        t.put("Will run", "将运行");
        // A lowercase key is separate from any capitalized one. Here the value is longer than the
        // key, "上下文窗口" rather than just "窗口", which is used for "Windows".
        t.put("window", "上下文窗口");
        t.put("Windows", "窗口");
        t.put("Windows is waiting for a security or administrator prompt (UAC / SmartScreen). Approve it on %@ to install the update and restart.", "Windows 正在等待安全或管理员确认（UAC / SmartScreen）。请在 %@ 上点击允许，以继续安装更新并重启。");
        t.put("with a code", "需访问码");
        t.put("With a Ixrazo account", "使用 Ixrazo 账号");
        t.put("With an API key", "用 API key");
        t.put("With its key, as before", "连同原来的密钥");
        t.put("With the headers below", "用下面的 header");
        t.put("Withdraw", "撤回");
        t.put("Withdraw %@", "撤回 %@");
        t.put("Withdraw %@?", "撤回 %@？");
        t.put("Withdraw %@…", "撤回 %@…");
        t.put("Withdrawn", "已撤回");
        // The value reverses the arguments, putting %2$@ before %1$@. With "v3" and "X" the result
        // is "已撤回 X 的 v3", and the English argument order must stay as it is for this to hold.
        t.put("Withdrew %@ of %@.", "已撤回 %2$@ 的 %1$@。");
        t.put("Without an account there are no notifications; you see what needs you when you open Ixrazo.", "不登录账号就没有通知，打开 Ixrazo 时才看得到需要你处理的事。");
        t.put("Without an account there are no push notifications; you see what needs you when you open Ixrazo.", "不登录账号时无法收到推送通知，打开 Ixrazo 后可查看待处理事项。");
        t.put("Without an account this %@ reaches your computers on your own network or VPN only, and gets no notifications.", "没有账号时，这台 %@ 只能通过你自己的网络或 VPN 连到你的电脑，也收不到通知。");
        t.put("Without an account this %@ uses your computers' own relays or your own network, and gets no notifications.", "没有账号时，这台 %@ 通过电脑自己的中继或你自己的网络连接，也收不到通知。");
        t.put("Without Enter, for you to check and press it", "不按回车，你看过再按");
        t.put("Work", "工作");
        t.put("Work directly in the project's current folder and branch.", "直接在项目当前目录和分支中工作。");
        t.put("Work is still running on %@", "%@ 上仍有任务正在运行");
        t.put("Worked for %@", "用时 %@");
        t.put("Workflow", "工作流");
        t.put("Workflow added", "工作流已添加");
        t.put("Workflow approved", "工作流已批准");
        t.put("Workflow is up to date", "工作流已是最新");
        // The value does not repeat the word "workflow", so several keys here share the same
        // Chinese text; a value need not be unique.
        t.put("Workflow needs approval", "等你批准");
        t.put("Workflow not found.", "未找到该工作流。");
        t.put("Workflow removed", "工作流已移除");
        t.put("Workflow source", "工作流源码");
        t.put("Workflow suggestion", "工作流建议");
        t.put("Workflow tasks", "工作流需求");
        t.put("Workflow tasks require a project and a workflow.", "工作流任务需要同时选择项目和工作流。");
        t.put("Workflow to approve", "待批准的工作流");
        t.put("Workflow, %@", "工作流，%@");
        t.put("Workflows", "工作流");
        t.put("working", "正在工作");
        t.put("Working", "正在工作");
        t.put("Working directory", "工作目录");
        t.put("Working tree is clean", "工作区很干净，没有改动");
        t.put("Working…", "正在处理…");
        t.put("Works on %@ in the project folder", "在项目文件夹里的 %@ 上工作");
        t.put("Works with", "适用于");
        // Product names, network terms and the relay name stay unchanged in the value, just as
        // "API key", "token" and "pull request" do elsewhere.
        t.put("Works without a Ixrazo account over LAN, Tailscale, or your own ixrazo-relay.", "无需 Ixrazo 账号，支持局域网、Tailscale 或自建 ixrazo-relay。");
        t.put("Workspace & Tools", "工作区与工具");
        t.put("Worktree", "工作树");
        t.put("Worktree · %@", "工作树 · %@");
        t.put("Worktree · %lld files changed", "工作树 · %lld 个文件有改动");
        t.put("Worktree · no changes", "工作树 · 没有改动");
        t.put("Worktree folder missing", "找不到工作树目录");
        t.put("Worktree location", "工作树存放位置");
        t.put("Worktree removed", "已移除工作树");
        // The parenthesized rule, that a blank value places worktrees beside each project, is
        // carried over into the Chinese so the hint reads the same in both languages.
        t.put("Worktree root folder (blank = beside each project)", "工作树根目录（留空则放在各项目旁）");
        t.put("Worktree settings", "工作树设置");
        t.put("Worktree settings saved", "工作树设置已保存");
        t.put("Worktree settings…", "工作树设置…");
    }
}
