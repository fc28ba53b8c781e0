package app.i18n;

import app.compose.material3.AbstractValueEncoder;
import app.ui.IconFactory;
import kotlin.Lazy;
import java.util.HashMap;

/**
 * Chinese strings keyed by the exact English source text. The class is abstract and only holds
 * static members, so it is never instantiated.
 */
public abstract class ChineseTranslations {

    /**
     * Static, so one instance is shared by every caller of this class. The factory argument is
     * passed through unchanged.
     */
    public static final Lazy lookupTable = AbstractValueEncoder.unsafeLazy(new IconFactory(17));

    /**
     * Fills the caller's map in place and returns nothing. Keys match exactly, including case and
     * punctuation. A key already in the map is overwritten, because HashMap.put replaces the old
     * value. A null map throws NullPointerException on the first put.
     */
    public static void putTranslations2(HashMap m) {
        // The key ends in a single ellipsis character, not three dots. A lookup with "..." will
        // not match it.
        m.put("Preparing…", "正在准备…");
        m.put("Press device button", "按设备按键");
        m.put("Press key in app", "在应用中按键");
        m.put("Press key on page", "在网页中按键");
        m.put("Press shortcut", "按快捷键");
        m.put("Preview", "预览");
        m.put("Previous", "上一个");
        m.put("Previous file", "上一个文件");
        m.put("Previous month", "上个月");
        m.put("Previous page", "上一页");
        m.put("Previous question", "上一个问题");
        m.put("Privacy", "隐私");
        // Keys are case-sensitive, so "private" and "Private" are separate entries and can carry
        // different translations.
        m.put("private", "私有");
        m.put("Private", "私密");
        // Each value must keep the same placeholders as its key, in number and type. A %@ slot in
        // the key needs a %@ slot in the value.
        m.put("Private and VPN addresses found on %@.", "在 %@ 上找到的内网和 VPN 地址。");
        m.put("Probably expired", "可能已过期");
        m.put("Problem report", "问题报告");
        m.put("Process", "进程");
        m.put("Process exited (%lld)", "进程已退出（%lld）");
        m.put("Productivity", "效率");
        m.put("Program", "程序");
        m.put("Progress from changes to merge", "从更改到合并的进度");
        m.put("Project", "项目");
        m.put("Project details", "项目详情");
        m.put("Project icon reset", "已恢复默认项目图标");
        m.put("Project icon updated", "项目图标已更新");
        m.put("Project, %@", "项目，%@");
        m.put("Projects", "项目");
        m.put("Prompt", "提示词");
        m.put("Prompt cache", "提示词缓存");
        m.put("Prompt cache ends soon", "提示词缓存快过期了");
        m.put("Prompt cache expired", "提示词缓存已过期");
        m.put("Prompt cache expired · %@ tokens sent again", "提示词缓存已过期 · 会重新发送 %@ 个 token");
        m.put("Prompt cache kept · %@ left", "提示词缓存还在 · 还剩 %@");
        m.put("Prompt cache TTL", "Prompt cache 时长");
        m.put("Prompts your computers run on a schedule", "你的电脑按计划运行的提示词");
        m.put("Provider key saved", "服务商密钥已保存");
        m.put("Providers", "厂商");
        m.put("Proxy", "代理");
        m.put("Proxy saved", "代理设置已保存");
        m.put("public", "公开");
        m.put("Public", "公开");
        m.put("Publish", "发布");
        m.put("Publish %@", "发布 %@");
        m.put("Publish %@?", "发布 %@？");
        m.put("Publish a folder yourself", "自己选一个文件夹");
        // Positional specifiers let the Chinese word order swap the arguments. With arguments
        // ("Notes", "laptop"), this yields "从 laptop 把 Notes 的新版本发布到 Ixrazo 市场…".
        m.put("Publish a new version of %@ from %@ to the Ixrazo Marketplace, with short notes on what changed.", "从 %2$@ 把 %1$@ 的新版本发布到 Ixrazo 市场，并写几句更新说明。");
        m.put("Publish a new version of %@ to the Ixrazo Marketplace, with short notes on what changed.", "把 %@ 的新版本发布到 Ixrazo 市场，并写几句更新说明。");
        m.put("Publish branch", "推送分支");
        m.put("Publish creates a GitHub repository and pushes this branch.", "发布会创建一个 GitHub 仓库，并推送这个分支。");
        m.put("Publish from a folder", "从文件夹发布");
        m.put("Publish new artifacts privately", "私密发布新的产物");
        m.put("Publish request sent", "已发送发布请求");
        m.put("Publish the branch to %@", "把分支发布到 %@");
        m.put("Publish this repository to GitHub", "把这个仓库发布到 GitHub");
        m.put("Publish to", "发布到");
        m.put("Publish to GitHub", "发布到 GitHub");
        m.put("Publish to Marketplace", "发布到市场");
        m.put("Publish to the Marketplace", "发布到市场");
        m.put("Publish workflow", "发布工作流");
        m.put("Publish…", "发布…");
        m.put("Published", "已发布");
        // The explicit positions keep the same order as the key. They are spelled out so the
        // mapping stays fixed even if the value is reworded.
        m.put("Published %@ %@", "已发布 %1$@ %2$@");
        m.put("Published %@ %@.", "已发布 %1$@ %2$@。");
        // Plain %@ slots fill left to right, so the arguments land in the same order as in the
        // English.
        m.put("Published %@ v%@", "已发布 %@ v%@");
        m.put("Published by %@", "%@ 发布");
        m.put("Published by you", "你发布的");
        m.put("Published in %@", "在%@里发布");
        m.put("Published URL", "发布地址");
        m.put("Published with %@. Sign in with that account to change it.", "用 %@ 发布。用该账号登录后才能修改。");
        m.put("Published with another Cloudflare account. Connect that account to change it.", "此页面是用另一个 Cloudflare 账号发布的。连接该账号后才能修改。");
        m.put("Published with another Ixrazo account. Sign in with that account to change it.", "用另一个 Ixrazo 账号发布。用该账号登录后才能修改。");
        m.put("Publisher", "发布者");
        m.put("Publisher handle saved", "发布者名已保存");
        m.put("Publisher name", "发布者名");
        m.put("Publishing %@…", "正在发布 %@…");
        m.put("Publishing to Ixrazo needs a Ixrazo account signed in on %@.", "发布到 Ixrazo 需要 %@ 登录 Ixrazo 账号。");
        m.put("Publishing uses %@'s Ixrazo account, %@, not this iPhone's.", "发布用的是 %1$@ 上的 Ixrazo 账号 %2$@，不是这台 iPhone 的。");
        m.put("Publishing…", "正在发布…");
        m.put("Pull", "拉取");
        m.put("Pull %lld", "拉取 %lld");
        m.put("Pull %lld new commits", "拉取 %lld 个新提交");
        m.put("Pull only fast-forwards and push never forces, so rebase or merge first.", "拉取只会快进，推送从不强推；先变基或合并，再同步。");
        m.put("Pull request", "PR");
        m.put("Pull request #%@", "Pull Request #%@");
        m.put("Pull request #%lld", "Pull Request #%lld");
        m.put("Pull request #%lld can't merge until it passes.", "PR #%lld 要等它通过才能合并。");
        m.put("Pull request #%lld can't merge until they pass.", "PR #%lld 要等它们通过才能合并。");
        m.put("Pull request #%lld updates with the push.", "推送后 PR #%lld 会跟着更新。");
        // Positional specifiers can mix types. %1$lld still takes an integer and %2$@ an object,
        // in the same argument order as the key.
        m.put("Pull request %lld, %@", "Pull Request %1$lld，%2$@");
        m.put("Pull requests", "拉取请求");
        m.put("Pull requests and issues in replies show their state", "回复里的 Pull Request 和 Issue 显示状态");
        m.put("Pull requests and their checks come through gh. Sign in to gh on %@.", "Pull Request 和它的检查结果通过 gh 获取。gh 要在 %@ 上登录。");
        m.put("Pull requests and their checks, through gh.", "通过 gh 查看 Pull Request 及其检查结果。");
        m.put("Pulled", "已拉取");
        m.put("Purple", "紫色");
        m.put("Push", "推送");
        m.put("Push %lld commits", "推送 %lld 个提交");
        m.put("Push %lld commits to %@", "推送 %1$lld 个提交到 %2$@");
        m.put("Push first, then open a pull request.", "推送之后就能创建 PR。");
        m.put("Push to %@?", "推送到 %@？");
        // Dotted keys are identifiers, not display text. They are looked up by these exact
        // strings, and the English has no text of its own here.
        m.put("push.activity.body", "会话动态已更新。");
        m.put("push.activity.title", "Ixrazo");
        m.put("push.fallback.body", "你的一台电脑有事等你处理。");
        m.put("push.fallback.title", "Ixrazo");
        m.put("Pushed", "已推送");
        m.put("Pushed %lld commits to %@", "推送了 %1$lld 个提交到 %2$@");
        m.put("Pushed to %@", "已推送到 %@");
        m.put("Put back", "放回原处");
        m.put("Put in global", "放进全局");
        m.put("Put in terminal", "放进终端");
        // The key uses a curly apostrophe. A straight apostrophe would be a different key.
        m.put("Put Ixrazo’s back", "改回 Ixrazo 的");
        m.put("Puts a sentence in the composer. Sends nothing.", "只往输入框里放一句话，不会发送。");
        // The key contains the inflection markup and the value drops it. The lookup must still use
        // the full marked-up key, and the value keeps only the %lld slot.
        m.put("Puts the ^[%lld line](inflect: true) back in the box", "把这 %lld 行放回输入框");
        m.put("Python", "Python");
        m.put("Quality", "质量");
        // The all-caps form is its own key. It maps to the same value as "Quality" because Chinese
        // has no letter case.
        m.put("QUALITY", "质量");
        m.put("Question", "向你提问");
        m.put("Question %lld", "第 %lld 题");
        // The lower- and upper-case keys share one value. Both use positions 1 and 2 so the count
        // order stays fixed.
        m.put("question %lld of %lld", "第 %1$lld 个问题，共 %2$lld 个");
        m.put("Question %lld of %lld", "第 %1$lld 个问题，共 %2$lld 个");
        m.put("Question waiting", "等待回答问题");
        m.put("Questions", "问题");
        m.put("Queue a follow-up…", "排队发送下一条消息…");
        m.put("Queue a message", "排队一条消息");
        m.put("Queue it", "排队");
        m.put("Queue next", "排队发送");
        m.put("Queue paused · %lld", "队列已暂停 · %lld");
        m.put("Queued", "排队中");
        m.put("Queued message", "排队中的消息");
        m.put("Quick", "快速");
        m.put("Quick actions", "快捷操作");
        m.put("Quit and reopen Claude Desktop to pick this up.", "退出再打开 Claude Desktop 后生效。");
        m.put("Quit app", "退出应用");
        m.put("Quote in composer", "引用到输入框");
        m.put("Quoted excerpt", "引用片段");
        // Positional slots keep the read value first and the write value second.
        m.put("R %@ · W %@", "读 %1$@ · 写 %2$@");
        m.put("R%lld", "第 %lld 轮");
        m.put("Ran", "运行了");
        m.put("Ran %@ in a terminal", "在终端运行了 %@");
        m.put("ran ^[%lld command](inflect: true)", "运行了 %lld 条命令");
        m.put("ran ^[%lld step](inflect: true)", "运行了 %lld 个步骤");
        m.put("Range", "范围");
        m.put("Rate-limit resets", "限额重置");
        m.put("Raw", "原文");
        m.put("Raw JSON", "原始 JSON");
        m.put("Re-detect", "重新检测");
        m.put("Re-import", "重新导入");
        m.put("Re-import %@’s logs?", "重新导入 %@ 的日志？");
        m.put("Re-import…", "重新导入…");
        m.put("Reach your computers from any network, and hear from them when an agent needs you.", "从任何网络连到你的电脑，智能体需要你时也能收到通知。");
        m.put("Reach your computers from any network, or keep to your own", "从任何网络连到你的电脑，或只用你自己的网络");
        m.put("Reach your computers from any network.", "在任何网络上连到你的电脑。");
        m.put("Reached max tokens", "已达到最大 token 上限");
        m.put("Reached turn limit", "已达到轮次上限");
        m.put("Read", "读取");
        m.put("read %@", "%@读取");
        m.put("Read %@", "读取于 %@");
        m.put("Read %@ (disk)", "读 %@");
        m.put("Read %@ on %@", "%1$@ 在 %2$@ 上读取");
        m.put("read ^[%lld file](inflect: true)", "读取了 %lld 个文件");
        m.put("read a file", "读取文件");
        m.put("Read again", "重新读取");
        m.put("Read agent logs from computer", "读取电脑上的智能体日志");
        m.put("Read and checked. Nothing of it has run.", "已读取并检查，还没有运行过。");
        m.put("Read and search the project.", "读取和搜索项目。");
        m.put("Read artifact", "读取产物");
        m.put("Read artifact data", "读取产物数据");
        m.put("Read artifact type", "读取产物类型");
        m.put("Read comments", "读取评论");
        m.put("Read console", "读取控制台");
        m.put("Read conversations", "读取对话");
        m.put("Read device logs", "读取设备日志");
        m.put("Read device screen", "读取设备屏幕");
        m.put("Read everything said in your sessions.", "读取你的会话里说过的所有内容。");
        m.put("Read file", "读取文件");
        m.put("Read file %@", "读取文件 %@");
        m.put("Read files", "读取文件");
        m.put("Read from %@.", "读自%@。");
        m.put("Read Ixrazo guide", "读取 Ixrazo 指南");
        m.put("Read memory", "读取记忆");
        m.put("Read network requests", "读取网络请求");
        m.put("Read only", "只读");
        m.put("Read only. A script can't read your files, run commands or reach sites that aren't listed.", "只读。脚本不能读取你的文件、运行命令，也不能访问列出之外的网站。");
        m.put("Read page", "读取网页");
        m.put("Read session", "查看会话");
        m.put("Read session history", "读取会话历史");
        m.put("Read terminal", "读取终端");
        m.put("Read window", "读取窗口");
        m.put("read-only", "只读");
        m.put("Read-only", "只读");
        m.put("Reading", "正在读取");
        m.put("Reading %@", "正在读取 %@");
        m.put("reading files", "正在读取文件");
        m.put("Reading files", "正在读取文件");
        m.put("Reading files…", "正在读取文件…");
        m.put("Reading from %@…", "正在从 %@ 读取…");
        m.put("Reading live load…", "正在读取实时负载…");
        // The curly-apostrophe form takes two %@ objects. The straight-apostrophe key below is a
        // different entry that takes integers.
        m.put("Reading the agents’ logs: %@ of %@", "正在读取智能体的日志：%@ / %@");
        // The Chinese puts the total before the count. With arguments (3, 10), this yields
        // "正在读智能体的日志：10 个文件已读 3 个".
        m.put("Reading the agents' logs: %lld of %lld files", "正在读智能体的日志：%2$lld 个文件已读 %1$lld 个");
        m.put("Reading the artifacts…", "正在读取产物…");
        m.put("Reading the changes…", "正在读取变化…");
        m.put("Reading the logs…", "正在读取日志…");
        m.put("Reading the plan usage…", "正在读取套餐用量…");
        m.put("Reading the request…", "正在读取请求…");
        m.put("Reading the routines on %@…", "正在读取 %@ 上的定时任务…");
        m.put("Reading the routines…", "正在读取定时任务…");
        m.put("Reading the workflows…", "正在读取工作流…");
        m.put("Reading today's usage…", "正在读取今天的用量…");
        m.put("Reading view", "阅读模式");
        m.put("Reading what fills the context…", "正在读取上下文明细…");
        m.put("Reading what it waits for…", "正在读取它在等什么…");
        m.put("Reading what you shared…", "正在读取分享的内容…");
        m.put("Reading…", "正在读取…");
        m.put("Reads its recent output and types commands into it. Passwords stay yours to type.", "读取它最近的输出，并在里面输入命令。密码仍由你自己输入。");
        m.put("Reads its recent output.", "读取它最近的输出。");
        m.put("Reads its windows and clicks and types in them, in the background", "读取它的窗口，在后台点击和输入");
        m.put("Reads the code and writes a short tour", "阅读代码，写一份简短的导览");
        m.put("Reads the diff and lists what to change", "阅读 diff，列出要改的地方");
        m.put("Reads the page and clicks and types in it, with your sign-ins.", "读取页面并在里面点击和输入，使用你的登录状态。");
        m.put("Reads the page.", "读取这个页面。");
        m.put("Reads the plan limits again and syncs the agents' logs", "重读套餐限额并同步智能体的日志");
        m.put("Ready", "就绪");
        m.put("Ready across your computers", "已在你的电脑上就绪");
        m.put("Ready for your review: %@", "等待你审阅：%@");
        m.put("Ready to deliver", "可交付");
        m.put("Ready to merge", "可以合并了");
        m.put("Reasoning", "推理");
        m.put("Rebase", "变基");
        m.put("rebase (operation)", "变基");
        m.put("Received", "收到");
        m.put("Recent", "最近");
        m.put("Recent apps", "多任务");
        m.put("Recent messages with agents", "最近和智能体来往的消息");
        m.put("Recent searches", "最近搜索");
        m.put("Recent session", "最近会话");
        m.put("Recently deleted", "最近删除");
        m.put("Recently deleted is empty.", "最近删除为空。");
        m.put("Recently opened", "最近打开");
        m.put("Recently updated", "最近更新");
        // "Recents" and "Recent apps" map to the same value, so a reverse lookup from this value
        // is ambiguous.
        m.put("Recents", "多任务");
        m.put("Recommended", "推荐");
        m.put("Reconnect", "重新连接");
        m.put("Reconnect…", "重新连接…");
        m.put("Reconnecting", "正在重连");
        m.put("Reconnecting to %@", "正在重连 %@");
        m.put("Reconnecting…", "正在重连…");
        m.put("Reconnecting… · %@", "正在重连… · %@");
        m.put("Record", "录屏");
        m.put("Recording · %@", "正在录屏 · %@");
    }
}
