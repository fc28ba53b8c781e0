package app.i18n;

import java.util.HashMap;
import app.kotlin.text.RegexPattern;

/**
 * Holds only static members and is abstract, so it is never instantiated directly; the tables are
 * reached through the static methods.
 */
public abstract class ChineseTranslations {
    // Matches Apple-style inflection markup such as "^[%lld memory](inflect: true)"
    public static final RegexPattern inflectPattern = new RegexPattern("\\^\\[([^\\]]+)\\]\\(inflect:\\s*true\\)");

    /**
     * Fills the caller's map in place, keyed by the exact English source string. Keys match
     * character for character, so case, apostrophe style and a trailing ellipsis each make a
     * different key. A put for a key already present replaces the earlier value, and a null map
     * throws NullPointerException on the first put.
     */
    public static void addTranslations2(HashMap<String, String> m) {
        m.put("Hold the first turn until files are copied and setup finishes.", "等待文件复制和初始化脚本完成后再开始首轮对话。");
        m.put("Hold to queue instead", "按住可改为排队");
        m.put("Holds", "成立");
        m.put("Holds changes", "有改动");
        m.put("Home", "首页");
        m.put("Home starts empty. The agents keep their transcripts, so you can import the sessions again from each project’s page.", "首页将变为空白。智能体会保留各自的对话记录，之后可以在每个项目的页面里重新导入这些会话。");
        m.put("Home, sessions, settings, artifacts and usage redrawn in a native look", "首页、会话、设置、产物和用量换成原生外观");
        m.put("Hook", "Hook");
        m.put("Hooks", "Hooks");
        // The plural key maps to the singular "Hook" because the Chinese text has no plural
        // ending. The placeholder is carried over unchanged.
        m.put("Hooks %@", "Hook %@");
        m.put("Hooks request", "Hook 请求");
        m.put("Host is offline", "电脑已离线");
        m.put("host is stopping", "主机正在停止");
        m.put("Host MCP runtime", "电脑端 MCP 运行时");
        m.put("Host memory is turned off.", "电脑记忆已关闭。");
        m.put("Host offline · viewing cached history", "电脑离线 · 正在查看本地缓存记录");
        m.put("Host or IP:port", "主机或 IP:端口");
        m.put("Host settings", "电脑设置");
        m.put("host unavailable", "主机暂不可用");
        m.put("Host updates", "电脑端更新");
        m.put("Host workflows", "电脑上的工作流");
        m.put("Host-only settings", "仅限主机管理");
        m.put("Hosts reached through the relay stay on this %@ and connect again once you sign in.", "经中继连接的电脑仍留在这台 %@ 上，重新登录后会再连上。");
        m.put("Hour", "小时");
        m.put("How full of its context window %@ lets a conversation get before it compacts it.", "%@ 让对话占满上下文窗口的多少后压缩上下文。");
        m.put("How it runs", "怎么跑");
        m.put("How long Claude Code keeps a conversation's prompt cache warm. Auto is 1 hour on a subscription within its limits.", "Claude Code 让对话的提示词缓存保持多久。自动：订阅在限额内时为 1 小时。");
        m.put("How long Ixrazo may be out of sight before it asks again.", "Ixrazo 离开视线多久后再次要求验证。");
        m.put("How many tokens of a conversation %@ lets build up before it compacts it.", "%@ 让对话积累多少 token 后压缩上下文。");
        m.put("How many tokens of its context window %@ keeps free; it compacts when they run out.", "%@ 在上下文窗口里留出多少 token；用完时压缩上下文。");
        m.put("How much data", "数据量");
        m.put("How will you use Ixrazo?", "你想怎么用 Ixrazo？");
        m.put("HTTP headers", "HTTP header");
        m.put("HTTP proxy", "HTTP 代理");
        // The example URL is the same in both languages, so only the key's presence matters here.
        m.put("http://proxy.example.com:8080", "http://proxy.example.com:8080");
        m.put("https://", "https://");
        m.put("Human step requested", "需要人工处理此步骤");
        m.put("I plan to do it like this", "我打算这样做");
        m.put("I've installed it", "我装好了");
        m.put("Icon color", "图标颜色");
        m.put("Icons", "图标");
        m.put("Idea", "灵感");
        m.put("Identity in use", "身份被占用");
        m.put("Idle", "空闲");
        m.put("Idle · finished %@ ago", "空闲 · %@前结束");
        m.put("Idle agents kept", "保留的空闲智能体");
        m.put("Idle in view", "在视图中空闲");
        m.put("Idle sessions", "空闲会话");
        m.put("idle sessions keep their agent.", "空闲会话保留它的智能体。");
        m.put("If it differs, cancel: another computer may be answering.", "不一样就取消：可能是别的电脑在应答。");
        // The key has two %@ of the same kind, so the translation numbers them as %1$@ and %2$@.
        // Each value then lands in its slot by the key's argument order, even when the Chinese
        // wording places them differently.
        m.put("If you cancel the prompt on %@, Ixrazo stays on %@ and you can try again.", "如果在 %1$@ 上取消了系统确认，Ixrazo 会保持在 %2$@，稍后可以重试。");
        m.put("If you like Ixrazo, ", "喜欢 Ixrazo 的话，");
        m.put("Image", "图片");
        m.put("Image %lld", "图片 %lld");
        m.put("Images, diagrams and formulas in replies", "回复里的图片、图表和公式");
        m.put("Immediately", "立即");
        m.put("Import", "导入");
        m.put("Import %lld", "导入 %lld 个");
        m.put("Import %lld sessions", "导入 %lld 个会话");
        m.put("Import agents’ memories", "导入智能体的记忆");
        m.put("Import another copy…", "再导入一份…");
        m.put("Import as", "导入为");
        m.put("Import MCP servers", "导入 MCP 服务器");
        m.put("Import selected", "导入所选项");
        m.put("Import sessions", "导入会话");
        m.put("Import sessions…", "导入会话…");
        m.put("Import…", "导入…");
        m.put("Imported", "已导入");
        m.put("Imported %lld memories", "已导入 %lld 条记忆");
        // This key contains the inflection markup literally, so it only matches the unprocessed
        // source string. The Chinese value drops the markup because a measure word follows the
        // count instead of a plural ending. For example, a count of 3 reads "导入了 3 条".
        m.put("Imported ^[%lld memory](inflect: true)", "导入了 %lld 条");
        // Two %lld arguments appear in the key's order: imported first, skipped second. %1$lld and
        // %2$lld keep that pairing in the Chinese sentence.
        m.put("Imported ^[%lld memory](inflect: true) and skipped %lld already in Ixrazo’s memory", "导入了 %1$lld 条，跳过了 %2$lld 条重复的");
        m.put("Imported from %@", "从 %@ 导入");
        m.put("Importing leaves their own config alone.", "导入会保留它们自己的设置。");
        m.put("Importing…", "正在导入…");
        // "in %@" and "In %@" are separate keys because the lookup is case-sensitive. The
        // lowercase one translates as time remaining ("还有 %@"), the capitalized one as a location
        // ("在 %@ 中").
        m.put("in %@", "还有 %@");
        m.put("In %@", "在 %@ 中");
        // Mixed placeholder kinds (%@ then %lld) are numbered so each argument keeps its position
        // and type in the translation.
        m.put("In %@, %lld entries Ixrazo wrote were changed outside Ixrazo. Ixrazo won’t change them back on its own.", "%1$@ 里有 %2$lld 个 Ixrazo 写的条目在 Ixrazo 之外被改过。Ixrazo 不会自己改回去。");
        m.put("In %@, for you only", "在 %@ 中，仅你自己");
        m.put("In %@’s time zone.", "按 %@ 的时区。");
        m.put("in %lld h", "%lld 小时后");
        m.put("in %lld min", "%lld 分钟后");
        m.put("In a browser", "在浏览器中");
        m.put("In a new terminal, without telling %@", "在新终端里运行，不告诉 %@");
        m.put("In a new terminal; %@ follows the output", "在新终端里运行，%@ 看着输出接着做");
        m.put("In a terminal", "在终端里");
        m.put("in a worktree", "在工作树中");
        m.put("In an isolated sandbox of its own, reaching only what the permissions below allow.", "在它自己的隔离沙盒里，只能用到下面的权限允许的东西。");
        m.put("In conversations", "对话中");
        m.put("In Ixrazo on a computer, open %@ and add it there.", "在电脑上的 Ixrazo 里打开 %@，在那里添加。");
        m.put("In Ixrazo on your computer, open %@", "在电脑上的 Ixrazo 里打开%@");
        // This key uses the curly apostrophe (Ixrazo’s), while others such as the one below use the
        // straight one (can't). Each key must keep the exact character the caller passes, or the
        // lookup misses.
        m.put("In Ixrazo’s data folder", "装在 Ixrazo 的数据目录");
        m.put("In Ixrazo’s data folder, without the CLI", "装在 Ixrazo 的数据目录，不含 CLI");
        m.put("In local time.", "按本地时间。");
        m.put("In Local, your computers can't send notifications, which go through Ixrazo's push service. Sign in to Ixrazo under You › Account to get them.", "本地模式下，你的电脑没法发通知，因为通知要经过 Ixrazo 的推送服务。在“你 › 账号”里登录 Ixrazo 才能收到。");
        m.put("In my workflows", "已在我的工作流里");
        m.put("In Recently deleted · %lld days left", "在最近删除中 · 剩 %lld 天");
        m.put("In review", "审核中");
        m.put("in sync", "已同步");
        m.put("In the browser beside the session on %@", "在 %@ 上会话旁边的浏览器里");
        m.put("In the bundle", "包里的文件");
        m.put("In the project folder", "在项目文件夹里做");
        m.put("In the terminal beside the session on %@", "在 %@ 上会话旁边的终端里");
        m.put("In this plugin", "这个插件里有");
        m.put("In this project", "这个项目里");
        m.put("In this session", "本会话");
        m.put("In this session's browser on %@ · with your sign-ins. Always allow keeps it for this project.", "在 %@ 上本会话的浏览器里打开 · 带着你的登录状态。始终允许只对这个项目有效。");
        m.put("In use", "在用");
        m.put("In use · %@", "在用 · %@");
        m.put("Inbox", "Inbox");
        m.put("Include %@ in the commit", "把 %@ 加入提交");
        m.put("Include recent messages", "包含最近消息");
        m.put("Include session title and request summary on the lock screen", "在锁屏通知中显示会话标题和请求摘要");
        m.put("Include session titles", "包含会话标题");
        m.put("Include terminal & external sessions in Usage stats", "将终端和外部会话也计入用量统计");
        // The two %lld here are unnumbered, so they are filled left to right. The translation must
        // keep them in the same order as the key.
        m.put("Indexing conversations (%lld/%lld)…", "正在为对话建立索引（%lld/%lld）…");
        m.put("Inherited", "继承");
        // The value is kept lowercase and in English rather than translated.
        m.put("Initialize", "initialize");
        m.put("Initialize Git in the terminal or ask an agent to run git init.", "请在终端初始化 Git，或让智能体运行 git init。");
        m.put("Input", "输入");
        m.put("Input omitted (%lld lines · %@)", "已省略输入（%lld 行 · %@）");
        m.put("Input requested", "需要输入");
        m.put("Install", "安装");
        m.put("Install %@", "安装 %@");
        m.put("Install %@?", "安装 %@？");
        // This key and the next differ only by the trailing ellipsis, so they are distinct
        // entries. Each value mirrors its own key's ending.
        m.put("Install a different way", "换一种方式安装");
        m.put("Install a different way…", "换一种方式安装…");
        m.put("Install a workflow from Marketplace to run multi-step tasks.", "从应用市场安装工作流，即可运行多步骤任务。");
        m.put("Install agents", "安装智能体");
        m.put("Install and update CLI tools", "安装和更新 CLI 工具");
        m.put("Install app", "安装应用");
        m.put("Install Bot channel plugins from Ixrazo Marketplace to connect external messaging platforms and bridges.", "从 Ixrazo 应用市场安装 Bot 渠道插件，即可连接外部消息平台与桥接服务。");
        m.put("Install Bot channel plugins from the Ixrazo Marketplace on %@ to connect external messaging or event platforms.", "请在 %@ 的 Ixrazo 插件市场安装 Bot 渠道插件，以连接外部消息或事件平台。");
        m.put("Install Bot channel plugins from the Ixrazo Marketplace on your computer to connect external messaging or event platforms.", "请在电脑端的 Ixrazo 插件市场安装 Bot 渠道插件，以连接外部消息或事件平台。");
        m.put("Install bundle", "安装整合包");
        m.put("Install Claude Code, Codex, Gemini CLI or OpenCode to start a session.", "安装 Claude Code、Codex、Gemini CLI 或 OpenCode 后即可开始会话。");
        m.put("Install failed", "安装失败");
        m.put("Install for another agent…", "为其他智能体安装…");
        m.put("Install Git on the computer to see what changed here.", "在电脑上安装 Git 后即可在这里查看更改。");
        m.put("Install it again to use it; its configuration and sessions were kept.", "重新安装后即可使用；配置和会话都保留着。");
        m.put("Install it and sign in as %@", "装好后用 %@ 登录");
        m.put("Install it and sign in to the same account", "装好后登录同一个账号");
        m.put("Install it, then open %@", "装好后打开%@");
        m.put("Install Ixrazo on another computer", "在另一台电脑上安装 Ixrazo");
        m.put("Install MCP server", "安装 MCP 服务器");
        m.put("Install MCP server %@", "安装 MCP 服务器 %@");
        m.put("Install on %@", "在 %@ 上安装");
        m.put("Install one to start. A program you installed in a terminal shows up after Re-detect.", "装一个就能开始；在终端里装好的，点重新检测。");
        m.put("Install shows the ways %@ documents.", "点“安装”查看 %@ 文档里的安装方式。");
        m.put("Install shows the ways its maker documents.", "点“安装”查看厂商文档里的安装方式。");
        m.put("Install skill", "安装技能");
        m.put("Install skill %@", "安装技能 %@");
        m.put("Install the Android SDK (Android Studio, or its command-line tools) for emulators and Android phones.", "装上 Android SDK（Android Studio 或它的命令行工具），才能用 Android 模拟器和手机。");
        m.put("Install the command or edit its path in Settings.", "安装这个命令，或在设置里更改路径。");
        m.put("Install the GitHub CLI (gh) on %@ to see issues here.", "在 %@ 上安装 GitHub CLI (gh) 后即可在这里查看 issue。");
        m.put("Install the GitHub CLI (gh) on %@ to see pull requests here.", "在 %@ 上安装 GitHub CLI (gh) 后即可在这里查看拉取请求。");
        m.put("Install the GitHub CLI to publish this repository to GitHub.", "在电脑上安装 GitHub CLI，才能把这个仓库发布到 GitHub。");
        m.put("Install Xcode for iOS simulators, or the Android SDK for emulators, and connect a phone with a cable.", "装上 Xcode 才有 iOS 模拟器，装上 Android SDK 才有 Android 模拟器；真机用数据线连到这台电脑。");
        m.put("Install Xcode from the App Store to use iOS simulators and iPhones.", "从 App Store 装上 Xcode，才能用 iOS 模拟器和 iPhone。");
        m.put("Install, update or inspect agent runtimes on this computer", "在这台电脑上安装、更新或查看智能体运行环境");
        m.put("Installation guide", "安装指南");
        m.put("Installed", "已安装");
        m.put("Installed at start", "开始时自动安装");
        m.put("Installed by Ixrazo", "Ixrazo 装的");
        m.put("Installed in", "已安装到");
        m.put("Installed on %@", "已安装在 %@ 上");
        m.put("Installed somewhere else? Choose the program…", "已经装在别处？选择可执行文件…");
        m.put("Installer needs system confirmation on the computer", "安装程序需要在电脑上完成系统确认");
        m.put("Installing %@", "正在安装 %@");
        m.put("Installing Ixrazo %@…", "正在安装 Ixrazo %@…");
        m.put("Installing on %@…", "正在 %@ 上安装…");
        m.put("Installing update", "正在安装更新");
        m.put("Installing…", "正在安装…");
        m.put("Installs", "安装量");
        m.put("Installs are only a number; Ixrazo doesn’t tell you who installed it.", "安装量只是一个数字，Ixrazo 不会告诉你谁装了它。");
        m.put("Installs each day over the last 30 days", "近 30 天每天的安装数");
        m.put("Installs on first use", "第一次使用时安装");
        m.put("Installs the version Ixrazo lists in the background. Running sessions keep going, and the next start uses it.", "在后台安装 Ixrazo 列出的版本。运行中的会话继续，下次启动时用新版本。");
        m.put("Installs the version the ACP Registry lists in the background. Running sessions keep going, and the next start uses it.", "在后台安装 ACP Registry 列出的版本。运行中的会话继续，下次启动时用新版本。");
        m.put("Installs, last 30 days", "近 30 天的安装");
        m.put("Instructions", "指令");
        m.put("Instructions from %@", "来自 %@ 的指令");
        m.put("Intel", "Intel");
        m.put("Interactive UI", "交互界面");
        m.put("Interactive UI waiting", "交互界面等待处理");
        m.put("Interrupt and redirect this turn", "立即打断并引导本轮回复");
        m.put("Interrupted", "已中断");
        m.put("Invalid branch name: %@", "分支名称无效：%@");
        m.put("Invalid JSON", "JSON 格式不对");
        m.put("Invalid JSON at line %lld", "第 %lld 行的 JSON 格式有误");
        m.put("invalid request", "无效请求");
        m.put("Invalid TOML", "TOML 格式有误");
        m.put("Invalid YAML", "YAML 格式有误");
        m.put("iOS app", "iOS 应用");
        m.put("iOS asks only once and does not say why. If it is denied, direct connections fail and the switch is in iOS Settings › Ixrazo › Local Network.", "iOS 只询问一次，也不会说明原因。如果被拒绝，直接连接会失败，开关在“iOS 设置 › Ixrazo › 本地网络”中。");
        m.put("iOS asks only once. If you don't allow it, turn on Local Network in Settings › Ixrazo.", "iOS 只问一次。没允许的话，去设置 › Ixrazo 里打开“本地网络”。");
        m.put("iOS keeps a language for each app too. Changing it there changes it here.", "iOS 也为每个 App 单独保存语言，在那里更改，这里也会跟着变。");
        m.put("iOS notifications", "iOS 通知");
        m.put("iOS Settings", "iOS 设置");
        m.put("is offline · as read %@", "已离线 · %@ 读取的数据");
        m.put("is offline · its usage shows once it is back", "已离线 · 恢复连接后显示用量");
        m.put("It adds the items above and runs no code.", "它添加上面的内容，不运行任何代码。");
        m.put("It answered that it needs a sign-in with %@, so Ixrazo connects it now.", "它回答说要用 %@ 登录，所以 Ixrazo 现在就连接它。");
        m.put("It answered that it needs a sign-in with %@, which finishes in a browser.", "它回答说要用 %@ 登录，这要在浏览器里完成。");
        m.put("It appears here by itself", "它会自己出现在这里");
        m.put("It asks for more than the version you have. Nothing changes until you update.", "它要求的权限比你现在的版本多，更新之前什么都不会变。");
        m.put("It can merge once it is approved.", "批准后就能合并。");
        m.put("It can merge once they pass.", "检查通过后就能合并。");
        m.put("It can start a task once you approve it and every MCP server and Skill it names is installed in Ixrazo on %@.", "你批准它、并且它用到的每个 MCP 服务器和 Skill 都在 %@ 的 Ixrazo 里装好后，就能用它开始需求。");
        m.put("It can tap, type and take screenshots, and the screenshots go to the agent's model provider.", "它可以点按、输入和截屏，截图会发送给智能体的模型提供方。");
        m.put("It can't start a task until you approve it.", "你批准之前，它不能开始需求。");
        m.put("It can't start yet.", "它还不能开始。");
        m.put("It changed on GitHub since you approved it. New tasks can't use it until you approve this version.", "你批准之后它在 GitHub 上改过。批准这个版本之前，新需求不能用它。");
        m.put("It changed since you approved it; approve it again to use it.", "批准之后它又被改过；再批准一次才能使用。");
        m.put("It changed since you approved it. New tasks can't use it until you approve this version.", "你批准之后它改过。批准这个版本之前，新需求不能用它。");
        m.put("It changes on the Home Screen, in the App Switcher and on notifications at once. iOS shows a short notice.", "主屏幕、App 切换器和通知里的图标会立刻一起改变，iOS 会显示一条简短提示。");
        m.put("It didn't connect", "未能连接");
        m.put("It didn't work: %@", "操作失败：%@");
        m.put("It does more than it says, it doesn't work, it copies someone else's…", "做的比说的多、用不了、抄了别人的……");
        m.put("It doesn't review its own work", "它不审查自己做的事");
        m.put("It ended before your computer answered. Try again while Add a device is still open.", "在电脑回应之前连接就结束了。请在“添加设备”仍打开时重试。");
        m.put("It has %lld sub-sessions:", "它有 %lld 个子会话：");
        m.put("It has hooks: they run commands on %@ by themselves, outside the agent's sandbox.", "它带有 hooks：会在 %@ 上自行运行命令，不受智能体沙盒限制。");
        m.put("It has no run sessions.", "它没有运行的会话。");
        m.put("It has no side question or fork of its own. Another agent on %@ can answer from a copy of the conversation.", "它没有自己的侧问或复制会话功能。%@ 上的其他智能体可以根据对话的副本来回答。");
        m.put("It is no longer on the host.", "它已不在这台电脑上。");
        m.put("It is off, so nothing runs.", "已关闭，所以不会运行。");
        m.put("It is removed from Ixrazo’s memory, and agents are not handed it again.", "它会从 Ixrazo 的记忆里删掉，智能体之后不会再拿到它。");
        m.put("It is set up on %@ itself.", "要在 %@ 本机上设置。");
        m.put("It isn't published, and %@ stays listed.", "它不会发布，%@ 照常在架。");
        m.put("It leaves only with its plugin.", "它只能随它的插件一起移除。");
        m.put("It leaves the Marketplace and gets no new installs. Nobody has installed it yet.", "它会离开市场，不再有新的安装。还没有人装过它。");
        // The plural variant takes the count through %lld. For example, 5 yields "装了它的 5 个人".
        m.put("It leaves the Marketplace and gets no new installs. The %lld people who have it keep it and its updates.", "它会离开市场，不再有新的安装。装了它的 %lld 个人照常能用，也照常收到更新。");
        // The singular key has no placeholder, so the count 1 is written into the Chinese text
        // literally. It must stay paired with the plural entry above.
        m.put("It leaves the Marketplace and gets no new installs. The person who has it keeps it and its updates.", "它会离开市场，不再有新的安装。装了它的 1 个人照常能用，也照常收到更新。");
        m.put("It leaves the Marketplace for good and can't be downloaded again; its files are deleted. Everyone who installed it keeps their copy.", "它会永久离开市场，不能再下载，文件会被删掉。已经装了的人留着自己的那份。");
        m.put("It leaves the Marketplace. People who have it keep it and its updates.", "它会从市场里去掉。已经装了的人照常能用，也照常收到新版本。");
        m.put("It leaves with everything it brought: its skills, MCP servers, commands, roles and Workflows.", "它带来的内容会一起移除：Skills、MCP 服务器、命令、角色和工作流。");
        m.put("It may have been deleted.", "它可能已被删除。");
        m.put("It needs permissions the installed version doesn't have. Nothing changes until you update.", "它需要已安装版本没有的权限，更新之前什么都不会变。");
        m.put("It never sees", "它永远看不到");
        m.put("It only adds its items; nothing of it runs on its own.", "它只添加自己的内容，自己不会运行任何东西。");
        m.put("It ran once and won’t run again", "已运行过一次，不会再运行");
        m.put("it reached its time limit", "到了时限");
        m.put("It replaces the device with the same key.", "它会替换用同一把密钥的设备。");
        m.put("It reported one of this step's outcomes", "报告的是这一步的结果之一");
        m.put("It resumes after the restart; the session keeps its place.", "重启后会继续，会话保持原位。");
        m.put("It runs in an isolated sandbox of its own, reaching only what these permissions allow.", "它在自己的隔离沙盒里运行，只能用到这些权限允许的东西。");
        m.put("It runs with your own permissions.", "它以你的权限运行。");
        // The two %@ are numbered so the first argument fills the location and the second the item
        // to tap, even if the Chinese word order changes.
        m.put("It shows up here under %@. Tap %@.", "它会出现在这里的 %1$@ 下。点 %2$@。");
        m.put("It stays connected", "它会继续连着");
        m.put("It stays hidden as you type", "输入时不会显示");
    }
}
