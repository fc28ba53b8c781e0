package app.i18n;

import app.kotlin.text.RegexPattern;
import java.util.HashMap;

// The Chinese translation table, plus the pattern that matches numbered format arguments
// such as "%1$s" or "%2$d".
public abstract class ChineseTranslations {

  /**
   * Writes into the caller's map instead of building a new one. Entries already in the map survive
   * unless they share a key, in which case the value put here replaces them. A null map throws
   * NullPointerException at the first put. Keys are matched exactly, so case, a trailing period,
   * and straight versus typographic quotes or apostrophes all make separate entries. No key here
   * is put twice, so the order of the puts does not change the result.
   */
  public static void fillTranslations(HashMap<String, String> translations) {
    translations.put("Needs installed", "需要先装好");
    translations.put("Needs keys", "要填密钥");
    translations.put("Needs reconnecting", "需要重新连接");
    translations.put("Needs sign-in", "需要登录");
    translations.put("Needs the relay", "需要中继");
    translations.put("Needs you", "等你处理");
    translations.put("Needs your answer", "等你回答");
    translations.put("Needs your attention", "需要你处理");
    translations.put("Network", "网络");
    // A key with two or more %@ gets numbered placeholders (%1$@, %2$@) in its value. Here they
    // stay in key order, but the numbers let a translation move them without swapping the
    // arguments.
    translations.put("Network, received %@, sent %@", "网络，接收 %1$@，发送 %2$@");
    translations.put("Never", "从不");
    translations.put("Never check automatically.", "永不自动检查更新。");
    translations.put("Never connected", "从未连接");
    translations.put("never fetched", "从未抓取");
    translations.put("Never run", "从未运行");
    // "new" and "New" are distinct keys with different values. Folding keys to one case would let
    // one overwrite the other.
    translations.put("new", "新文件");
    translations.put("New", "新建");
    translations.put("New branch", "新建分支");
    translations.put("New branch from here…", "从此处新建分支…");
    translations.put("New branch name…", "新分支名称…");
    translations.put("new branch, not pushed yet", "新分支，还没有推送过");
    translations.put("New code", "换新码");
    translations.put("New device", "新设备请求");
    // A lone %@ needs no index. It can move to the front of the Chinese text and still takes the
    // only argument.
    translations.put("New in %@", "%@ 新增");
    translations.put("New in this update", "这次更新新增");
    translations.put("New input", "新输入");
    translations.put("New memory", "新建记忆");
    translations.put("New routine", "新建定时任务");
    translations.put("New session", "新建会话");
    translations.put("New session here", "在这台电脑上新建会话");
    translations.put("New session in this project", "在此项目中新建会话");
    translations.put("New sessions", "新会话");
    // These two keys differ only in "its files and keys" versus "its keys". Lookup uses the whole
    // string, so each needs its own entry.
    translations.put("New sessions start without it, and its files and keys are deleted from %@.", "新会话不再带上它，它的文件和密钥会从 %@ 上删掉。");
    translations.put("New sessions start without it, and its keys are deleted from %@.", "新会话将不再带有它，它的密钥也会从 %@ 删除。");
    translations.put("New sub-session", "新建子会话");
    translations.put("New task", "新建任务");
    translations.put("New terminal", "新建终端");
    translations.put("New terminal or device", "新建终端或设备");
    translations.put("New version…", "新版本…");
    // The apostrophe in this key is the typographic ’. Other keys, such as the one at 87, use a
    // straight ', so a caller must pass the same character to get a match.
    translations.put("New week. What’s first?", "新的一周，先做什么？");
    translations.put("New worktree", "新工作树");
    // Both arguments are numbered, so each keeps its meaning even if the Chinese sentence reorders
    // them. With arguments ("fix-login", "main") this gives "新工作树 fix-login，从 main 切出". Argument 1
    // is still the worktree and argument 2 is still the base.
    translations.put("New worktree %@ from %@", "新工作树 %1$@，从 %2$@ 切出");
    translations.put("New worktree from %@ · Ixrazo names the branch", "从 %@ 新建工作树 · 分支由 Ixrazo 起名");
    translations.put("Newer message", "更新的消息");
    translations.put("Newest", "最新");
    translations.put("newest first", "新的在上");
    translations.put("Next", "下一个");
    translations.put("Next · Scheduled", "下一次 · 已排定");
    translations.put("Next file", "下一个文件");
    translations.put("Next message switches to %@", "下一条消息将切换至 %@");
    translations.put("Next month", "下个月");
    translations.put("Next page", "下一页");
    translations.put("Next run %@ · %@", "下次运行 %1$@ · %2$@");
    translations.put("Next three runs", "接下来三次运行");
    translations.put("Next to each project", "放在每个项目旁边");
    translations.put("Next, %@ picks who does %@.", "接下来由 %1$@ 选择谁做%2$@。");
    translations.put("Next:", "下一个：");
    translations.put("Nightly test sweep", "夜间测试巡检");
    translations.put("No", "否");
    translations.put("No %@ found on PATH.", "PATH 上没找到 %@。");
    translations.put("No account", "不要账号");
    translations.put("No account linked", "未关联账号");
    translations.put("No active dispatches yet.", "暂无进行中的派发任务。");
    translations.put("No active sessions in this project yet.", "此项目暂无活跃会话。");
    translations.put("No agent", "没有智能体");
    translations.put(
        "No agent available to choose who runs next",
        "没有可用的智能体来决定下一步由谁执行");
    translations.put(
        "No agent could be chosen for the next step", "无法为下一步选择合适的智能体");
    translations.put(
        "No agent has reported plan limits yet. Accounts signed in with a Claude or ChatGPT subscription show here.",
        "还没有智能体报告套餐限额。用 Claude 或 ChatGPT 订阅登录的账号会显示在这里。");
    translations.put("No agent here can list its sessions.", "没有可以列出会话的智能体。");

    translations.put(
        "No agent is allowed for Auto. Turn one on in the computer's Agents settings, or choose one.",
        "没有允许 Auto 选的智能体。去这台电脑的智能体设置里打开一个，或者选一个。");
    translations.put("No agent yet", "还没有智能体");
    translations.put("No agents", "没有智能体");
    translations.put("No agents installed on this computer", "这台电脑上尚未安装智能体");
    translations.put("No agents on %@ yet.", "%@ 上还没有智能体。");
    translations.put("No answer came in time. Check the connection, then try again.", "没有及时收到回应，检查网络后再试。");
    // The lowercase and capitalised keys happen to share a value but must both be present, because
    // lookup is case-sensitive.
    translations.put("no answer in time", "没有及时回答");
    translations.put("No answer in time", "没有及时回答");
    // When a placeholder is numbered, its length modifier and type stay with it. %lld becomes
    // %2$lld rather than %2$@, so the second argument is still formatted as an integer, while the
    // first becomes %1$@.
    translations.put("No answer to %@ in %lld s", "%1$@ %2$lld 秒没有回答");
    translations.put("No archived sessions", "没有已归档的会话");
    translations.put("No artifact matches these filters.", "没有符合这些筛选条件的产物。");
    translations.put("No artifacts in this project yet. Ask the agent for a report, a deck or a prototype.", "这个项目还没有产物。可以让智能体做一份报告、一套幻灯片或一个原型。");
    translations.put("No artifacts in this session yet", "此会话暂无产物");
    translations.put("No artifacts yet", "还没有产物");
    translations.put("No available agent for this step", "此步骤暂无可用智能体");
    translations.put("No available agent on this computer", "这台电脑上没有可用的智能体");
    translations.put("No available agents", "暂无可用智能体");
    translations.put("No Bots yet", "还没有 Bot");
    translations.put("No branches found", "未找到分支");
    translations.put("no call yet", "还没有调用");
    translations.put("No calls in this time.", "这段时间没有调用。");
    translations.put("No changes", "没有改动");
    translations.put("No channel plugins installed", "尚未安装渠道插件");
    translations.put("No Claude Code or Codex agent", "没有 Claude Code 或 Codex 的智能体");
    translations.put("No Claude Code or Codex agent on %@ can do steps.", "%@ 上没有能做步骤的 Claude Code 或 Codex 智能体。");
    translations.put("No comments yet. Leave one on the page, and send it to an agent when you are ready.", "还没有评论。在页面上留一条，准备好后发给智能体。");
    translations.put("No commits yet", "还没有提交");
    translations.put("No community listings match this filter.", "没有符合此筛选条件的社区条目。");
    translations.put("No computer", "没有电脑");
    translations.put("No computer is connected", "没有已连接的电脑");
    translations.put("No computer is online", "没有在线的电脑");
    translations.put("No computer yet", "还没有电脑");
    translations.put("No computers are online right now. Come back when one is connected.", "当前没有在线的电脑，等有电脑连上后再来。");
    translations.put("No computers paired yet", "尚未配对任何电脑");
    translations.put("No computers yet", "还没有电脑");
    translations.put("no conflicts with %@", "和 %@ 没有冲突");
    // The "15" is fixed text in the key, not an argument. A caller string with any other number
    // will not find this entry.
    translations.put("No connection in 15 s", "15 秒内未连接");
    translations.put("No cost in this range.", "这段时间没有费用。");
    translations.put("No default Bot", "未设默认 Bot");
    translations.put("No description", "没有说明");
    translations.put("No device is always allowed", "还没有始终允许的设备");
    translations.put("No devices found", "没有找到设备");
    translations.put("No devices yet.", "还没有设备。");
    translations.put("No differences", "无差异");
    translations.put("No dispatched work yet", "暂无已派发任务");
    translations.put("No document", "没有文档");
    translations.put("No documents yet", "还没有文档");
    translations.put("No enabled agents on this computer yet.", "这台电脑上还没有已启用的智能体。");
    translations.put("No external memories found to import.", "未发现可导入的外部记忆。");
    translations.put("No failed calls in this time.", "这段时间没有失败的调用。");
    translations.put("No file matches", "没有匹配的文件");
    translations.put("No file matches “%@”.", "没有文件匹配“%@”。");
    translations.put("No files in this project.", "这个项目里没有文件。");
    translations.put("No folders here.", "这里没有文件夹。");
    translations.put("No harness on %@ takes another agent. Install one in Harnesses first.", "%@ 上没有能再加智能体的 Harness。先在 Harness 里安装一个。");
    translations.put("No interactive content", "暂无交互内容");
    translations.put("No Ixrazo on your computer yet?", "电脑上还没有 Ixrazo？");
    translations.put("No Ixrazo plugins installed on this computer.", "这台电脑上尚未安装 Ixrazo 插件。");
    translations.put("No limit", "不限");
    translations.put("No line contains “%@”.", "没有哪一行包含“%@”。");
    translations.put("No logs found", "没有找到日志");
    translations.put("No logs yet. Each process keeps its last 1 MB here once it starts.", "还没有日志。每个进程启动后，这里留它最后 1 MB。");
    translations.put("No longer listed", "已不在目录里");
    translations.put("No Marketplace skills installed yet.", "尚未从应用市场安装任何技能。");
    translations.put("No matches found", "未找到匹配项");
    translations.put("No matching files", "没有匹配的文件");
    translations.put("No matching folders", "没有匹配的文件夹");
    translations.put("No matching icons.", "没有匹配的图标。");
    translations.put("No matching memories.", "没有匹配的记忆。");
    translations.put("No matching rows", "没有匹配的行");
    translations.put("No matching sessions", "没有匹配的会话");
    translations.put("No MCP servers installed yet.", "尚未安装任何 MCP 服务器。");
    translations.put("No MCP servers yet.", "还没有 MCP 服务器。");
    translations.put("No memories in this scope yet.", "此范围内暂无记忆。");
    translations.put("No memory matches “%@”", "没有和“%@”匹配的记忆");
    translations.put("No models match", "没有匹配的模型");
    translations.put(
        "No network address or relay saved for this computer", "未保存这台电脑的网络地址或中继信息");
    translations.put("No new MCP servers to import.", "没有新的 MCP 服务器可导入。");
    translations.put("No notes", "没有更新说明");
    translations.put("No other agent on this computer can answer.", "这台电脑上没有其他智能体能回答。");
    translations.put("No other computers yet.", "还没有其他电脑。");
    translations.put(
        "No other computers yet. Sign in to Ixrazo on your computer to see it here.",
        "暂无其他电脑。请在电脑上登录 Ixrazo，即可在此处看到它。");
    translations.put("No other devices", "没有其他设备");
    translations.put("No other MCP servers found.", "没有在别处找到 MCP 服务器。");
    translations.put("No output yet", "暂无输出");
    translations.put("No output yet.", "还没有输出。");
    translations.put("No page permissions", "没有页面权限");
    translations.put("No paired devices reported.", "暂无已配对设备。");
    translations.put(
        "No pending questions or deliveries waiting for review.",
        "目前没有待回复的问题或待审阅的交付内容。");
    translations.put("No plan", "没有计划");
    translations.put("No plan limits", "没有套餐限额");
    translations.put("No preview", "无预览");
    translations.put("No price", "无价格");
    translations.put("No private or VPN address found yet.", "还没找到私有地址或 VPN 地址。");
    translations.put("No project", "无项目");
    translations.put("No projects found", "未找到项目");
    translations.put("No projects on this computer yet.", "这台电脑上还没有项目。");
    translations.put("No projects yet", "还没有项目");
    translations.put("No provider is connected yet.", "还没有连接厂商。");
    translations.put("No provider matches.", "没有匹配的厂商。");
    translations.put("No recorded activity in the last 30 days.", "最近 30 天无活动记录。");
    translations.put("No relay", "不用中继");
    translations.put("No remote", "没有远程仓库");
    translations.put("No remote yet", "还没有远程仓库");
    translations.put("No requests yet", "还没有请求");
    // The same message appears twice: once with straight double quotes, escaped as \" in Java, and
    // once with typographic “ ”. Each spelling needs its own entry to be found.
    translations.put("No results for \"%@\"", "未找到与“%@”相关的结果");
    translations.put("No results for “%@”", "没有找到“%@”");
    translations.put("No routines on", "没有开启的定时任务");
    translations.put("No routines yet", "还没有定时任务");
    translations.put("No run coming", "没有即将到来的运行");
    translations.put("No running sub-agents", "没有运行中的子智能体");
    translations.put("No runs yet. Run now tries it.", "还没有运行。立即运行可以先试一次。");
    translations.put("No secrets", "没有密钥");
    translations.put("No servers of its own", "没有自己的服务器");
    translations.put("No sessions for this folder.", "这个文件夹下没有会话。");
    translations.put("No sessions on %@ yet.", "%@ 上还没有会话。");
    translations.put("No sessions yet", "还没有会话");
    translations.put("No setup log available.", "暂无初始化日志。");
    translations.put("No shared artifacts yet.", "暂无已分享的产物。");
    translations.put("No slides yet", "暂无幻灯片");
    translations.put("No step handed off to it, so it needs someone chosen.", "没有步骤交棒给它，需要你选一个智能体。");
    translations.put("No sub-sessions", "没有子会话");
    translations.put("No terminal in this project.", "此项目还没有终端。");
    translations.put("No terminals open", "没有打开的终端");
    translations.put("No tools match.", "没有匹配的工具。");
    translations.put(
        "No tools; to read files or run commands, ask in the main conversation",
        "不用工具；要读文件或运行命令，请在主对话里问");
    translations.put("No uncommitted changes", "没有未提交的更改");
    // Only the trailing period differs from the key above. Both spellings are looked up as
    // separate keys.
    translations.put("No uncommitted changes.", "没有未提交的更改。");
    translations.put("No usage in this range.", "这段时间没有用量。");
    translations.put("No usage yet", "还没有用量");
    translations.put("No workers.dev subdomain", "没有 workers.dev 子域名");
    translations.put("No workflow for this one: just do it yourself.", "这个不用工作流，你直接做吧。");
    translations.put("No workflows installed yet", "尚未安装任何工作流");
    translations.put("No workflows on this computer yet. Tap + to add one by URL or paste YAML.", "这台电脑上还没有工作流。点击 + 可通过链接添加或粘贴 YAML。");
    translations.put(
        "NO_PROXY hosts (comma-separated)", "不使用代理的主机（以逗号分隔）");
    translations.put("No, just do it", "不用，直接做");
    translations.put("None", "无");
    translations.put("None configured.", "未配置。");
    translations.put("None of Ixrazo’s servers go to this agent yet.", "Ixrazo 还没有服务器交给这个智能体。");
    translations.put("None of your computers is connected", "你的电脑都没有连上");
    translations.put("None of your computers online has GitHub CLI signed in, so Star opens the repository in Safari.", "在线的电脑都没有登录 GitHub CLI，所以 Star 会在 Safari 里打开代码仓库。");
    translations.put("Normal", "正常");
    translations.put("Not a folder", "不是文件夹");
    translations.put("Not a Git repository", "不是 Git 仓库");
    translations.put("Not a number", "不是数字");
    translations.put("Not a program %@ can run", "不是 %@ 能运行的程序");
    translations.put("Not a relay address. Use https:// and the relay's name or IP address.", "不是中继地址。请用 https:// 加中继的域名或 IP 地址。");
    translations.put("Not a valid Ixrazo pairing code", "不是有效的 Ixrazo 配对码");
    translations.put("Not a valid Ixrazo pairing link or code", "不是有效的 Ixrazo 配对链接或配对码");
    translations.put("Not a web address", "不是网址");
    translations.put("Not a whole number", "不是整数");
    translations.put("Not added", "没有添加");
    translations.put("Not an email address", "不是邮箱地址");
    translations.put("Not answered", "未回答");
    translations.put("Not answered in time", "没有及时回答");
    translations.put("Not applicable", "不适用");
    translations.put("Not approved", "未通过");
    translations.put("Not available for this agent yet", "这个智能体暂时看不了");
    translations.put("Not changed", "没有改");
    translations.put("Not checked yet", "还没检查过");
    translations.put("Not committed yet", "还没有提交");
    translations.put("Not configured", "未配置");
    translations.put("Not connected", "未连接");
    translations.put("Not connected · sign in on %@", "未连接 · 在 %@ 上登录");
    translations.put("Not connected on %@", "没有在 %@ 上连接");
    translations.put("Not done", "未完成");
    translations.put("not found", "未找到");
    translations.put("Not found", "找不到了");
    translations.put("Not found on PATH", "在 PATH 中未找到");
    translations.put("Not in a session", "不属于会话");
    translations.put("Not in Ixrazo yet", "还不在 Ixrazo 里");
    translations.put("Not in the conversation · no tools", "不进入对话 · 不用工具");
    translations.put("Not in use", "没在用");
    translations.put("Not installed", "未安装");
    translations.put("Not installed on %@", "%@ 上没有安装");
    translations.put("Not installed yet. Install puts its adapter in Ixrazo’s data folder.", "尚未安装。点“安装”，Ixrazo 会把它的适配器装进自己的数据目录。");
    translations.put("Not known until it is checked", "检查后才知道");
    translations.put("Not listed until it's been reviewed", "审核通过后才会上架");
    translations.put("Not listed until it's been reviewed.", "审核通过后才会上架。");
    translations.put("Not listed. Installs on the computers signed in to your account, and counts against your cloud storage.", "不进目录，只在登录了你账号的电脑上安装，算进云端存储。");
    translations.put("Not listed. Installs on the computers signed in to your account.", "不列出，只有登录你账号的电脑能装。");
  }

  /**
   * Matches one numbered argument: "%", one or more digits captured as group 1, a literal "$"
   * (escaped, since a bare $ is an end anchor in a regex), then exactly one "s" or "d". For
   * "%12$d", group 1 is "12". The conversion letter must follow "$" directly, so anything between
   * them, such as a width in "%1$5d", stops the match. The pattern is built once and shared by
   * every caller through this static field.
   */
  public static final RegexPattern formatArgPattern = new RegexPattern("%(\\d+)\\$[sd]");

}
