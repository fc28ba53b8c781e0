package app.i18n;
import java.util.HashMap;

/**
 * Chinese entries for the UI string table. Each key is the exact English source text, and each
 * value is its Chinese replacement.
 */
public abstract class ChineseTranslations {
    /**
     * Adds this batch of entries to the caller's map. If the map already holds one of these keys,
     * put replaces its value. A null map throws NullPointerException at the first put. The map is
     * raw, so nothing checks the types of keys or values.
     */
    public static void addTranslations17(HashMap t) {
        t.put("Couldn't move Ixrazo to Applications", "无法将 Ixrazo 移入“应用程序”");
        t.put("Couldn't move Ixrazo to Applications.", "无法将 Ixrazo 移入“应用程序”文件夹。");
        t.put("Couldn't open a code", "没能生成码");
        t.put("Couldn't open this document", "打不开这份文档");
        t.put("Couldn't open this file", "无法打开这个文件");
        t.put("Couldn't open this task", "打不开这条需求");
        t.put("Couldn't pair with %@", "没能和 %@ 配对");
        t.put("Couldn't prepare the worktree", "工作树没能准备好");
        t.put("Couldn't publish %@", "没能发布 %@");
        t.put("Couldn't publish: %@", "没能发布：%@");
        t.put("Couldn't reach %@ through the Ixrazo relay.", "无法通过 Ixrazo 中继连接到 %@。");
        t.put("Couldn't reach %@ through the Ixrazo relay. Check that it is on and signed in, then try again.", "经 Ixrazo 中继连不上 %@。确认它开着并已登录，再试一次。");
        t.put("Couldn't reach GitHub", "无法连接 GitHub");
        t.put("Couldn't reach Ixrazo. Check your connection and try again.", "连不上 Ixrazo。请检查网络后重试。");
        t.put("Couldn't reach Ixrazo. Try again.", "连不上 Ixrazo，再试一次。");
        t.put("Couldn't reach the computer", "无法连接到这台电脑");
        t.put("Couldn't reach the computer. Check that both devices are on the same network or relay is on.", "无法连接到这台电脑。请确认两台设备在同一网络，或已开启中继。");
        t.put("Couldn't reach the MCP Registry: %@", "无法连接 MCP Registry：%@");
        t.put("Couldn't read", "读取失败");
        // This key differs from the one above only in its apostrophe, U+2019 instead of ASCII.
        // Lookup compares exact strings, so each spelling needs its own entry even though both map
        // to the same text.
        t.put("Couldn\u2019t read", "读取失败");
        t.put("Couldn't read more: %@", "没能读到更多：%@");
        t.put("Couldn\u2019t read providers.", "无法读取厂商。");
        t.put("Couldn\u2019t read the agents\u2019 and apps\u2019 files.", "读不了智能体和应用的配置文件。");
        // With two arguments the values use positional markers, %1$@ and %2$@, so the Chinese
        // order can change without swapping the arguments. Every argument in the key must still
        // appear once in the value.
        t.put("Couldn't read the artifacts on %@: %@", "无法读取 %1$@ 上的产物：%2$@");
        t.put("Couldn't read the file", "无法读取文件");
        t.put("Couldn't read the Ixrazo Marketplace: %@", "没能读到 Ixrazo 市场：%@");
        t.put("Couldn't read the output: %@", "无法读取输出：%@");
        t.put("Couldn't read the plan usage.", "无法读取套餐用量。");
        t.put("Couldn't read the plugin: %@", "无法读取插件：%@");
        t.put("Couldn't read the project's branch template: %@", "没能读到项目的分支模板：%@");
        t.put("Couldn't read the requests", "读不到请求");
        t.put("Couldn't read the resets; these are from the last read.", "无法读取重置次数；这些是上次读到的。");
        t.put("Couldn't read the skills catalog: %@", "无法读取 Skills 目录：%@");
        t.put("Couldn't read the workflow settings: %@", "无法读取工作流设置：%@");
        t.put("Couldn't read the workflows", "无法读取工作流");
        t.put("Couldn't read the workflows: %@", "无法读取工作流：%@");
        t.put("Couldn't read this commit", "无法读取这个提交");
        t.put("Couldn't read this listing", "没能读到这一项");
        t.put("Couldn't read what it adds: %@", "无法读取它添加的内容：%@");
        t.put("Couldn't read what you published: %@", "读不到你发布的内容：%@");
        t.put("Couldn't read when the resets run out.", "无法读取重置次数何时过期。");
        t.put("Couldn't refresh account session. Check your network and try again.", "无法刷新账号登录态，请检查网络后重试。");
        t.put("Couldn't remove the project", "没能移除项目");
        t.put("Couldn't rename this device", "没能改这台设备的名字");
        t.put("Couldn't report the problem", "没能报告问题");
        t.put("Couldn't restart to install the update.", "无法重启以安装更新。");
        // For example, with the arguments "main" and "conflict", this renders as 无法回退
        // main：conflict.
        t.put("Couldn't roll %@ back: %@", "无法回退 %1$@：%2$@");
        t.put("Couldn't run the block: %@", "无法运行这段命令：%@");
        t.put("Couldn't save %@'s keys: %@", "没能保存 %1$@ 的密钥：%2$@");
        t.put("Couldn't save it", "没能保存");
        t.put("Couldn't show this change", "无法显示这处改动");
        t.put("Couldn't sign in", "没有登录");
        t.put("Couldn't sign in. Please try again.", "登录失败，请重试。");
        t.put("Couldn't sign out the device", "没能登出这台设备");
        t.put("Couldn't start the session", "会话没能开始");
        t.put("Couldn't start the task", "无法开始需求");
        t.put("Couldn't stop the command", "无法停止这条命令");
        t.put("Couldn't sync", "同步失败");
        t.put("Couldn't uninstall %@: %@", "无法卸载 %1$@：%2$@");
        t.put("Couldn't uninstall the program", "没能卸载程序");
        t.put("Couldn't unlist %@", "没能下架 %@");
        t.put("Couldn't update %@: %@", "没能更新 %1$@：%2$@");
        t.put("Couldn't update Ixrazo", "无法更新 Ixrazo");
        t.put("Couldn't update: %@", "没能更新：%@");
        t.put("Couldn't use the reset: %@", "无法使用重置：%@");
        t.put("Count from", "统计来源");
        t.put("Counted from", "起算时间");
        t.put("Counts only while a session is on %@", "只在会话使用 %@ 时计入");
        t.put("CPU", "CPU");
        t.put("CPU %@, memory %@", "CPU %1$@，内存 %2$@");
        t.put("CPU package power only", "仅 CPU 封装功耗");
        t.put("CPU power", "CPU 功耗");
        t.put("CPU power %@", "CPU 功耗 %@");
        t.put("CPU, memory, disk and battery", "CPU、内存、磁盘与电池");
        t.put("Crash & state dumps", "崩溃与状态转储");
        t.put("Crash dumps", "崩溃转储");
        t.put("Create", "创建");
        t.put("Create %@ from here", "从此处新建 %@");
        // Keys are case-sensitive. This lowercase phrase is a separate entry from "Create Bot",
        // and each needs its own translation.
        t.put("create a Bot", "创建一个 Bot");
        t.put("Create a Bot on Ixrazo Desktop to coordinate projects across computers or connect external channel plugins from Ixrazo Marketplace. Your Bots will appear here automatically.", "在 Ixrazo 桌面端创建 Bot，即可跨电脑协调项目或通过 Ixrazo 应用市场接入外部渠道插件。创建后你的 Bot 会自动出现在这里。");
        t.put("Create a Bot on your computer to coordinate work", "在电脑端创建 Bot 以跨电脑协调工作");
        t.put("Create a pull request", "创建 PR");
        t.put("Create a token with Workers Scripts Edit", "创建具有 Workers Scripts Edit 权限的 token");
        t.put("Create artifact", "创建产物");
        t.put("Create artifact from type", "按类型创建产物");
        t.put("Create as draft", "创建为草稿");
        t.put("Create Bot", "创建 Bot");
        t.put("Create Bot %@", "创建 Bot %@");
        t.put("Create branch", "新建分支");
        t.put("Create pull request", "创建拉取请求");
        t.put("Create pull request\u2026", "创建拉取请求…");
        t.put("Create workflow", "创建工作流");
        t.put("Created", "已创建");
        t.put("Created %@", "已创建 %@");
        t.put("Created Bot %@", "已创建 Bot %@");
        // %lld stands for a 64-bit integer argument, not an object. The value must keep the same
        // specifier or the argument will be read wrongly.
        t.put("Created PR #%lld", "已创建 PR #%lld");
        t.put("Creating the worktree\u2026", "正在建工作树…");
        t.put("Creating\u2026", "正在创建…");
        t.put("Critical", "严重");
        t.put("Critical (memory)", "危急");
        t.put("Cron", "Cron");
        t.put("Cron %@", "Cron %@");
        t.put("Cron expression", "Cron 表达式");
        t.put("Ctrl+ active — type a key…", "Ctrl+ 已激活 — 请输入按键…");
        // This is the same case rule again. "current" and "Current" map to different Chinese text.
        t.put("current", "当前");
        t.put("Current", "当前版本");
        t.put("Current step", "当前步骤");
        t.put("Current streak", "当前连续天数");
        t.put("Currently %@", "当前：%@");
        t.put("Custom", "自定义");
        t.put("Custom agents", "自定义智能体");
        t.put("Custom base URL (optional)", "自定义接口地址 Base URL（可选）");
        t.put("Custom binary path override", "自定义可执行文件路径");
        t.put("Customize icon", "自定义图标");
        t.put("Daily", "每天");
        t.put("Danger zone", "危险操作");
        t.put("Dark", "深色");
        t.put("Data", "数据");
        t.put("Database", "数据库");
        t.put("Date", "日期");
        t.put("Date and time", "日期和时间");
        t.put("Day", "日期");
        t.put("Day of month", "日期中的日");
        t.put("Day of week", "星期几");
        t.put("Days", "星期");
        t.put("Days with a dot have usage. The first tap picks the start, the second the end.", "带圆点的日子有用量。第一次点按选开始日期，第二次选结束日期。");
        t.put("Decide later", "以后再说");
        t.put("Declared in the project's .mcp.json. Once used, they run on %@ as you.", "来自项目的 .mcp.json；使用后它们在 %@ 上以你的权限运行。");
        t.put("Declared in the project\u2019s .mcp.json. Once used, they run on this computer as you.", "来自项目的 .mcp.json；使用后它们在这台电脑上以你的权限运行。");
        t.put("Decline", "拒绝");
        t.put("Declined", "已拒绝");
        t.put("Declined Bot change for %@", "已拒绝 %@ 的 Bot 变更");
        t.put("default", "默认");
        t.put("Default", "默认");
        t.put("Default Bot", "默认 Bot");
        t.put("Default model", "默认模型");
        t.put("Default model override (optional)", "自定义默认模型（可选）");
        t.put("Default threshold (blank = agent default)", "默认阈值（留空则沿用智能体默认）");
        t.put("Default: %@", "默认：%@");
        t.put("Delete", "删除");
        // The curly quotes in the key are part of its text. A caller passing straight quotes would
        // not find this entry.
        t.put("Delete \u201c%@\u201d?", "删除\u201c%@\u201d？");
        t.put("Delete %@", "删除 %@");
        t.put("Delete %@?", "删除 %@？");
        t.put("delete a Bot", "删除一个 Bot");
        t.put("delete a file", "删除文件");
        t.put("Delete account\u2026", "删除账号…");
        t.put("Delete all", "全部删除");
        t.put("Delete all sessions on this computer", "删除这台电脑上的全部会话");
        t.put("Delete all sessions?", "删除全部会话？");
        t.put("Delete artifact", "删除产物");
        t.put("Delete Bot", "删除 Bot");
        t.put("Delete Bot %@", "删除 Bot %@");
        t.put("Delete file", "删除文件");
        t.put("Delete Ixrazo\u2019s install and install it again.", "删掉 Ixrazo 装的这一份，重新安装。");
        t.put("Delete listing", "删除发布条目");
        t.put("Delete permanently?", "永久删除？");
        t.put("Delete permanently\u2026", "永久删除…");
        t.put("Delete session", "删除会话");
        t.put("Delete session permanently?", "永久删除此会话？");
        t.put("Delete session?", "删除会话？");
        t.put("Delete this memory?", "删除这条记忆？");
        t.put("Delete this session?", "删除这个会话？");
        t.put("Delete\u2026", "删除…");
        t.put("Deleted", "已删除");
        t.put("Deleted %@", "删除了 %@");
        t.put("Deleted %@.", "已删除 %@。");
        // The 30-day period appears in both key and value. If the period changes, both strings
        // must change together.
        t.put("Deleted artifacts stay here for 30 days, then they and every version of them are removed for good.", "删除的产物会在这里保留 30 天，之后它和它的所有版本都会被永久移除。");
        t.put("Deleted Bot %@", "已删除 Bot %@");
        t.put("Deleted permanently", "已永久删除");
        t.put("Deleted session", "已删除的会话");
        t.put("Deletes", "会删除");
        t.put("Deletes %lld historical sessions", "删除 %lld 条历史会话");
        t.put("Deletes what Ixrazo counted on %@. Agents\u2019 own logs stay.", "删除 Ixrazo 在 %@ 上统计的数据。智能体自己的日志不受影响。");
        t.put("Deletes what Ixrazo counted. Agents\u2019 own logs stay.", "删除 Ixrazo 自己统计的数据。智能体自己的日志不受影响。");
        t.put("Deleting", "正在删除");
        t.put("Deliver real-time alerts to this phone", "向这台设备推送实时提醒");
        t.put("Deliverables", "交付物");
        t.put("Delivered", "已交付");
        t.put("Delivery & privacy", "推送与隐私");
        t.put("Demo host preview: notification toggles are local only.", "演示主机预览：通知开关仅在本机生效。");
        t.put("Denied", "已拒绝");
        t.put("Deny", "拒绝");
        t.put("Deny and send", "拒绝并发送");
        t.put("Dependency audit", "依赖检查");
        t.put("Describe a task…", "描述一个任务…");
        t.put("Describe the requirement for this workflow…", "描述要交给这个工作流的需求…");
        t.put("Describe what this sub-session should do…", "描述这个子会话要做什么…");
        t.put("Describe what went wrong and what you expected…", "请描述发生了什么以及你预期的结果…");
        t.put("Description", "描述");
        t.put("Design", "设计");
        t.put("Desktop", "桌面端");
        t.put("Desktop app", "桌面应用");
        t.put("Desktop view", "桌面版视图");
        t.put("Desktop view (1024px)", "桌面视图（1024px）");
        t.put("Detach", "脱离");
        t.put("Detach to normal session", "转为普通会话");
        t.put("Detach to session", "脱离为普通会话");
        t.put("Detached at %@", "头指针分离于 %@");
        t.put("Detached HEAD", "HEAD 已分离");
        t.put("Detached to normal session", "已脱离为普通会话");
        t.put("Detailed records", "详细记录");
        t.put("Details", "详情");
        // The key escapes U+203A while the value writes the same character literally. They are the
        // same character.
        t.put("Details stay end-to-end encrypted. You can change this per computer in Settings \u203a Notifications.", "详情全程端到端加密。你可在「设置 › 通知」中按电脑分别调整。");
        t.put("Detected: %@", "已检测到：%@");
        t.put("Dev", "开发中");
        t.put("Developer Disk Image is not mounted", "未挂载开发者磁盘映像");
        t.put("Developer Mode is off on this device", "此设备尚未开启开发者模式");
        t.put("Developer tools", "开发者工具");
        t.put("development build", "开发版本");
        t.put("Development builds aren't updated from Settings", "开发构建不能在设置中更新");
        t.put("Device", "设备");
        t.put("Device access \u00b7 %@", "设备访问 \u00b7 %@");
        t.put("Device code copied", "已复制设备码");
        t.put("Device is offline", "设备已离线");
        t.put("Device joined", "新设备已加入");
        t.put("Device name", "设备名称");
        t.put("device removed", "设备已移除");
        t.put("Device request", "新设备请求加入");
        t.put("Device runner app is not signed", "设备端运行器应用尚未签名");
        t.put("Device screenshot", "设备截图");
        t.put("Devices", "设备");
        t.put("Devices agents use without asking first. Remove one and its next agent asks again.", "智能体使用这些设备前不再询问。移除后，下一次使用时会重新询问。");
        t.put("Devices can be added while remote access is on.", "远程访问开着时才能添加设备。");
        t.put("Devices can run any command on %@ as you.", "设备能以你的身份在 %@ 上运行任何命令。");
        t.put("Devices can run any command on %@ as you. Turn it on only for devices you trust.", "设备能以你的身份在 %@ 上运行任何命令。只对你信任的设备打开。");
        t.put("Devices come back on their own once the computer is online.", "电脑上线后，设备会自动回来。");
        t.put("Devices on %@", "%@ 上的设备");
        t.put("Devices on your network or VPN connect without the relay.", "你的网络或 VPN 里的设备不经中继直接连接。");
        // The key has two unnumbered %@, and the value numbers them 1 and 2 so each stays bound to
        // its own argument.
        t.put("Devices online now move with %@. The others follow the next time they connect on the same network, or pair again. This %@ needs your Ixrazo account for the Ixrazo relay.", "现在在线的设备会跟着 %1$@ 换过去。其余的下次在同一网络连上时跟过去，否则要重新配对。这台 %2$@ 要登录 Ixrazo 账号才能用 Ixrazo 中继。");
        t.put("Diagram", "图表");
        t.put("Did not save \u201c%@\u201d", "没有存「%@」");
        t.put("Did the step", "已做完这一步");
        t.put("Didn\u2019t add the MCP server %@", "没有添加 MCP 服务器 %@");
        t.put("Didn't change %@", "未修改 %@");
        t.put("Didn't change %@ \u00b7 no answer in time", "未修改 %@ \u00b7 没有及时回答");
        t.put("Didn't change %@ \u00b7 the turn ended first", "未修改 %@ \u00b7 这一轮先结束了");
        t.put("Didn\u2019t change %lld MCP server switches", "没有修改 %lld 项");
        t.put("Didn\u2019t change: %@", "没有修改：%@");
        t.put("Diff is too large to display", "改动内容过大，无法显示");
        // Both placeholders here are unnumbered, so they fill in order. The value keeps the key's
        // order, with the first argument before the second.
        t.put("Diff omitted \u00b7 %@ %@", "已省略改动 \u00b7 %@ %@");
        t.put("direct", "直连");
        t.put("Direct", "直连");
        t.put("Direct \u00b7 %@", "直连 \u00b7 %@");
        t.put("Direct \u00b7 same network", "直连 \u00b7 同一网络");
        t.put("Direct connections", "直连");
        t.put("Direct connections over your own network, VPN, or SSH only.", "仅在局域网、VPN 或 SSH 直连时可访问。");
        // The integer port comes first and the object second, in both key and value. Swapping only
        // one side would pair each argument with the wrong specifier.
        t.put("Direct listener failed on port %lld (%@)", "端口 %lld 的直连监听失败（%@）");
        t.put("Direct listener is currently off.", "直连监听当前已关闭。");
        t.put("Direct port", "直连端口");
        t.put("disabled", "已禁用");
    }
}
