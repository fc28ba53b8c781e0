package app.i18n;

import app.kotlin.text.RegexPattern;
import java.util.HashMap;

// Fills a map with English-to-Chinese interface strings and holds the pattern for
// integer format placeholders such as %lld or %1$lu.
public abstract class ChineseTranslations {
    /**
     * Group 1 is the optional positional index with its dollar sign, and group 2 is the suffix.
     * For "%1$lu" that gives "1$" and "lu". For "%lld" group 1 is empty and group 2 is "lld".
     * Object placeholders such as "%@" and a bare "%d" never match, because every allowed suffix
     * starts with "l".
     */
    public static final RegexPattern formatPattern = new RegexPattern("%(\\d+\\$)?(lld|ld|llu|lu)");

    /**
     * Adds entries to the caller's map in place and returns nothing. Keys are matched exactly,
     * including case, punctuation, ellipsis characters and trailing spaces, so a key must equal
     * its source string character for character. Because put keeps only the last value, a repeated
     * key here would silently replace the earlier one. Every value must carry the same
     * placeholders as its key, in both count and kind.
     */
    public static void addTranslations4(HashMap<String, String> m) {
        m.put("Limit reached", "限额已用完");
        m.put("Limit resets at %@", "限额在 %@ 重置");
        // The %@ and %lld forms are separate keys because the source strings differ by
        // placeholder, and each one needs its own entry.
        m.put("Limited to %@ cores", "限制为 %@ 核");
        m.put("Limited to %lld cores", "限制为 %lld 核");
        m.put("Limits", "限额");
        m.put("Limits & usage", "限额与用量");
        m.put("Line %lld", "第 %lld 行");
        m.put("Link copied", "链接已复制");
        m.put("Link icons", "链接图标");
        m.put("List again", "重新上架");
        m.put("List agents", "列出智能体");
        m.put("List apps", "列出应用");
        m.put("List artifact types", "列出产物类型");
        m.put("List artifact versions", "列出产物版本");
        m.put("List artifacts", "列出产物");
        m.put("List devices", "列出设备");
        m.put("List memories", "列出记忆");
        m.put("List published", "列出已发布的");
        m.put("List sessions", "列出会话");
        m.put("List terminals", "列出终端");
        m.put("List tools", "工具列表");
        m.put("List windows", "列出窗口");
        m.put("List workflows", "列出工作流");
        m.put("Listed", "已上架");
        m.put("Listed in the Marketplace for anyone signed in to Ixrazo.", "列进市场，登录 Ixrazo 的人都能看到。");
        m.put("Listening on port %@", "在端口 %@ 监听");
        m.put("Listening on port %lld", "正在监听端口 %lld");
        m.put("Listing deleted", "已删除条目");
        m.put("Listing updated", "已更新条目");
        m.put("Lists and file trees", "列表和文件树");
        m.put("Lists and recent threads", "列表和最近的对话");
        m.put("Live", "实时");
        m.put("Live Activity", "实时活动");
        m.put("Live updates", "实时待办通知");
        m.put("Load", "负载");
        m.put("Load earlier messages", "加载更早的消息");
        m.put("Load earlier turns", "加载更早的轮次");
        m.put("Load full tool details", "加载完整工具详情");
        m.put("Load more", "加载更多");
        m.put("Loading", "正在加载");
        m.put("Loading activity…", "正在加载活动记录…");
        m.put("Loading agent configuration…", "正在加载智能体配置…");
        m.put("Loading agents…", "正在加载智能体…");
        m.put("Loading details…", "正在加载详情…");
        m.put("Loading earlier messages…", "正在加载更早的消息…");
        m.put("Loading earlier turns…", "正在加载更早的轮…");
        m.put("Loading earlier…", "正在加载更早内容…");
        m.put("Loading full content…", "正在加载完整内容…");
        m.put("Loading host settings…", "正在加载电脑设置…");
        m.put("Loading Marketplace…", "正在加载应用市场…");
        m.put("Loading memories…", "正在加载记忆…");
        m.put("Loading more…", "正在加载更多…");
        m.put("Loading notification preferences…", "正在加载通知偏好…");
        m.put("Loading project files…", "正在加载项目文件…");
        m.put("Loading published listings…", "正在加载已发布条目…");
        m.put("Loading remote access…", "正在加载远程访问状态…");
        m.put("Loading sharing status…", "正在加载分享状态…");
        m.put("Loading workflow…", "正在加载工作流…");
        m.put("Loading workflows…", "正在加载工作流…");
        m.put("Local", "本地");
        m.put("Local branches", "本地分支");
        m.put("Local network", "本地网络");
        m.put("Local network was denied for Ixrazo", "Ixrazo 的本地网络权限被拒绝");
        m.put("Local network, a VPN or SSH only.", "仅限内网、VPN 或 SSH。");
        m.put("Local network, a VPN or SSH only. Change relay settings on %@.", "仅限内网、VPN 或 SSH。中继设置需在 %@ 上修改。");
        m.put("Local web client", "本地网页端");
        // The value equals the key because host names and domain suffixes are literal text and
        // stay untranslated.
        m.put("localhost, .internal", "localhost, .internal");
        m.put("Lock", "锁屏");
        m.put("Lock after", "多久后锁定");
        m.put("Lock Ixrazo and open it with Face ID", "锁定 Ixrazo，用面容 ID 打开");
        m.put("Log", "日志");
        m.put("Log out", "退出登录");
        m.put("Log out of %@", "退出 %@");
        m.put("Log out of this agent?", "退出此智能体账号？");
        m.put("Login method", "登录方式");
        m.put("Login shell", "登录 Shell");
        m.put("Logs", "日志");
        m.put("Logs and steps of the last hour", "最近 1 小时的日志和操作记录");
        m.put("Logs from", "日志范围");
        m.put("Logs hold no messages, code or keys, and you see what is in them before anything is sent. Reports go to the Ixrazo team with your Ixrazo account.", "日志里没有消息、代码或密钥，发送前你会看到里面有什么。报告用你的 Ixrazo 账号发给 Ixrazo 团队。");
        m.put("Logs to include", "包含的日志");
        m.put("Long day?", "今天辛苦了");
        m.put("Longest", "最长连续");
        m.put("Longest, %@", "最长连续，%@");
        m.put("Look at an agent's permission request first and deny it or leave it to you. It can never allow one.", "先看一遍智能体的授权请求，可以拒绝或交给你，不能批准。");
        m.put("Look at what each step does and the tools it uses, then approve it to start tasks with it.", "看看每一步做什么、用哪些工具，批准后就能用它开始需求。");
        m.put("Look up Ixrazo tool", "查看 Ixrazo 工具");
        m.put("Looking for computers on your account…", "正在查找你账号下的电脑…");
        m.put("Looks tools up when it needs them, so it carries their names only.", "用到时才找工具，所以只带工具名。");
        m.put("LSP servers", "LSP 服务器");
        m.put("Mac, Windows or Linux", "Mac、Windows 或 Linux");
        m.put("macOS is asking for administrator authorization to move Ixrazo into Applications. Approve it on %@ to continue.", "macOS 正在请求管理员授权以将 Ixrazo 移入“应用程序”文件夹。请在 %@ 上完成授权以继续。");
        m.put("Made by %@", "由 %@ 制作");
        m.put("Made by Ixrazo for its sessions.", "Ixrazo 为它的会话建的。");
        m.put("Main", "主对话");
        m.put("Main relay", "主中继");
        // The trailing space is part of the key, so a lookup without it finds nothing. The value
        // ends at the full-width colon with no space.
        m.put("Make a canvas artifact: ", "做一个画布产物：");
        m.put("Make a document artifact: ", "做一个文档产物：");
        m.put("Make a slide deck artifact: ", "做一个幻灯片产物：");
        m.put("Make a web page artifact: ", "做一个网页产物：");
        m.put("Manage", "管理");
        m.put("Manage coding agents", "管理编程智能体");
        m.put("Manage devices on ixrazo.sh", "去 console.example 管理设备");
        m.put("Manage Harnesses", "管理 Harness");
        m.put("Manage in Agents", "在智能体里管理");
        m.put("Manage or remove other devices on %@ using the ixrazo CLI.", "请在 %@ 上使用 ixrazo 命令行管理或移除其他设备。");
        m.put("Manage your own relay and access key on %@.", "请在 %@ 上管理自己的中继与访问密钥。");
        m.put("Managed by its agent", "由它的智能体管理");
        m.put("managed by the agent", "由智能体管理");
        m.put("managed install", "由包管理器维护");
        m.put("Managed targets", "受管目标");
        m.put("Mark as read", "标为已读");
        m.put("Mark as unread", "标为未读");
        m.put("Mark it ready for review on GitHub.", "在 GitHub 上把它标为可以审查。");
        m.put("Mark resolved", "标为已解决");
        m.put("Markdown details…", "Markdown 详细内容…");
        m.put("Markdown files read rendered, with their source a tap away", "Markdown 文件渲染后阅读，点一下看源码");
        m.put("Marketplace", "市场");
        m.put("Marketplace on %@", "%@ 上的市场");
        m.put("Marketplace request", "市场请求");
        m.put("masked", "已隐藏");
        m.put("Max parallel working steps: %lld", "最大并行工作步骤数：%lld");
        m.put("MCP", "MCP");
        m.put("MCP · %@", "MCP · %@");
        m.put("MCP bundle", "MCP 包");
        m.put("MCP Directory", "MCP 目录");
        m.put("MCP Registry", "MCP Registry");
        m.put("MCP server", "MCP 服务器");
        m.put("MCP server %@", "MCP 服务器 %@");
        m.put("MCP server in %@", "%@ 里的 MCP 服务器");
        m.put("MCP server request", "MCP 服务器请求");
        // Keys that differ only in case, like "MCP servers" and "MCP Servers", are distinct
        // entries and can share one value.
        m.put("MCP servers", "MCP 服务器");
        m.put("MCP Servers", "MCP 服务器");
        m.put("MCP servers %@", "MCP 服务器 %@");
        m.put("MCP servers it configured", "它自己配置的 MCP 服务器");
        m.put("MCP servers request", "MCP 服务器请求");
        m.put("MCP servers, estimated", "MCP 服务器（估算）");
        m.put("MCP tools", "MCP 工具");
        m.put("Media", "影像");
        m.put("Medium", "中");
        m.put("Mem", "内存");
        m.put("Memory", "记忆");
        m.put("Memory (RAM)", "内存");
        m.put("Memory could not be read: %@", "没能读取记忆：%@");
        m.put("Memory deleted", "记忆已删除");
        m.put("Memory files", "记忆文件");
        m.put("Memory is critical", "内存严重不足");
        m.put("Memory is full. Remove older entries first.", "记忆空间已满，请先删除较早的条目。");
        m.put("Memory is plentiful", "内存充足");
        m.put("Memory is tight", "内存紧张");
        m.put("Memory is turned off.", "记忆已关上。");
        m.put("Memory operation failed", "记忆操作失败");
        m.put("Memory request", "记忆请求");
        m.put("Memory saved", "记忆已保存");
        m.put("Memory undone · %@", "已撤销记忆 · %@");
        m.put("Mention", "引用");
        m.put("Mention file", "引用文件");
        m.put("Mention in the conversation", "在对话中提及");
        m.put("Mention project file", "引用项目文件");
        m.put("Merge", "合并");
        m.put("merge (operation)", "合并");
        // The count placeholder moves to the front of the Chinese sentence. With only one
        // argument, %lld needs no positional index to do this.
        m.put("Merge conflicts in %lld files", "%lld 个文件存在合并冲突");
        m.put("Merge conflicts need attention", "合并冲突需要处理");
        m.put("Merge on GitHub", "在 GitHub 上合并");
        m.put("merged", "已合并");
        m.put("Merged", "已合并");
        // The "#" before %@ is literal text and is kept as is in the value.
        m.put("Merged in #%@", "已在 #%@ 合并");
        m.put("Merged into %@", "已经合并到 %@");
        m.put("Merging the branches at the join failed.", "汇合时合并分支失败。");
        m.put("Message (request part)", "消息");
        m.put("Message %@…", "给 %@ 发消息…");
        m.put("Message Bot", "发消息");
        m.put("Message for new agent…", "给新智能体发消息…");
        m.put("Message not sent", "消息没发出去");
        m.put("Message not sent. %@", "消息没发出去。%@");
        m.put("Message…", "输入消息…");
        m.put("Messages", "消息");
        m.put("messages since Ixrazo started", "Ixrazo 这次启动以来的消息");
        m.put("Messages, detailed records and crash dumps may hold prompts, code and keys. %@ packs its own logs, and you see what is in them before anything is sent.", "消息、详细记录和崩溃转储里可能有提示词、代码和密钥。%@ 打包它自己的日志，发送前你能看到里面有什么。");
        m.put("Minute", "分钟");
        m.put("minute hour day month weekday · * any · a-b range · a,b list · */n every n", "分 时 日 月 星期 · * 任意 · a-b 范围 · a,b 列表 · */n 每隔 n");
        m.put("Missing", "未找到");
        // The value refers to its arguments by position. %1$@ is the key's first %@ and %2$@ its
        // second. Swapping the indices in the value swaps which argument appears where, while the
        // call stays the same.
        m.put("Missing plugin settings on %@: %@. Configure them in the plugin's settings on your computer.", "%1$@ 缺少插件配置：%2$@。请在电脑端该插件的设置中完成配置。");
        m.put("Missing plugin settings: %@", "缺少插件设置：%@");
        m.put("Mobile", "移动端");
        m.put("Mobile device request", "移动设备请求");
        m.put("Mobile devices", "移动设备");
        m.put("Mobile devices aren't available", "用不了移动设备");
        m.put("Mobile view", "移动视图");
        // This uses the same positional scheme: 1 is the mode changed from and 2 the mode changed
        // to.
        m.put("Mode changed from %@ to %@", "模式已从 %1$@ 改为 %2$@");
        m.put("Mode for new sessions", "新会话的模式");
        m.put("Mode, %@", "模式，%@");
        m.put("Model", "模型");
        m.put("MODEL", "模型");
        m.put("Model for lightweight tasks", "轻量任务的模型");
        m.put("Model ID (e.g. claude-haiku-4-5)", "模型 ID（例如：claude-haiku-4-5）");
        m.put("Model request", "模型请求");
        m.put("Model, %@", "模型，%@");
        m.put("Modified", "已修改");
        m.put("Module", "模块");
        m.put("Mondays at %@", "每周一 %@");
        m.put("Month", "月份");
        m.put("monthly", "每月");
        m.put("Monthly", "每月");
        m.put("More", "更多");
        m.put("More for %@", "%@ 的更多操作");
        m.put("More like this", "类似的");
        m.put("More models", "更多模型");
        m.put("More servers", "更多服务器");
        m.put("More ways to run", "更多运行方式");
        m.put("Morning triage", "早间梳理");
        m.put("Move", "移动");
        m.put("Move %@", "移动 %@");
        m.put("move a file", "移动文件");
        m.put("Move config folder to Trash", "将配置目录移到废纸篓");
        m.put("Move file", "移动文件");
        m.put("Move to global", "移到全局");
        m.put("Move to Global", "移到全局");
        m.put("Move to Recently deleted", "移到最近删除");
        m.put("Move to Recently Deleted", "移到最近删除");
        m.put("Moved", "移动了");
        m.put("Moved “%@” to Recently Deleted", "已将“%@”移到最近删除");
        m.put("Moved to Global memory", "已移到全局记忆");
        m.put("Moved to normal sessions", "已转为普通会话");
        m.put("Moved to Recently deleted", "已移到最近删除");
        m.put("Moving", "正在移动");
        m.put("Music", "音乐");
        m.put("Mute", "静音");
        m.put("Mute notifications", "静音通知");
        m.put("Mute session", "静音此会话");
        m.put("Muted sessions", "静音的会话");
        m.put("my-server", "my-server");
        m.put("name", "名字");
        m.put("Name", "名称");
        m.put("Name (optional)", "名称（可选）");
        m.put("Name for this device", "这台设备的名称");
        m.put("Name this id in an issue so it can be found.", "在 issue 里写上这个编号，方便找到它。");
        m.put("named for you", "由 Ixrazo 起名");
        m.put("Names MCP servers", "点名的 MCP 服务器");
        m.put("Names Skills", "点名的 Skill");
        m.put("Near the plan limit", "接近套餐限额");
        m.put("Near the plan limit until %@", "接近套餐限额，%@ 恢复");
        m.put("Need Ixrazo on another computer?", "需要在另一台电脑上安装 Ixrazo？");
        m.put("Needs", "需要");
        m.put("Needs %@", "需要 %@");
        m.put("Needs a newer Ixrazo", "需要更新的 Ixrazo");
        m.put("Needs an account", "需要账号");
        m.put("Needs approval", "待审批");
        m.put("Needs approval · %@", "待审批 · %@");
        m.put("Needs gh", "需要 gh");
    }
}
