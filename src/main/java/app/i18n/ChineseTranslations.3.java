package app.i18n;

import app.kotlin.text.RegexPattern;
import java.util.HashMap;

/*
 * Chinese UI translations, keyed by the English source string.
 */
public abstract class ChineseTranslations {
    // Matches object placeholders such as %@ and positional ones such as %1$@.
    public static final RegexPattern atPattern = new RegexPattern("%(\\d+\\$)?@");

    /**
     * Adds entries to the caller's map without clearing it, so entries already present stay unless
     * a key here replaces them. If a key is put twice, the later put wins. A key must equal the
     * English source string character for character, including case, punctuation and apostrophe
     * style, or the lookup misses it. The order of the puts has no effect on lookup, because a
     * HashMap keeps no order.
     */
    public static void addTranslationsItToLight(HashMap map) {
        map.put("It stays hidden as you type, and %@ cannot see it", "输入时不会显示，%@ 也看不到");
        map.put("It stays in Installed as Not connected until then, since you typed it in.", "在那之前它留在已安装里，写着未连接，因为它是你自己填的。");
        // The 30 days is literal text in both the key and the value, not an argument. Changing the
        // period means editing the key, the value, and the entries that state the same period.
        map.put("It stays in Recently deleted for 30 days.", "它会在最近删除中保留 30 天。");
        map.put("It stays on", "它会继续开着");
        map.put("It stopped before printing anything.", "还没输出任何内容就停止了。");
        map.put("It takes the effort", "它支持这个推理强度");
        map.put("It timed out before the sign-in finished.", "登录完成前已超时。");
        map.put("It waits for the step before it to pick who does it.", "它在等前一步选人。");
        map.put("It waits for you to retry.", "它在等你重试。");
        map.put("It was closed without merging.", "它没有合并就被关闭了。");
        map.put("It was deleted, or its computer no longer lists it.", "它被删除了，或者它所在的电脑不再列出它。");
        map.put("It was made with a newer Ixrazo. Update this app to see it.", "它是用更新的 Ixrazo 做的，更新这个 App 后就能看到。");
        map.put("It wrote the document it hands in during this step", "要交的文档是在这一步里写的");
        map.put("It's no longer on %@. Remove it and add it again.", "%@ 上已经没有它了，移除后重新添加。");
        // The same literal 30 days as above. The key and value change together.
        map.put("Items stay in Recently deleted for 30 days, then are permanently deleted with all versions.", "项目会在“最近删除”中保留 30 天，之后连同所有版本一并永久删除。");
        // The value numbers its placeholders %1$@ and %2$@ but keeps the source order. atPattern
        // matches both the numbered and the bare form, so it finds two placeholders in the key and
        // two in the value.
        map.put("Its %@ window is full until %@", "它的%1$@窗口已用完，%2$@ 恢复");
        // %lld is an integer argument, and atPattern does not match it, since the pattern only
        // matches %@ forms. The value keeps it unchanged.
        map.put("Its %lld run sessions are deleted with it.", "它的 %lld 个运行的会话会一起删掉。");
        map.put("Its %lld sessions leave Ixrazo.", "它的 %lld 个会话会从 Ixrazo 里移除。");
        map.put("Its cached sessions leave this device, and you will need to pair again to reconnect. Sessions and settings stay safe on %@.", "本机缓存的会话将被清除，重新连接需要再次配对。%@ 上的会话与设置均不受影响。");
        map.put("Its changes are already in %@.", "它的改动已经在 %@ 里了。");
        map.put("Its changes are committed", "改动都已提交");
        map.put("Its changes aren't in %@ yet, so the branch is kept.", "它的改动还没进 %@，所以分支会保留。");
        map.put("Its computer isn't connected. It shows again once it is.", "它所在的电脑没有连上，连上后会再显示。");
        map.put("Its file and its pins are removed. Tasks already running through it carry on with their own copy.", "它的文件和固定都会删除。已经在用它的需求会按各自的副本继续。");
        map.put("Its files are deleted, and people who have it move to %@ at their next update.", "它的文件会被删掉，装着它的人下次更新时换到 %@。");
        map.put("Its hooks are written for other tools. Ixrazo doesn't run them.", "它的钩子是为其他工具写的，Ixrazo 不会运行。");
        map.put("Its key moves into the keychain", "密钥移进钥匙串");
        map.put("Its keys go to %@ over the encrypted channel and stay in its keychain, never on this iPhone.", "密钥经加密通道发到 %@，只存在它的钥匙串里，不留在这台 iPhone 上。");
        map.put("Its link stops working for everyone who has it. The artifact stays here.", "所有拿到链接的人都将无法再打开。产物本身仍保留在这里。");
        map.put("Its manifest, secrets left in the files, and what it runs.", "清单、文件里留下的密钥，以及它会运行什么。");
        map.put("Its own %lld servers", "自己的 %lld 个服务器");
        // A single argument keeps the bare %@ even though the Chinese adds words before it.
        map.put("Its own relay, %@", "电脑自己的中继，%@");
        map.put("Its own servers, as you had them. Restoring this turns it off.", "原来自己的服务器。恢复这一份就等于关闭。");
        map.put("Its owner chose Don't add.", "它的主人选了“不添加”。");
        // The 2 minutes is literal text in both strings. A different timeout needs a new key as
        // well as a new value.
        map.put("Its owner tapped Don't add, or the request timed out after 2 minutes.", "电脑的主人点了“不添加”，或者请求在 2 分钟后超时。");
        map.put("Its permissions are listed before you install it, and an update that asks for more waits for you.", "安装前会列出它要的权限，要求更多权限的更新会等你决定。");
        map.put("Its picks hold", "选择都成立");
        map.put("Its plan limit isn't used up", "它的套餐限额没有用完");
        map.put("Its process ended. Reload to show it again.", "它的进程已结束。重新加载即可再次显示。");
        map.put("Its program", "它自己的程序");
        map.put("Its saved copy here goes too. Sessions and settings on %@ stay.", "这里保存的副本也会删掉。%@ 上的会话和设置不变。");
        map.put("Its saved sessions leave this %@. Signing in with its account no longer brings it back.", "它保存的会话会从这台 %@ 上移除，之后登录它的账号也不会再回来。");
        map.put("its session", "它的会话");
        map.put("Its session couldn't start.", "它的会话启动失败。");
        map.put("Its session waits for a permission or an answer.", "它的会话在等一个授权或回答。");
        map.put("Its session was deleted.", "它的会话被删除了。");
        // Numbered placeholders keep each argument in its own place even where the Chinese
        // sentence reorders the clauses around them.
        map.put("Its sessions and copies leave this %@, and %@ turns it away the next time it connects. Sessions keep running there; you can pair again any time.", "它的会话和副本会离开这台 %1$@，下次连接时 %2$@ 会拒绝它。会话在那边继续运行；你随时可以重新配对。");
        map.put("Its sessions stay, and so do its program and folder on %@.", "它的会话会保留，%@ 上的程序和文件夹也会保留。");
        map.put("Its sessions stay.", "它的会话会保留。");
        // There are three arguments, so the value numbers them 1 to 3. Each number must match one
        // of the three %@ in the key, in source order.
        map.put("Its sessions stay. %@ and %@ stay on %@.", "它的会话会保留。%1$@ 和 %2$@ 留在 %3$@ 上。");
        map.put("Its sessions were deleted from this %@. To use %@ again, add it again from its code.", "它的会话已从这台 %1$@ 上删除。要再用 %2$@，用它的二维码重新添加。");
        map.put("Its terminal is closed", "它的终端已关闭");
        map.put("Its tools show here once a session or a check has listed them.", "会话或检查列出过它的工具以后，这里才有。");
        // A single %@ may move within the value without being numbered, because there is only one
        // argument to place. "joined %@" becomes "%@加入".
        map.put("joined %@", "%@加入");
        map.put("Jump to card", "定位到卡片");
        map.put("Jump to the latest", "跳到最新");
        // "just now" and "Just now" are separate keys because the lookup is case-sensitive. Both
        // map to the same text.
        map.put("just now", "刚刚");
        map.put("Just now", "刚刚");
        map.put("Keep", "保留");
        map.put("Keep ahead/behind branch status up to date", "保持分支领先/落后提交状态最新");
        map.put("Keep all held", "全部留着");
        // This key uses a curly apostrophe (’). A source string written with a straight apostrophe
        // would not match this entry.
        map.put("Keep chatting; this doesn’t change the task", "可以接着聊，不会改动这条需求");
        map.put("Keep Control on", "保持 Control 开启");
        map.put("Keep current", "保持原样");
        map.put("Keep existing sessions", "保留已有会话");
        map.put("Keep in Ixrazo", "仅保留在 Ixrazo");
        map.put("Keep it", "留着");
        map.put("Keep planning: say what to change", "继续计划：说说要改什么");
        map.put("Keep planning…", "继续规划…");
        map.put("Keep running", "继续做");
        map.put("Keep the file’s version", "保留文件里的版本");
        map.put("Keep the key %@ has", "沿用 %@ 上的密钥");
        map.put("Keeps %lld historical sessions", "保留 %lld 条历史会话");
        map.put("Keeps live host links active while sessions run in the background", "会话在后台运行时保持与电脑的实时连接");
        map.put("Kept", "留着了");
        map.put("Kept as a draft", "已留成草稿");
        map.put("Kept by %@", "由 %@ 保管");
        map.put("Kept for 30 days: connections, terminals, and sessions by their titles, never what was said or run.", "保留 30 天：连接、终端，以及按标题记录的会话，不记录说了什么或运行了什么。");
        map.put("Kept free before compacting", "压缩前留出");
        map.put("Kept in %@'s keychain", "存在 %@ 的钥匙串里");
        map.put("Kept on %@ only, never synced to your other computers.", "只保存在 %@ 上，从不同步到你的其他电脑。");
        map.put("Kept on %@, as in its own Settings. Only you can change them.", "保存在 %@ 上，和它自己的设置一样。只有你能改。");
        map.put("Kept on %@. Only you can change them.", "保存在 %@ 上，只有你能修改。");
        map.put("Kept on the computer", "存在电脑上");
        map.put("kept on this %@", "保存在这台 %@ 上");
        map.put("Kept planning", "继续规划");
        map.put("Ixrazo · Plan limits", "Ixrazo · 套餐限额");
        map.put("Ixrazo %@", "Ixrazo %@");
        map.put("Ixrazo %@ is available", "Ixrazo %@ 可用");
        map.put("Ixrazo %@ is out", "Ixrazo %@ 已发布");
        map.put("Ixrazo %@ is ready", "Ixrazo %@ 已就绪");
        map.put("Ixrazo %@ is ready to install", "Ixrazo %@ 已准备好安装");
        // The value numbers both arguments because the Chinese puts the second one first: with
        // arguments ("X", "Y") it reads "Y 上的 Ixrazo X". A bare %@ in the value would fill the
        // arguments in source order and swap them.
        map.put("Ixrazo %@ is ready to install on %@", "%2$@ 上的 Ixrazo %1$@ 已准备好安装");
        map.put("Ixrazo %@ is up to date", "Ixrazo %@ 已是最新");
        map.put("Ixrazo %@ needs system confirmation on the computer", "Ixrazo %@ 需要在电脑上完成系统确认");
        map.put("Ixrazo account", "Ixrazo 账号");
        map.put("Ixrazo adds a computer over SSH with the ssh and keys of a computer you use. This %@ has neither, and never asks for them.", "Ixrazo 通过 SSH 添加电脑时，用的是你所用电脑上的 ssh 和密钥。这台 %@ 两样都没有，也从不向你要。");
        map.put("Ixrazo adds an agent for each harness it finds when a computer first starts, and for each one you install in Ixrazo.", "电脑第一次启动时，Ixrazo 为找到的每个 Harness 添加一个智能体，你在 Ixrazo 里安装的也一样。");
        map.put("Ixrazo app", "Ixrazo 应用");
        map.put("Ixrazo asks you and waits for your answer", "Ixrazo 会问你，等你回答");
        map.put("Ixrazo backed up the file before each change it made.", "Ixrazo 每次改这个文件之前都备份了一份。");
        map.put("Ixrazo backs up the file again before it writes.", "Ixrazo 写入之前会再备份一次。");
        // Both arguments are numbered although they keep the source order. Keeping each argument
        // on its own number stays correct if the Chinese is later reworded.
        map.put("Ixrazo brings no %@, only the SDK that drives it; updates stay within %@.", "Ixrazo 不带 %1$@，只装驱动它的 SDK；更新只在 %2$@ 之内。");
        // Straight apostrophe in "can't" here, curly one in the key two lines below. Both
        // spellings occur among the keys, and each needs its own entry.
        map.put("Ixrazo can't add to Photos. Allow it in Settings › Apps › Ixrazo › Photos.", "Ixrazo 不能存入照片。请在“设置 › App › Ixrazo › 照片”里允许。");
        map.put("Ixrazo can't read this agent's record of its sessions yet.", "Ixrazo 还读不了这个智能体的会话记录。");
        map.put("Ixrazo can’t write this agent’s file yet", "Ixrazo 还不能写这个智能体的文件");
        map.put("Ixrazo changes %lld files:", "Ixrazo 会改 %lld 个文件：");
        map.put("Ixrazo checks it and asks you to confirm", "Ixrazo 检查后请你确认");
        map.put("Ixrazo checks the folder on %@. Nothing is uploaded until you confirm.", "Ixrazo 在 %@ 上检查这个文件夹。你确认之前什么都不上传。");
        map.put("Ixrazo checks the server after a failed call; see Status on Overview, and Logs for a command server.", "调用失败后 Ixrazo 会检查一遍这个服务器，结果在概览的状态里；命令型的服务器还可以看日志。");
        map.put("Ixrazo closed unexpectedly last time", "Ixrazo 上次意外退出了");
        map.put("Ixrazo Cloud sharing", "Ixrazo 云端分享");
        map.put("Ixrazo copies the folder into its data on %@ and hands it to the agents you choose. When the folder changes, update it from the skill's page.", "Ixrazo 把这个文件夹拷一份到它在 %@ 上的数据里，交给你选的智能体。文件夹改了以后，到这个 Skill 的页上更新。");
        map.put("Ixrazo copies the skill to %@ and hands it to every agent that takes Skills.", "Ixrazo 会把这个 Skill 复制到 %@，并交给所有支持 Skills 的智能体。");
        map.put("Ixrazo couldn't finish signing you in. Try again.", "Ixrazo 没能完成登录，请重试。");
        map.put("Ixrazo couldn't read %@, so it stays out.", "Ixrazo 读不了 %@，不会加入。");
        map.put("Ixrazo counts the tokens of every turn it runs on %@ from now on.", "从现在起，Ixrazo 会记下它在 %@ 上运行的每一轮的 token。");
        map.put("Ixrazo counts the tokens of every turn it runs on %@ from now on. To include what the agents used before, and in a terminal, turn on Usage on this computer in Ixrazo's settings on %@.", "从现在起，Ixrazo 会记下它在 %1$@ 上运行的每一轮的 token。要算上智能体以前和在终端里的用量，在 %2$@ 上 Ixrazo 的设置里打开“这台电脑上的用量”。");
        // "daemon" stays in English in the value, as it does in the next entry and on the line
        // that offers the app or the daemon.
        map.put("Ixrazo daemon", "Ixrazo daemon");
        map.put("Ixrazo daemon %@", "Ixrazo daemon %@");
        map.put("Ixrazo deletes its installed package for %@ and removes the agents you added on %@. Any turn still running stops; their sessions stay and can still be read. Your own program, its sign-in and configuration folders are not touched.", "Ixrazo 会删除为 %1$@ 安装的包，并移除你在 %2$@ 上添加的智能体；还在进行的对话会停止。它们的会话仍保留、能查看。你自己的程序、登录和配置目录都不动。");
        map.put("Ixrazo doesn’t have them yet.", "Ixrazo 里还没有它们。");
        map.put("Ixrazo downloads it from the Ixrazo Marketplace and checks every file, then %@ installs it into the agent's configuration.", "Ixrazo 从 Ixrazo 市场下载它、逐个核对文件，再由 %@ 把它装进这个智能体的配置。");
        map.put("Ixrazo downloads it from the Ixrazo Marketplace, checks every file, keeps it on %@ and hands it to these agents when a session starts.", "Ixrazo 从 Ixrazo 市场下载它、逐个核对文件，存在 %@ 上，开会话时交给这些智能体。");
        map.put("Ixrazo follows the Home Screen's dark and tinted icon styles. The five plain ones stay as they are.", "Ixrazo 图标会跟随主屏幕的深色和着色样式，另外五款纯色图标保持不变。");
        map.put("Ixrazo for %@", "%@ 版 Ixrazo");
        map.put("Ixrazo for iOS", "iOS 版 Ixrazo");
        map.put("Ixrazo for Linux", "Linux 版 Ixrazo");
        map.put("Ixrazo for Mac", "Mac 版 Ixrazo");
        map.put("Ixrazo for Windows", "Windows 版 Ixrazo");
        map.put("Ixrazo forgets the token. Published pages stay online; unpublishing them needs the account again.", "Ixrazo 会删除保存的 token。已发布的页面仍然在线；之后要取消发布，需要重新连接这个账号。");
        map.put("Ixrazo forgets what it imported from %@ and reads its logs again. History the agent has since deleted from its logs cannot come back.", "Ixrazo 会清除从 %@ 导入的数据，然后重新读取它的日志。智能体已经从日志中删除的历史无法恢复。");
        map.put("Ixrazo has no servers for every agent yet.", "Ixrazo 还没有交给所有智能体的服务器。");
        map.put("Ixrazo installs %@ into its own data folder and runs it on your Node.js.", "Ixrazo 会把 %@ 装进自己的数据目录，用你的 Node.js 运行。");
        map.put("Ixrazo is free and open source", "Ixrazo 免费开源");
        // The trailing period makes this a different key from the line above. Each key has its own
        // entry.
        map.put("Ixrazo is free and open source.", "Ixrazo 免费开源。");
        map.put("Ixrazo is locked", "Ixrazo 已锁定");
        map.put("Ixrazo is quitting or restarting on this computer", "这台电脑上的 Ixrazo 正在退出或重启");
        map.put("Ixrazo is restarting on this computer", "这台电脑上的 Ixrazo 正在重启");
        // The value keeps the lowercase "ixrazo" unchanged, because the sentence gives it as the
        // server's name.
        map.put("ixrazo is the name of Ixrazo's own server.", "ixrazo 是 Ixrazo 自己的服务器的名字。");
        map.put("Ixrazo keeps it on %@ and hands it to these agents when a session starts.", "Ixrazo 将它保存在 %@ 上，并在会话开始时交给这些智能体。");
        map.put("Ixrazo keeps one copy of each and signs in once.", "Ixrazo 每个只留一份，只登录一次。");
        map.put("Ixrazo keeps the sign-in; no agent sees the token", "登录信息由 Ixrazo 保管，智能体看不到 token");
        map.put("Ixrazo keeps trying. On the same network, computers are still reached directly.", "Ixrazo 会继续尝试。在同一网络里，电脑仍然可以直连。");
        map.put("Ixrazo keeps trying. On your local network, computers are still reached directly.", "Ixrazo 会继续尝试。在内网中，电脑仍然可以直连。");
        map.put("Ixrazo makes it next to the first", "Ixrazo 在第一个旁边建");
        map.put("Ixrazo Marketplace", "Ixrazo 市场");
        map.put("Ixrazo may not use the camera. Allow it in Settings › Apps › Ixrazo, or paste the link from Add a device instead.", "Ixrazo 无法使用相机。请在“设置 › App › Ixrazo”中允许，或改为粘贴“添加设备”中的链接。");
        map.put("Ixrazo mounts the developer disk image when the device is unlocked; keep it unlocked.", "设备解锁时 Ixrazo 会挂载开发者磁盘映像，请保持解锁。");
        map.put("Ixrazo moves between direct and the relay by itself, without a drop.", "Ixrazo 会自己在直连和中继之间切换，不会断开。");
        map.put("Ixrazo must be running on the computer, as the app or as the daemon.", "电脑上需要运行着 Ixrazo，App 或 daemon 都可以。");
        map.put("Ixrazo official", "Ixrazo 官方");
        map.put("Ixrazo on %@ keeps the sign-in, and your agents reach %@ through Ixrazo.", "登录信息由 %1$@ 上的 Ixrazo 保管，你的智能体通过 Ixrazo 访问 %2$@。");
        map.put("Ixrazo on the computer itself", "电脑上的 Ixrazo");
        map.put("Ixrazo on the web", "网页版 Ixrazo");
        map.put("Ixrazo on this computer is temporarily unavailable", "这台电脑上的 Ixrazo 暂时不可用");
        map.put("Ixrazo on your computer asks whether to add this %@. Tap Add there to finish.", "电脑上的 Ixrazo 正在询问是否添加这台 %@。在电脑上点“添加”即可完成。");
        map.put("Ixrazo only", "仅 Ixrazo");
        map.put("Ixrazo only reads these. Change them where the agent keeps them.", "Ixrazo 只读取这些。要改的话，到智能体存放它们的地方去改。");
        // The value keeps the file and folder names in English, exactly as in the key.
        map.put("Ixrazo publishes a folder with a SKILL.md, a .claude-plugin or .codex-plugin folder, or a server.json.", "Ixrazo 能发布带 SKILL.md、.claude-plugin 或 .codex-plugin 文件夹、或 server.json 的文件夹。");
        map.put("Ixrazo puts %@ back as %@ had it.", "Ixrazo 把 %1$@ 改回 %2$@ 原来的样子。");
        // "closed" and "quit" are separate source strings. They share one translation.
        map.put("Ixrazo quit unexpectedly last time", "Ixrazo 上次意外退出了");
        map.put("Ixrazo refused the call.", "Ixrazo 拒绝了这次调用。");
        map.put("Ixrazo refuses a tool or server turned off in it; turn it back on to allow the call.", "在 Ixrazo 里关掉的工具或服务器会被拒绝；要用它，重新打开即可。");
        map.put("Ixrazo relay", "Ixrazo 中继");
        map.put("Ixrazo relay · %@", "Ixrazo 中继 · %@");
        map.put("Ixrazo relay and %@", "官方中继和 %@");
        map.put("Ixrazo relay is off. Connect to the same network or turn Relay back on.", "Ixrazo 中继已关闭。请连接到同一网络，或重新开启中继。");
        map.put("Ixrazo sessions keep every server as they are.", "Ixrazo 里的会话还是照常用所有服务器。");
        map.put("Ixrazo sessions keep every server as they are. The tools Ixrazo turned off in the file are turned on again.", "Ixrazo 里的会话还是照常用所有服务器。Ixrazo 在文件里关掉的工具会重新打开。");
        map.put("Ixrazo signs in with OAuth", "由 Ixrazo 用 OAuth 登录");
        // "Skill" stays in English here and in the other skill entries.
        map.put("Ixrazo skills", "Ixrazo 的 Skill");
        map.put("Ixrazo started it, so it shuts down", "它是 Ixrazo 启动的，会一起关机");
        map.put("Ixrazo starts it on %@ in your login shell, in each session’s folder.", "Ixrazo 在 %@ 上用你的登录 Shell 启动它，在每个会话的文件夹里。");
        map.put("Ixrazo starts it on this computer, in each session’s folder", "由 Ixrazo 在这台电脑上、每个会话的文件夹里启动");
        map.put("Ixrazo stopped before the Marketplace answered", "市场回复之前 Ixrazo 停止了");
        map.put("Ixrazo stops the turn, then updates %@. The session stays, so you can continue it afterwards.", "Ixrazo 会先停止当前这一轮，再更新 %@。会话会保留，之后可以继续。");
        map.put("Ixrazo talks to your computer directly, over this Wi-Fi or a VPN like Tailscale. iOS asks to allow that next.", "Ixrazo 直接连到你的电脑，经过这个 Wi-Fi 或 Tailscale 这样的 VPN。接下来 iOS 会问是否允许。");
        map.put("Ixrazo took it down: %@ It's out of the Marketplace and takes no new versions; you can still change it, withdraw a version or delete it.", "Ixrazo 已把它下架：%@ 它不在市场里了，也不能再发新版本；你仍能修改它、撤回版本或删除它。");
        map.put("Ixrazo took this page down, so it can no longer be updated. Unpublish it to free its space.", "Ixrazo 已下架这个页面，它不能再更新。取消发布可以腾出它占用的空间。");
        map.put("Ixrazo tools", "Ixrazo 工具");
        map.put("Ixrazo updates", "Ixrazo 更新");
        map.put("Ixrazo uses your ssh setup and never reads or stores your keys.", "Ixrazo 用你的 ssh 设置，从不读取或保存你的密钥。");
        map.put("Ixrazo’s desktop app publishes artifacts, and %@ runs Ixrazo without it.", "发布产物由 Ixrazo 桌面应用来做，而 %@ 上运行的 Ixrazo 不带桌面应用。");
        map.put("Ixrazo's icon on the Home Screen", "Ixrazo 在主屏幕上的图标");
        // Curly apostrophe in "Ixrazo’s" here, straight one in the key on the next line. They are
        // two different keys.
        map.put("Ixrazo’s Node.js", "Ixrazo 自带的 Node.js");
        map.put("Ixrazo's version and your system", "Ixrazo 的版本和你的系统");
        map.put("Keyboard for %@", "%@ 的键盘");
        map.put("Keychain", "系统钥匙串");
        map.put("Keys (%lld)", "密钥（%lld）");
        map.put("Keys differ in %lld places", "%lld 处的密钥不一样");
        map.put("Keys saved", "密钥已保存");
        map.put("Kind", "类型");
        map.put("Know when you're needed", "在需要你时及时知道");
        map.put("Lab", "实验");
        map.put("LAN", "内网");
        map.put("LAN · %@", "内网 · %@");
        map.put("LAN HTTP web client", "局域网 HTTP 网页端");
        map.put("Landscape view", "横屏查看");
        map.put("Language", "语言");
        map.put("Language in iOS Settings", "iOS 设置里的语言");
        map.put("Language, appearance and how you send are set on each device, so they are not here.", "语言、外观和发送方式在每台设备上各自设置，所以不在这里。");
        map.put("Large", "大");
        map.put("Large repository — showing indexed files.", "大型仓库 — 仅显示已索引文件。");
        // 20 MB appears literally in both strings. The value restates the limit rather than
        // receiving it as an argument.
        map.put("Larger than 20 MB, the most a computer takes.", "超过了 20 MB，电脑最多只收这么大。");
        map.put("Largest", "最大");
        map.put("Last %lld days", "最近 %lld 天");
        map.put("Last 12 requests", "最近 12 次请求");
        map.put("Last 24 hours", "最近 24 小时");
        map.put("Last 30 days", "最近 30 天");
        // The key keeps the inflection markup verbatim, because lookup is by the full source
        // string. The value drops the markup and keeps only %lld, since the Chinese count word 条
        // does not change with the number.
        map.put("Last 30 days · ^[%lld event](inflect: true)", "最近 30 天 · %lld 条");
        map.put("Last 7 days", "最近 7 天");
        map.put("last call %@", "最后一次调用 %@");
        map.put("Last connected", "上次连接");
        map.put("Last connected %@", "上次连接 %@");
        map.put("Last hour", "最近一小时");
        map.put("Last month", "上个月");
        map.put("Last ran %@", "上次运行 %@");
        map.put("last seen %@", "上次在线 %@");
        map.put("Last synced %@", "上次同步：%@");
        map.put("Last week", "上周");
        map.put("Later", "稍后");
        map.put("Later match", "下一个结果");
        map.put("Latest", "最新");
        map.put("Launch app", "启动应用");
        map.put("Launch times, hangs and memory exits, from iOS", "启动时间、卡顿和内存超限退出，来自 iOS");
        map.put("Layers", "架构");
        map.put("Layout", "布局");
        map.put("Leave empty for automatic title", "留空则自动生成标题");
        map.put("Leave empty to keep the value you set before.", "留空表示保留之前填的值。");
        map.put("Leave it out", "不要了");
        map.put("Leave tokens out for a server that signs in. A header you add is kept on %@, never on this iPhone.", "需要登录的服务器不用填 token。你添加的 header 存在 %@ 上，不存在这台 iPhone 上。");
        map.put("Left", "左");
        map.put("Left out: %@", "已略过：%@");
        map.put("Less", "少");
        map.put("Let “%@” ask %@?", "允许“%1$@”向 %2$@ 提问？");
        map.put("Let “%@” ask your agent?", "允许“%@”向你的智能体提问？");
        map.put("Let “%@” read files in %@?", "允许“%1$@”读取 %2$@ 里的文件？");
        map.put("Let devices on your account find this computer", "让账号下的设备找到这台电脑");
        map.put("Let each agent run it", "让每个智能体自己跑");
        map.put("Let Ixrazo pick the best agent for this step", "让 Ixrazo 为此步骤自动挑选最合适的智能体");
        map.put("Let paired devices connect to this computer", "允许已配对设备连接到这台电脑");
        map.put("Let paired phones open a shell on this computer", "允许已配对手机在这台电脑上打开终端 Shell");
        map.put("Let the agents you run in a terminal, and the apps on this computer, use Ixrazo’s MCP servers. Ixrazo backs up each file first.", "让你在终端里运行的智能体和这台电脑上的应用也用 Ixrazo 的 MCP 服务器。Ixrazo 改每个文件之前先备份。");
        map.put("Lets agents", "会让智能体");
        map.put("License", "许可证");
        map.put("Licenses", "许可证");
        map.put("Light", "浅色");
        map.put("Light backdrop", "浅色底板");
        map.put("Light tasks model", "轻量任务的模型");
    }
}
