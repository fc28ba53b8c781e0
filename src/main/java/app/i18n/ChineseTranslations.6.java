package app.i18n;
import java.util.HashMap;
import app.kotlin.text.RegexPattern;

/**
 * Holds only static members and is never instantiated; its whole job is to fill a caller-supplied
 * map with English-to-Chinese pairs.
 */
public abstract class ChineseTranslations {

    // Matches printf-style %s and %d placeholders.
    public static final RegexPattern placeholderPattern = new RegexPattern("%[sd]");

    /**
     * Adds to the caller's map rather than building a new one. A key already in the map is
     * overwritten, and a null map throws on the first put. Keys are exact, case-sensitive source
     * strings, so "Now" and "now" are separate entries.
     */
    public static void putTranslations(HashMap m) {
        // Each value keeps the same placeholders as its key (%@, %lld) so the same arguments fill
        // either string. A placeholder dropped from a value leaves that argument unused, and an
        // extra one has nothing to fill it.
        m.put("Not needed for this computer", "这台电脑不需要");
        m.put("Not now", "以后再说");
        // The key quotes a button label, and the value quotes its Chinese label, so the two must
        // stay in step with the entry for "Not now".
        m.put("Not now hides the mark on %@ until a newer version is out. Sessions come back after the restart.", "“以后再说”会收起 %@ 上的标记，直到有更新的版本。重启后会话会自动恢复。");
        m.put("Not on %@", "%@ 上没有");
        m.put("Not on %@ yet", "%@ 上还没有");
        m.put("Not on the local network or VPN", "不在内网或 VPN 中");
        m.put("Not on the same network or VPN", "不在同一网络或 VPN 中");
        m.put("Not on this host now", "现在不在这台电脑上");
        m.put("not permitted", "无权限");
        m.put("Not planned", "不计划");
        m.put("Not published", "没有发布");
        m.put("not pulled yet", "还没拉取");
        m.put("Not pushed", "未推送");
        m.put("Not reached", "尚未到达");
        m.put("Not read yet", "还没读取");
        m.put("Not remembered", "没有记");
        m.put("Not reported", "没有报告");
        m.put("Not run", "未运行");
        m.put("Not running", "未运行");
        m.put("Not running. It starts when a session first calls one of its tools.", "没有在运行。会话第一次调用它的工具时才启动。");
        m.put("Not saved. The routine still runs on its last valid schedule: %@", "未保存。定时任务仍按上一个合法的计划运行：%@");
        m.put("Not sent", "未提交");
        m.put("Not sent yet", "还没发出");
        m.put("Not set", "未设置");
        m.put("Not signed in", "未登录");
        m.put("Not started", "未开始");
        m.put("Not synced yet", "尚未同步");
        m.put("Not through the proxy", "不经过代理");
        m.put("Not used", "未使用");
        m.put("Not while you use Ixrazo on %@", "你在 %@ 上使用 Ixrazo 时不发");
        m.put("Not worth doing", "不值得做");
        m.put("Note added", "已添加备注");
        m.put("Note for retry (optional)…", "重试说明（可选）…");
        m.put("Notes", "备注");
        m.put("Nothing active across your computers", "你的所有电脑目前均无活跃任务");
        m.put("Nothing found", "未找到");
        m.put("Nothing goes through Ixrazo's servers.", "不经过 Ixrazo 的服务器。");
        m.put("Nothing in global memory yet", "全局记忆里还没有内容");
        m.put("Nothing in Recently deleted", "最近删除中没有内容");
        m.put("Nothing in the last 30 days.", "最近 30 天没有记录。");
        m.put("Nothing in this state.", "这个状态下没有内容。");
        m.put("Nothing is installed yet. Find servers, Skills and plugins under All.", "还没有安装任何内容。可在“全部”中查找服务器、Skills 和插件。");
        m.put("Nothing is left to import.", "没有要导入的了。");
        m.put("Nothing is listed here yet.", "这里还没有任何内容。");
        m.put("Nothing is open in this session.", "这个会话还没有打开终端或设备。");
        m.put("Nothing is published yet.", "还没有发布任何产物。");
        m.put("Nothing matches “%@”.", "没有与“%@”匹配的内容。");
        m.put("Nothing needs you here", "这里没有需要你处理的");
        m.put("Nothing needs you right now.", "现在没有需要你处理的。");
        m.put("Nothing new", "没有新内容");
        m.put("Nothing on the board", "这里还没有内容");
        m.put("Nothing published yet.", "尚未发布任何内容。");
        m.put("Nothing remembered for %@ yet", "还没有记下 %@ 的事");
        m.put("Nothing runs while it is off", "关闭期间不会运行");
        m.put("Nothing selected", "没有选中");
        m.put("Nothing to publish here", "这里没有能发布的");
        m.put("Nothing uploads until you tap Publish. Later versions ask you again.", "点发布之前什么都不会上传。以后的版本还会再问你。");
        m.put("Nothing used today", "今天还没有用量");
        m.put("Nothing waits to be accepted any more.", "已经没有要接受的变化了。");
        m.put("Nothing was recorded: the screen sent no picture.", "什么也没录到：屏幕没有发来画面。");
        m.put("Nothing was written to %@'s settings; the download is deleted.", "%@ 的设置里什么都没写，下载的文件已删掉。");
        m.put("Nothing yet", "还没有");
        m.put("Nothing you published matches “%@”.", "你发布的里没有和“%@”匹配的。");
        m.put("Notifications", "通知");
        m.put("Notifications are not supported by this host", "这台电脑不支持推送通知");
        m.put("Notifications are off for Ixrazo", "Ixrazo 的通知已关闭");
        m.put("Notifications are turned off for Ixrazo in Android system settings.", "Android 系统设置中已关闭 Ixrazo 的通知权限。");
        m.put("Notifications for Ixrazo are off in iOS Settings.", "Ixrazo 的通知在 iOS 设置里关着。");
        m.put("Notifications from this computer", "来自这台电脑的通知");
        m.put("Notifications to this %@", "发给这台 %@ 的通知");
        m.put("Notify", "仅提醒");
        m.put("Notify me about", "通知我");
        // Lowercase "now" and capitalised "Now" are distinct keys with different meanings, so they
        // get different values.
        m.put("now", "当前");
        m.put("Now", "刚刚");
        // The text in parentheses only tells this key apart from the plain "Now"; it does not
        // appear in the value.
        m.put("Now (board section)", "进行中");
        m.put("Now runs a script", "现在会运行脚本");
        // The value equals the key because a shell command has to be shown exactly as typed.
        m.put("npx -y @modelcontextprotocol/server-everything", "npx -y @modelcontextprotocol/server-everything");
        // Kept in Latin script: the protocol name is not translated.
        m.put("OAuth", "OAuth");
        m.put("of %@", "共 %@");
        m.put("of %@ (parent)", "属于 %@");
        m.put("Off", "关闭");
        m.put("Off %lld", "已关 %lld");
        m.put("Off by default: paid by the token", "默认关：按 token 付费");
        m.put("Off for this session", "这个会话里关了");
        m.put("Off on %@", "在 %@ 上已关闭");
        m.put("Off: a notification only says which computer needs you", "关闭时，通知只说是哪台电脑需要你");
        m.put("Off: each agent goes back to its own memory, as its harness keeps it.", "已关上：各智能体回到自己原来的记忆，由各自的 Harness 保存。");
        m.put("Off: only local network or VPN", "已关闭：仅通过内网或 VPN 连接");
        m.put("Off: only local network, VPN, or your own relay", "已关闭：仅通过内网、VPN 或自建中继连接");
        m.put("Off: only your own network or VPN reaches your computers", "关闭时，只能通过你自己的网络或 VPN 连到你的电脑");
        m.put("Official", "官方");
        m.put("Official install script", "官方安装脚本");
        m.put("Official Ixrazo relay", "官方 Ixrazo 中继");
        m.put("Official Ixrazo relay is off. Automatic or your own relay is used instead.", "官方中继已关闭，将优先使用内网或自建中继。");
        m.put("Offline", "离线");
        m.put("Offline \u2014 messages queue until reconnected", "离线 — 消息将在重连后自动发送");
        m.put("Offline · %@", "离线 · %@");
        m.put("Offline · last seen %@", "离线 · 上次在线 %@");
        m.put("Offline · saved copy", "离线 · 本机保存的副本");
        m.put("Offline computers are not searched: %@", "已离线的电脑未纳入搜索：%@");
        m.put("Offline since %@", "%@ 起离线");
        m.put("Offline, last connected at %@", "离线，上次连上是 %@");
        m.put("OK", "好");
        m.put("Older message", "更早的消息");
        m.put("On", "开启");
        m.put("On · %lld devices", "开 · %lld 台设备");
        m.put("On · follows iOS", "开启 · 跟随 iOS");
        m.put("on %@", "在 %@ 上");
        m.put("On %@", "在 %@ 上");
        // Explicit positions (%1$@, %2$@) fix which argument goes where. Both positions must stay
        // in the value even if Chinese word order moves them.
        m.put("on %@ · %@", "在 %1$@ · %2$@");
        // Same rule as above: %1$@ is the place and %2$@ the current value, whatever order the
        // Chinese sentence puts them in.
        m.put("On %@ · now %@", "在 %1$@ 上 · 现在是 %2$@");
        m.put("On %@, for the agents you give it to, from the next session.", "在 %@ 上，交给你选的智能体，从下一个会话起生效。");
        m.put("On %@, where it opens a browser", "在 %@ 上，会打开浏览器");
        m.put("On %lld", "已开 %lld");
        m.put("on %lld computers", "在 %lld 台电脑上");
        m.put("On a Linux / SSH server", "在 Linux / SSH 服务器上");
        m.put("On battery", "正在用电池");
        m.put("On the computer, open Ixrazo and go to", "在电脑上打开 Ixrazo，前往");
        m.put("On the desktop app", "在桌面端应用中");
        m.put("On the device beside the session on %@", "在 %@ 上会话旁边的设备里");
        // The › separators mirror a settings path, so the Chinese segment names must follow the
        // same order as the key.
        m.put("On the device, trust the developer in Settings › General › VPN & Device Management.", "在设备的 设置 › 通用 › VPN 与设备管理 里信任开发者。");
        m.put("On the device, turn on Settings › Developer › Enable UI Automation.", "在设备上打开 设置 › 开发者 › Enable UI Automation。");
        m.put("On the local network this %@ switches to a direct connection by itself.", "在内网中，这台 %@ 会自动切换到直连。");
        m.put("On the same Wi-Fi this %@ switches to a direct connection by itself.", "在同一个 Wi-Fi 里，这台 %@ 会自动换成直连。");
        m.put("On this %@", "这台 %@ 上");
        m.put("On this branch", "此分支上");
        m.put("On this computer", "在这台电脑上");
        m.put("On your account", "你账号里的");
        m.put("On your computer, open %@", "在电脑上打开 %@");
        m.put("On your computer, open ixrazo.sh/download", "在电脑上打开 desktop-app.example/download");
        m.put("On your computers", "你的电脑上");
        // Positional %1$lld and %2$lld keep the step number first and the total second. For
        // example, step 2 of 5 reads 第 2 步，共 5 步.
        m.put("Onboarding step %lld of %lld", "第 %1$lld 步，共 %2$lld 步");
        m.put("Once", "一次");
        m.put("Once you open a project, agents note what they learn about it as they work.", "打开项目后，智能体会在工作中记下关于它的事。");
        m.put("One for all sessions", "所有会话共用一份");
        m.put("One line", "一句话描述");
        m.put("One line of at most %lld characters.", "一行，最多 %lld 个字。");
        m.put("One line, which agents see in the memory list", "一行摘要，智能体在记忆列表里看到的就是它");
        m.put("One more, then rest", "做完这件就休息");
        m.put("One per folder", "同一文件夹共用一份");
        m.put("One per session", "每个会话一份");
        m.put("One project", "单个项目");
        m.put("One scope per line (e.g. owner/repo)", "每行一个范围（如 owner/repo）");
        // This key and the next differ only in "wait" versus "waits". Chinese has no such
        // agreement, so both map to the same text.
        m.put("One session per step, in a worktree of its own; %@ wait for your review.", "每一步一个会话，在自己的工作树里进行；%@等你审。");
        m.put("One session per step, in a worktree of its own; %@ waits for your review.", "每一步一个会话，在自己的工作树里进行；%@等你审。");
        m.put("One session per step, in a worktree of its own.", "每一步一个会话，在自己的工作树里进行。");
        m.put("One side of this change is over 1 MB, so it is only described here.", "这处更改有一侧超过 1 MB，这里只作说明。");
        m.put("One thing per entry, with why. Memory never keeps keys or passwords.", "一条只写一件事，并写明为什么。记忆不保存密钥和密码。");
        m.put("One you run on your own server. No account needed.", "在你自己的服务器上运行，不需要账号。");
        m.put("One-line index description", "一句话摘要说明");
        m.put("One-tap pairing", "一键配对");
        m.put("Ongoing requests waiting for your answer", "正在等待你回复的持续提醒");
        m.put("Online", "在线");
        m.put("Online · %lld running", "在线 · %lld 个在运行");
        m.put("Online · direct", "在线 · 直连");
        m.put("Online · direct, LAN", "在线 · 直连，内网");
        m.put("Online · direct, same network", "在线 · 直连，同一网络");
        m.put("Online · Ixrazo relay", "在线 · Ixrazo 中继");
        m.put("Online · Ixrazo relay, %@", "在线 · Ixrazo 中继，%@");
        m.put("Online · LAN", "在线 · 内网");
        m.put("Online · relay", "在线 · 中继");
        m.put("Online · relay, %@", "在线 · 中继，%@");
        m.put("Online · same network", "在线 · 同一网络");
        m.put("Online · through %@", "在线 · 经 %@");
        m.put("Online · via relay", "在线 · 经中继");
        m.put("Only %@ changes", "只改 %@");
        m.put("Only %@'s owner can publish from it.", "只有 %@ 的主人能从它发布。");
        // Singular and plural English wordings are kept as separate keys, because each exact
        // source string needs its own entry even when the values nearly match.
        m.put("Only Claude Code and Codex agents can do a step.", "只有 Claude Code 和 Codex 的智能体能做步骤。");
        m.put("Only Claude Code and Codex agents can do steps.", "只有 Claude Code 和 Codex 智能体能做步骤。");
        m.put("Only Claude Code and Codex agents work on workflow steps: choose one of them.", "工作流的步骤只能由 Claude Code 和 Codex 的智能体来做：请选其中一个。");
        m.put("Only folders are listed, with paths as %@ writes them.", "只列文件夹。路径按 %@ 的格式。");
        m.put("Only Ixrazo", "仅 Ixrazo");
        m.put("Only Ixrazo counts sessions started in Ixrazo, and turns instead of requests.", "“仅 Ixrazo”只统计在 Ixrazo 里开始的会话，并按轮数而不是请求数计算。");
        m.put("Only me", "只有我");
        m.put("Only notify when a new Ixrazo version is released.", "仅在发布新版 Ixrazo 时提醒你。");
        m.put("Only one relay at a time. Notifications still come through your Ixrazo account.", "一次只用一个中继。通知照旧经你的 Ixrazo 账号发送。");
        m.put("Only open links from MCP servers you trust.", "请仅打开来自可信 MCP 服务器的链接。");
        m.put("Only tap Add on your computer if the codes match. If they differ, cancel now.", "仅在验证码一致时于电脑上点“添加”；若不一致请立即取消。");
        m.put("Only the owner of this host can change these from here, unless they let paired devices use its terminal.", "只有这台电脑的主人能在这里改这些设置，除非主人允许已配对的设备使用终端。");
        m.put("Only the title and summary.", "只有标题和摘要。");
        m.put("Only these", "只这几个");
        m.put("Only these totals are read while you look. They travel end-to-end encrypted between %@ and your device; nothing is stored.", "仅在你查看时读取这些汇总数值，在 %@ 与你的设备间端到端加密传输，不会留存任何记录。");
        m.put("Only these totals are read: CPU, memory, disk and network, and only while you look. They travel only between %@ and your own devices, end-to-end encrypted; nothing is kept, and Ixrazo's servers never receive them.", "只读这几项总数：CPU、内存、磁盘和网络，而且只在你看着时读。它们只在 %@ 和你自己的设备之间端到端加密地传，不留存，Ixrazo 的服务器也收不到。");
        m.put("Only these totals are read: CPU, memory, disk, network and battery, and only while you look. They travel only between %@ and your own devices, end-to-end encrypted; nothing is kept, and Ixrazo's servers never receive them.", "只读这几项总数：CPU、内存、磁盘、网络和电池，而且只在你看着时读。它们只在 %@ 和你自己的设备之间端到端加密地传，不留存，Ixrazo 的服务器也收不到。");
        m.put("Only what was opened before is here; contents search, Changes, Terminal and Devices wait for the computer.", "这里只有之前打开过的内容；内容搜索、更改、终端和设备要等电脑上线。");
        m.put("Only when away from computer", "仅离开电脑时提醒");
        m.put("Only while I'm away", "只在我离开时");
        m.put("Only with the Ixrazo relay.", "只在用 Ixrazo 中继时可用。");
        m.put("Only works in a project folder", "只能在项目文件夹里用");
        m.put("Only you can open it, signed in to your Ixrazo account.", "只有你登录 Ixrazo 账号后能打开。");
        m.put("Only you: on every computer signed in to your account, nowhere else.", "只有你：只在登录了你账号的电脑上能装，别处都没有。");
        m.put("Only your message goes to the Ixrazo Marketplace, with your account.", "只把你写的话和你的账号发给 Ixrazo 市场。");
        m.put("open", "打开着");
        m.put("Open", "打开");
        // The "(state)" suffix separates this key from the "Open" action. Its value describes a
        // status rather than a verb.
        m.put("Open (state)", "开放");
        m.put("Open %@", "打开 %@");
        m.put("Open a device for this session. Simulators that are shut down start when you choose them.", "为这个会话打开一台设备。已关机的模拟器会在你选择时启动。");
        m.put("Open a folder on %@…", "打开 %@ 上的文件夹…");
        m.put("open a new site", "打开新网站");
        m.put("Open a project…", "打开项目…");
        m.put("open a site", "打开网站");
        m.put("Open Add a device on your computer for a new code, then scan it.", "在电脑上打开“添加设备”获取新的代码，然后扫描。");
        m.put("Open again", "再次打开");
        m.put("Open an issue", "提 issue");
        // Keys that differ only in capitalisation both need entries, since the lookup is
        // case-sensitive. Here both give the same value.
        m.put("Open artifact", "打开产物");
        m.put("Open Artifact", "打开产物");
        m.put("Open as a draft", "作为草稿创建");
        m.put("Open Bot chat", "打开 Bot 对话");
        m.put("Open chat", "进入对话");
        m.put("Open device", "打开设备");
        m.put("Open download page", "打开下载页面");
        m.put("Open full screen", "全屏打开");
        m.put("Open GitHub", "打开 GitHub");
        m.put("Open GitHub Issue", "前往 GitHub 提交 Issue");
        // The · separator is kept in the value so this label has the same two-part layout as the
        // English one.
        m.put("Open in a terminal · exit it there first", "在终端里打开 · 先在那里退出");
        m.put("Open in browser", "在浏览器中打开");
        m.put("Open in Marketplace", "在市场中打开");
        m.put("Open in Safari", "在 Safari 中打开");
        m.put("Open in session", "在会话里打开");
        m.put("Open in terminal", "在终端里打开");
        m.put("Open iOS Settings", "打开 iOS 设置");
        m.put("Open it on GitHub to see what blocks it.", "在 GitHub 上打开，看是什么挡住了它。");
        m.put("Open it on that computer. Ixrazo has to be running there, as the app or as the daemon.", "在那台电脑上打开它。那里要有 Ixrazo 在运行，应用或 daemon 都行。");
        m.put("Open its session", "打开它的会话");
        m.put("Open its terminal", "打开它的终端");
        m.put("Open Ixrazo to allow this request.", "打开 Ixrazo 来允许这个请求。");
        m.put("Open Ixrazo to sync limits", "打开 Ixrazo 以同步限额");
        m.put("Open larger", "放大查看");
        m.put("Open link on device", "在设备上打开链接");
        m.put("Open link?", "打开链接？");
        m.put("Open Marketplace", "打开应用市场");
        // %lld takes a count. The value puts it before a measure word (台), so any number fits
        // without plural handling.
        m.put("Open on %lld devices", "在 %lld 台设备上打开");
        m.put("Open on GitHub", "在 GitHub 上打开");
        m.put("Open one into %@ on GitHub.", "在 GitHub 上向 %@ 开一个。");
        m.put("Open one into %@ to get checks and a review.", "向 %@ 开一个，就能看到检查和审查。");
        m.put("Open page", "打开网页");
        m.put("Open pull request", "创建 pull request");
        m.put("Open pull request #%lld", "打开 Pull Request #%lld");
        m.put("Open run", "打开运行");
        m.put("Open server page", "打开服务器页");
        m.put("Open session", "打开会话");
        // Same case-only pair as "Open artifact": both spellings have to be present for either to
        // be found.
        m.put("Open settings", "打开设置");
        m.put("Open Settings", "打开设置");
        // Corner brackets 「」 mark the menu path in this value. The shorter variants below use the
        // same brackets so the wording matches across screens.
        m.put("Open Settings › Remote access › Add device on your computer (or run ixrazo pair on a server), then scan the QR code or paste the link.", "在电脑上打开「设置 › 远程访问 › 添加设备」（或在服务器运行 ixrazo pair），然后扫描二维码或粘贴链接。");
        m.put("Open Settings › Remote access › Add device on your computer, or run ixrazo pair on a server.", "在电脑上打开「设置 › 远程访问 › 添加设备」，或在服务器运行 ixrazo pair。");
        m.put("Open Settings › Remote access › Add device to show the QR code.", "打开「设置 › 远程访问 › 添加设备」以显示二维码。");
        // The same settings path here uses “” quotes instead of 「」. Either works, because only the
        // key has to match exactly.
        m.put("Open Settings › Remote access on %@, or run ixrazo pair on it, to generate a pairing code.", "请在 %@ 上打开“设置 › 远程访问”，或运行 ixrazo pair 生成配对码。");
        m.put("Open side chat", "打开侧聊");
        m.put("Open source. Bring any provider.", "开源，可以接任意模型服务商。");
        m.put("Open sub-session", "打开子会话");
    }
}
