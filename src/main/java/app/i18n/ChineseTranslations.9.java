package app.i18n;

import java.util.HashMap;

// Holds English-to-Chinese interface text.
public abstract class ChineseTranslations {

    // Adds one batch of English-to-Chinese text pairs to a map that the caller supplies.
    public static void addTranslationsRecordingToRevoke(HashMap map) {
        // Each put replaces any earlier value under the same key, so a key also added by another
        // batch keeps whichever value was put last. A null map throws NullPointerException here,
        // before any pair is added. The keys run alphabetically from "Recording…" to "Revoke",
        // which only helps reading, since a HashMap keeps no order.
        map.put("Recording saved to Photos", "录屏已存入照片");
        map.put("Red", "红色");
        map.put("Reduce motion", "减弱动态效果");
        map.put("Reference in conversation", "在对话中引用");
        map.put("Refresh", "刷新");
        map.put("Refresh the MCP servers in Devin Desktop to pick this up.", "在 Devin Desktop 里刷新 MCP 服务器后生效。");
        map.put("Refresh the MCP servers in Windsurf to pick this up.", "在 Windsurf 里刷新 MCP 服务器后生效。");
        map.put("Refreshed while it runs.", "运行时会自动刷新。");
        map.put("Refused", "被拒绝");
        map.put("Refused too often: the task waits for you.", "被拒绝的次数太多：需求在等你。");
        map.put("Region %@", "区域 %@");
        map.put("Regions", "区域");
        map.put("Reimport", "重新导入");
        map.put("Reimporting logs…", "正在重新导入日志…");
        map.put("Reinstall", "重新安装");
        map.put("Reject", "拒绝");
        map.put("Reject with note…", "拒绝并附说明…");
        map.put("rejected", "已拒绝");
        map.put("Relay", "中继");
        map.put("Relay · %@", "中继 · %@");
        map.put("relay %@", "中继 %@");
        map.put("Relay answers", "转达回答");
        map.put("Relay certificate fingerprint mismatch", "中继证书指纹不匹配");
        map.put("Relay connection timed out. Check your network and try again.", "中继连接超时，请检查网络后重试。");
        map.put("Relay is off. Connections only work over your local network.", "中继已关闭，目前仅支持通过局域网连接。");
        map.put("Relay mode", "中继模式");
        map.put("Relay nodes", "中继节点");
        map.put("Relay state: %@", "中继状态：%@");
        map.put("Relays", "中继区域");
        map.put("Release idle sessions", "释放空闲会话");
        map.put("Release idle sessions' agents", "释放空闲会话的智能体");
        map.put("Release notes · you can edit them", "更新说明 · 可以修改");
        map.put("Release notes (optional)", "更新说明（可选）");
        // The English key has two plain %@ slots, and the Chinese value numbers them as %1$@ and
        // %2$@. Positional specifiers let a translation reorder arguments while each value still
        // consumes the same arguments as its key.
        map.put("released %@ after leaving view or after %@ idle in view.", "离开视图 %1$@ 后，或在视图中空闲 %2$@ 后释放。");
        map.put("Reload", "重新加载");
        map.put("Reload environment", "重新读取环境");
        map.put("Reload page", "重新载入网页");
        map.put("Remaining", "剩余");
        map.put("Remember", "记住");
        map.put("Remember %@ everywhere", "在所有项目里记住 %@");
        map.put("remember something about you", "记住一件关于你的事");
        map.put("Remembered", "记住了");
        map.put("Remembered · %@", "已记住 · %@");
        // The ^[…](inflect: true) markup exists only in the English key. The value keeps the bare
        // %lld, because the Chinese text has no singular or plural form to choose.
        map.put("remembered ^[%lld memory](inflect: true)", "记住了 %lld 条记忆");
        map.put("Remote", "远程");
        map.put("Remote access", "远程访问");
        // Lookups are case-sensitive, so "Remote access" and "Remote Access" are separate keys and
        // each needs its own entry, even though the Chinese text is the same.
        map.put("Remote Access", "远程访问");
        map.put("Remote access and devices", "远程访问和设备");
        map.put("remote access is off", "远程访问已关闭");
        map.put("Remote access is off", "远程访问已关闭");
        map.put("Remote access is off on %@", "%@ 的远程访问关着");
        map.put("Remote access is off on it, or it is hidden from this account's devices. Turn it on in its Settings › Remote access.", "它关闭了远程访问，或者对这个账号的设备隐藏了。在它的“设置 › 远程访问”里打开。");
        map.put("Remote access is off on the computer", "电脑上的远程访问已关闭");
        map.put("Remote access is off on this computer", "这台电脑关掉了远程访问");
        map.put("Remote access on %@", "%@ 的远程访问");
        map.put("Remote access reset", "远程访问已重置");
        map.put("Remote access settings, device pairing, and device management can only be changed on %@ (for example with ixrazo pair).", "远程访问设置、设备配对和设备管理只能在 %@ 上操作（例如运行 ixrazo pair）。");
        map.put("Remote access settings, device pairing, and device management can only be changed on %@.", "远程访问设置、设备配对和设备管理只能在 %@ 上更改。");
        map.put("remote access stopped", "远程访问已停止");
        map.put("Remote access stopped", "远程访问已停止");
        map.put("Remote branches", "远程分支");
        map.put("Remote updates aren't supported on %@.", "%@ 当前不支持远程更新。");
        map.put("Remote, over HTTP", "远程，经 HTTP");
        map.put("Remote, over SSE", "远程，经 SSE");
        map.put("Remove", "移除");
        map.put("Remove %@", "移除 %@");
        // The value swaps the word order: %2$@ is the second argument passed for the English text
        // and %1$@ is the first. Dropping the numbers would place the arguments in the wrong
        // slots.
        map.put("Remove %@ from %@", "从 %2$@ 移除 %1$@");
        // The English order is an object and then an integer, so %1$@ stays the object and %2$lld
        // stays the count. A plain %lld in first place would be read against the object argument.
        map.put("Remove %@ from ^[%lld computer](inflect: true)", "从 %2$lld 台电脑移除 %1$@");
        map.put("Remove %@ from Ixrazo?", "从 Ixrazo 移除 %@？");
        map.put("Remove %@ from this %@?", "从这台 %2$@ 移除 %1$@？");
        map.put("Remove %@?", "移除 %@？");
        map.put("Remove added agent", "移除已添加的智能体");
        map.put("Remove agent…", "移除智能体…");
        map.put("Remove all", "全部移除");
        map.put("Remove all %lld sessions from Ixrazo?", "从 Ixrazo 中移除全部 %lld 个会话？");
        map.put("Remove all sessions…", "移除所有会话…");
        map.put("Remove comment %lld", "移除评论 %lld");
        map.put("Remove device", "移除设备");
        map.put("Remove from Ixrazo…", "从 Ixrazo 移除…");
        map.put("Remove from list", "从列表中移除");
        map.put("Remove from this %@", "从这台 %@ 移除");
        map.put("Remove from this %@…", "从这台 %@ 移除…");
        map.put("Remove project from Ixrazo", "从 Ixrazo 中移除项目");
        map.put("Remove project…", "移除项目…");
        map.put("Remove skill", "移除技能");
        map.put("Remove the Cloudflare account?", "要移除 Cloudflare 账号吗？");
        map.put("Remove the only session from Ixrazo?", "从 Ixrazo 中移除唯一的会话？");
        map.put("Remove the passage", "移除这段引用");
        map.put("Remove the screenshot", "移除截屏");
        map.put("Remove the worktree?", "删除这个工作树？");
        map.put("Remove this %@", "移除这台 %@");
        map.put("Remove this %@?", "移除这台 %@？");
        map.put("Remove this device", "移除这台设备");
        map.put("Remove worktree", "删除工作树");
        map.put("Remove worktree and branch", "删除工作树和分支");
        map.put("Remove worktree, keep branch", "删除工作树，保留分支");
        map.put("Remove worktree…", "删除工作树…");
        map.put("Remove…", "移除…");
        // "removed" and "Removed" are different keys with different Chinese text. A lowercase key
        // is its own string and does not fall back to the capitalised one.
        map.put("removed", "已删除");
        map.put("Removed", "已移除");
        map.put("Removed %@", "已移除 %@");
        map.put("Removed %@ from %@", "已从 %2$@ 移除 %1$@");
        map.put("Removed %@ from ^[%lld computer](inflect: true)", "已从 %2$lld 台电脑移除 %1$@");
        map.put("Removed from Ixrazo", "已从 Ixrazo 移除");
        map.put("Removed line %lld", "删除第 %lld 行");
        map.put("Removed on this computer", "已在这台电脑上移除");
        map.put("Removed the worktree and the branch %@", "已删除工作树和分支 %@");
        map.put("Removed the worktree of %@", "已删除 %@ 的工作树");
        map.put("Removed the worktree. Kept the branch %@, since Git couldn't confirm it was merged.", "已删除工作树。Git 没能确认分支 %@ 已合并，所以保留了它。");
        map.put("Removed: %@", "删除：%@");
        map.put("Removes every device and makes new keys. This %@ has to pair again.", "移除所有设备并生成新的密钥。这台 %@ 需要重新配对。");
        map.put("Removes this computer and its local cache from this device. Sessions stay on the computer.", "从这台设备移除该电脑及其本地缓存，电脑上的会话会完整保留。");
        map.put("Removing…", "正在移除…");
        map.put("Rename", "重命名");
        map.put("Rename artifact", "重命名产物");
        map.put("Rename session", "重命名会话");
        map.put("Rename task", "重命名需求");
        map.put("Rename terminal", "重命名终端");
        map.put("Rename the routine", "重命名定时任务");
        map.put("Rename the terminal", "重命名终端");
        map.put("Rename to %@", "重命名为 %@");
        map.put("rename your terminal", "重命名你的终端");
        map.put("Rename…", "重命名…");
        map.put("Renamed", "已重命名");
        map.put("Renamed to %@", "改名为 %@");
        map.put("Renames it to %@.", "把它改名为 %@。");
        map.put("Render timed out", "渲染超时");
        map.put("Reopen", "重新打开");
        map.put("Replace", "更换");
        map.put("Replace %@", "替换 %@");
        map.put("Replace API key…", "重新填写 API key…");
        map.put("replaced", "已被替换");
        map.put("Replaces its own", "替换原来的");
        map.put("Replied", "已回复");
        map.put("Reply", "回复");
        map.put("Reply before it runs out and the cached part costs about a tenth as much.", "在它过期前回复，缓存部分的费用约为原价的十分之一。");
        map.put("Reply instead", "改为回复");
        map.put("Reply mode", "回复模式");
        map.put("Reply text is larger, and coming back to a computer no longer shows a drop", "回复文字更大，回到 App 时不再显示和电脑断开");
        map.put("Reply to comment", "回复评论");
        map.put("Reply with note", "附批注回复");
        map.put("Reply…", "回复…");
        map.put("Reply… the flow moves on when it reports", "回复… 它报告后流程才会继续");
        map.put("Replying instead of answering request", "改为发送消息，暂不回答请求");
        map.put("Report", "报告");
        map.put("Report · %@", "报告 · %@");
        map.put("Report %@", "报告 %@");
        map.put("Report a problem", "报告问题");
        map.put("Report ID copied", "报告编号已复制");
        map.put("Report sent to the Ixrazo Marketplace.", "报告已发给 Ixrazo 市场。");
        map.put("Report step", "报告步骤");
        map.put("Report submitted", "报告已提交");
        map.put("Reported %@", "上报了 %@");
        map.put("Reports go to the Ixrazo team with your Ixrazo account, after you see what is in them. %@", "你确认报告内容后，它会用你的 Ixrazo 账号发给 Ixrazo 团队。%@");
        map.put("Repository name", "仓库名");
        map.put("Request", "请求");
        // These positions match the English order. The numbers keep the two counts tied to their
        // arguments even though "of" has no single matching spot in the Chinese sentence.
        map.put("Request %lld of %lld", "第 %1$lld 个请求，共 %2$lld 个");
        map.put("Request changes", "退回修改");
        map.put("Requested permissions", "申请的权限");
        map.put("requests", "次请求");
        map.put("Requests", "请求");
        map.put("Requests are answered at the bottom of a session, or right on Home", "请求在会话底部回答，也能在首页直接回答");
        map.put("Requests that wait for you", "等你处理的请求");
        map.put("Requests that wait, on the Lock Screen", "在锁屏上显示等你的请求");
        map.put("Requests, finished turns and errors while Ixrazo is open", "Ixrazo 打开时提醒请求、一轮结束和出错");
        map.put("Require Face ID to open Ixrazo", "打开 Ixrazo 需要面容 ID");
        map.put("Require it to allow a request", "允许请求前需要验证");
        map.put("Require it to choose Full access", "选择完全访问前需要验证");
        map.put("Required", "必填");
        map.put("Required configuration", "必填配置");
        map.put("reserve", "预留空间");
        map.put("Reset", "重置");
        map.put("Reset remote access", "重置远程访问");
        map.put("Reset remote access?", "重置远程访问？");
        map.put("Reset remote access…", "重置远程访问…");
        map.put("Reset to default", "恢复默认");
        map.put("Reset used: the usage windows of %@ started again.", "已使用重置：%@ 的用量窗口已重新开始。");
        map.put("resets %@", "%@ 重置");
        map.put("Resets %@", "%@ 重置");
        map.put("Resets in %@", "%@后重置");
        map.put("Resetting remote access generates a new host key and disconnects every paired device, including this phone.", "重置远程访问会生成全新的主机密钥，并断开所有已配对设备（包括这台手机）。");
        map.put("Resolve comment", "解决评论");
        map.put("Resolve them and carry on. Ixrazo doesn't merge changes for you.", "解决冲突后继续；Ixrazo 不替你合并更改。");
        map.put("Restart", "重启");
        map.put("Restart %@ to update?", "重启 %@ 以完成更新？");
        map.put("Restart %@'s Ixrazo?", "重启 %@ 上的 Ixrazo？");
        map.put("Restart Cursor to pick this up.", "重启 Cursor 后生效。");
        map.put("Restart failed", "重启失败");
        map.put("Restart Ixrazo on this computer?", "在这台电脑上重启 Ixrazo？");
        map.put("Restart now", "立即重启");
        map.put("Restart to update", "重启以更新");
        map.put("Restart without saving", "不保存并重启");
        map.put("Restarting %@ to update", "正在重启 %@ 以更新");
        map.put("Restarting host to apply update…", "正在重启电脑端以应用更新…");
        map.put("Restarting is taking longer than usual. Check %@ in case a system prompt or installer window is waiting.", "重启耗时比平时更长。请检查 %@ 上是否有系统弹窗或安装窗口正在等待确认。");
        map.put("Restarting Ixrazo…", "正在重启 Ixrazo…");
        map.put("Restarting now interrupts running work on %@. Background tasks cannot be waited on automatically.", "立即重启会中断 %@ 上正在运行的任务；后台任务无法自动等待完成。");
        map.put("Restarting to install update…", "正在重启以安装更新…");
        map.put("Restarting…", "正在重启…");
        // The two %lld counts are numbered so that the session count stays first and the terminal
        // count second. Both markup blocks drop out as in the other inflected keys.
        map.put("Restarts after ^[%lld session](inflect: true) and ^[%lld terminal](inflect: true) finish.", "将在 %1$lld 个会话和 %2$lld 个终端完成后重启。");
        map.put("Restarts automatically after ^[%lld session](inflect: true) finish.", "将在 %lld 个会话完成后自动重启。");
        map.put("Restarts automatically after ^[%lld terminal](inflect: true) finish.", "将在 %lld 个终端完成后自动重启。");
        map.put("Restarts automatically once running work finishes.", "当前任务完成后会自动重启。");
        map.put("Restore", "恢复");
        map.put("Restore %@", "恢复 %@");
        map.put("Restore a backup…", "恢复备份…");
        map.put("Restore artifact version", "恢复产物版本");
        map.put("Restore or delete archived work", "恢复或删除已归档的会话");
        map.put("Restore this version", "恢复这个版本");
        map.put("Restored", "已恢复");
        map.put("Restored as new version", "已恢复为新版本");
        map.put("Restored default shell", "已恢复默认 Shell");
        // %1$lld is the old version number after "v", and %2$lld is the new version number. Both
        // must stay in English argument order for the sentence to name the right versions.
        map.put("Restoring writes v%lld again as version %lld. The history is never rewritten.", "恢复会把 v%1$lld 重新写成第 %2$lld 版。历史不会被改写。");
        map.put("Result", "结果");
        map.put("Resume", "继续");
        map.put("Resume %@", "恢复 %@");
        map.put("Resume Bot", "恢复 Bot");
        map.put("Resume command copied", "已复制恢复命令");
        map.put("Retry", "重试");
        map.put("Retry direct", "重试直连");
        map.put("Retry failed", "重试失败");
        map.put("Retry now", "立即重试");
        map.put("Retry relay", "重试中继");
        map.put("Retry step", "重试步骤");
        map.put("Retrying relay…", "正在重试中继…");
        map.put("Retrying step", "正在重试步骤");
        map.put("Retrying…", "正在重试…");
        map.put("Reuse a previous message", "复用之前发过的消息");
        map.put("Revert", "还原");
        // The text in parentheses only keeps this key apart from the plain verb. The value carries
        // no such marker, so both keys show the same Chinese word.
        map.put("revert (operation)", "还原");
        map.put("Review", "查看");
        // The text in parentheses keeps this key apart from plain "Review". Both keys map to the
        // same Chinese text.
        map.put("Review (board)", "查看");
        map.put("Review & approve", "查看并审批");
        map.put("Review %@", "审查%@");
        map.put("Review and import", "查看并导入");
        map.put("Review and publish", "检查并发布");
        map.put("Review before posting", "发出前先审核");
        map.put("Review changes", "查看变化");
        map.put("Review document", "审阅文档");
        map.put("Review first", "先审后发");
        map.put("Review it in the Marketplace.", "请到市场里查看。");
        map.put("Review my open pull request", "审查我打开的 pull request");
        map.put("Review note (optional)…", "审阅备注（可选）…");
        map.put("Review required", "需要审查");
        map.put("Review the command and the environment variables in Settings.", "检查设置里的命令和环境变量。");
        map.put("Review the steps below before letting agents run this workflow.", "在让智能体运行此工作流前，请先审阅以下步骤。");
        map.put("Review update", "查看更新");
        map.put("Reviews", "审阅点");
        map.put("Reviews %@", "审查 %@");
        map.put("Revoke", "撤回");
    }
}
