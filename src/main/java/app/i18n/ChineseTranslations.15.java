package app.i18n;
import java.util.HashMap;

// Chinese translations of English UI strings, from "This branch ..." through "Turned off".
public abstract class ChineseTranslations {

    /**
     * Copies each English source string into m as a key, with its Chinese text as the value. A key
     * already present gets its value replaced, and nothing is removed. The map is a raw HashMap,
     * so any key and value types go in unchecked. A null m throws NullPointerException at the
     * first put. Keys match only if every character is the same, including case, trailing
     * punctuation and the apostrophe character.
     */
    public static void addChineseStrings(HashMap m) {
        m.put("This branch and %@ have each moved on", "本地和 %@ 各走了几步");
        m.put("This branch can't be pushed from here", "这个分支没法从这里推送");
        // This key is written with the curly apostrophe (’), unlike the straight one (') in the
        // line below. A lookup only hits if it uses the same character.
        m.put("This branch isn’t on a remote yet. Ixrazo will push it to %@ and track it.", "此分支还不在远程仓库上。Ixrazo 会把它推送到 %@ 并跟踪它。");
        m.put("This branch's work is in %@.", "这个分支的工作都在 %@ 里了。");
        m.put("This build of Ixrazo isn't updated from Settings", "这个版本的 Ixrazo 不从设置里更新");
        m.put("This canvas could not be parsed.", "无法解析此画布。");
        m.put("This clears Ixrazo's cached usage database on this computer.", "这将清除这台电脑上 Ixrazo 缓存的用量数据库。");
        m.put("This code no longer works", "这个码已经失效");
        m.put("This code reaches your computer only through the Ixrazo relay. Sign in with the account your computer uses.", "这个代码只能通过 Ixrazo 中继连接到你的电脑。请登录电脑使用的账号。");
        m.put("This code uses the Ixrazo relay. Sign in to your Ixrazo account first.", "此配对码需要通过 Ixrazo 中继，请先登录你的 Ixrazo 账号。");
        m.put("This command is gone", "这个命令已不在了");
        m.put("This command runs with your permissions. Its keys go to %@ over the encrypted channel and stay in its keychain, never on this iPhone.", "这个命令以你的权限运行。密钥经加密通道发到 %@，只存在它的钥匙串里，不留在这台 iPhone 上。");
        m.put("This commit changes no files.", "这个提交没有更改任何文件。");
        m.put("This computer", "本机");
        // These three keys differ only in wording and end punctuation, so each one is its own
        // entry. Changing one of them leaves the other two as they are.
        m.put("This computer belongs to a different Ixrazo account.", "这台电脑属于另一个 Ixrazo 账号。");
        m.put("This computer belongs to another Ixrazo account", "这台电脑属于另一个 Ixrazo 账号");
        m.put("This computer belongs to another Ixrazo account. Sign in with that account to use it.", "这台电脑属于另一个 Ixrazo 账号，用那个账号登录后才能用。");
        m.put("This computer can't run mobile devices", "这台电脑运行不了移动设备");
        m.put("This computer can't run sessions right now", "这台电脑现在不能运行会话");
        m.put("This computer can't send pictures to this app yet.", "这台电脑还不能把图片发到这个 App。");
        m.put("This computer didn't add this device", "这台电脑没有添加这台设备");
        m.put("This computer doesn't offer its mobile devices to this %@.", "这台电脑没有把移动设备开放给这台 %@。");
        m.put("This computer ended the connection", "这台电脑断开了连接");
        m.put("This computer is no longer paired.", "此电脑已取消配对。");
        m.put("This computer is offline.", "这台电脑已离线。");
        m.put("This computer isn't connected to %@", "这台电脑没有连到 %@");
        m.put("This computer isn't signed in to the relay", "这台电脑没有登录中继");
        m.put("This computer’s name", "这台电脑的名字");
        m.put("This content could not be read.", "无法读取这份内容。");
        m.put("This copy of Ixrazo has no bridge program", "这份 Ixrazo 没有桥接程序");
        m.put("This device", "这台设备");
        m.put("This device connects as soon as it is added there.", "在电脑端添加后，这台设备将立即连接。");
        m.put("This device has no camera that can read the code, so paste the link from Add a device instead.", "这台设备没有能读取代码的相机，请改为粘贴“添加设备”中的链接。");
        m.put("This device is shut down.", "这台设备已关机。");
        m.put("This device isn't connected.", "这台设备没有连接。");
        m.put("This device was removed", "这台设备已被移除");
        m.put("This device was removed from this computer", "这台设备已从这台电脑上移除");
        m.put("This device will immediately lose remote access to this computer.", "这台设备将立即失去对此电脑的远程访问权限。");
        m.put("This device will reconnect automatically once it finishes.", "安装完成后，这台设备将自动重新连接。");
        m.put("This document is empty.", "此文档为空。");
        m.put("This file can't be shared from the phone.", "这个文件不能从手机分享。");
        m.put("This file is empty.", "这个文件是空的。");
        m.put("This file is outside the project.", "该文件位于项目目录之外。");
        m.put("This file isn't a picture.", "这个文件不是图片。");
        m.put("This file isn't a sound.", "这个文件不是音频。");
        m.put("This file isn't a video.", "这个文件不是视频。");
        m.put("This file isn't there anymore.", "这个文件已经不在了。");
        m.put("This folder is empty", "此文件夹为空");
        m.put("This harness is gone", "这个 Harness 已不在了");
        m.put("This iPhone", "这台 iPhone");
        m.put("This iPhone hasn't loaded this project's files yet. They show once the computer is online.", "这台 iPhone 还没有载入这个项目的文件。电脑上线后就会显示。");
        m.put("This iPhone isn't online. Try again once it's connected.", "这台 iPhone 没有联网，联网后再试。");
        m.put("This is how your listing looks to other people. Install and Report a problem are off here.", "这是别人看到的样子。安装和报告问题在这里不能用。");
        m.put("This is no longer in the Ixrazo Marketplace.", "Ixrazo 市场里已经没有它了。");
        m.put("This is no longer on %@. It may have changed on another device.", "%@ 上已经没有它了，可能在别的设备上改过。");
        m.put("This is no longer on the computer. It may have changed on another device.", "电脑上已经没有它了，可能在别的设备上改过。");
        // The key has two unnumbered %@ placeholders. The value numbers them %1$@ and %2$@, so
        // each argument still lands in the right place. With these positions the Chinese sentence
        // can name the program first and its key-holding tool second, exactly as the English does.
        m.put("This is the folder %@ uses in a terminal too, so your %@ there also switches to this key.", "这是终端里 %1$@ 也在用的目录，终端里的 %2$@ 也会改用这个 key。");
        m.put("This is the repository's default branch. The commits go straight to it on the remote.", "这是仓库的默认分支，提交会直接推送到远程的这个分支。");
        m.put("This isn't one of yours", "这不是你发布的");
        m.put("This Ixrazo can't show it yet", "这个 Ixrazo 还不能显示它");
        m.put("This kind of file isn't shown on the phone.", "手机上不显示这类文件。");
        // Positional %1$@ and %2$@ tie the first argument to the link's actual target and the
        // second to the expected one. If these were swapped in the value, the sentence would name
        // them the wrong way round.
        m.put("This link goes to %@, not %@.", "这个链接会打开 %1$@，而不是 %2$@。");
        m.put("This listing is no longer available.", "此条目已不可用。");
        m.put("This looks like it holds a secret, such as a key or a password. Memory never keeps those.", "这里面像是有密钥或密码之类的机密，记忆不保存这些。");
        m.put("This memory changed elsewhere. Reload and try again.", "这条记忆已在别处被修改，请刷新后重试。");
        m.put("This memory entry is no longer here.", "这条记忆已经不在了。");
        m.put("This memory is full. Delete some entries first.", "这里的记忆已满，先删掉一些再加。");
        m.put("This memory no longer exists.", "这条记忆已不存在。");
        // The one-turn form is its own key with the digit written out. A lookup for the %lld key
        // never yields this text, so both entries are needed. In each value, %lld must remain a
        // 64-bit integer placeholder.
        m.put("This message and everything after it leave the conversation, %lld turns in all. The message goes back to the composer.", "这条消息和它之后的对话都会拿掉，一共 %lld 轮。消息回到输入框。");
        m.put("This message and everything after it leave the conversation, 1 turn in all. The message goes back to the composer.", "这条消息和它之后的对话都会拿掉，一共 1 轮。消息回到输入框。");
        m.put("This month", "本月");
        m.put("This name can't be used here.", "这里不能用这个名字。");
        m.put("This name is already used above.", "上面已经用过这个名字。");
        m.put("This name is already used or needs to be changed.", "这个名字已在使用或需要更改。");
        m.put("This network", "当前网络");
        m.put("This network or %@", "当前网络或 %@");
        m.put("This network or Ixrazo relay", "当前网络或 Ixrazo 中继");
        m.put("This page has no frames yet", "这个页面还没有画框");
        m.put("This page is too large to publish to Ixrazo.", "这个页面太大，无法发布到 Ixrazo。");
        m.put("This page tried to open %@", "此页面试图打开 %@");
        m.put("This page was published with %@. Sign in with that account to change it.", "这个页面是用 %@ 发布的，用那个账号登录后才能修改。");
        m.put("This page was published with another account.", "这个页面是用另一个账号发布的。");
        m.put("This page was published with another Ixrazo account. Sign in with that account to change it.", "这个页面是用另一个 Ixrazo 账号发布的，用那个账号登录后才能修改。");
        m.put("This pairing code expired or was replaced. Show a new code on the computer.", "此配对码已过期或被替换，请在电脑上重新显示配对码。");
        m.put("This path is not a regular file", "这个路径不是普通文件");
        m.put("This permanently deletes the session history on this computer.", "这将永久删除这台电脑上的会话历史记录。");
        m.put("This picture can't be read.", "读不了这张图片。");
        m.put("This picture can't be shown here.", "这张图片无法在这里显示。");
        m.put("This picture is too large to send, even scaled down.", "这张图片太大，缩小后也发不了。");
        m.put("This picture is too large to show here.", "这张图片太大，无法在这里显示。");
        m.put("This plugin isn't installed on %@.", "%@ 上没有安装这个插件。");
        m.put("This process has written nothing yet.", "这个进程还没有输出。");
        m.put("This project", "当前项目");
        m.put("This project has more files than the list shows.", "这个项目的文件比列表里显示的多。");
        m.put("This project is gone", "这个项目已不在");
        m.put("This project’s", "这个项目的");
        m.put("This project's .claude settings run these commands by themselves, such as when a session starts, on %@ as you. Until you allow them, this session runs no such commands, your own included.", "这个项目的 .claude 设置会在特定时刻自动执行这些命令，比如会话开始时，以你的权限在 %@ 上运行。允许之前，这个会话不会自动执行任何命令，包括你自己设置的。");
        m.put("This project’s own settings", "这个项目自己的设置");
        m.put("This relay speaks another protocol. Update ixrazo-relay.", "这个中继用的是另一版协议。请更新 ixrazo-relay。");
        m.put("This relay takes no access key. Is it the Ixrazo relay?", "这个中继不收访问密钥。它是 Ixrazo 中继吗？");
        m.put("This removes the project from Ixrazo's list. Your folder and files stay untouched.", "这只会将项目从 Ixrazo 列表中移除，你的文件夹和文件不会受任何影响。");
        m.put("This repository has several remotes and none is set for this branch; push from the terminal, naming the remote.", "这个仓库有好几个远程仓库，这个分支没有设定其中之一；请在终端里推送，写明远程仓库。");
        m.put("This schedule's kind is newer than the app.", "这种计划比 App 新。");
        m.put("This server is no longer in Ixrazo.", "这个服务器已经不在 Ixrazo 里了。");
        m.put("This server may have to be signed in through its agent.", "这个服务器可能需要从它的智能体登录。");
        m.put("This session", "本会话");
        m.put("This session and agent", "这个会话和智能体");
        m.put("This session is archived", "这个会话已归档");
        m.put("This session is archived and no longer takes messages.", "这个会话已归档，不再接收消息。");
        m.put("This session is open in a terminal. Exit it there with %@, and its conversation shows up here.", "这个会话正在终端里打开。在那里用 %@ 退出后，对话会显示在这里。");
        m.put("This session's worktree and its branch were removed, so it can't continue.", "这个会话的工作树和分支已被删除，无法继续。");
        m.put("This slide deck could not be parsed.", "无法解析此幻灯片。");
        m.put("This sound can't be read.", "无法读取这段音频。");
        m.put("This sound is too large to play here.", "这段音频太大，无法在这里播放。");
        m.put("This sound's format can't be played here.", "这种音频格式无法在这里播放。");
        m.put("This step is blocked", "此步骤受阻");
        m.put("This step is stuck", "此步骤已卡住");
        m.put("This step's session is waiting for your answer.", "此步骤的会话正在等待你的回复。");
        m.put("This switch controls only the official Ixrazo relay. Computers on your own relay stay connected.", "该开关仅控制是否走官方中继；自建中继连接不受影响。");
        m.put("This switch only controls the Ixrazo relay. Computers on your own relay stay connected.", "此开关只控制 Ixrazo 中继。使用自己中继的电脑不受影响。");
        m.put("This system has no keyring, so the token is stored without the system’s encryption.", "此系统没有钥匙串，token 会以不加密的方式保存。");
        m.put("This task", "本需求");
        m.put("This task is gone", "这条需求不在了");
        m.put("this terminal", "这个终端");
        m.put("This token reaches more than one account. Choose the one to publish with.", "这个 token 能访问多个账号。请选择用于发布的账号。");
        m.put("This turn", "这一轮");
        m.put("This update is no longer waiting.", "这个更新已经不在等待了。");
        m.put("This version has already been reviewed or is read-only.", "此版本已完成审阅或为只读状态。");
        m.put("This version has no checksum for this system, so it installs only when you tap Update.", "这个版本没有这个系统的校验值，所以只在你点更新时安装。");
        m.put("This version of Ixrazo does not know this permission.", "这个版本的 Ixrazo 不认识这项权限。");
        m.put("This version uploaded no files: it points to its server.", "这个版本没有上传文件，它指向它的服务器。");
        m.put("This video can't be played here.", "这个视频无法在这里播放。");
        m.put("This was taken down from the Ixrazo Marketplace.", "它已从 Ixrazo 市场下架。");
        m.put("This week", "本周");
        m.put("This workflow changed since you last approved it.", "此工作流自上次批准以来已发生变更。");
        m.put("This workflow is no longer in the library. Choose another or do it without one.", "这个工作流已经不在库里了。换一个，或者不用工作流直接做。");
        m.put("This workflow isn't here", "找不到这个工作流");
        m.put("This workflow will be deleted from this computer.", "此工作流将从这台电脑删除。");
        m.put("This write can no longer be undone.", "这次写入已经不能撤销了。");
        m.put("This year", "今年");
        m.put("Thorough", "周全");
        m.put("Those are end-to-end encrypted between this %@ and each computer.", "这些在这台 %@ 和每台电脑之间端到端加密。");
        m.put("Thought", "思考");
        // %lld is filled with a whole number of seconds. For example, 12 gives 思考了 12 秒.
        m.put("Thought for %lld s", "思考了 %lld 秒");
        m.put("Three picks in a row didn't hold.", "连续三次选人都不成立。");
        // Chinese has no letter case, so the lowercase and capitalized keys map to the same value.
        // Both keys still need entries, because lookups match case exactly.
        m.put("through %@", "经 %@");
        m.put("Through %@", "经 %@");
        m.put("through the Ixrazo relay", "通过 Ixrazo 中继");
        m.put("Through the relay, on any network", "通过中继，任何网络都可用");
        m.put("Thursdays at %@", "每周四 %@");
        m.put("Tick the ones to put in global memory, which every session uses. The rest go into their project’s memory.", "勾选的会放进全局记忆，每个会话都会用到；其余的放进所属项目的记忆。");
        m.put("Tight", "紧张");
        m.put("Time", "时间");
        m.put("Time for the hard part", "适合啃块硬骨头");
        m.put("Time limit", "时限");
        m.put("Time of day", "一天中的时段");
        m.put("Time range", "时间范围");
        m.put("Timed out", "已超时");
        // The value equals the key, so a lookup returns the English word unchanged. Removing the
        // entry would not change what is shown unless other code handles a missing key
        // differently.
        m.put("Timeline", "Timeline");
        m.put("Title", "标题");
        m.put("Title (max 80 chars)", "标题（最多 80 字）");
        // Here, unlike the through/Through pair, the lowercase and capitalized keys get different
        // Chinese words. Case in the key marks a different use of the word.
        m.put("to", "改为");
        m.put("To", "发给");
        m.put("To add or remove other devices, open Settings › Remote access on %@.", "要添加或移除其他设备，请在 %@ 上打开 设置 › 远程访问。");
        m.put("To add or remove other devices, run ixrazo pair or manage devices on %@.", "要添加或移除其他设备，请在 %@ 上运行 ixrazo pair 或直接管理设备。");
        m.put("To connect without the relay, Ixrazo talks to your computer directly on this Wi-Fi or VPN. iOS will ask to allow that next.", "为了不经过中继连接，Ixrazo 会在这个 Wi-Fi 或 VPN 中直接与你的电脑通信。接下来 iOS 会询问是否允许。");
        m.put("To do", "待做");
        m.put("To ixrazo.page, following each new version", "发布到 pages.example，跟着每个新版本更新");
        m.put("To pull", "待拉取");
        m.put("To remove %@, open Settings › Remote access on %@.", "要移除 %1$@，请在 %2$@ 上打开“设置 › 远程访问”。");
        m.put("To reset remote access and replace keys, open Settings › Remote access on %@.", "要重置远程访问并更换密钥，请在 %@ 上打开“设置 › 远程访问”。");
        m.put("To take", "可以收的");
        m.put("To use another program, install it on %@, then reload the environment.", "要用别的程序，先在 %@ 上装好，再重新加载环境。");
        // Five differently cased or punctuated "today" keys that take %@ all collapse to 今天 %@.
        // The comma, "at" and the middle dot in one key are dropped or kept per entry, so each
        // form needs its own line.
        m.put("today", "今天");
        m.put("Today", "今天");
        m.put("Today · %@", "今天 · %@");
        m.put("today %@", "今天 %@");
        m.put("Today %@", "今天 %@");
        // The value keeps the key's four %lld in the same order, so no position numbers are
        // needed. For example, 3, 10, 1, 2 gives 今日 3 / 10 · 并发 1 / 2.
        m.put("Today %lld / %lld · Concurrent %lld / %lld", "今日 %lld / %lld · 并发 %lld / %lld");
        // The value numbers its three %lld as 1$, 2$ and 3$ in the key's order. For example, 3,
        // 10, 2 gives 今日 3/10 · 并发上限 2.
        m.put("Today %lld/%lld · Max %lld concurrent", "今日 %1$lld/%2$lld · 并发上限 %3$lld");
        m.put("today at %@", "今天 %@");
        m.put("today, %@", "今天 %@");
        m.put("Today, %@", "今天 %@");
        m.put("Today's dispatches", "今日派发");
        m.put("Token composition", "Token 构成");
        // "tokens" and "Tokens" are separate keys. The lowercase one keeps the English plural,
        // while the capitalized one uses Token.
        m.put("tokens", "tokens");
        m.put("Tokens", "Token");
        m.put("Tokens each agent carries per turn for this server.", "每个智能体每轮为这个服务器带的 token。");
        m.put("tomorrow %@", "明天 %@");
        m.put("Tomorrow %@", "明天 %@");
        m.put("tomorrow at %@", "明天 %@");
        m.put("tomorrow, %@", "明天 %@");
        m.put("Tomorrow, %@", "明天 %@");
        m.put("Too large to preview", "太大，无法预览");
        m.put("Too many active connections on the relay. Try again shortly.", "中继活跃连接数过多，请稍后重试。");
        m.put("too many attempts", "尝试次数过多");
        m.put("Too many connections", "连接太多");
        m.put("Too many files are uploading at once. Remove this one and add it again.", "同时上传的文件太多了。移除这个，再重新添加。");
        m.put("Too many publishes in a short time. Try again in a few minutes.", "短时间内发布次数太多，请几分钟后再试。");
        m.put("Too many reports for now. Try again later, or share the file.", "现在报告太多了。稍后再试，或分享文件。");
        m.put("Too many reports for now. Try again later.", "报告发得太多了，稍后再试。");
        m.put("Too many wrong codes were entered, so the page takes none for now. A new code lets people in again.", "输错访问码的次数太多，页面暂时不再接受访问码。换一个访问码就能让大家重新进入。");
        m.put("Took", "用时");
        m.put("Tool %@", "工具 %@");
        m.put("Tool changes in %@", "%@ 的工具变化");
        m.put("Tool error", "工具出错");
        m.put("Tool groups", "工具分组");
        m.put("Tool result", "工具结果");
        m.put("Tools", "工具");
        m.put("Tools %@", "工具 %@");
        m.put("Tools you don't accept stay held back; the rest of %@ keeps working.", "没接受的工具照旧扣下，%@ 的其余部分照常可用。");
        m.put("Total", "总计");
        m.put("Touch input from here needs iOS 27; before that, only agents can operate the device.", "在这里点按要 iOS 27；更早的系统只有智能体能操作。");
        m.put("Touch input requires a newer iOS version", "触控输入需要更新版本的 iOS");
        m.put("Touch the screen to take over", "触摸屏幕即可接管");
        m.put("Transparent backdrop", "透明底板");
        m.put("Transport", "传输方式");
        m.put("Trash", "废纸篓");
        m.put("Trend", "趋势");
        m.put("trigger", "触发阈值");
        m.put("Trust the runner certificate on the device", "请在设备上信任运行器证书");
        m.put("Trust this computer on the device first", "请先在设备上信任此电脑");
        m.put("Try %lld", "第 %lld 次尝试");
        // The first number is the attempt count and the second is the wait in seconds. For
        // example, 4 and 30 gives 第 4 次尝试 · 30 秒后重试.
        m.put("Try %lld · next in %llds", "第 %1$lld 次尝试 · %2$lld 秒后重试");
        m.put("Try again", "重试");
        m.put("Try asking", "试着问");
        m.put("Tuesdays at %@", "每周二 %@");
        m.put("Turn", "轮");
        m.put("Turn %@ on for every agent", "对所有智能体打开 %@");
        m.put("Turn %lld", "第 %lld 轮");
        m.put("Turn at %@", "%@ 开始的一轮");
        m.put("Turn finished", "一轮完成");
        // As with turns above, one file has its own key with the digit written out. The %lld form
        // covers every other count.
        m.put("Turn finished · %lld files", "回合完成 · 改动 %lld 个文件");
        m.put("Turn finished · 1 file", "回合完成 · 改动 1 个文件");
        m.put("Turn finished, errors, routines, and joined devices", "本轮完成、异常报错、定时任务与新加入设备");
        m.put("Turn off", "停用");
        m.put("Turn off %@", "关闭 %@");
        m.put("Turn off %@?", "停用 %@？");
        m.put("Turn off direct connections?", "关闭直连？");
        m.put("Turn off for this session", "在这个会话里关掉");
        m.put("Turn off MCP server", "关闭 MCP 服务器");
        m.put("Turn off remote access?", "关闭远程访问？");
        m.put("Turn on", "打开");
        m.put("Turn on %@", "开启 %@");
        m.put("Turn on computer use", "打开 Computer use");
        m.put("Turn on Developer Mode on the device: Settings › Privacy & Security › Developer Mode.", "在设备上打开开发者模式：设置 › 隐私与安全性 › 开发者模式。");
        m.put("Turn on MCP server", "开启 MCP 服务器");
        m.put("Turn on notifications", "打开通知");
        m.put("Turn them off for one agent on its page.", "要对某个智能体关掉，在它的页面里关。");
        m.put("Turned off", "已停用");
    }
}
