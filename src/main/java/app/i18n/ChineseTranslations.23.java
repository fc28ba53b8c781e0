package app.i18n;
import java.util.HashMap;

public abstract class ChineseTranslations {

    /**
     * Puts the Chinese text for each English source string into the caller's map, keyed by the
     * exact source string. A null map throws NullPointerException at the first put. A key already
     * in the map gets its value replaced. Calling this twice leaves the map unchanged. Each
     * translation must keep the key's placeholders, with the same count and kinds: %@ for objects,
     * %lld for 64-bit integers.
     */
    public static void fillChinese(HashMap m) {
        m.put("Disabled", "已停用");
        m.put("Discard", "丢弃");
        m.put("Discard the changes to %@?", "丢弃 %@ 的更改？");
        m.put("Discard the changes to %lld files?", "放弃 %lld 个文件的更改？");
        // The trailing ellipsis character is part of the key, so "Discard…" and "Discard" are
        // separate entries and get different wording.
        m.put("Discard…", "放弃…");
        m.put("Discarded the draft of %@.", "已丢弃 %@ 的草稿。");
        m.put("Disconnect", "断开");
        m.put("Disconnect Cloudflare", "断开 Cloudflare");
        m.put("Disconnect Cloudflare?", "断开 Cloudflare 连接？");
        m.put("Disconnected", "已断开");
        m.put("Disconnected from %@.", "已断开 %@。");
        m.put("Discover", "发现");
        m.put("Discoverable on your account", "在你的账号下可被发现");
        m.put("Disk", "磁盘");
        // Once any placeholder carries an index, all of them are numbered. That keeps free space,
        // read and write bound to arguments 1, 2 and 3.
        m.put("Disk, %@ free, read %@, write %@", "磁盘，可用 %1$@，读 %2$@，写 %3$@");
        m.put("Dismiss", "关闭");
        m.put("Dismissed", "已关闭");
        m.put("Dispatched task", "派发任务");
        m.put("Dispatched work", "派发的工作");
        m.put("Display name (e.g. Work Claude)", "显示名称（例如：工作用 Claude）");
        m.put("Display name for this computer", "这台电脑的显示名称");
        m.put("do a step", "做一步");
        m.put("Do a step%@", "完成一步操作%@");
        m.put("Do it here", "直接在这里做");
        m.put("Docs", "文档");
        m.put("Docs, reporting a problem and GitHub", "文档、报告问题和 GitHub");
        m.put("Document", "文档");
        m.put("Document · Version %lld", "文档 · 第 %lld 版");
        m.put("Documents", "文档");
        m.put("Documents, slide decks, pages and canvases the agents made, in every project, show here.", "智能体在各个项目里做的文档、幻灯片、网页和画布都会显示在这里。");
        m.put("Does not interrupt it, and nothing enters the conversation", "不会打断它，也不会写进对话");
        m.put("Doesn't expire", "不会过期");
        m.put("Doesn't hold", "不成立");
        m.put("Doing it here, without a workflow", "没有用工作流，就在这里做");
        m.put("Doing it without a workflow", "不用工作流，直接做");
        m.put("Don’t", "不做");
        m.put("Don't add", "不添加");
        // Keys with a straight apostrophe (') and with a typographic one (’) are different
        // strings. Both spellings need their own entry, and their translations may differ. The
        // same applies to "Don’t" and "Don’t use".
        m.put("Don't allow", "拒绝");
        m.put("Don’t allow", "不允许");
        m.put("Don't change", "不改");
        m.put("Don't remember", "不记");
        m.put("Don't run", "不运行");
        m.put("Don't save", "不保存");
        m.put("Don't send", "不提交");
        m.put("Don’t use", "不使用");
        m.put("Done", "完成");
        m.put("Down", "下");
        m.put("Download", "下载");
        m.put("Download and restart automatically when no sessions are running.", "在没有会话运行时自动下载并重启更新。");
        m.put("Download it on %@ from the release page.", "在 %@ 上从发布页下载。");
        m.put("Download update", "下载更新");
        m.put("Download updates automatically", "自动下载更新");
        m.put("Download updates in the background and wait for you to restart.", "在后台下载更新，等待你手动重启。");
        m.put("Downloaded and checked", "已下载并检查");
        m.put("Downloading", "下载中");
        // %% is a literal percent sign, not an argument. For 42 the text becomes "正在下载 …（42%）". A
        // single % here would be read as the start of a specifier.
        m.put("Downloading %@ (%lld%%)", "正在下载 %@（%lld%%）");
        m.put("Downloading Ixrazo %@", "正在下载 Ixrazo %@");
        // Lookups are case-sensitive, so lowercase fragments such as "draft" and "edited" are
        // separate entries from their capitalized forms.
        m.put("draft", "草稿");
        m.put("Draft", "草稿");
        m.put("Draft problem report", "起草问题报告");
        m.put("Draft the message again", "重新起草说明");
        m.put("Draft with agent", "由智能体起草");
        m.put("Draft with AI", "AI 起草");
        // Chinese puts the place before the author, so the translation uses positional specifiers.
        // For the arguments ("Claude", "Mac"), %2$@ takes "Mac" and %1$@ takes "Claude". The
        // caller's argument order stays the same as in the English key.
        m.put("Drafted by %@ on %@ from what it saw lately. Edit it freely.", "由 %2$@ 上的 %1$@ 根据最近的情况起草，可以随意修改。");
        m.put("Drafted from the branch's commits", "根据分支上的提交起草");
        m.put("Drafted from the ticked files", "根据勾选的文件起草");
        m.put("Drafted on %@ from what it saw lately. Edit it freely.", "由 %@ 根据最近的情况起草，可以随意修改。");
        m.put("Drafting…", "正在起草…");
        m.put("Drafts", "草稿");
        m.put("Drag in app", "在应用中拖动");
        m.put("Drawing diagram…", "正在绘制流程图…");
        m.put("Drawing SVG…", "正在绘制 SVG…");
        m.put("Drawing…", "正在绘制…");
        m.put("Dropped", "不再使用");
        m.put("Duplicate", "复制一份");
        m.put("Each computer", "每台电脑");
        m.put("Each computer now", "每台电脑现在");
        m.put("Each computer sends only the kinds you turn on for it.", "每台电脑只发送你为它打开的种类。");
        m.put("Each entry only starts Ixrazo’s bridge program. No keys, ports or tokens are written into the file.", "每个条目只启动 Ixrazo 的桥接程序，文件里不写密钥、端口或令牌。");
        m.put("Each goes into its project’s memory on %@, and the originals stay as they are.", "每条会放进它所属项目在 %@ 上的记忆，原来的保持不变。");
        m.put("Each new version goes to the people who have it, at their next update.", "每个新版本在装了它的人下次更新时送到。");
        m.put("Each question runs in a hidden session on %@ with no tools: it can't read or change files or run commands.", "每次提问都会在 %@ 上的隐藏会话中运行，不带任何工具：无法读取或修改文件，也不能运行命令。");
        // The three %@ arguments are numbered in the order the English key uses. Reordering the
        // Chinese clauses later will not swap the computer, the plan and the app name.
        m.put("Each question runs in a hidden session on %@ with no tools: it can’t read or change files or run commands. It uses your own %@ plan, at most two questions at a time. You can take this back in %@’s Settings › Artifacts.", "每个问题都在 %1$@ 上一个没有任何工具的隐藏会话里回答：不能读取或修改文件，也不能运行命令。它用的是你自己的 %2$@ 额度，同时最多两个问题。随时可以在 %3$@ 的设置 › 产物里收回。");
        m.put("Each request to the model shows here once the session sends its first message.", "会话发出第一条消息后，这里会列出每次请求。");
        m.put("Each step of connecting to a computer shows on its dot", "连接电脑的每一步都显示在它的圆点上");
        m.put("Each step runs in its own session, on a new branch cut from %@.", "每一步在自己的会话里进行，从 %@ 切出新分支。");
        m.put("Each step runs in its own session.", "每一步在自己的会话里进行。");
        m.put("Earlier", "更早");
        // The parenthetical is part of the key and tells this context apart from the plain
        // "Earlier". It lets the board section read "已结束" while other uses keep "更早".
        m.put("Earlier (board section)", "已结束");
        m.put("Earlier match", "上一个结果");
        m.put("Earlier messages", "更早的消息");
        m.put("Earlier than this", "早于这段时间");
        m.put("Earlier turn", "更早的一轮");
        m.put("Earlier turns load as you scroll up", "往上滚动加载更早的轮");
        m.put("Easing into Monday", "周一，慢慢进入状态");
        m.put("Edit", "编辑");
        m.put("Edit %@", "编辑 %@");
        m.put("edit a file", "编辑文件");
        m.put("Edit and run commands", "可以改项目并运行命令");
        m.put("Edit details…", "编辑资料…");
        m.put("Edit file", "编辑文件");
        m.put("Edit from here", "从这里重新编辑");
        m.put("Edit from here?", "从这里重新编辑？");
        m.put("Edit memory", "编辑记忆");
        m.put("Edit profile", "编辑资料");
        m.put("Edit the project", "可以改项目");
        m.put("Edit your publisher profile", "编辑发布者资料");
        m.put("Edit…", "修改…");
        m.put("Edited", "编辑了");
        // The key holds inline inflection markup for English plurals. Chinese has no plural form,
        // so the value is plain text with one %lld. Only the key must match the markup exactly.
        m.put("edited ^[%lld file](inflect: true)", "编辑了 %lld 个文件");
        m.put("Editing", "正在编辑");
        m.put("Editing %@", "正在编辑 %@");
        m.put("editing files", "正在编辑文件");
        m.put("Editing files", "正在编辑文件");
        m.put("Editing files…", "正在编辑文件…");
        m.put("Edits files and runs commands in", "修改文件、运行命令的步骤");
        m.put("Effort", "推理强度");
        m.put("Email", "邮箱");
        m.put("Email code", "邮箱验证码");
        m.put("Email, GitHub, Google or Apple. It's free, and signing in the first time makes your account.", "邮箱、GitHub、Google 或 Apple 都行。免费，第一次登录就建好账号。");
        m.put("Emoji", "表情符号");
        m.put("Empty until an agent draws it", "智能体画好之前是空的");
        m.put("Emulator", "模拟器");
        m.put("Enable", "开启");
        m.put("Enable computer control", "启用电脑操控");
        m.put("Enable for %@", "为 %@ 启用");
        m.put("Enable for Bot", "为 Bot 启用");
        m.put("Enable for this Bot", "为此 Bot 开启");
        m.put("Enable host memory", "启用电脑记忆");
        m.put("Enable UI Automation in Developer settings", "请在开发者设置中启用 UI 自动化");
        m.put("Enabled", "启用");
        m.put("Encryption", "加密");
        m.put("End", "结束");
        m.put("End process", "结束进程");
        m.put("End this terminal?", "结束此终端？");
        m.put("End-to-end", "端到端");
        m.put("End-to-end encrypted", "端到端加密");
        m.put("ended", "已结束");
        m.put("Ended", "已结束");
        m.put("Ends the task as Done", "以完成结束需求");
        m.put("Ends the task as Not worth doing", "以不值得做结束需求");
        m.put("Ends the task early", "提前结束需求");
        m.put("Enjoying Ixrazo?", "喜欢使用 Ixrazo 吗？");
        m.put("enter a code", "输入验证码");
        m.put("Enter a code", "输入验证码");
        m.put("Enter a code%@", "输入验证码%@");
        m.put("Enter a single emoji.", "请输入单个 Emoji。");
        m.put("Enter a URL, a command, an mcpServers JSON block, or an MCP add command.", "请输入网址、命令、mcpServers JSON，或一行添加 MCP 的命令。");
        m.put("Enter an address on github.com.", "请输入 github.com 上的地址。");
        m.put("Enter an http or https address.", "请输入 http 或 https 地址。");
        m.put("Enter it at %@", "在 %@ 输入");
        m.put("Enter the access key the relay printed.", "填入中继打印的访问密钥。");
        m.put("Enter the address of a file in a GitHub repository.", "请输入 GitHub 仓库中一个文件的地址。");
        m.put("Enter the command that starts the server.", "请输入启动服务器的命令。");
        m.put("Enter this code at %@", "在 %@ 输入这个验证码");
        m.put("Entered the code", "已输入验证码");
        m.put("Entries Ixrazo added are removed", "Ixrazo 加的条目去掉");
        m.put("Environment", "环境");
        m.put("Environment reloaded", "已重新加载环境");
        m.put("Environment variable", "环境变量");
        m.put("Environment variables", "环境变量");
        m.put("Error", "错误");
        m.put("Error (exit %lld)", "运行出错（退出码 %lld）");
        m.put("Error: %@", "出错：%@");
        m.put("Errors", "出错");
        m.put("Errors & failures", "错误与异常");
        // The value matches the key label the keyboard shows, not a translation of the word.
        m.put("Escape", "Esc");
        m.put("est.", "估算");
        m.put("Every", "每隔");
        m.put("Every %lld hours", "每隔 %lld 小时");
        m.put("Every %lld minutes", "每隔 %lld 分钟");
        m.put("Every 5 minutes, so ahead and behind stay current.", "每 5 分钟一次，让领先和落后的提交数保持最新。");
        m.put("Every agent", "所有智能体");
        m.put("Every agent but %@", "除 %@ 外的所有智能体");
        m.put("Every agent gets it when a session starts. Harnesses’ own memory is off in Ixrazo’s sessions.", "每个智能体在会话开始时拿到它。Ixrazo 的会话里关闭 Harness 自己的记忆。");
        m.put("Every app signed in to your account counts as a device, your computers included.", "登录你账号的每个 App 都算一台设备，你的电脑也算。");
        m.put("Every backup is encrypted, its key kept in the keychain.", "所有备份都加密，密钥存在钥匙串里。");
        m.put("Every day at %@", "每天 %@");
        m.put("Every device is cut off from %@, this %@ too. Only %@ itself can turn it on again.", "每台设备都会和 %1$@ 断开，这台 %2$@ 也是。只有 %3$@ 自己能再打开。");
        m.put("Every device is removed, this %@ too, and %@ gets a new identity. Pair each device again from %@.", "每台设备都会被移除，这台 %1$@ 也是，%2$@ 会换一个新身份。要从 %3$@ 重新配对每台设备。");
        m.put("Every device of yours shows this name for the computer.", "你的每台设备都用这个名字称呼这台电脑。");
        m.put("Every harness is up to date.", "所有 Harness 都是最新的。");
        m.put("every idle session lets its agent go now.", "每个空闲会话现在都释放它的智能体。");
        m.put("Every lightweight task goes to this one.", "每个轻量任务都交给它。");
        m.put("Every model", "每个模型");
        m.put("Every release", "所有版本");
        m.put("Every session on this computer will be deleted permanently. This cannot be undone.", "这台电脑上的所有会话都将被永久删除，且无法撤销。");
        m.put("Every session shares it, for a server that keeps no state, such as docs or search.", "所有会话共用，适合不记状态的文档、搜索类服务器。");
        m.put("Every…", "每隔…");
        m.put("Everyone", "所有人");
        m.put("Everyone, or only you", "所有人，或者只有你");
        m.put("Executable path", "可执行文件路径");
        m.put("Existing session history stays intact, but this agent will no longer be available.", "已有会话记录会保留，但之后无法再使用该智能体。");
        m.put("Existing sessions stay on disk, but new sessions with this harness will be unavailable until reinstalled.", "已有会话仍保留在磁盘上，但在重新安装前无法使用此 Harness 创建新会话。");
        // Two differently worded keys map to the same text. Changing one does not change the
        // other.
        m.put("Exit %@", "退出码 %@");
        m.put("Exit code %@", "退出码 %@");
        m.put("Exited after start", "启动后退出了");
        m.put("Exited after start: %@", "启动后退出：%@");
        m.put("Exited with code %lld", "已退出，退出码 %lld");
        m.put("Expand", "展开");
        m.put("Expand queue", "展开队列");
        m.put("Expanded", "已展开");
        m.put("expired", "已过期");
        m.put("Expired", "已过期");
        m.put("Expires %@", "%@ 过期");
        m.put("Expires in %@", "%@ 后过期");
        m.put("Expires in %lld s · Tap to copy", "%lld 秒后过期 · 点击复制");
        m.put("Explain how a project is laid out", "讲讲一个项目的结构");
        m.put("Explore", "探索");
        m.put("Export as Markdown", "导出为 Markdown");
        m.put("Export as Markdown…", "导出为 Markdown…");
        m.put("Export as PDF", "导出为 PDF");
        m.put("Export as PDF…", "导出为 PDF…");
        m.put("Export as PowerPoint", "导出为 PowerPoint");
        m.put("Export as PowerPoint…", "导出为 PowerPoint…");
        m.put("Export as Word", "导出为 Word");
        m.put("Export as Word…", "导出为 Word…");
        m.put("External channels", "外部渠道");
        m.put("External sign-in", "外部登录");
        m.put("Extra direct addresses (VPN / Tailscale)", "额外直连地址（VPN / Tailscale）");
        m.put("Extra extra large", "超大");
        m.put("Extra large", "特大");
        m.put("Extra Skills folder", "额外的 Skills 文件夹");
        m.put("Extra small", "特小");
        m.put("Face ID", "面容 ID");
        m.put("failed", "失败");
        m.put("Failed", "失败");
        m.put("Failed · %@", "失败 · %@");
        // There is only one argument, so the placeholder can move to the front without a
        // positional index.
        m.put("Failed %@", "%@失败");
        m.put("Failed the check", "没通过检查");
        m.put("Failed to detach session", "脱离会话失败");
        m.put("Failed to generate pairing code", "生成配对码失败");
        m.put("Failed to inspect worktree", "检查工作树状态失败");
        m.put("Failed to load", "加载失败");
        m.put("Failed to load full content", "加载完整内容失败");
        m.put("Failed to load log", "加载日志失败");
        m.put("Failed to remove worktree", "移除工作树失败");
        m.put("Failed to send input", "发送输入失败");
        m.put("Failed to send message", "发送消息失败");
        m.put("Failed to update channel", "更新渠道失败");
        m.put("Failed to upload attachment", "附件上传失败");
        m.put("Fallback", "回退环境");
        m.put("Fallback PATH", "备用 PATH");
        m.put("Fastest across official and own relays", "自动对比官方和自建延迟并选用最快路径");
        m.put("Fastest connection when phone and computer share a network", "手机与电脑在同一网络时的最快连接方式");
        m.put("Favorite", "星标");
        m.put("Featured", "精选");
        m.put("Fetch", "获取");
        m.put("Fetch %@", "打开 %@");
        m.put("fetch a page", "获取网页");
    }
}
