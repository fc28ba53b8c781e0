package app.i18n;

import java.util.HashMap;

/*
 * Chinese UI translations, keyed by the English source string.
 */
public abstract class ChineseTranslations {
    
    /**
     * Fills the given map with Chinese text keyed by the exact English string. The class is
     * abstract and has only static members, so it is called directly on the class and never
     * instantiated. The map is a raw HashMap, so nothing checks types: every key and value put
     * here is a String. put replaces any value already stored under the same key, so a later call
     * or a repeated key wins. A null map throws NullPointerException at the first put. Entries run
     * alphabetically, ignoring case, from "A" through "and"; the order only helps readers, since
     * HashMap keeps none.
     */
    public static void addTranslationsAToAnd(HashMap translations) {
        translations.put("A subscription limit needs attention", "有一个订阅账号接近或达到套餐上限");
        translations.put("A tab for Routines", "定时任务有了自己的标签页");
        translations.put("A task takes text only: remove the attachments to send it.", "需求只能是文字：去掉附件后再发出。");
        translations.put("A task waits for your step, or is done", "需求等你处理某一步，或已完成");
        translations.put("A task works in a worktree and on a branch of its own.", "需求在自己的工作树和分支上进行。");
        translations.put("A terminal runs as you on the computer, so its owner turns it on there, in Remote access.", "终端在电脑上以你的身份运行，所以由电脑的主人在那里的「远程访问」中打开。");
        translations.put("A turn ends while you aren't watching it", "你没在看的时候，一轮结束了");
        translations.put("A turn or a routine failed", "一轮对话或定时任务失败");
        translations.put("A turn, a session's start or a routine's run fails", "一轮、会话启动或定时任务的运行失败");
        // Once one specifier in a format string is numbered, all of them have to be. That is why
        // the three %@ become %1$@, %2$@ and %3$@ even though they stay in the same order.
        translations.put("A URL, a command, an %@ block, or a %@ or %@ line.", "网址、命令、%1$@ 配置块，或一行 %2$@ 或 %3$@。");
        translations.put("A URL, or a command on %@", "URL，或 %@ 上的命令");
        translations.put("A web page you can open and share", "可以打开和分享的网页");
        translations.put("A workflow is a flowchart that has several agents carry out one piece of work. Steps in amber wait for you.", "工作流是一张流程图，让几个智能体合作完成一件事。琥珀色的步骤等你处理。");
        translations.put("A workflow someone shared…", "别人分享的工作流…");
        translations.put("A write-up, spec or notes, exports to Word", "文章、规格说明或笔记，可导出为 Word");
        translations.put("A year", "一年");
        translations.put("About", "关于");
        // This is a separate key from "About" on the line before. With an argument, the word means
        // "approximately", so the value is 大约 rather than 关于.
        translations.put("About %@", "大约 %@");
        translations.put("about %@ left", "约剩 %@");
        translations.put("About %@ tokens in every session", "每个会话约 %@ token");
        translations.put("About Ixrazo", "关于 Ixrazo");
        translations.put("About you", "关于你本人的");
        translations.put("Accept %@", "接受 %@");
        // The value adds the counter word 个 after the number. The English has no such word, so the
        // argument still maps one to one.
        translations.put("Accept %lld", "接受 %lld 个");
        translations.put("Accept edits", "接受编辑");
        translations.put("Accepted", "已接受");
        // Straight and curly apostrophes make different keys. Compare "Agents' new sessions…" with
        // "Agents’ own", and "project's allowed" with "project’s used". Each key must keep the
        // character the English source uses, or the lookup misses it.
        translations.put("Accepting a change stops the notice; agents have these tools either way.", "接受以后不再提示；不管接不接受，智能体都照常能用这些工具。");
        translations.put("Access code", "访问码");
        translations.put("Access code %@", "访问码 %@");
        translations.put("Access key", "访问密钥");
        translations.put("Access revoked", "权限已收回");
        translations.put("Accessibility permission", "辅助功能权限");
        translations.put("Accessibility size", "辅助功能大字");
        translations.put("Account", "账号");
        translations.put("Account · %@", "账号 · %@");
        translations.put("Account & credentials", "账号与凭据");
        translations.put("Account ID: %@", "账号 ID：%@");
        translations.put("Account, computers, this %@ and the connection", "账号、电脑、这台 %@ 和连接");
        translations.put("Acknowledgements", "致谢");
        translations.put("Action failed", "操作失败");
        translations.put("Actions", "操作");
        translations.put("Active", "使用中");
        translations.put("Active %@", "%@活跃");
        translations.put("Active days in range", "范围内的活跃天数");
        // The key carries no placeholders and only names the string. The value is the format that
        // gets used, and it takes two integers in order: 3 and 30 give "3 / 30 天".
        translations.put("Active days of days", "%1$lld / %2$lld 天");
        translations.put("Active now", "刚刚活跃");
        translations.put("Active sessions", "活跃会话");
        translations.put("Active work", "进行中任务");
        translations.put("Activity", "活动");
        translations.put("Activity (last 30 days)", "活动记录（最近 30 天）");
        translations.put("Activity on your computer", "你的电脑有新动态");
        translations.put("Add", "添加");
        // The English has two unnumbered %@ arguments, but Chinese names the place first. %2$@ and
        // %1$@ pick the arguments by position, so the caller still passes them in English order.
        // For example, ("Node", "Mac") gives "在 Mac 上添加 Node". Removing the numbers would swap
        // them.
        translations.put("Add %@ on %@", "在 %2$@ 上添加 %1$@");
        translations.put("Add %@ to %@", "把 %1$@ 添加到 %2$@");
        // Numbered specifiers keep their own types: argument 1 is an object (%@) and argument 2 an
        // integer (%lld). A caller passing them in English order fills both correctly.
        translations.put("Add %@ to %lld computers", "把 %1$@ 添加到 %2$lld 台电脑");
        translations.put("Add %@?", "添加 %@？");
        translations.put("Add a %@ agent first.", "请先添加一个 %@ 智能体。");
        translations.put("Add a %@ flag to the report.", "给 report 加一个 %@ 参数。");
        translations.put("Add a Claude Code or Codex agent first.", "请先添加一个 Claude Code 或 Codex 智能体。");
        translations.put("Add a comment here", "在此添加评论");
        translations.put("Add a comment on this document…", "为此文档添加评论…");
        translations.put("Add a comment on this page…", "在此页面添加评论…");
        translations.put("Add a computer", "添加电脑");
        translations.put("Add a computer…", "添加电脑…");
        translations.put("Add a device", "添加设备");
        translations.put("Add a header", "添加 header");
        translations.put("Add a model", "添加模型");
        translations.put("Add a note", "附一段说明");
        translations.put("Add a note to this task…", "为此任务添加备注…");
        translations.put("Add a note…", "加一句话…");
        translations.put("Add a plugin from GitHub", "添加来自 GitHub 的插件");
        translations.put("Add a plugin marketplace", "添加插件市场");
        translations.put("Add a project", "添加项目");
        translations.put("Add a provider", "添加厂商");
        translations.put("Add a review note (optional)…", "添加审阅备注（可选）…");
        translations.put("Add a screenshot…", "添加截屏…");
        translations.put("Add a server that runs on %@?", "添加一个在 %@ 上运行的服务器？");
        translations.put("Add a skill", "添加 Skill");
        translations.put("Add a skill from GitHub", "从 GitHub 添加 Skill");
        translations.put("Add a variable", "添加变量");
        translations.put("Add a workflow someone shared", "添加别人分享的工作流");
        translations.put("Add agent", "添加智能体");
        translations.put("Add an agent…", "添加智能体…");
        // Keys are case-sensitive. This lowercase form and the capitalised one on the next line
        // are separate entries, and each must be present to be found.
        translations.put("add an MCP server", "添加 MCP 服务器");
        translations.put("Add an MCP server", "添加 MCP 服务器");
        translations.put("Add and check", "添加并检查");
        translations.put("Add and send", "添加并发送");
        translations.put("Add and start", "添加并开始");
        translations.put("Add another", "再添加一台");
        translations.put("Add comment to include in next message…", "添加批注，将随下一条消息一并发送…");
        translations.put("Add device", "添加设备");
        translations.put("Add device…", "添加设备…");
        translations.put("Add devices on %@", "请在 %@ 上添加设备");
        translations.put("Add it from a computer", "在电脑上添加");
        translations.put("Add it only if %@ shows this code and it is yours.", "只有 %@ 上显示的是这个验证码，而且它是你的，才添加。");
        translations.put("Add key…", "添加 key…");
        translations.put("Add MCP server", "添加 MCP 服务器");
        translations.put("Add memory", "添加记忆");
        // This sentence and the next one differ only in the Settings path, so they are two
        // whole-string keys. The command text "ixrazo pair" and the number 90 stay as they are in
        // the value.
        translations.put("Add or manage devices on %@ in Settings › Remote access or with ixrazo pair. A device that doesn’t connect for 90 days is removed.", "在 %@ 的“设置 › 远程访问”中或使用 ixrazo pair 添加或管理设备。90 天没有连接的设备会被移除。");
        translations.put("Add or manage devices on %@ with ixrazo pair. A device that doesn’t connect for 90 days is removed.", "在 %@ 上使用 ixrazo pair 添加或管理设备。90 天没有连接的设备会被移除。");
        translations.put("Add project", "添加项目");
        translations.put("Add provider", "添加厂商");
        translations.put("Add scope (e.g. owner/repo)", "添加作用域（如 owner/repo）");
        translations.put("Add text to a message before it is sent. What it adds shows on the message.", "在消息发出前附上文字，附了什么在消息上看得到。");
        translations.put("Add the “%@” workflow", "添加「%@」工作流");
        translations.put("Add this folder", "添加此文件夹");
        translations.put("Add to composer", "添加到输入框");
        translations.put("Add to draft", "加入草稿");
        translations.put("Add to message", "添加到消息");
        translations.put("Add to the task", "补充需求");
        translations.put("Add to the task for the running step and every step after it", "补充给正在进行的步骤和之后的每一步");
        translations.put("Add tools to Ixrazo's tool service. An agent asks you before it calls one, as it does for any tool.", "往 Ixrazo 的工具服务里加工具。智能体调用前会像用其他工具一样先问你。");
        translations.put("Add your computers", "添加你的电脑");
        translations.put("Add your own", "添加自己的");
        translations.put("Add, manage and remove your computers", "添加、管理和移除你的电脑");
        translations.put("Added", "已添加");
        translations.put("Added %@", "已添加 %@");
        translations.put("Added %@. Approve it to start tasks with it.", "已添加 %@。批准后才能用它开始需求。");
        translations.put("Added %@. Approve it to use it.", "已添加 %@。批准后才能使用。");
        translations.put("Added %lld servers. Checking their connections…", "已添加 %lld 个服务器，正在检查连接…");
        translations.put("Added 1 server. Checking its connection…", "已添加 1 个服务器，正在检查连接…");
        translations.put("Added by you", "由你添加");
        translations.put("Added for the steps · %@", "已补充给各步骤 · %@");
        translations.put("Added from %@ on GitHub.", "从 GitHub 上的 %@ 添加。");
        translations.put("Added from %@.", "从 %@ 添加。");
        translations.put("Added from %@. Changes show after it reloads on the computer.", "从 %@ 添加。改动在电脑上重新载入后生效。");
        translations.put("Added from GitHub", "从 GitHub 添加的");
        translations.put("Added from GitHub or a file", "从 GitHub 或文件添加的");
        translations.put("Added line %lld", "新增第 %lld 行");
        translations.put("Added the MCP server %@", "已添加 MCP 服务器 %@");
        translations.put("Added to composer", "已添加到输入框");
        translations.put("Added: %@", "新增：%@");
        translations.put("Adding doesn't advance the flow", "补充不会推进流程");
        translations.put("Adding…", "正在添加…");
        translations.put("Address", "地址");
        translations.put("Address them, then ask for another review.", "改完后再请人审查。");
        translations.put("Address, or the link the relay printed", "地址，或中继打印的链接");
        translations.put("Addresses devices try", "设备会试的地址");
        translations.put("Adds", "添加");
        translations.put("Advanced", "高级");
        translations.put("After its %lld running sessions end", "等它运行中的 %lld 个会话结束后");
        translations.put("After its running session ends", "等它运行中的会话结束后");
        translations.put("After leaving view", "离开视图后");
        translations.put("Agent", "智能体");
        translations.put("Agent added", "智能体已添加");
        translations.put("Agent display name", "智能体显示名称");
        translations.put("Agent is asking in %@", "智能体正在 %@ 中向你提问");
        translations.put("Agent is using this terminal", "智能体正在使用此终端");
        translations.put("Agent marks", "智能体标志");
        translations.put("Agent not found on this computer.", "在这台电脑上未找到该智能体。");
        // The value is the English text unchanged, on purpose. The entry still exists, so the
        // lookup finds a value for this key.
        translations.put("Agent Plugins", "Agent Plugins");
        translations.put("Agent question", "Agent 提问");
        translations.put("Agents", "智能体");
        translations.put("Agents Auto can pick", "自动可以选的智能体");
        translations.put("Agents can suggest a workflow", "智能体可以建议工作流");
        translations.put("Agents get the tools you check once you accept them; the rest stay held back.", "勾上的接受以后交给智能体，没勾的照旧扣下。");
        translations.put("Agents keep answering in the language you write to them.", "智能体仍会用你写给它的语言回答。");
        translations.put("Agents note how to run it, its pitfalls and decisions as they work. You can add things yourself too.", "智能体会在工作中记下怎么运行它、踩过的坑和做过的决定。你也可以自己添加。");
        translations.put("Agents note what they learn about you as they work, and ask you before keeping it. You can add things yourself too.", "智能体会在工作中记下关于你的事，记之前会先问你。你也可以自己添加。");
        translations.put("Agents on %@", "%@ 上的智能体");
        translations.put("Agents publish with the Marketplace tools on Ixrazo’s built-in server, and every time waits for you in the session. %@", "智能体用 Ixrazo 内置服务器上的市场工具发布，每次都会在会话里等你确认。%@");
        translations.put("Agents receive every value. A secret is kept on %@, never on this iPhone.", "智能体会拿到每个值。保密的值存在 %@ 上，不存在这台 iPhone 上。");
        translations.put("Agents that get Ixrazo's tools", "拿到 Ixrazo 工具的智能体");
        translations.put("Agents' new sessions start without it, and its files are deleted from %@.", "智能体的新会话将不再带有它，它的文件也会从 %@ 删除。");
        translations.put("Agents’ own", "智能体自己的");
        translations.put("Alert types", "通知类型");
        translations.put("All", "全部");
        translations.put("All (%lld)", "全部（%lld）");
        translations.put("All %lld", "全部 %lld");
        translations.put("All %lld steps", "全部 %lld 步");
        translations.put("All agents", "所有智能体");
        translations.put("All but these", "除了这几个");
        translations.put("All caught up", "全部处理完毕");
        translations.put("All computers", "所有电脑");
        translations.put("all done", "全部完成");
        translations.put("All files", "全部文件");
        translations.put("All models", "所有模型");
        translations.put("All of this project's allowed", "已允许这个项目的全部");
        translations.put("All of this project’s used", "已使用这个项目的全部");
        translations.put("All on", "全部打开");
        translations.put("All projects", "所有项目");
        translations.put("All published versions will be permanently removed from Marketplace.", "所有已发布的版本都将从应用市场永久移除。");
        translations.put("All quiet", "一切安静");
        translations.put("All quiet across your computers", "你的电脑目前一切安静");
        translations.put("All sessions", "全部会话");
        translations.put("All sessions deleted", "已删除全部会话");
        translations.put("All time", "全部时间");
        translations.put("All up to date", "都是最新的");
        translations.put("All your devices are in use", "设备数已用满");
        translations.put("Allow", "允许");
        translations.put("Allow Accessibility", "允许辅助功能");
        translations.put("Allow agents to propose multi-step workflows for large tasks", "允许智能体针对复杂任务建议多步骤工作流");
        translations.put("Allow all", "全部允许");
        translations.put("Allow direct LAN connections", "允许局域网直连");
        translations.put("Allow for this session", "本次会话允许");
        translations.put("Allow once", "允许一次");
        translations.put("Allow or deny from the notification", "在通知里允许或拒绝");
        translations.put("Allow remote terminal", "允许远程终端");
        translations.put("Allow Screen Recording", "允许屏幕录制");
        translations.put("Allow terminal", "允许终端");
        translations.put("Allow the agent's request", "允许智能体的请求");
        translations.put("Allow USB debugging on the device", "请在设备上允许 USB 调试");
        translations.put("Allowed", "已允许");
        translations.put("Allowed all", "已全部允许");
        translations.put("Allowed for project", "已对当前项目允许");
        translations.put("Allowed for this session", "本次会话已允许");
        translations.put("Allowed for this session, then taken back", "本次会话已允许，后来撤回");
        translations.put("Allowed once", "已允许一次");
        translations.put("Allowed this session", "已对当前会话允许");
        translations.put("Allowing asks for biometric verification each time, and notifications offer only Deny: to allow, open Ixrazo. Denying never asks.", "每次允许都要先验证身份。开启后通知上只有“拒绝”，要允许请打开 Ixrazo。拒绝从不需要验证。");
        // This sentence and the one before it are different keys for different unlock methods.
        // Both keep "Denying never asks" as the same closing clause.
        translations.put("Allowing asks for Face ID each time, here and on a notification, where only Deny shows until you unlock. Denying never asks.", "每次允许都要面容 ID，在这里和通知上都是；解锁前通知上只显示“拒绝”。拒绝从不需要验证。");
        translations.put("Already in Ixrazo", "已经在 Ixrazo 里");
        translations.put("Already under it", "已有的子会话");
        translations.put("Also count Claude Code, Codex and opencode logs on %@ from outside Ixrazo. Token counts, models and times only, never content.", "同时统计 Claude Code、Codex 和 opencode 在 %@ 上、Ixrazo 之外的日志。只读 token 数、模型和时间，不读内容。");
        translations.put("Also create, change, move and delete files in %@.", "还可以在 %@ 里新建、修改、移动和删除文件。");
        translations.put("Also create, change, move and delete files inside the project folder.", "还可以在项目文件夹里新建、修改、移动和删除文件。");
        translations.put("Also delete local branch", "同时删除本地分支");
        translations.put("Also include", "另外包含");
        translations.put("Also open on %@", "同时在 %@ 上打开");
        translations.put("Also remove CLI program", "同时移除 CLI 程序");
        translations.put("Also run commands, which can do anything you can.", "还可以运行命令，命令能做你能做的任何事。");
        translations.put("Also uninstall CLI program", "同时卸载 CLI 程序");
        translations.put("Also uninstall the program with this command", "同时用这条命令卸载程序");
        // The key name stays in Latin letters to match the label on the keyboard.
        translations.put("Alt", "Alt");
        translations.put("Alt+ active — type a key…", "Alt+ 已激活 — 请输入按键…");
        translations.put("Always", "始终");
        translations.put("Always allow", "始终允许");
        translations.put("Always allow this device", "始终允许这台设备");
        translations.put("Always allowed", "已始终允许");
        translations.put("Always allowed for this project", "此项目已始终允许");
        translations.put("Always denied", "始终拒绝");
        translations.put("Always on", "始终开启");
        // The second sentence differs only by an extra clause, which again makes it a key of its
        // own. Changing the shared part in one entry does not change it in the other.
        translations.put("Always on while devices have no relay to use. Plain TCP, so a tunnel that only forwards HTTPS can't carry them.", "设备用不了中继时一直开启。走的是普通 TCP，只转发 HTTPS 的隧道传不了。");
        translations.put("Always on while devices have no relay to use. Plain TCP, so a tunnel that only forwards HTTPS can't carry them. Change direct connection settings on %@.", "设备用不了中继时一直开启。走的是普通 TCP，只转发 HTTPS 的隧道传不了。直连设置需在 %@ 上修改。");
        translations.put("Always run", "总是运行");
        translations.put("Amber", "琥珀");
        translations.put("Amount", "数量");
        translations.put("An agent does it, picked when the step starts", "由智能体完成，步骤开始时再选");
        translations.put("An agent reads a skill when a task calls for it, so it costs little until then.", "智能体只在任务需要时读取 Skill，在此之前几乎不占用上下文。");
        translations.put("An archived session takes no messages. Restore it to carry on in its project.", "已归档的会话不能再发消息。恢复后会回到原来的项目里，可以接着聊。");
        translations.put("an item", "一项内容");
        translations.put("An MCP entry has an invalid format", "有一条 MCP 配置的格式有误");
        translations.put("An MCP server…", "MCP 服务器…");
        translations.put("An OpenAI API key, in place of a sign-in.", "用 OpenAI 的 API key 代替登录。");
        translations.put("An update asks for more", "有一个更新要求更多权限");
        translations.put("Analytics", "图表");
        translations.put("and %lld more", "还有 %lld 个");
        translations.put("and %lld more commits", "另有 %lld 个提交");
        // The key keeps the inflection markup character for character, because lookup matches the
        // whole string. The value drops the markup, since Chinese nouns have no plural form to
        // choose. Here %lld is the only argument.
        translations.put("and ^[%lld more line](inflect: true)", "等 %lld 行");
        // The same rule applies here: the key's markup must stay exact, while the value is a plain
        // format with one integer.
        translations.put("and ^[%lld sub-agent](inflect: true)", "以及 %lld 个子智能体");
    }
}
