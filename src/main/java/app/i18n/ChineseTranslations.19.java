package app.i18n;
import java.util.HashMap;

/*
 * Chinese translations, added to a map under their English source strings.
 */
public abstract class ChineseTranslations {

  /**
   * Adds one entry per English source string into m. A null m throws NullPointerException at the
   * first put. HashMap.put replaces an existing value, so when several fillers write the same key,
   * the last call wins. Keys run in case-insensitive alphabetical order from "An" through "By", so
   * "approved" and "Approved" are separate entries. Every key here is distinct, so no put in this
   * method overwrites another.
   */
  public static void addTranslationsAnToBy(HashMap<String, String> m) {
    m.put("Android SDK / adb not found on this computer", "在这台电脑上未找到 Android SDK / adb");
    m.put("Annual", "每年");
    m.put("Another", "换一个");
    m.put("Another account", "另一个账号");
    m.put("Another Add device opened a new code", "另一个添加设备打开了新码");
    m.put("Another agent", "换一个智能体");
    m.put("Another agent can carry on in this session.", "可以换一个智能体在这个会话里继续。");
    // The Chinese value moves the single %@ to the front of the sentence. With only one argument,
    // no positional index is needed.
    m.put("another agent does %@", "%@换一个智能体");
    m.put("Another computer", "其他电脑");
    m.put("Another copy of Ixrazo signs in as this computer.", "另一份 Ixrazo 用这台电脑的身份登录了。");
    m.put("Another Ixrazo account", "另一个 Ixrazo 账号");
    m.put("another model or agent", "其他模型或智能体");
    m.put("Another server already has this name.", "已经有服务器用了这个名字。");
    m.put("Another session", "另一个会话");
    m.put("Another session still works in it.", "还有一个会话在里面工作。");
    m.put("another terminal", "其他终端");
    m.put("Another way", "换一个做法");
    m.put("Answer", "回答");
    m.put("Answer below", "请在下方回复");
    m.put("Answer on the card in the session", "请在会话里的卡片上回答");
    m.put("Answer with", "回答者");
    m.put("Answered", "已回答");
    // When a key has more than one placeholder, the value numbers them with %1$, %2$ and so on.
    // Each placeholder is then tied to its argument by position, whatever the word order. For
    // example, arguments 3 and 5 render as "已回答 3/5". The count and types of the placeholders must
    // match the key, or formatting fails or shows the wrong value.
    m.put("Answered %lld/%lld", "已回答 %1$lld/%2$lld");
    m.put("Answered by another agent \u00B7 temporary session", "由其他智能体回答 \u00B7 临时会话");
    m.put("Answered on %@", "已在 %@ 上回复");
    m.put("Answering\u2026", "正在回答\u2026");
    m.put("Any agent", "任意智能体");
    m.put("Any network", "任何网络");
    m.put("Anyone with the link and its access code can open it.", "拿到链接和访问码的人都能打开。");
    m.put("Anyone with the link can open it.", "拿到链接的人都能打开。");
    m.put("Anything to wrap up?", "还有要收尾的吗？");
    m.put("Anything you send", "你发送的任何内容");
    // Some values repeat the English on purpose: API key, API_KEY, Authorization, Bot. The lookup
    // still finds an entry, and the term stays untranslated in the Chinese UI.
    m.put("API key", "API key");
    m.put("API key for %@", "%@ 的 API key");
    m.put("API key saved", "API key 已保存");
    m.put("API_KEY", "API_KEY");
    m.put("App icon", "App 图标");
    m.put("App icon updated", "应用图标已更新");
    m.put("App request", "应用请求");
    m.put("Appearance", "外观");
    m.put("Apple silicon", "Apple 芯片");
    m.put("Apple Silicon Mac required for streaming", "屏幕串流需要搭载 Apple Silicon 的 Mac");
    m.put("Applies to the next key", "作用于下一个按键");
    m.put("Apply", "应用");
    m.put("Apply change", "应用变更");
    m.put("Apply update", "应用更新");
    m.put("Approve", "批准");
    m.put("Approve & enable", "批准并启用");
    m.put("Approve & install", "批准并安装");
    m.put("Approve %@?", "批准 %@？");
    m.put("Approve here in Ixrazo", "安全护栏：审批仅在 Ixrazo 内完成");
    m.put("Approve it in the Marketplace to use it", "在市场里批准后才能用");
    m.put("Approve or decline this request directly on %@. New devices can only be approved on the computer itself.", "请直接在 %@ 上批准或拒绝此请求。新设备只能在电脑本机批准。");
    m.put("Approve or decline this request directly on each computer. New devices can only be approved on the computer itself.", "请直接在各台电脑上批准或拒绝此请求。新设备只能在电脑本机批准。");
    m.put("Approve plan", "批准计划");
    m.put("Approve this device on your computer when prompted.", "请在电脑弹窗提示时同意连接这台设备。");
    m.put("Approve, go to %@", "批准，进入%@");
    m.put("approved", "已批准");
    m.put("Approved", "已批准");
    m.put("Approving\u2026", "正在批准\u2026");
    m.put("Archive", "归档");
    m.put("Archive \u201C%@\u201D?", "归档“%@”？");
    m.put("Archive all", "全部归档");
    m.put("Archive completed work", "归档已完成任务");
    m.put("Archive done", "归档已完成");
    m.put("Archive only this", "只归档这个");
    m.put("Archive only this session", "只归档这个会话");
    m.put("Archive session", "归档会话");
    m.put("Archive sub-sessions too?", "同时归档子会话？");
    m.put("Archived", "已归档");
    m.put("Archived \u201C%@\u201D", "已归档“%@”");
    m.put("Archived %@", "归档了 %@");
    m.put("Archived %lld completed tasks", "已归档 %lld 个已完成任务");
    m.put("Archived sessions", "已归档会话");
    m.put("Archiving all stops what the sub-sessions are running, and Undo does not bring it back.", "全部归档会停止子会话正在运行的内容，撤销也无法恢复。");
    m.put("Artifact", "产物");
    // "Artifact" and "Artifacts" map to the same word, since Chinese does not mark the plural
    // here.
    m.put("Artifacts", "产物");
    m.put("Artifacts and files", "产物和文件");
    m.put("Artifacts filter by kind, agent and project, and pages open at desktop width", "产物可按类型、智能体和项目筛选，页面能按桌面宽度打开");
    m.put("Artifacts publish to Ixrazo with the Ixrazo account %@ is signed in to.", "用 %@ 登录的 Ixrazo 账号把产物发布到 Ixrazo。");
    m.put("Artifacts show here once a computer is added.", "添加电脑后，产物会显示在这里。");
    m.put("as %@", "作为 %@");
    m.put("As before Ixrazo ran servers: each agent starts its own copy and gets its keys, and calls are not filtered or recorded.", "和 Ixrazo 接管之前一样：每个智能体各起一份、拿到它的密钥，调用不经过滤，也不记录。");
    m.put("As ixrazo:%@", "作为 ixrazo:%@");
    m.put("As ixrazo:%@. Ixrazo keeps a copy, so a change in the folder needs Update on the skill's page.", "作为 ixrazo:%@ 交给智能体。Ixrazo 保留一份副本，所以文件夹改了要在这个 Skill 的页上点更新。");
    m.put("Ask", "提问");
    m.put("Ask %@", "询问 %@");
    m.put("Ask a follow-up\u2026", "继续追问…");
    m.put("Ask a question\u2026", "提一个问题…");
    m.put("Ask a quick /btw question without changing the main thread", "不改动主对话，快速发起 /btw 提问");
    m.put("Ask a quick /btw question without interrupting", "不打断当前任务，快速发起 /btw 提问");
    m.put("Ask a side question\u2026", "在侧聊中提个问题…");
    m.put("Ask an agent", "让智能体发布");
    m.put("Ask an agent for one", "让智能体做一个");
    m.put("Ask an agent in a session to draw one.", "在会话里让智能体画一个。");
    m.put("Ask an agent to publish a skill, a plugin or an MCP server. It checks the folder with Ixrazo's built-in tools, and nothing goes out until you confirm in the session.", "让智能体发布一个 Skill、插件或 MCP 服务器。它用 Ixrazo 内置的工具检查文件夹，你在会话里确认之前什么都不会发出去。");
    m.put("Ask before edits", "编辑前询问");
    m.put("Ask for your help", "请你帮忙");
    m.put("Ask in side chat", "在侧聊中提问");
    m.put("Ask the agent for a report, a deck or a prototype.", "让智能体为你生成报告、幻灯片或原型。");
    m.put("Ask the agent to fix", "让智能体修复");
    m.put("Ask the agent to rebase", "让智能体变基");
    m.put("Ask the agent to resolve", "让智能体解决冲突");
    m.put("Ask with %@", "用 %@ 提问");
    m.put("asked %@", "%@ 发起");
    m.put("Asked to summarize the conversation before carrying on", "已要求它先总结前面的对话再接着做");
    m.put("Asking %@ for a code\u2026", "正在向 %@ 要码…");
    m.put("Asks for Face ID first. %@ is cut off at once and has to pair again.", "先要 Face ID。%@ 会立刻断开，要重新配对。");
    m.put("Asks for nothing beyond its own settings and storage", "除了它自己的设置和存储，不要求任何权限");
    m.put("Assign agent for %@", "为 %@ 指定智能体");
    m.put("At %@ you approve, or send it back with a note.", "到 %@ 时由你批准，或者写上说明退回。");
    m.put("At 100%, sessions on this account wait for the window to reset; you can switch one to another agent and carry on. Routines pause before then and run after it.", "用到 100% 后，这个账号上的会话会等窗口重置；你可以把会话切换到另一个智能体接着做。定时任务会在那之前暂停，重置后再运行。");
    m.put("At least %@", "至少为 %@");
    // The key keeps the ^[...](inflect: true) markup, because that is the exact source string
    // being looked up. The value drops the markup, since Chinese has no plural form for
    // "character" to agree with the count.
    m.put("At least ^[%lld character](inflect: true)", "至少 %lld 个字符");
    m.put("At most %@", "最多为 %@");
    m.put("At most ^[%lld character](inflect: true)", "最多 %lld 个字符");
    m.put("At most 40 characters.", "最多 40 个字符。");
    m.put("Attach an image from this device", "从本设备添加图片");
    m.put("Attach to messages", "给消息附内容");
    m.put("Attached", "附带");
    m.put("Attachment", "附件");
    m.put("Attachments and tools", "附件与工具");
    m.put("Audio", "音频");
    m.put("Authenticate with a device code so agents can use its tools.", "使用设备码完成授权，以便智能体使用其工具。");
    m.put("Authorization", "Authorization");
    m.put("Auto", "自动");
    m.put("Auto \u00B7 %@", "自动 \u00B7 %@");
    m.put("Auto branch", "自动命名分支");
    m.put("Auto can pick %@", "Auto 可以选 %@");
    m.put("Auto is picked by the agent that hands off to the step.", "Auto 由交棒给这一步的智能体来选。");
    m.put("Auto pick", "自动选择");
    m.put("Auto pick (recommended)", "自动选择（推荐）");
    m.put("Auto-compact", "自动压缩");
    m.put("Auto-compact at", "自动压缩于");
    m.put("Auto-compact saved", "自动压缩设置已保存");
    m.put("Auto-compact window", "自动压缩窗口");
    m.put("Auto-compacts at %@", "到 %@ 时自动压缩");
    // %% is a literal percent sign after the %lld number, in both key and value. For example, 80
    // becomes "用到 80% 时自动压缩". A single % here would be read as the start of a format specifier.
    m.put("Auto-compacts at %lld%% full", "用到 %lld%% 时自动压缩");
    m.put("Auto-compacts with %@ left", "剩余 %@ 时自动压缩");
    m.put("Auto-deny in %@", "%@ 后自动拒绝");
    m.put("Auto-edit", "接受编辑");
    m.put("Auto-generate session titles", "自动生成会话标题");
    m.put("Auto-named from first message", "根据首条消息自动命名");
    m.put("Auto-pick eligible agents", "自动选择可用的智能体");
    m.put("Auto-publish new versions", "自动发布新版本");
    m.put("Auto-update harness", "自动更新 Harness");
    m.put("Autocompact buffer", "自动压缩预留");
    m.put("Automatic", "自动");
    m.put("Automatic updates", "自动更新");
    m.put("Automatic updates are unavailable (%@).", "自动更新不可用（%@）。");
    m.put("Automatically update shared links when artifacts change", "产物更新时自动同步已分享的链接");
    m.put("Available", "可用");
    m.put("Available in New session and for routines.", "可在新建会话和定时任务里使用。");
    m.put("Available once the turn ends", "这一轮结束后可用");
    m.put("Available to install", "可安装");
    m.put("Back", "返回");
    m.put("back at %@", "%@ 恢复");
    m.put("Back online", "已恢复连接");
    m.put("Back online \u00B7 %@", "已恢复连接 \u00B7 %@");
    m.put("Back to %@", "回到%@");
    // The key has three placeholders of two kinds, so the value uses %1$@, %2$lld and %3$lld. For
    // "main", 2 and 4, the result is "退回 main · 2/4".
    m.put("Back to %@ \u00B7 %lld of %lld", "退回 %1$@ \u00B7 %2$lld/%3$lld");
    m.put("Back to card", "返回卡片");
    m.put("Back to options", "返回选项");
    m.put("Back to the canvas", "返回画布");
    m.put("Back to the card", "回到卡片");
    m.put("Back to your draft", "回到你的草稿");
    m.put("Backed up %@", "%@ 备份");
    m.put("Background command", "后台命令");
    m.put("Background connection", "后台保活连接");
    m.put("Background git fetch", "后台自动执行 git fetch");
    m.put("Backspace", "退格");
    m.put("Balanced", "均衡");
    m.put("Banners and sounds", "横幅和声音");
    m.put("Bar", "柱");
    m.put("Base", "目标分支");
    // "Base" and "Base branch" share one value. Each key is still needed because each source
    // string is looked up on its own.
    m.put("Base branch", "目标分支");
    m.put("Base URL", "服务地址");
    m.put("Base: %@ \u00B7 State: %@", "基准：%@ \u00B7 状态：%@");
    m.put("Based on", "基于");
    m.put("Battery", "电池");
    m.put("Battery %@", "电池功率 %@");
    m.put("Battery charging %@", "电池充电 %@");
    m.put("Battery discharging %@", "电池放电 %@");
    m.put("Battery idle %@", "电池空闲 %@");
    m.put("Battery power", "电池功率");
    m.put("Before a restore, %@", "恢复之前，%@");
    m.put("Before a review, %@", "处理改动之前，%@");
    m.put("Before an update, %@", "更新之前，%@");
    m.put("Before Ixrazo, %@", "交给 Ixrazo 之前，%@");
    m.put("Before this device can be used", "用这台设备之前还要");
    m.put("Before turning off, %@", "关闭之前，%@");
    m.put("Before turning on, %@", "打开之前，%@");
    m.put("Beside links in replies", "回复里链接旁的图标");
    m.put("Binary file", "二进制文件");
    m.put("Binary file changed", "二进制文件已变更");
    m.put("Binary path updated", "可执行文件路径已更新");
    m.put("Block %lld (%@ chars)", "片段 %lld（%@ 字符）");
    m.put("Blocked at %@", "在 %@ 处受阻");
    m.put("Blocked by the branch's rules", "被分支规则阻止");
    m.put("Blue", "蓝色");
    m.put("Board", "看板");
    m.put("Bolt", "闪电");
    m.put("Book", "书本");
    m.put("Bookmark", "书签");
    m.put("Boot & connect", "启动并连接");
    m.put("Bot", "Bot");
    m.put("Bot change awaiting confirmation", "Bot 变更等待确认");
    m.put("Bot change expired", "Bot 变更已过期");
    m.put("Bot change failed: %@", "Bot 变更失败：%@");
    m.put("Bot change request", "Bot 变更请求");
    m.put("Bot details & work", "Bot 详情与工作");
    m.put("Bot not found", "未找到该 Bot");
    m.put("Bot options", "Bot 选项");
    m.put("Bot work session", "Bot 工作会话");
    m.put("Bot workbench", "Bot 工作台");
    m.put("Both are kept on %@, so they come back when it does.", "两者都保存在 %@ 上，它回来时它们也回来。");
    m.put("Both relays run at once; devices use whichever connects fastest.", "官方中继与自建中继同时运行，设备会自动选择最快的一条。");
    m.put("Both relays run at once; devices use whichever connects fastest. Change relay settings on %@.", "官方中继与自建中继同时运行，设备会自动选择最快的一条。中继设置需在 %@ 上修改。");
    m.put("Both sides of this file are the same now.", "这个文件改动前后现在一样了。");
    m.put("Bots", "Bots");
    m.put("Bots are optional persistent coordinators that dispatch work across your computers and connect installed channel plugins. Create your first Bot in Ixrazo on your computer to manage and chat with it here.", "Bot 是可选的常驻协调员，可跨电脑派发任务并连接已安装的渠道插件。在电脑端 Ixrazo 创建首个 Bot 后，即可在这里管理并与它对话。");
    m.put("Brain", "大脑");
    m.put("Branch", "分支");
    m.put("Branch name", "分支名");
    m.put("Branch published", "分支已推送发布");
    m.put("Branch template", "分支名模板");
    m.put("Branch, changes and commits in the top bar.", "顶栏中的分支、更改和提交。");
    m.put("Breakdown", "明细");
    m.put("Browse & import memories", "浏览与导入记忆");
    m.put("Browse available session commands", "浏览当前会话可用命令");
    m.put("Browse Marketplace", "浏览应用市场");
    m.put("Browse more channel plugins in Marketplace", "在应用市场浏览更多渠道插件");
    m.put("Browser", "浏览器");
    m.put("Browser screenshot", "浏览器截图");
    m.put("Browser sign-in", "浏览器登录");
    m.put("Browser tabs", "浏览器标签页");
    m.put("Bug", "调试");
    m.put("Build diagnostic package", "生成诊断包");
    m.put("Building diagnostic package\u2026", "正在生成诊断包…");
    m.put("Built in", "内置");
    m.put("Built-in", "内置");
    m.put("Busiest day", "用量最多的一天");
    m.put("Busiest day, %@", "用量最多的一天，占 %@");
    m.put("Busiest hour", "用量最多的一小时");
    m.put("Busy weekend?", "周末也在忙？");
    m.put("By date", "按时间");
    m.put("By day", "按天");
    m.put("By hour", "按小时");
    m.put("By hour of the day; the busiest is %@", "按一天中的小时；最多的是 %@");
    m.put("By month", "按月");
  }
}
