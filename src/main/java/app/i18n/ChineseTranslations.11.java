package app.i18n;

import java.util.HashMap;

/*
 * Chinese interface strings for session, sharing, sign-in and related screens,
 * keyed by their English source text.
 */
public abstract class ChineseTranslations {

    /**
     * Adds entries to the map passed in. The map is changed in place and is not cleared first.
     * Each key is the English source string exactly as written, placeholders included. HashMap.put
     * replaces any value already stored under the same key, so if a later call repeats a key, its
     * value wins. A null map throws NullPointerException at the first put.
     */
    public static void addTranslations7(HashMap<String, String> m) {
        // Values keep the key's format placeholders. %@ takes an object argument and %lld a 64-bit
        // integer. The number and types of placeholders must match the key, or the formatted text
        // reads the wrong argument.
        m.put("Sent to %@", "发给 %@");
        m.put("Sent to %@ over the encrypted channel and kept in its keychain. Leave a field empty to keep what is there.", "经加密通道发到 %@，存在它的钥匙串里。留空的项保持原样。");
        m.put("Sent to %@ over the encrypted channel and kept in its keychain. Not kept on this iPhone, and not shown again.", "经加密通道发到 %@，存在它的钥匙串里。不存在这台 iPhone 上，也不会再显示。");
        // Where the key has two %@, the value numbers them (%1$@, %2$@). This keeps each argument
        // tied to its position in the key even when the Chinese sentence moves it. Here the first
        // argument is the place the value was sent, and the second is this device.
        m.put("Sent to %@ over the encrypted channel and kept in its keychain. This %@ keeps nothing, and the value is never shown again.", "通过加密通道发给 %1$@，保存在它的钥匙串里。这台 %2$@ 不保存任何内容，这个值之后不会再显示。");
        m.put("Sent to %@ over the encrypted channel and kept only there. This %@ doesn't keep it.", "经加密通道交给 %1$@，只存在那里。这台 %2$@ 不留。");
        m.put("Sent to %@ over the encrypted channel and kept there. This %@ keeps nothing.", "通过加密通道发到 %1$@ 并保存在那里。这台 %2$@ 不保存任何东西。");
        m.put("Sent to session", "已发送到会话");
        m.put("Sent to the agent", "已发给智能体");
        m.put("Sent today at %@", "今天 %@ 发送");
        m.put("Sent with it", "一起带上");
        m.put("Sent yesterday at %@", "昨天 %@ 发送");
        m.put("Serve the web client on the direct port.", "在直连端口提供网页客户端访问。");
        m.put("Serve the web client over cleartext HTTP on the direct port. Only enable on a trusted private network or VPN.", "在直连端口上通过明文 HTTP 提供网页客户端。仅在可信的私有局域网或 VPN 中开启。");
        m.put("Served by %@, no account needed", "由 %@ 提供，不用账号");
        m.put("Server", "服务器");
        m.put("Server display name", "服务器显示名称");
        m.put("Server removed", "已移除服务器");
        m.put("Server sections", "服务器标签");
        m.put("Servers", "服务器");
        m.put("Session", "会话");
        m.put("Session archived", "会话已归档");
        m.put("Session cache", "会话缓存");
        m.put("Session deleted", "会话已删除");
        m.put("Session error", "会话出错");
        m.put("Session ID", "会话 ID");
        m.put("Session ID copied", "已复制会话 ID");
        m.put("Session info", "会话信息");
        m.put("Session is archived", "会话已归档");
        m.put("Session options", "会话选项");
        m.put("Session or task no longer exists", "该会话或任务已不存在");
        m.put("Session overview", "会话总览");
        m.put("Session panels", "会话面板");
        m.put("Session restored", "会话已恢复");
        m.put("Session title", "会话标题");
        m.put("Session titles and project paths", "会话标题和项目路径");
        m.put("Session updates", "会话动态");
        m.put("Session worktree", "会话工作树");
        m.put("Sessions", "会话");
        m.put("Sessions an agent starts never go wider than Auto.", "智能体开的会话最多到自动。");
        m.put("Sessions and prompts", "会话和提示词");
        m.put("Sessions and workflow tasks appear here as they run or finish.", "运行中或已完成的会话和工作流任务会显示在这里。");
        m.put("Sessions in the same folder share it, for a server that indexes a project.", "同一个文件夹里的会话共用，适合要给项目建索引的服务器。");
        m.put("Sessions its agent starts, the ones you start from it and its sub-agents show here.", "它的智能体开的会话、你从它开的子会话和它的子智能体都在这里。");
        m.put("Sessions run on your computer. Add one to start working.", "会话运行在你的电脑上，先添加一台电脑即可开始。");
        m.put("Sessions stays focused", "会话页保持专注");
        m.put("Sessions you start from here and sub-agents spawned by this session show up here.", "你从这里发起的子会话以及此会话派生的子智能体都会显示在这里。");
        m.put("Sessions your agents already have for this folder, such as ones started in a terminal.", "你的智能体在这个文件夹已有的会话，比如在终端里开的。");
        // Keys are case-sensitive, so "set" and "Set" are two separate entries. Each needs its own
        // value, even when the text is the same.
        m.put("set", "已设置");
        m.put("Set", "已设置");
        m.put("Set · in the keychain", "已设置 · 在钥匙串里");
        m.put("Set · type to replace", "已设置 · 输入新值替换");
        m.put("Set API key", "设置 API key");
        m.put("Set API key for %@", "为 %@ 设置 API key");
        m.put("Set API key…", "设置 API key…");
        m.put("Set app permission", "设置应用权限");
        m.put("Set as default", "设为默认");
        m.put("Set device appearance", "切换设备外观");
        m.put("Set device location", "设置设备位置");
        m.put("Set the value in the login shell or in Settings.", "在登录 Shell 或设置里填写这个值。");
        m.put("Set to Auto", "设为自动");
        m.put("Set up", "已设置");
        m.put("set up computer use", "设置 Computer use");
        m.put("Set up computer use", "设置电脑操控");
        m.put("Set up computer use on %@", "在 %@ 上设置电脑操作");
        m.put("Set up your own relay", "配置自建中继");
        m.put("Set. %@ keeps it in its own configuration folder.", "已设置，%@ 把它保存在自己的配置文件夹里。");
        m.put("Setting", "设置");
        m.put("Setting up worktree…", "正在准备工作树…");
        m.put("Settings", "设置");
        m.put("Settings › Hosts › Add host › SSH", "设置 › 电脑 › 添加电脑 › SSH");
        m.put("Settings › Remote access", "设置 › 远程访问");
        // The full-width parentheses around %lld are normal Chinese punctuation. The placeholder
        // itself is unchanged.
        m.put("Settings (%lld)", "设置（%lld）");
        m.put("Settings change request", "修改设置的请求");
        m.put("Settings file", "设置文件");
        m.put("Settings of its own", "它自己的设置");
        m.put("Settings saved", "设置已保存");
        m.put("Setup command", "初始化命令");
        m.put("SHA-256 matches · %@ · nothing runs yet", "SHA-256 一致 · %@ · 还没有运行任何东西");
        m.put("SHA-256 matches · nothing runs yet", "SHA-256 一致 · 还没有运行任何东西");
        m.put("Share", "分享");
        m.put("Share diagnostic report", "分享诊断报告");
        m.put("Share remembered preferences and project facts across agents", "在多个智能体间共享已记住的偏好与项目信息");
        m.put("Share the crash report", "分享崩溃报告");
        m.put("Share the file", "分享文件");
        m.put("Share to Ixrazo", "分享到 Ixrazo");
        m.put("Share what you made for agents", "分享你为智能体做的东西");
        m.put("Share ZIP", "分享 ZIP");
        m.put("Share…", "分享…");
        m.put("Shared", "共享的");
        m.put("shared %@", "已分享，%@");
        m.put("Shared by every session", "所有会话共用");
        m.put("Shared in %@", "在 %@ 里共用");
        m.put("Shared links", "已分享的链接");
        m.put("Sharing", "分享");
        m.put("Sharing needs the desktop app", "分享要用桌面应用");
        m.put("Shell", "Shell");
        m.put("Shell exited with code %lld", "Shell 已退出，退出码 %lld");
        m.put("Shell path updated", "Shell 路径已更新");
        m.put("Show", "显示");
        m.put("Show %@", "显示 %@");
        m.put("Show %lld hidden lines", "展开隐藏的 %lld 行");
        m.put("Show %lld more", "再显示 %lld 条");
        m.put("Show %lld resolved", "显示 %lld 条已解决");
        // The key contains inflection markup (^[...](inflect: true)), which Foundation uses for
        // automatic grammatical agreement. A lookup must use the key with that markup exactly as
        // written. The value drops the markup because the Chinese has no plural form, leaving a
        // plain %lld.
        m.put("Show ^[%lld more file](inflect: true)", "显示另外 %lld 个文件");
        m.put("Show ^[%lld more line](inflect: true)", "显示其余 %lld 行");
        m.put("Show ^[%lld problem](inflect: true)", "显示 %lld 个问题");
        m.put("Show ^[%lld unchanged line](inflect: true)", "显示 %lld 行未更改的内容");
        m.put("Show all", "显示全部");
        m.put("Show all %lld", "显示全部 %lld 条");
        m.put("Show all it was given", "查看交给它的全部内容");
        m.put("Show answers", "查看回答");
        m.put("Show controls", "显示控制栏");
        m.put("Show details on the Lock Screen", "在锁定屏幕上显示详情");
        m.put("Show every project's", "显示所有项目的");
        m.put("Show finished", "显示已完成");
        m.put("Show finished sub-agents", "显示已结束的子智能体");
        m.put("Show full diff", "查看完整 diff");
        m.put("Show full message", "显示完整消息");
        m.put("Show full plan", "显示完整计划");
        m.put("Show hidden files", "显示隐藏文件");
        m.put("Show in Files", "在文件中显示");
        m.put("Show in full", "显示全文");
        m.put("Show less", "收起");
        m.put("Show message previews", "显示消息预览");
        m.put("Show more", "显示更多");
        m.put("Show older sessions", "显示更早的会话");
        m.put("Show output", "查看输出");
        m.put("Show plan", "查看计划");
        m.put("Show the diagram", "显示图表");
        m.put("Show the exact change", "显示确切的改动");
        m.put("Show the key", "显示密钥");
        m.put("Show the list", "显示列表");
        m.put("Show the picture", "显示图片");
        m.put("Show the source", "显示源码");
        m.put("Show the value", "显示这个值");
        m.put("Show this computer in Add a computer on your other signed-in devices", "在你登录同一账号的其他设备的“添加电脑”列表中展示此电脑");
        m.put("Show values", "显示填写的值");
        m.put("Show what was sent", "查看发出的内容");
        m.put("Showing first matches. Refine your query for more.", "仅显示前部分匹配结果，请缩小关键词范围。");
        m.put("Showing last 8 KiB (truncated)", "仅显示末尾 8 KiB（已截断）");
        m.put("Showing the last 8 KiB.", "仅显示最后 8 KiB。");
        // Both placeholders are unnumbered, so they are filled in the key's order: the first %lld
        // is the version shown and the second is the total. The next entry numbers them instead.
        // Either form works as long as the order stays the same.
        m.put("Showing v%lld of %lld", "正在查看 v%lld / 共 %lld 版");
        // For example, arguments 2 and 5 give "正在显示 v2，共 5 个 · 最新在前".
        m.put("Showing v%lld of %lld · newest first", "正在显示 v%1$lld，共 %2$lld 个 · 最新在前");
        m.put("Shown", "已显示");
        m.put("Shown on its page. Leave it empty to show none.", "显示在它的页上。留空就不显示。");
        m.put("Shown on the computer when it asks you to confirm.", "电脑请求确认配对时将显示此名称。");
        m.put("Shown once the port is listening.", "端口监听上之后才有。");
        m.put("Shown only on %@", "只在 %@ 上显示");
        m.put("Shows or hides it in the chart", "在图上显示或隐藏它");
        m.put("Shows the changes", "显示改动");
        m.put("Shows the details", "展开详情");
        m.put("Shows the next request", "显示下一个请求");
        m.put("Shows the queued messages", "显示排队中的消息");
        m.put("Shows the rest of the group", "显示这一组的其余内容");
        m.put("Shows the steps", "展开步骤");
        m.put("Shows the summary it kept", "显示它保留的摘要");
        m.put("Shows the version history", "显示版本历史");
        m.put("Shows the whole plan", "显示整个计划");
        m.put("Shows this request", "显示这个请求");
        m.put("Shows what Ixrazo checked", "展开 Ixrazo 检查的内容");
        m.put("Shows what you can do with %@", "显示可以对 %@ 做什么");
        m.put("Shut down", "关机");
        // The parenthetical in the key keeps this state label separate from the "Shut down" action
        // above. The value carries only the state.
        m.put("Shut down (device state)", "已关机");
        m.put("Side chat", "侧聊");
        m.put("Side panel", "侧边面板");
        // The same case rule applies as for "set" and "Set": the lowercase and capitalised keys
        // are separate lookups.
        m.put("sign in", "登录");
        m.put("Sign in", "登录");
        m.put("Sign in again", "重新登录");
        m.put("Sign in first", "要先登录");
        m.put("Sign in on %@", "在 %@ 上登录");
        m.put("Sign in on %@ to see and add what people publish.", "在 %@ 上登录，才能看到和添加别人发布的内容。");
        m.put("Sign in on %@: open Ixrazo there and go to Settings › Agents › %@.", "在 %1$@ 上登录：打开那里的 Ixrazo，进入“设置 › 智能体 › %2$@”。");
        m.put("Sign in required", "需要登录");
        m.put("Sign in to %@ to continue", "登录 %@ 才能继续");
        m.put("Sign in to a Ixrazo account on %@ to publish artifacts to Ixrazo.", "在 %@ 上登录 Ixrazo 账号后即可把产物发布到 Ixrazo。");
        m.put("Sign in to a Ixrazo account on this computer to use Ixrazo Relay.", "请在这台电脑上登录 Ixrazo 账号以使用 Ixrazo 中继。");
        m.put("Sign in to connect away from your network", "登录后即可在离开局域网时连接");
        m.put("Sign in to Ixrazo", "登录 Ixrazo 账号");
        m.put("Sign in to Ixrazo first", "请先登录 Ixrazo 账号");
        m.put("Sign in to Ixrazo on this computer to receive push notifications.", "请在这台电脑上登录 Ixrazo 以接收推送通知。");
        m.put("Sign in to Ixrazo to publish.", "登录 Ixrazo 后才能发布。");
        m.put("Sign in to Ixrazo to reach this computer anywhere", "登录 Ixrazo 账号，在外面也能连这台电脑");
        m.put("Sign in to Ixrazo under You to send a report from this %@.", "在“你”里登录 Ixrazo，才能从这台 %@ 发送报告。");
        m.put("Sign in to Ixrazo with the account that published it to change it.", "用发布它的 Ixrazo 账号登录后才能修改。");
        m.put("Sign in to the GitHub CLI on %@ with gh auth login.", "在 %@ 上用 gh auth login 登录 GitHub CLI。");
        m.put("Sign in to the GitHub CLI with gh auth login to publish this repository.", "用 gh auth login 登录 GitHub CLI，才能发布这个仓库。");
        m.put("Sign in to Xcode with your Apple ID so Ixrazo can sign the automation app.", "在 Xcode 里登录 Apple ID，Ixrazo 才能给自动化应用签名。");
        m.put("Sign in to your Ixrazo account on this computer to publish shareable artifact links.", "请在这台电脑上登录 Ixrazo 账号以发布可分享的产物链接。");
        m.put("Sign in to your Ixrazo account on this computer to publish skills, workflows, plugins, or MCP servers.", "请在这台电脑上登录 Ixrazo 账号，以发布技能、工作流、插件或 MCP 服务器。");
        m.put("Sign in to your Ixrazo account to pair over the Ixrazo relay.", "请登录 Ixrazo 账号以通过 Ixrazo 中继进行配对。");
        m.put("Sign in to your Ixrazo account to pair with %@.", "登录 Ixrazo 账号后才能和 %@ 配对。");
        m.put("Sign in with that account", "用那个账号登录");
        m.put("Sign in with that account to use it.", "用那个账号登录后才能用。");
        m.put("Sign in with that account to use it. This %@ is signed in to %@; switching signs it out first.", "用那个账号登录后才能用。这台 %1$@ 登录的是 %2$@，切换会先退出登录。");
        m.put("Sign in with that account to use it. What this %@ saved of it stays here until then.", "用那个账号登录后才能用。在那之前，这台 %@ 为它保存的内容都留在这里。");
        m.put("Sign in with the Ixrazo account this computer uses", "请用这台电脑登录的 Ixrazo 账号登录");
        m.put("Sign in with your computer's Ixrazo account", "请用电脑登录的 Ixrazo 账号登录");
        // The placeholder follows the text with no space in both the key and the value, so any
        // separator must come from the argument itself.
        m.put("Sign in%@", "登录%@");
        m.put("Sign out", "退出登录");
        m.put("Sign out of %@?", "退出 %@ 的登录？");
        m.put("Sign out of Ixrazo?", "退出 Ixrazo 账号？");
        m.put("Sign that computer in to the same Ixrazo account.", "让那台电脑登录同一个 Ixrazo 账号。");
        m.put("Sign-in", "登录");
        m.put("Sign-ins and keys", "登录信息和密钥");
        m.put("Signed in", "已登录");
        m.put("Signed in as %@", "已登录 %@");
        m.put("Signed in as %@. Pair the computers you want to reach from this device.", "已登录为 %@。请配对你希望从这台设备连接的电脑。");
        m.put("Signed in on", "已登录的设备");
        m.put("Signed in to another Ixrazo account", "已登录到另一个 Ixrazo 账号");
        m.put("Signed in to each at once; a device uses whichever joins first.", "同时登录每一个，设备用最先接上的那个。");
        m.put("Signed in to each at once; a device uses whichever joins first. Change relay settings on %@.", "同时登录每一个，设备用最先接上的那个。中继设置需在 %@ 上修改。");
        m.put("Signed out", "未登录");
        m.put("Signed out on %@", "已在 %@ 上退出登录");
        m.put("Signing in opens a browser or a terminal, so it is done on %@.", "登录要打开浏览器或终端，所以在 %@ 上完成。");
        m.put("Signing in to %@ opens a browser on %@. Connect it from Ixrazo there.", "登录 %1$@ 需要在 %2$@ 上打开浏览器。请在那台电脑的 Ixrazo 中连接。");
        m.put("Signing in to %@ opens a browser on %@. Finish it in Ixrazo there.", "登录 %1$@ 会在 %2$@ 上打开浏览器，请在那台电脑的 Ixrazo 里完成。");
        m.put("Signing in…", "正在登录…");
        m.put("Signing out a device frees its place. Its computers stay paired, and it can sign in again later.", "退出一台设备就能腾出位置。它配好的电脑仍然配着，以后也能再登录。");
        m.put("Signs in with a browser on %@", "在 %@ 上用浏览器登录");
        m.put("Simulator", "模拟器");
        m.put("Simulator video needs a Mac with Apple silicon; agents can still use the simulator.", "模拟器的画面要 Apple 芯片的 Mac；智能体仍然能操作模拟器。");
        m.put("Site request", "网站请求");
        m.put("Skill", "技能");
        m.put("SKILL.md", "SKILL.md");
        m.put("Skills", "技能");
        m.put("Skills catalog", "Skills 目录");
        m.put("Skills Directory", "技能目录");
        m.put("Skills, estimated", "Skills（估算）");
        m.put("Skip", "跳过");
        m.put("Skip and continue", "跳过并继续");
        m.put("Skip failed", "跳过失败");
        m.put("Skip for now", "以后再说");
        m.put("Skipped", "跳过");
        // The positional %1$lld and %2$lld keep the count before the text, in the same argument
        // order as the key.
        m.put("Skipped %lld times: %@", "跳过 %1$lld 次：%2$@");
        m.put("Skipped this version", "已跳过这个版本");
        m.put("Skipped: %@", "已跳过：%@");
        m.put("Slash commands", "斜杠命令");
        m.put("Slate", "石板灰");
        m.put("Slide %lld", "第 %lld 页");
        // For example, arguments 3 and 10 give "第 3 页，共 10 页".
        m.put("Slide %lld of %lld", "第 %1$lld 页，共 %2$lld 页");
        m.put("Slides", "幻灯片");
        m.put("Small", "小");
        m.put("Something else", "其他");
        m.put("Something else…", "其他…");
        m.put("Something light today?", "周末，做点轻松的");
        m.put("Something went wrong", "出错了");
        m.put("Something went wrong on this iPhone. Try again.", "这台 iPhone 上出错了，请重试。");
        m.put("Something went wrong on this phone. Try again.", "这台手机上出错了，请重试。");
        m.put("Something went wrong. Try again.", "出错了，请重试。");
        m.put("Soonest", "最早过期");
    }
}
