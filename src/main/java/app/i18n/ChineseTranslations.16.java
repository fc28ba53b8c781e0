package app.i18n;

import java.util.HashMap;

/**
 * Chinese translation entries, keyed by the English UI text, from "Turned off" through "Version".
 */
public abstract class ChineseTranslations {

    /**
     * Each call puts one entry keyed by the exact English source text, with its Chinese rendering
     * as the value. HashMap.put replaces any value already stored under the same key, so whichever
     * call runs last for a given key wins. Keys are matched exactly, including case, punctuation
     * and the typographic quotes and ellipses.
     */
    public static void addTranslations11(HashMap map) {
        map.put("Turned off %@", "已关闭 %@");
        // Where the two languages order arguments differently, positional specifiers pick the
        // argument by index. "%2$@" is the second argument, the target, and Chinese places it
        // before the first, the thing turned off. With arguments ("Wi-Fi", "Mac") this reads "已对
        // Mac 关掉 Wi-Fi".
        map.put("Turned off %@ for %@", "已对 %2$@ 关掉 %1$@");
        map.put("Turned off %@ in %@", "已在 %2$@ 关掉 %1$@");
        map.put("Turned off the tool %@ of %@", "已关掉 %2$@ 的工具 %1$@");
        map.put("Turned on %@", "已开启 %@");
        map.put("Turned on %@ for %@", "已对 %2$@ 开启 %1$@");
        map.put("Turned on %@ in %@", "已在 %2$@ 开启 %1$@");
        map.put("Turned on the tool %@ of %@", "已开启 %2$@ 的工具 %1$@");
        // "turns" and "Turns" are separate keys because lookup is case-sensitive, and they carry
        // different values ("轮" vs "轮数").
        map.put("turns", "轮");
        map.put("Turns", "轮数");
        map.put("Two days", "两天");
        map.put("Type a command…", "输入命令…");
        // The full-width semicolon and the Chinese punctuation belong only to the value. The key
        // must keep the English ";" and "." to match the lookup text.
        map.put("Type a path on %@; folders complete from it as you type.", "输入 %@ 上的路径；边打边从它那里补全文件夹。");
        map.put("Type a percent, such as 80", "输入百分比，比如 80");
        map.put("Type a value, such as 272K", "输入数值，比如 272K");
        map.put("Type after ? to search inside the files.", "在 ? 后面输入文字，搜索文件内容。");
        map.put("Type at least 2 characters to search conversation messages.", "至少输入 2 个字符以搜索对话消息。");
        map.put("Type at least 2 characters to search file contents.", "至少输入 2 个字符以搜索文件内容。");
        map.put("Type changed", "类型已改");
        map.put("Type in app", "在应用中输入");
        map.put("Type in terminal", "在终端中输入");
        map.put("Type on device", "在设备上输入");
        map.put("Type on page", "在网页中输入");
        map.put("Type on the device", "在设备上打字");
        map.put("Type or paste an emoji…", "输入或粘贴单个 Emoji…");
        map.put("Type password", "去输入");
        map.put("Type text to send to device…", "输入要发送到设备的文本…");
        map.put("Type the password here and press Enter", "在这里输入密码，按回车");
        map.put("Type your answer", "输入你的回答");
        map.put("Typed here, sent to %@ and kept there", "在这里输入，发到 %@ 并保存在那里");
        map.put("Typing waits until you take over", "接管后才能输入");
        map.put("Ultracode", "Ultracode");
        map.put("Unable to start camera. Switch to Paste link instead.", "无法启动相机，请改用“粘贴链接”。");
        map.put("Unarchive", "取消归档");
        map.put("Unarchive session", "取消归档会话");
        map.put("Unavailable", "不可用");
        // The key carries an inline inflection markup span around the count. The value keeps only
        // the plain "%lld" specifier and a fixed measure word, since the Chinese text does not
        // vary with the number.
        map.put("Unchanged permissions · ^[%lld permission](inflect: true)", "没有变化的权限 · %lld 项权限");
        map.put("Uncommitted or unpushed work", "存在未提交或未推送的改动");
        map.put("Uncommitted: %lld · Unpushed: %lld · Merged: %@", "未提交：%lld · 未推送：%lld · 已合并：%@");
        map.put("Undid %@%@", "已撤销 %1$@%2$@");
        map.put("Undid %lld MCP server switches", "已撤销 %lld 项");
        map.put("Undid: %@", "已撤销：%@");
        map.put("Undo", "撤销");
        // The key uses curly quotes “ ” rather than straight ones. Lookup text built with straight
        // quotes would not find this entry.
        map.put("Undo “%@”", "撤销“%@”");
        map.put("Undo failed", "撤销失败");
        map.put("Undo the change to %@", "撤销对 %@ 的修改");
        map.put("Undone", "已撤销");
        map.put("Uninstall", "卸载");
        map.put("Uninstall %@?", "卸载 %@？");
        map.put("Uninstall %@…", "卸载 %@…");
        map.put("Uninstall from %@", "从 %@ 卸载");
        map.put("Uninstall harness", "卸载 Harness");
        map.put("Uninstall removes what Ixrazo installed for it. Your own program and configuration stay.", "卸载会删除 Ixrazo 为它安装的包；你自己的程序和配置都保留。");
        map.put("Uninstall?", "卸载？");
        map.put("Uninstall…", "卸载…");
        map.put("Uninstalled", "已卸载");
        map.put("Unit: %@ (range %lld–%lld)", "单位：%@（范围 %lld–%lld）");
        map.put("unknown error", "未知错误");
        map.put("Unknown model", "未知模型");
        map.put("Unlist", "下架");
        map.put("Unlist %@", "下架 %@");
        map.put("Unlist %@ from the Ixrazo Marketplace?", "把 %@ 从 Ixrazo 市场下架？");
        map.put("Unlist %@?", "下架 %@？");
        map.put("Unlist from Marketplace", "从市场下架");
        map.put("Unlist…", "下架…");
        map.put("Unlisted", "已下架");
        map.put("Unlisted %@", "已下架 %@");
        map.put("Unlisted %@.", "已下架 %@。");
        map.put("Unlisting %@…", "正在下架 %@…");
        map.put("Unlisting…", "正在取消公开…");
        map.put("Unlock", "解锁");
        map.put("Unlock Ixrazo", "解锁 Ixrazo");
        map.put("Unlock terminal", "解锁终端");
        map.put("Unlock the device and tap Trust on the prompt about this computer.", "解锁设备，在关于这台电脑的提示上点“信任”。");
        map.put("Unlock the phone and allow USB debugging for this computer.", "解锁手机，允许这台电脑的 USB 调试。");
        map.put("Unlock the terminal", "解锁终端");
        map.put("Unmute", "取消静音");
        map.put("Unmute notifications", "取消静音通知");
        map.put("Unpin", "取消置顶");
        map.put("Unpin session", "取消置顶");
        map.put("Unpinned", "已取消固定");
        map.put("Unpublish", "取消发布");
        map.put("Unpublish “%@”?", "取消发布“%@”？");
        map.put("Unpublish link?", "取消公开此链接？");
        map.put("Unpublish…", "取消发布…");
        map.put("Unread", "未读");
        map.put("Unrecognized format", "无法识别的格式");
        map.put("Unsaved changes on %@ will be lost if you restart now. Save them on the computer first, or cancel.", "立即重启会丢失 %@ 上未保存的修改。请先在电脑上保存，或取消本次更新。");
        map.put("Unskip", "取消跳过");
        map.put("Unstage", "取消暂存");
        map.put("Unstage all", "全部取消暂存");
        map.put("Unstaged", "未暂存");
        map.put("unsupported", "当前平台不支持");
        map.put("Unsupported block (%@)", "暂不支持的区块（%@）");
        map.put("Unsupported entry (%@)", "暂不支持的记录类型（%@）");
        map.put("Unsupported field type: %@", "不支持的字段类型：%@");
        map.put("Unsupported file format", "不支持的文件格式");
        map.put("Untitled", "未命名");
        map.put("Untitled artifact", "未命名产物");
        map.put("Untitled page", "未命名页面");
        map.put("Untitled session", "未命名会话");
        map.put("Untracked", "未跟踪");
        map.put("Up", "上");
        map.put("Up late", "夜深了");
        map.put("Up one folder", "上一级");
        map.put("up to %lld", "最多 %lld 次");
        // Positional indices here keep the original order. They only make explicit which count
        // fills each slot: with (3, 50) the value reads "最多 3 并发 · 每日 50 次".
        map.put("Up to %lld concurrent · %lld/day", "最多 %1$lld 并发 · 每日 %2$lld 次");
        map.put("Up to %lld times each", "每处最多 %lld 次");
        map.put("Up to date", "已是最新");
        map.put("Up to date · checked %@", "已是最新 · %@检查");
        map.put("Up to date with %@.", "和 %@ 一致。");
        map.put("Update", "更新");
        map.put("Update %@", "更新 %@");
        map.put("Update %@ paused for permission review", "%@ 的更新已暂停，等待权限审阅");
        map.put("Update %@ to %@", "把 %1$@ 更新到 %2$@");
        map.put("Update %@ to %@?", "把 %1$@ 更新到 %2$@？");
        map.put("Update %lld harnesses?", "更新 %lld 个 Harness？");
        map.put("update a Bot", "更新一个 Bot");
        map.put("update a Bot role", "更新 Bot 职责");
        map.put("Update all", "全部更新");
        map.put("Update artifact", "更新产物");
        map.put("Update Bot", "更新 Bot");
        map.put("Update Bot %@", "更新 Bot %@");
        map.put("Update Bot role", "更新 Bot 角色");
        map.put("Update check failed", "检查更新失败");
        map.put("Update CLI (%@)", "更新 CLI（%@）");
        map.put("Update failed", "更新失败");
        map.put("Update failed.", "更新失败。");
        map.put("Update global memory", "更新全局记忆");
        map.put("Update Ixrazo on %@ to get notifications from it.", "在 %@ 上更新 Ixrazo 才能收到它的通知。");
        map.put("Update Ixrazo on %@ to pair with this %@.", "更新 %1$@ 上的 Ixrazo 后，才能和这台 %2$@ 配对。");
        map.put("Update Ixrazo on %@ to pair with this device.", "请更新 %@ 上的 Ixrazo 以与这台设备配对。");
        map.put("Update Ixrazo on this %@ to pair with %@.", "更新这台 %1$@ 上的 Ixrazo 后，才能和 %2$@ 配对。");
        map.put("Update Ixrazo on this computer to connect", "更新这台电脑上的 Ixrazo 后才能连接");
        map.put("Update Ixrazo on this device to connect", "请更新这台设备上的 Ixrazo 以连接");
        map.put("Update Ixrazo on this device to pair with %@.", "请更新这台设备上的 Ixrazo 以与 %@ 配对。");
        map.put("Update memory", "更新记忆");
        map.put("Update plan", "更新计划");
        map.put("Update ready", "更新已就绪");
        map.put("Update role for %@", "更新 %@ 的角色设定");
        map.put("Update this app to connect", "更新 App 后才能连接");
        map.put("Update to %@", "更新到 %@");
        map.put("Update to Ixrazo %@?", "更新到 Ixrazo %@？");
        map.put("Update to version %lld", "更新到版本 %lld");
        map.put("Update was cancelled because the requesting device disconnected.", "发起更新的设备已断开连接，更新已取消。");
        map.put("Update was cancelled because this device no longer has update permission.", "此设备已没有更新该电脑的权限，更新已取消。");
        map.put("Update was cancelled on %@.", "已在 %@ 上取消更新。");
        map.put("Update was cancelled.", "已取消更新。");
        map.put("Updated", "已更新");
        // Same inflection markup as above. The value again uses the bare count, e.g. 2 gives "改了 2
        // 条记忆".
        map.put("updated ^[%lld memory](inflect: true)", "改了 %lld 条记忆");
        map.put("Updated Bot %@", "已更新 Bot %@");
        map.put("Updated from %@", "已从 %@ 更新");
        // All three positional arguments keep their source order. Reordering the value means
        // changing only the indices, not the caller's argument list.
        map.put("Updated from %@ to %@ %@", "从 %1$@ 更新到 %2$@ %3$@");
        map.put("Updated from GitHub — review and approve", "已从 GitHub 更新 — 请审阅并批准");
        map.put("Updated memory", "改了记忆");
        map.put("Updated role for %@", "已更新 %@ 的职责");
        map.put("Updated to Ixrazo %@", "已更新到 Ixrazo %@");
        map.put("Updates", "更新");
        map.put("Updates available", "有可用更新");
        map.put("Updating %@", "正在更新 %@");
        map.put("Updating to Ixrazo %@…", "正在更新到 Ixrazo %@…");
        map.put("Updating…", "正在更新…");
        // The device name (%2$@) moves ahead of the old version (%1$@). With ("1.2", "Mac") the
        // value reads "已在 Mac 上从 1.2 升级完成。".
        map.put("Upgraded from %@ on %@.", "已在 %2$@ 上从 %1$@ 升级完成。");
        map.put("Upload", "上传");
        map.put("Upload a file to the host", "上传文件到主机");
        map.put("Uploading…", "正在上传…");
        map.put("Uploads", "上传");
        map.put("URL", "URL");
        map.put("Usage", "用量");
        map.put("Usage and the Marketplace redesigned", "用量和市场重新设计");
        map.put("Usage cleared", "用量记录已清除");
        map.put("Usage on %@", "%@ 上的用量");
        map.put("Usage on this account", "这个账号的用量");
        map.put("Usage shows here once a computer is added.", "添加电脑后会在这里显示用量。");
        map.put("Usage sync started", "已开始同步用量");
        map.put("Usage tracking", "用量统计");
        map.put("Use", "使用");
        map.put("Use %@", "使用 %@");
        map.put("Use %@ on %@", "在 %2$@ 上使用 %1$@");
        map.put("Use a fast background model to name new sessions", "使用快速的后台模型为新会话自动命名");
        map.put("use a mobile device", "使用移动设备");
        map.put("Use a rate-limit reset", "使用一次限额重置");
        map.put("Use a title of 1 to 120 characters.", "标题需为 1 到 120 个字符。");
        map.put("use a tool", "使用工具");
        map.put("Use all", "全部使用");
        map.put("use an app", "使用应用");
        map.put("Use default", "使用默认");
        map.put("Use detected", "使用检测路径");
        map.put("Use https. Plain http works only for a relay on %@ itself.", "请用 https。明文 http 只能用于 %@ 本机上的中继。");
        map.put("Use in", "用于");
        map.put("Use iOS size", "使用 iOS 的大小");
        map.put("Use it instead", "改用它");
        // The apostrophe in "Ixrazo’s" is the typographic ’, as in most keys here. The key for the
        // parent session folder below uses a straight ' instead, so each key must be copied with
        // its own apostrophe character.
        map.put("Use Ixrazo’s MCP servers in %@", "在 %@ 里用 Ixrazo 的 MCP 服务器");
        map.put("Use Ixrazo’s MCP servers in %@’s terminal", "在 %@ 的终端里用 Ixrazo 的 MCP 服务器");
        map.put("Use Ixrazo’s servers in %@", "%@ 也用 Ixrazo 的服务器");
        map.put("Use Ixrazo’s servers in %@’s terminal", "终端里的 %@ 也用 Ixrazo 的服务器");
        map.put("Use Local instead", "改用本地");
        map.put("Use lowercase letters, digits, - and _, starting with a letter or digit.", "用小写字母、数字、- 和 _，以字母或数字开头。");
        map.put("Use memory", "使用记忆");
        map.put("Use now", "现在用上");
        map.put("Use official Ixrazo relay", "使用官方中继");
        map.put("Use one…", "使用一次…");
        map.put("Use parent session's folder", "使用父会话的文件夹");
        map.put("Use reset", "使用重置");
        map.put("Use the configuration you already use", "用你已经在用的配置");
        map.put("Use the default shell", "用默认的 Shell");
        map.put("Use the defaults", "恢复默认");
        map.put("Use the Ixrazo relay", "使用 Ixrazo 中继");
        map.put("Use the Ixrazo relay on this %@", "在这台 %@ 上使用 Ixrazo 中继");
        map.put("Use the one on PATH", "用 PATH 上的");
        map.put("Use the web", "联网");
        map.put("use this project’s own settings", "用这个项目自己的设置");
        map.put("Use this relay", "使用这个中继");
        map.put("Use tool", "使用工具");
        map.put("Use your browser tab", "使用你的浏览器标签页");
        map.put("use your device", "使用你的设备");
        map.put("Use your own relay", "使用自建中继");
        map.put("use your tab", "使用你的标签页");
        map.put("Use your tab %@", "使用你的标签页 %@");
        map.put("use your terminal", "使用你的终端");
        map.put("Use your terminal", "使用你的终端");
        map.put("Use your terminal %@", "使用你的终端 %@");
        map.put("Used", "已使用");
        map.put("used ^[%lld tool](inflect: true)", "用了 %lld 个工具");
        map.put("Used by", "在用它的");
        map.put("Used for session titles, branch names of new worktrees, outline titles, commit messages and problem report drafts. Its plan pays for them. If this model can no longer answer, the request fails rather than using another.", "用于会话标题、新工作树的分支名、大纲标题、提交信息和问题报告草稿，由它的套餐支付。这个模型不能回答时，请求失败，不换用别的。");
        map.put("Used in this session", "本会话用过");
        map.put("Used on", "用在");
        map.put("Used when not on your local network", "不在内网时通过 Ixrazo 官方服务器中转");
        map.put("Uses", "用到");
        map.put("Uses %@", "用 %@");
        // This key uses a straight apostrophe in "%@'s". A lookup with ’ here will not match.
        map.put("Uses %@'s plan; it carries the whole conversation when it fits, else the first request and the latest turns.", "使用 %@ 的套餐；放得下时带上整段对话，否则带上第一条请求和最近几轮。");
        map.put("Uses a lot more than doing it here", "比直接做多用不少额度");
        map.put("Uses Ixrazo’s servers", "用 Ixrazo 的服务器");
        map.put("Uses some more than doing it here", "比直接做多用一些额度");
        map.put("uv", "uv");
        // Chinese "/ 共" replaces "of". The indices keep the current version (%1$lld) before the
        // total (%2$lld): (2, 5, "today") gives "v2 / 共 5 · today".
        map.put("v%lld of %lld · %@", "v%1$lld / 共 %2$lld · %3$@");
        map.put("Validation issues", "校验问题");
        map.put("Value", "值");
        map.put("Value must be between %lld and %lld", "数值必须在 %lld 到 %lld 之间");
        map.put("Varies", "不定");
        map.put("Verbose runtime logs", "详细运行日志");
        map.put("Verification code", "验证码");
        map.put("Verification code: %@", "验证码：%@");
        map.put("Verify your identity to view and type in your computer's terminal.", "请验证身份以查看并操作电脑终端。");
        map.put("Version", "版本");
        // "version %@" and "Version %@" are distinct keys that happen to share one value.
        map.put("version %@", "版本 %@");
        map.put("Version %@", "版本 %@");
        map.put("Version %@ · Read-only preview", "版本 %@ · 只读预览");
        // The literal "@" before the second argument stays in the value. Only the order changes,
        // so the handle (%2$@) comes before the version (%1$@).
        map.put("Version %@ from @%@ on the Ixrazo Marketplace.", "来自 Ixrazo 市场 @%2$@ 的版本 %1$@。");
    }
}
