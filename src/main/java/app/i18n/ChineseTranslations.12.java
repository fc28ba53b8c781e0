package app.i18n;
import java.util.HashMap;

/**
 * Holds only a static method and is never meant to be instantiated. Callers pass in the map to
 * fill.
 */
public abstract class ChineseTranslations {
    /**
     * Fills the map with entries keyed by the exact English source string, including its format
     * specifiers and punctuation. A key that differs by even one character, such as a straight
     * apostrophe instead of a curly one, is a separate entry and will not match. Each put replaces
     * any earlier value for the same key, so a later duplicate wins silently.
     */
    public static void addTranslations8(HashMap map) {
        map.put("%lld lines unchanged", "%lld 行没变");
        map.put("%lld listings", "%lld 个条目");
        map.put("%lld matches", "%lld 条匹配");
        map.put("%lld MCP server switches", "%lld 项 MCP 服务器开关");
        map.put("%lld MCP servers", "%lld 个 MCP 服务器");
        map.put("%lld memories", "%lld 条记忆");
        map.put("%lld memories found in other tools", "在其他工具中找到 %lld 条记忆");
        map.put("%lld messages", "%lld 条消息");
        // Every value must use the same number of arguments, with the same conversion types, as
        // its key. An extra or missing %lld or %@ would shift every later argument.
        map.put("%lld messages · %@", "%1$lld 条消息 · %2$@");
        map.put("%lld min", "%lld 分钟");
        map.put("%lld min ago", "%lld 分钟前");
        map.put("%lld minutes", "%lld 分钟");
        map.put("%lld more", "还有 %lld 项");
        map.put("%lld more checks", "另外 %lld 项检查");
        map.put("%lld more local commits", "还有 %lld 个本地提交");
        map.put("%lld more pushed commits", "还有 %lld 个已推送的提交");
        map.put("%lld more queued", "还有 %lld 条在排队");
        map.put("%lld more; type more to narrow it down.", "还有 %lld 个，多输入几个字缩小范围。");
        // The unit abbreviation is kept as is, so the value equals the key.
        map.put("%lld ms", "%lld ms");
        map.put("%lld need you", "%lld 个等你");
        map.put("%lld needs you", "%lld 个等你处理");
        // The Chinese sentence names the place before the count, so the specifiers carry explicit
        // positions. %2$@ still takes the second argument and %1$lld the first, whatever order
        // they appear in here.
        map.put("%lld new commits on %@", "%2$@ 上有 %1$lld 个新提交");
        map.put("%lld of %lld", "第 %1$lld 个，共 %2$lld 个");
        map.put("%lld of %lld devices", "%1$lld / %2$lld 台设备");
        // Unnumbered specifiers are consumed left to right. That only works because the
        // translation keeps the key's order of the two counts. If the order ever changes, number
        // them as the neighbouring entries do.
        map.put("%lld of %lld devices used on your Ixrazo account", "你的 Ixrazo 账号已使用 %lld / %lld 台设备");
        map.put("%lld of %lld files", "第 %1$lld 个，共 %2$lld 个文件");
        // The value reorders the two counts. It reads the total (%2$lld) before the online count
        // (%1$lld), so 3 online of 5 becomes 5 台里 3 台在线.
        map.put("%lld of %lld online", "%2$lld 台里 %1$lld 台在线");
        map.put("%lld of %lld use Ixrazo’s servers", "%2$lld 个里有 %1$lld 个用 Ixrazo 的服务器");
        map.put("%lld of %lld used", "已用 %1$lld/%2$lld 次");
        map.put("%lld of %lld, %@", "第 %1$lld 条，共 %2$lld 条，%3$@");
        map.put("%lld on", "%lld 个开着");
        map.put("%lld online", "%lld 台设备在线");
        map.put("%lld only on this computer", "%lld 个只在这台电脑上");
        map.put("%lld open", "%lld 条未解决");
        map.put("%lld other sessions still work in it.", "还有 %lld 个会话在里面工作。");
        map.put("%lld others", "其他 %lld 项");
        map.put("%lld pages", "%lld 页");
        map.put("%lld passed, no keys or tokens", "%lld 项通过，没有密钥或 token");
        map.put("%lld people have it installed and get it on their next update. Nothing uploads until you tap Publish.", "%lld 人装了它，会在下次更新时收到。点发布之前什么都不会上传。");
        map.put("%lld pinned", "已固定 %lld 个");
        map.put("%lld PR", "%lld 个 PR");
        map.put("%lld problems keep it from starting tasks", "%lld 个问题让它不能开始需求");
        map.put("%lld project hooks", "%lld 个项目 hook");
        map.put("%lld project MCP servers", "%lld 个项目 MCP 服务器");
        map.put("%lld projects", "%lld 个项目");
        map.put("%lld queued", "%lld 条排队中");
        map.put("%lld rate-limit resets", "%lld 次限额重置");
        map.put("%lld ready", "%lld 个已就绪");
        map.put("%lld records", "%lld 条记录");
        map.put("%lld req", "%lld 次请求");
        map.put("%lld requests", "%lld 个请求");
        map.put("%lld requests waiting", "%lld 个请求等待处理");
        map.put("%lld resets", "%lld 次重置");
        map.put("%lld running", "%lld 个运行中");
        map.put("%lld running sessions stop.", "%lld 个运行中的会话会停止。");
        map.put("%lld s", "%lld 秒");
        map.put("%lld seconds", "%lld 秒");
        map.put("%lld servers through Ixrazo", "经过 Ixrazo 的 %lld 个服务器");
        map.put("%lld sessions", "%lld 个会话");
        // The agent count comes first in the Chinese text, so it is pulled by position 2 while the
        // session count stays position 1.
        map.put("%lld sessions from %lld agents", "来自 %2$lld 个智能体的 %1$lld 个会话");
        map.put("%lld sessions saved on this device", "本机已缓存 %lld 个会话");
        map.put("%lld set", "已设 %lld 项");
        map.put("%lld settings", "%lld 项设置");
        map.put("%lld skills, handed with the server", "%lld 个 Skill，随服务器一起交给智能体");
        map.put("%lld slides", "%lld 页幻灯片");
        map.put("%lld slides · %@", "%1$lld 张幻灯片 · %2$@");
        map.put("%lld steps", "%lld 步");
        map.put("%lld steps · %@", "%lld 步 · %@");
        map.put("%lld stopped", "%lld 个已停止");
        map.put("%lld to import", "%lld 个可导入");
        map.put("%lld tool calls", "%lld 次工具调用");
        map.put("%lld tools", "%lld 个工具");
        map.put("%lld tools changed", "%lld 个工具有变化");
        map.put("%lld tools changed on %@; agents don't get them until you accept them.", "%1$lld 个工具在 %2$@ 变了，接受之前不交给智能体");
        map.put("%lld tools changed on %@. Each agent runs this server itself, so Ixrazo cannot hold them back.", "%1$lld 个工具在 %2$@ 变了。这个服务器由各个智能体自己跑，Ixrazo 拦不住。");
        map.put("%lld tools changed on %@. Their source is trusted, so agents already have them.", "%1$lld 个工具在 %2$@ 变了。来源可信，只提示，智能体照常能用。");
        map.put("%lld tools changed, held back", "%lld 个工具有变化，已扣下");
        map.put("%lld tools exposed", "提供 %lld 个工具");
        map.put("%lld tools turned off, in %@", "在 %2$@ 里关掉 %1$lld 个工具");
        map.put("%lld turns are running", "%lld 轮对话正在运行");
        map.put("%lld turns compacted", "%lld 轮已压缩");
        // The count appears mid-sentence in Chinese but is still the only argument, so an
        // unnumbered %lld is enough.
        map.put("%lld uncommitted changes in the local folder won't be copied to the worktree.", "本地目录中有 %lld 处未提交的改动，不会被复制到工作树中。");
        map.put("%lld uncommitted files", "%lld 个未提交的文件");
        map.put("%lld updates", "%lld 个更新");
        map.put("%lld versions · newest first", "%lld 个版本 · 最新在前");
        map.put("%lld w", "%lld 周");
        map.put("%lld w ago", "%lld 周前");
        map.put("%lld wait for you", "%lld 步等你处理");
        map.put("%lld waiting", "%lld 待审批");
        map.put("%lld waiting for approval", "%lld 项待审批");
        map.put("%lld waiting for you", "%lld 个在等你");
        map.put("%lld waiting host", "%lld 待电脑上线");
        map.put("%lld/%lld passed", "%1$lld/%2$lld 通过");
        map.put("%lld/%lld steps", "%lld/%lld 步");
        // %% is a literal percent sign in the format, not an argument. A value of 42 renders as
        // "42% · " followed by the reset time.
        map.put("%lld%% · resets %@", "%1$lld%% · %2$@ 重置");
        map.put("%lld%% · then %@ restarts it", "%1$lld%% · 之后 %2$@ 会重启它");
        // The value repeats the key, so this short day form shows unchanged. The "ago" form below
        // spells the unit out.
        map.put("%lldd", "%lldd");
        map.put("%lldd ago", "%lld 天前");
        map.put("%lldh", "%lldh");
        map.put("%lldh ago", "%lld 小时前");
        map.put("%lldm", "%lld 分钟");
        map.put("%lldm ago", "%lld 分钟前");
        map.put("%llds", "%lld 秒");
        // All inflect keys below map to plain text with a single %lld, because a Chinese noun does
        // not change with the count. For example, 1 and 3 attachments both render with 个附件.
        map.put("^[%lld attachment](inflect: true)", "%lld 个附件");
        map.put("^[%lld Bot](inflect: true)", "%lld 个 Bot");
        map.put("^[%lld channel](inflect: true) connected", "%lld 个渠道已连接");
        map.put("^[%lld command](inflect: true)", "%lld 个命令");
        map.put("^[%lld comment](inflect: true)", "%lld 条批注");
        map.put("^[%lld computer](inflect: true) of another account", "另一个账号的 %lld 台电脑");
        map.put("^[%lld device](inflect: true)", "%lld 台设备");
        map.put("^[%lld device](inflect: true) online", "%lld 台设备在线");
        map.put("^[%lld earlier line](inflect: true)", "更早的 %lld 行");
        map.put("^[%lld entry](inflect: true)", "%lld 条");
        map.put("^[%lld file](inflect: true)", "%lld 个文件");
        map.put("^[%lld file](inflect: true) changed", "改动了 %lld 个文件");
        map.put("^[%lld item](inflect: true)", "%lld 项内容");
        map.put("^[%lld item](inflect: true) couldn't be added", "%lld 项内容没能添加");
        map.put("^[%lld item](inflect: true) folded", "收起了 %lld 项");
        map.put("^[%lld line](inflect: true)", "%lld 行");
        map.put("^[%lld line](inflect: true) changed since the last commit", "自上次提交以来更改了 %lld 行");
        // The ^[...](inflect: true) markup asks for a plural form in the source language. Chinese
        // counts take a measure word instead, so the value drops the markup. It keeps the three
        // arguments through explicit positions: 1 is matches, 2 is files, 3 is the host.
        map.put("^[%lld match](inflect: true) in ^[%lld file](inflect: true) · searched on %@", "%2$lld 个文件中有 %1$lld 处匹配 · 在 %3$@ 上搜索");
        map.put("^[%lld MCP server](inflect: true)", "%lld 个 MCP 服务器");
        map.put("^[%lld owner](inflect: true)", "%lld 位已配对拥有者");
        map.put("^[%lld problem](inflect: true)", "%lld 个问题");
        map.put("^[%lld role](inflect: true)", "%lld 个角色");
        map.put("^[%lld round](inflect: true) · %@", "%1$lld 轮 · %2$@");
        map.put("^[%lld running session](inflect: true)", "%lld 个运行中的会话");
        map.put("^[%lld running terminal](inflect: true)", "%lld 个运行中的终端");
        map.put("^[%lld session](inflect: true) running on it will stop. Its sessions, sign-in and settings stay.", "它上面正在运行的 %lld 个会话会停止。它的会话、登录和设置都会保留。");
        // This entry has three arguments: the session count, a list of sessions and a device kind.
        // Each is numbered so that the value consumes the same argument types as the key.
        map.put("^[%lld session](inflect: true) running will resume: %@. This %@ reconnects by itself.", "正在运行的 %1$lld 个会话会恢复：%2$@。这台 %3$@ 会自己重新连上。");
        map.put("^[%lld session](inflect: true) saved on this %@", "这台 %2$@ 上保存了 %1$lld 个会话");
        map.put("^[%lld Skill](inflect: true)", "%lld 个 Skill");
        map.put("^[%lld step](inflect: true)", "%lld 步");
        map.put("^[%lld step](inflect: true) · %@", "%1$lld 步 · %2$@");
        map.put("^[%lld step](inflect: true) by agents", "%lld 步由智能体做");
        map.put("^[%lld step](inflect: true), kept with yours for agents to suggest when it fits", "%lld 步，存进你的工作流，以后智能体会在合适的时候推荐它");
        map.put("^[%lld sub-agent](inflect: true)", "%lld 个子智能体");
        map.put("^[%lld sub-agent](inflect: true) running", "%lld 个子智能体在运行");
        map.put("^[%lld target](inflect: true)", "%lld 个目标");
        map.put("^[%lld template](inflect: true)", "%lld 个模板");
        map.put("^[%lld theme](inflect: true)", "%lld 个主题");
        map.put("^[%lld tool](inflect: true)", "%lld 个工具");
        map.put("^[%lld unsaved file](inflect: true)", "%lld 个未保存的文件");
        map.put("^[%lld Workflow](inflect: true)", "%lld 个工作流");
        map.put("↓ received · ↑ sent", "↓ 接收 · ↑ 发送");
        map.put("+%lld this week", "本周 +%lld");
        map.put("~%@ tokens / turn", "每轮约 %@ token");
        // This is a cron schedule (minute 0, hour 9, Monday to Friday). The value is identical to
        // the key because the expression is syntax, not prose.
        map.put("0 9 * * 1-5", "0 9 * * 1-5");
        map.put("1 add", "1 次添加");
        map.put("1 commit", "1 个提交");
        map.put("1 file changed since stays as it is", "之后改过的 1 个文件保持原样");
        map.put("1 hour", "1 小时");
        map.put("1 minute", "1 分钟");
        // There is a single argument, so no position numbers are needed even though the time moves
        // to the front.
        map.put("1 request since %@", "%@ 起 · 1 次请求");
        map.put("1 request waiting", "1 个请求等待处理");
        map.put("1 to 32 lowercase letters, digits and hyphens, starting and ending with a letter or digit.", "1 到 32 个小写字母、数字和连字符，以字母或数字开头和结尾。");
        map.put("1 turn is running", "1 轮对话正在运行");
        map.put("1 uncommitted file", "1 个未提交的文件");
        map.put("15m", "15 分钟");
        map.put("1h", "1 小时");
        map.put("1y", "一年");
        map.put("2 days", "最近 2 天");
        map.put("30d", "30天");
        map.put("5 hours", "5 小时");
        map.put("5 minutes", "5 分钟");
        map.put("5-hour", "5 小时");
        map.put("5-hour · %@", "5 小时 · %@");
        map.put("5h", "5小时");
        map.put("5m", "5 分钟");
        map.put("7-day", "7 天");
        map.put("7d", "7天");
        map.put("90 days", "90 天");
        map.put("A binary file's change is not shown.", "二进制文件的改动不显示。");
        map.put("A check failed", "有检查没通过");
        map.put("A code shows here and on %@ in a moment.", "验证码马上会显示在这里和 %@ 上。");
        map.put("A command", "命令");
        map.put("A computer's own window shows only its own code; confirm with that one there.", "电脑自己的窗口只显示它自己的验证码，在那里就用那个验证码确认。");
        map.put("A computer's page and the pages under it redesigned", "电脑页和它下面的页面重新设计");
        map.put("A configuration folder on %@, such as one with another sign-in.", "%@ 上的配置文件夹，比如登录了另一个账号的那个。");
        map.put("a copy of the conversation", "对话的文本副本");
        map.put("A deck to present, exports to PowerPoint", "用来演示的幻灯片，可导出为 PowerPoint");
        map.put("A DeepSeek API key, in place of a sign-in.", "用 DeepSeek 的 API key 代替登录。");
        map.put("A device", "一台设备");
        map.put("A device asked to join this computer", "有一台设备请求加入此电脑");
        map.put("A device asks to join %@, or joined it", "有设备请求加入 %@，或已经加入");
        map.put("A device joined this computer", "有一台新设备已加入此电脑");
        map.put("A device that doesn’t connect for 90 days is removed.", "90 天没有连接的设备会被移除。");
        map.put("A file put in this host's workflow folder.", "放进这台电脑工作流文件夹的一个文件。");
        map.put("A first launch in steps, from the account to notifications", "首次启动分步引导，从账号到通知");
        map.put("A folder", "文件夹");
        map.put("A folder on %@. Folders complete as you type.", "%@ 上的一个文件夹。输入时会补全文件夹。");
        map.put("A folder on this computer", "这台电脑上的文件夹");
        map.put("A folder you already use", "你已经在用的文件夹");
        map.put("a fork of the session", "会话的副本");
        map.put("A GitHub file URL, or a .yaml file", "GitHub 文件 URL，或 .yaml 文件");
        map.put("A GitHub repository as owner/repo, or a Git URL.", "GitHub 仓库（owner/repo）或 Git URL。");
        map.put("A GitHub repository or Git URL", "GitHub 仓库或 Git URL");
        map.put("A Ixrazo plugin works on every agent you run. Add one from GitHub with +.", "Ixrazo 插件在你用的每个智能体上都能用。可以用 + 从 GitHub 加入插件。");
        map.put("A ixrazo-relay you run yourself. No Ixrazo account needed.", "由你自己运行的 ixrazo-relay，无需 Ixrazo 账号。");
        map.put("A key goes to %@ over the encrypted connection; this %@ keeps no copy. Signing in with an account is done on the computer.", "key 经加密的连接交给 %1$@，这台 %2$@ 不留副本。用账号登录在电脑上进行。");
        map.put("A limit reaches 90%, is used up or resets", "限额用到 90%、用完或重置");
        map.put("A marketplace lists plugins for Claude Code or Codex. The agent you pick keeps it in its own configuration.", "插件市场为 Claude Code 或 Codex 列出插件。你选择的智能体会把它保存在自己的配置中。");
        map.put("A memory with this title already exists.", "已存在同名标题的记忆。");
        map.put("A new folder", "新的文件夹");
        map.put("A new look on every screen, the same as the desktop's", "每个页面都换上了和桌面版一样的新外观");
        map.put("A new version is ready on %@", "%@ 上有新版本可以安装");
        map.put("A new version needs a fix", "新版本需要修改");
        map.put("A newer version", "更新的版本");
        map.put("A note for %@ (optional)", "给 %@ 的说明（可选）");
        map.put("A note for the step's agent (optional)", "给这一步智能体的说明（可选）");
        map.put("A note with your answer (optional)", "随回答附一段说明（可选）");
        map.put("A picture or a video", "图片或视频");
        map.put("A plugin from GitHub…", "来自 GitHub 的插件…");
        map.put("A plugin marketplace…", "插件市场…");
        map.put("A problem keeps it from starting tasks", "有一个问题让它不能开始需求");
        map.put("A proxy", "一个代理");
        map.put("A publisher name is 1 to 32 lowercase letters, digits and hyphens, starting and ending with a letter or digit.", "发布者名是 1 到 32 个小写字母、数字和连字符，开头和结尾是字母或数字。");
        map.put("A question is waiting for your choice", "有一个问题等待你选择");
        map.put("A quote is left open.", "有一个引号没有闭合。");
        map.put("A repository, or a folder in it with a SKILL.md.", "一个仓库，或其中含有 SKILL.md 的文件夹。");
        map.put("A repository, or a folder in one", "一个仓库，或其中的文件夹");
        map.put("A repository, or a folder in one, on github.com.", "github.com 上的仓库，或仓库中的一个文件夹。");
        map.put("A request is waiting for your confirmation", "有一项请求等待你确认");
        map.put("A request, a question or a plan to review", "请求、提问或待审阅的计划");
        map.put("A routine lives on its computer, so the computer can’t be changed.", "定时任务属于它所在的电脑，所以电脑不能更改。");
        map.put("A routine sends a prompt to an agent on a schedule, each run in a session of its own, while Ixrazo is open.", "Ixrazo 开着时，定时任务按计划把提示词发给智能体，每次运行都在单独的会话里。");
        map.put("A run finishes, or Routines pause near a plan limit", "一次运行结束，或定时任务在套餐限额附近暂停");
        map.put("A run is already going. Runs due meanwhile are skipped, and the time it waits doesn’t count toward its time limit.", "已经有一次运行在进行。期间到点的运行会跳过，它等你的时间不算进时限。");
        map.put("A run is already going. Runs due meanwhile are skipped.", "已经有一次运行在进行。期间到点的运行会跳过。");
        map.put("A run is going", "有一次运行在进行");
        map.put("A run is waiting for you", "有一次运行在等你");
        map.put("A run missed while the computer sleeps starts when it wakes.", "电脑睡眠时错过的运行会在它醒来后开始。");
        map.put("A schedule this app does not know", "这个版本不认识的计划");
        map.put("A scheduled run finished", "有一项定时任务已运行结束");
        map.put("A script can't read your files, run commands or reach other sites than those listed. An update that asks for more waits for your answer.", "脚本不能读取你的文件、运行命令，也不能访问列出之外的网站。要求更多权限的更新会等你决定。");
        map.put("A secret needs a value.", "保密的值不能为空。");
        map.put("A session", "一个会话");
        map.put("A session finished its turn", "有一个会话完成了当前回合");
        map.put("A session stopped with an error", "有一个会话运行异常中止");
        map.put("A short name, such as “Prefers pnpm”", "简短的名字，例如“用 pnpm”");
        map.put("A short title from the first message.", "从第一条消息写一个短标题。");
        map.put("A simulator or emulator can take a minute to boot.", "模拟器启动可能要一分钟。");
        map.put("A skill from a folder…", "来自文件夹的 Skill…");
        map.put("A skill from GitHub…", "来自 GitHub 的 Skill…");
        map.put("A SKILL.md folder on %@", "%@ 上带 SKILL.md 的文件夹");
        map.put("A small model of the task’s agent, such as Haiku for Claude Code.", "任务所用智能体的小模型，比如 Claude Code 的 Haiku。");
        map.put("A small, extensible terminal agent.", "小巧、可扩展的终端智能体。");
        map.put("A specific model", "指定一个模型");
        map.put("A star on GitHub helps others discover the project.", "在 GitHub 上点颗星，能帮助更多人发现这个项目。");
        map.put("A star on GitHub helps others find it.", "在 GitHub 上点一颗 Star，能帮更多人找到它。");
    }
}
