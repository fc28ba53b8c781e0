package app.i18n;
import java.util.HashMap;

// Excerpt of a larger class. This part holds one method that fills a map with Chinese
// interface strings for terminals, devices, agents, and related messages.
public abstract class ChineseTranslations {

    /**
     * Adds one entry per English source string, keyed by its exact text, including case,
     * punctuation and format placeholders. HashMap.put replaces any value already held for the
     * same key, so if a key appears twice, or the map already holds it, the last put wins without
     * warning. The keys run alphabetically from "Terminal" through "This Bot", which keeps a
     * duplicate next to its twin. A null map fails with NullPointerException at the first put. The
     * map is changed in place and nothing is returned.
     */
    public static void addTerminalToThisBotTranslations(HashMap<String, String> translations) {
        translations.put("Terminal locked", "终端已锁定");
        translations.put("Terminal name", "终端名称");
        translations.put("Terminal request", "终端请求");
        translations.put("Terminal stopped unexpectedly", "终端意外停止");
        translations.put("Terminal turned off", "终端已关闭");
        translations.put("Terminals and devices", "终端和设备");
        // With one argument, the value can move %@ to the front without an index.
        translations.put("Terminals are off on %@", "%@ 上的终端已关闭");
        translations.put("Terminals are unavailable", "终端当前不可用");
        translations.put("Test", "测试");
        translations.put("Test failed", "测试失败");
        translations.put("Test speeds", "刷新测速");
        // The key ends in the single ellipsis character, not three periods, so a caller passing
        // "..." would not find it.
        translations.put("Testing…", "测速中…");
        translations.put("Text size", "文字大小");
        translations.put("Text size in Appearance, and the desktop's terms in Chinese", "外观里可以调文字大小，中文用词和桌面版一致");
        translations.put("Thank you for starring Ixrazo!", "感谢为 Ixrazo 点星支持！");
        translations.put("Thanks for the star!", "谢谢你的 Star！");
        // The › separators and the ellipsis are part of the key and are kept in the value.
        translations.put("That computer shows the code and the link in Settings › Remote access › Add device…", "那台电脑在设置 › 远程访问 › 添加设备… 里显示码和链接");
        translations.put("That isn't a Ixrazo pairing link. Pairing links start with ixrazo.sh/pair.", "这不是 Ixrazo 配对链接。配对链接以 app.example/pair 开头。");
        translations.put("That reset is no longer available.", "这次重置已不可用。");
        translations.put("That reset was already used.", "这次重置已经用过了。");
        translations.put("That's the Ixrazo relay. Choose Ixrazo relay instead.", "这是 Ixrazo 中继，请选 Ixrazo 中继那一项。");
        // Both placeholders are indexed although their order is unchanged. The curly quotes are
        // part of the key and must match the caller's text, while the value uses 「」 brackets.
        translations.put("The “%@” workflow from the Marketplace (@%@)", "市场里的「%1$@」工作流（@%2$@）");
        translations.put("The “%@” workflow from the Marketplace (@%@), added when it starts", "市场里的「%1$@」工作流（@%2$@），开始时先添加");
        translations.put("The %@ check failed", "%@ 检查失败了");
        // The Chinese puts the pull request number first, so both placeholders carry indexes. %1$@
        // is still the check name and %2$lld the number, as in the key. Without the indexes the
        // name would be read by %lld.
        translations.put("The %@ check failed on pull request #%lld. Please read its log and fix it.", "PR #%2$lld 的 %1$@ 检查失败了，请看日志并修复。");
        // Three arguments, reordered to 2, 1, 3. All three are indexed; keep every one indexed
        // when editing, so none falls back to plain left-to-right order.
        translations.put("The %@ on %@ stopped on conflicts in %@. Please resolve them and continue.", "%2$@ 上的%1$@停在了这些文件的冲突上：%3$@，请解决冲突后继续。");
        translations.put("The %@ on %@ stopped on conflicts. Please resolve them and continue.", "%2$@ 上的%1$@停在了冲突上，请解决冲突后继续。");
        // The 100 is fixed text in both key and value, not a placeholder.
        translations.put("The account already has 100 Workers, the most its plan allows. Unpublish one first.", "该账号已有 100 个 Worker，已达到套餐上限。请先取消发布一个。");
        translations.put("The account has no workers.dev subdomain. Choose one in Cloudflare's dashboard.", "该账号没有 workers.dev 子域名。请在 Cloudflare 控制台中选择一个。");
        translations.put("The adapter Ixrazo runs %@ through, on your Node.js.", "Ixrazo 经这个适配器运行 %@，用你的 Node.js。");
        // Lowercase key, distinct from the capitalized sentences that start with "The agent"; "the
        // device" below is the same.
        translations.put("the agent", "智能体");
        translations.put("The agent cancelled the call.", "智能体取消了这次调用。");
        translations.put("The agent finished without reporting an outcome", "智能体已结束，但未汇报结果");
        translations.put("The agent starts once files are copied and the command has finished.", "文件复制完、命令运行结束后，智能体才开始。");
        translations.put("The agent that hands off to it picks when %@ starts", "%@ 开始时由交棒给它的智能体选");
        translations.put("The agent you start the task with", "你开始需求时选的智能体");
        // Keys keep typographic characters exactly. This one has a curly ’ and the next has a
        // straight ', so normalizing either would stop it matching its caller.
        translations.put("The agents’ memories could not be read: %@", "没能读取智能体的记忆：%@");
        translations.put("The agents' names and marks are trademarks of their owners.", "各智能体的名称和标志是其所有者的商标。");
        translations.put("The agents’ own entries stay in place and keep working in the terminal.", "智能体自己的条目会保留，在终端里照常能用。");
        translations.put("The answer failed.", "回答失败。");
        translations.put("The app icon and the fox back in fox orange", "App 图标和狐狸换回狐狸橙");
        translations.put("The artifact couldn't be exported.", "这个产物导出失败。");
        translations.put("The block runs, but %@ could not be told", "命令在运行，但没能告诉 %@");
        translations.put("The branch tracks %@, which has another name, so git would not push it; push from the terminal, naming where it goes.", "这个分支跟踪的 %@ 名字不同，git 不会推送它；请在终端里推送，写明推到哪里。");
        translations.put("The branch tracks a branch of this repository, so a push has nowhere to go.", "这个分支跟踪的是本仓库里的分支，推送没有去处。");
        // These three bundle messages differ only in their trailing advice. Each is a separate
        // exact key, so the shorter one does not match the longer ones.
        translations.put("The bundle is too large to send.", "打包的文件太大，发不出去。");
        translations.put("The bundle is too large to send. Share the file instead.", "包太大，发不出去。改为分享文件。");
        translations.put("The bundle is too large. Pick a shorter range or fewer extras.", "包太大了。选短一点的范围或少加一些内容。");
        // The 9 is literal text in both key and value, not a placeholder, so a different window
        // needs a new key. Arguments go 1, 3, 2 because Chinese states the total before the share.
        // With a start time, 40% and 1,200, the value ends "占 1,200 次请求的 40%".
        translations.put("The busiest 9 hours run from %@, %@ of %@ requests.", "最忙的 9 小时是 %1$@，占 %3$@ 次请求的 %2$@。");
        translations.put("The busiest 9 hours run from %@, %@ of %@ tokens.", "最忙的 9 小时是 %1$@，占 %3$@ token 的 %2$@。");
        translations.put("The busiest 9 hours run from %@, %@ of %@ turns.", "最忙的 9 小时是 %1$@，占 %3$@ 轮的 %2$@。");
        // Same 1, 3, 2 order as the three lines above. This form has no unit word, so the total
        // %3$@ stands alone.
        translations.put("The busiest 9 hours run from %@, %@ of %@.", "最忙的 9 小时是 %1$@，占 %3$@ 的 %2$@。");
        translations.put("The call failed.", "调用失败了。");
        translations.put("The chosen agent could not start", "所选智能体无法启动");
        translations.put("The code expired", "码已过期");
        translations.put("The code stopped after too many tries", "尝试次数太多，码已作废");
        translations.put("The code was closed", "码已关闭");
        translations.put("The computer can't do this yet. Update Ixrazo on it, then try again.", "电脑还不支持这个操作。更新它上面的 Ixrazo 后再试。");
        translations.put("The computer didn't answer in time. Try again in a moment.", "电脑没有及时回应，请稍后再试。");
        translations.put("The computer didn't answer.", "电脑没有回答。");
        translations.put("The computer doesn't let this device read this file.", "这台电脑不让这台设备读取这个文件。");
        translations.put("The computer is busy with this right now. Try again in a moment.", "电脑正在处理这件事，请稍后再试。");
        translations.put("The computer isn't connected. Try again once it's back.", "电脑没有连上，连上后再试。");
        translations.put("The computer no longer has %@. Add it again to send it.", "电脑上已经没有 %@ 了，重新添加后再发送。");
        translations.put("The computer sent an answer this iPhone can't read. Updating Ixrazo on both may fix it.", "电脑发来的回应这台 iPhone 无法读取，把两边的 Ixrazo 都更新后也许能解决。");
        translations.put("The conflicts are resolved. Continue it from the terminal.", "冲突已经解决，请在终端里继续。");
        translations.put("The connection dropped", "连接断了");
        // The next key differs only by lacking the second placeholder. Each form needs its own
        // entry, and the value here indexes both arguments.
        translations.put("The connection drops briefly while %@ installs the update. This %@ reconnects automatically.", "%1$@ 安装更新期间连接会短暂断开，完成后这台%2$@会自动重新连接。");
        translations.put("The connection drops briefly while %@ installs the update. This device reconnects automatically.", "%@ 安装更新期间连接会短暂断开，这台设备会自动重新连接。");
        translations.put("The connection to %@ dropped. Try again once it's back.", "和 %@ 的连接断了，连上后再试。");
        translations.put("The connection to the computer dropped. Try again once it's back.", "和电脑的连接断了，连上后再试。");
        translations.put("The connection to the host dropped.", "和电脑的连接断了。");
        translations.put("The connection will pause for a few seconds while the computer installs the update and restarts.", "电脑安装更新并重启期间，连接会短暂中断几秒钟。");
        translations.put("The conversation is deleted from the host. This can't be undone.", "对话会从电脑上删掉，不能撤销。");
        translations.put("The conversation stays. While the branch is kept, the next message makes the worktree again.", "对话会保留。只要分支还在，下一条消息会重新建出工作树。");
        translations.put("The current version still works.", "现在的版本照常可用。");
        translations.put("the device", "设备");
        translations.put("The documents the task's steps hand in show here.", "需求各步骤交上来的文档会显示在这里。");
        translations.put("The dot on its mark, wherever its sessions show.", "它的标志上的小圆点，在它的会话出现的地方都会显示。");
        translations.put("The file changed while you were looking at it. This is the new version; look at it again before you approve.", "你查看时文件被改动了。这是新版本，请再看一遍再批准。");
        translations.put("The file doesn't read as a workflow", "文件读不出一个工作流");
        translations.put("The file is gone.", "文件已不在。");
        // The value keeps %lld, so the integer argument is read with the same specifier as in the
        // key. Swapping it for %@ would misread the argument.
        translations.put("The file is larger than %lld KB.", "文件超过 %lld KB。");
        translations.put("The file isn't text.", "文件不是文本。");
        translations.put("The file's page or its raw address on GitHub.", "文件在 GitHub 上的页面或原始文件地址。");
        translations.put("The files go back to how the last commit has them, or are deleted if they are new. This can’t be undone.", "这些文件会回到上一次提交时的样子，新文件会被删除。这一步无法撤销。");
        // Positional indexes must keep each argument's type as the key gives it. The first two
        // arguments are %lld and the third is %@, so the value may swap 1 and 2 but %3$@ must stay
        // an object placeholder. With 20, 5 and a name, the value reads "5 个文件中的前 20 处匹配 · name
        // 在此停止".
        translations.put("The first %lld matches in %lld files · %@ stopped there", "%2$lld 个文件中的前 %1$lld 处匹配 · %3$@ 在此停止");
        translations.put("The first commit starts the branch.", "第一次提交会开出这个分支。");
        translations.put("The folder and its files stay on %@.", "文件夹和里面的文件留在 %@ 上。");
        translations.put("The folder it was last published from", "上次发布用的文件夹");
        translations.put("The host did not answer. Try again in a moment.", "电脑没有回应，请稍后再试。");
        translations.put("The host is offline.", "电脑离线了。");
        translations.put("The host sent a malformed answer.", "电脑发来的回答格式不对。");
        translations.put("The host sent a malformed device list.", "电脑发来的设备列表格式不对。");
        translations.put("The host sent a malformed error.", "电脑发来的错误格式不对。");
        translations.put("The host sent a malformed screenshot.", "电脑发来的截图格式不对。");
        translations.put("The host sent bytes that do not add up.", "电脑发来的字节数对不上。");
        translations.put("The installer is waiting for a system confirmation prompt on %@. Approve it on the computer to continue.", "安装程序正在等待 %@ 本机上的系统确认弹窗。请在电脑上完成确认以继续。");
        translations.put("The Ixrazo relay needs a Ixrazo account. Computers on your own relay still connect without one.", "Ixrazo 中继需要 Ixrazo 账号。使用自己中继的电脑不需要账号也能连接。");
        translations.put("The Ixrazo support team ended the sign-in on this %@.", "Ixrazo 支持团队结束了这台 %@ 上的登录。");
        translations.put("The language Ixrazo speaks", "Ixrazo 使用的语言");
        translations.put("The last run was still working", "上次运行还没结束");
        translations.put("The last time it can be sent back", "这是最后一次能退回");
        translations.put("The last turn failed", "上一轮失败了");
        translations.put("The Marketplace's community listings, and publishing your own", "市场里的社区内容，以及发布你自己的");
        translations.put("The MCP Registry couldn't be reached, so the catalog may be out of date.", "无法连接 MCP Registry，目录可能不是最新的。");
        translations.put("The memory changed after this write, so it stays as it is.", "这次写入之后记忆又被改过，所以保持原样。");
        translations.put("The merge is committed", "合并已提交");
        translations.put("The name is empty.", "名字不能为空。");
        translations.put("The name its sessions and menus show, on every device.", "它的会话和菜单在每台设备上显示的名字。");
        translations.put("The next message reads about %@ tokens again at full price.", "下一条消息会按全价重新读取约 %@ 个 token。");
        translations.put("The next message reads all %@ again at full price.", "下一条消息会按全价重新读取全部 %@。");
        translations.put("The note it hands in is there", "要交的说明已经写好");
        translations.put("The official Ixrazo relay needs a Ixrazo account. Computers on your own relay still connect without one.", "使用官方 Ixrazo 中继需要登录账号；已配置自建中继的电脑仍可直接连接。");
        translations.put("The official Ixrazo relay needs a Ixrazo account. Without one this %@ reaches your computers on your local network or VPN only.", "使用官方 Ixrazo 中继需要登录账号；未登录时这台 %@ 只能通过内网或 VPN 连接到你的电脑。");
        translations.put("The open source Ixrazo uses", "Ixrazo 用到的开源项目");
        translations.put("The operation", "操作");
        translations.put("The Overview, and pairing with a computer on the same Ixrazo account", "总览，以及和同一 Ixrazo 账号下的电脑配对");
        translations.put("The owner of this computer stopped letting devices use its terminal. Its terminals keep running there.", "这台电脑的主人不再允许设备使用它的终端。终端在电脑上继续运行。");
        // This key has a straight apostrophe and one sentence. The next line is a separate key
        // with curly apostrophes and a second argument, and the two do not stand in for each
        // other.
        translations.put("The page can read any file in this project on %@, but can't change them or send them anywhere.", "此页面可以读取 %@ 上该项目中的任意文件，但不能修改，也不能将其发送到别处。");
        translations.put("The page can read any file in this project on %@, but can’t change them or send them anywhere. You can take this back in %@’s Settings › Artifacts.", "页面能读取 %1$@ 上这个项目里的任何文件，但不能修改，也不能把它们发到别处。随时可以在 %2$@ 的设置 › 产物里收回。");
        translations.put("The page fills in as the logs are read.", "读完日志后页面会补全。");
        translations.put("The page is no longer online. Publish it again.", "这个页面已不在线，请重新发布。");
        translations.put("The page loads its scripts and fonts from public CDNs.", "页面会从公共 CDN 加载脚本和字体。");
        translations.put("The page stopped", "页面已停止");
        translations.put("The page's sandbox could not be set up.", "无法为页面建立沙盒。");
        translations.put("The permission mode a new session starts in, whatever a project's own settings say.", "新会话开始时的权限模式，不管项目自己的设置怎么写。");
        translations.put("The permissions could not be read: %@", "没能读取权限：%@");
        translations.put("The phone is offline. Reconnect its cable.", "手机离线了，请重新插上数据线。");
        translations.put("The plan usage couldn't be read. The figures above are the last ones read.", "无法读取套餐用量。上面是上次读到的数据。");
        translations.put("The plugin couldn't be reached.", "连不上这个插件。");
        translations.put("The plugin couldn't read it.", "插件没能读出它。");
        translations.put("The plugin found nothing at this address.", "插件在这个地址上没有找到内容。");
        translations.put("The plugin is off.", "这个插件已关闭。");
        translations.put("The plugin took too long to answer.", "插件用了太久，没有回答。");
        translations.put("The plugin's script stopped.", "插件的脚本已停止。");
        translations.put("The project folder has %lld uncommitted changes; the worktree starts without them.", "项目文件夹里有 %lld 处未提交的改动，工作树不会带上它们。");
        translations.put("The project stays on %@ and is not copied to this %@; the agent reads and writes it there.", "项目留在 %1$@ 上，不会复制到这台 %2$@；智能体在那里读写它。");
        translations.put("The pull request can't merge yet", "PR 暂时不能合并");
        translations.put("The pull request is a draft", "PR 还是草稿");
        translations.put("The pull request was closed", "PR 已关闭");
        translations.put("The recording couldn't be saved.", "没能保存录屏。");
        translations.put("The recording couldn't start.", "没能开始录屏。");
        translations.put("The relay connects this %@ only while it is signed in to the same Ixrazo account as the computer.", "这台 %@ 要和电脑登录同一个 Ixrazo 账号，中继才会连上。");
        translations.put("The relay needs a Ixrazo account. Without one this %@ reaches your computers on your own network or VPN only.", "中继需要 Ixrazo 账号。没有账号时，这台 %@ 只能通过你自己的网络或 VPN 连到你的电脑。");
        translations.put("The relay refused the access key", "中继不接受这个访问密钥");
        translations.put("The relay refused this access key.", "中继不接受这个访问密钥。");
        translations.put("The relay sees", "中继能看到");
        translations.put("The relay's certificate isn't valid, or isn't the one in its link. Paste the link it printed.", "中继的证书无效，或和链接里的不一致。请粘贴它打印的链接。");
        // The backticks and the flag are carried into the value unchanged.
        translations.put("The report command now takes `--json`. It prints the same rows the table shows.", "report 命令现在支持 `--json`，输出的行和表格里显示的一样。");
        translations.put("The report wasn't sent. Try again, or share the file.", "报告没有发出。再试一次，或分享文件。");
        translations.put("The report wasn't sent. Try again.", "报告没发出去，再试一次。");
        translations.put("The request ended before %@ added this %@: it expired or was closed there.", "%1$@ 添加这台 %2$@ 之前，请求就结束了：过期了，或在那边被关掉了。");
        translations.put("The request ended before %@ added this device.", "在 %@ 添加这台设备前，请求已结束。");
        translations.put("The request from %@ ended because remote access stopped", "远程访问已停止，%@ 的连接请求随之结束");
        translations.put("The request from %@ expired", "%@ 的连接请求已过期");
        translations.put("The request from %@ was already answered somewhere else, or it ended", "%@ 的请求已在别处答复，或已结束");
        translations.put("The request is not valid.", "请求无效。");
        translations.put("The request is too long.", "请求太长了。");
        translations.put("The reset was not used.", "没有使用重置。");
        translations.put("The screen can't be shown.", "画面显示不了。");
        translations.put("The server can't be reached. Check the connection, then try again.", "连不上服务器，检查网络后再试。");
        translations.put("The session page, the composer and its menus redesigned", "会话页、输入框和它的菜单重新设计");
        translations.put("The session starts here", "会话从这里开始");
        translations.put("The session’s own agent and the model it uses.", "会话自己的智能体和它用的模型。");
        translations.put("The setup command exited with code %lld.", "初始化命令退出，退出码 %lld。");
        translations.put("The setup command was stopped before it finished.", "初始化命令没跑完就被结束了。");
        translations.put("The sharing service could not be reached. Check your connection and try again.", "连不上分享服务。请检查网络后重试。");
        translations.put("The shells keep running there. The terminal comes back on its own once the computer is online.", "Shell 会在电脑上继续运行。电脑上线后，终端会自动回来。");
        translations.put("The sign-in did not finish.", "登录未完成。");
        translations.put("The sign-in has expired. Run Codex once so it renews it.", "登录已过期。运行一次 Codex 让它续期。");
        translations.put("The sign-in page couldn't open. Try again.", "登录页面打不开，请重试。");
        translations.put("The step was open for its report", "这一步可以报告");
        translations.put("The step's session is gone", "该步骤对应的会话已不存在");
        translations.put("The step's tools can be handed to it", "这一步的工具可以交给它");
        translations.put("The steps at work stop. Their sessions stay, so you can read what was done.", "正在做的步骤会停下。它们的会话留着，做过什么还能看。");
        translations.put("The steps at work stop. Their sessions, the task's worktree and its branch stay.", "正在做的步骤会停下。它们的会话、需求的工作树和分支都留着。");
        translations.put("The stream stopped.", "画面已停止。");
        translations.put("The switch and the permissions can only be set in Ixrazo on that computer. %@ goes on by itself once they are.", "开关和系统权限只能在那台电脑的 Ixrazo 里打开。设置好后，%@ 会自动继续。");
        translations.put("The system can't read its key.", "系统读不出它的密钥。");
        translations.put("The system cannot encrypt the API token, so it was not saved.", "系统无法加密 API token，因此没有保存。");
        translations.put("The task and its steps' sessions can't be restored. Archive keeps them.", "需求和它各步骤的会话删除后无法恢复。归档会保留它们。");
        translations.put("The task and its steps' sessions can't be restored. The branch %@ and its worktree stay.", "需求和它各步骤的会话删除后无法恢复。分支 %@ 和它的工作树会留着。");
        translations.put("The task ends as not worth doing.", "需求以不值得做结束。");
        translations.put("The task is done.", "需求完成了。");
        translations.put("The task's branch didn't merge at the end", "结束时需求的分支没能合并");
        translations.put("The token count at which %@ compacts a conversation.", "%@ 在多少 token 时压缩上下文。");
        translations.put("The token is kept encrypted by the system, only on %@.", "token 由系统加密保存，只在 %@ 上。");
        translations.put("The token is sent to %@ and kept encrypted by its system, only there. This iPhone keeps no copy.", "token 会发送到 %@，由它的系统加密保存，只存在那里。这台 iPhone 不留副本。");
        translations.put("The tool reported an error. What it said is in the session.", "工具报告了错误，它说了什么在会话里。");
        // Keys are case-sensitive, so the lowercase and capitalized forms need separate entries
        // even though they share a value.
        translations.put("the turn ended first", "这一轮先结束了");
        translations.put("The turn ended first", "这一轮先结束了");
        translations.put("The two versions read the same.", "两个版本内容相同。");
        translations.put("The update failed.", "更新失败。");
        translations.put("The usage could not be read: %@", "读不到用量：%@");
        translations.put("The usage could not be read. The figures below are the last ones read.", "没能读取用量。下面是上次读到的数字。");
        translations.put("The usage database on %@ can't be read. Restart Ixrazo there; if it still can't, report the problem.", "读不了 %@ 上的用量数据库。在那里重启 Ixrazo；还是不行就报告问题。");
        translations.put("The version on offer goes back to an older one%@.", "提供的版本退回到更旧的版本%@。");
        translations.put("The version, the source and privacy", "版本、源代码和隐私");
        translations.put("The workflow wasn't saved", "工作流没有保存");
        translations.put("The worktree changed since you looked. Check again.", "你查看之后工作树有了变化，请重新检查。");
        translations.put("The worktree folder was deleted outside Ixrazo. Your next message recreates it from branch %@.", "工作树的文件夹在 Ixrazo 之外被删掉了。发下一条消息时会按分支 %@ 重建。");
        translations.put("The worktree folder was removed. Your next message recreates it from branch %@.", "工作树的文件夹已删除。发下一条消息时会按分支 %@ 重建。");
        translations.put("Their new sessions get it; sessions already open keep what they started with.", "它们的新会话会带上它；已打开的会话保持原样。");
        translations.put("Their owners'", "归各自所有者");
        translations.put("Theme", "主题");
        translations.put("Then %@ gets these through Ixrazo", "然后 %@ 经过 Ixrazo 用这些服务器");
        translations.put("Then %lld more", "之后还有 %lld 个");
        translations.put("These are signed in to %@. Pair the ones you want to reach from this %@.", "这些电脑登录着 %1$@。配对你想从这台 %2$@ 访问的电脑。");
        translations.put("These are signed in to your account. Pair the ones you want to reach from this %@.", "这些电脑登录着你的账号。配对你想从这台 %@ 访问的电脑。");
        // Here the %lld comes first in the key, so %1$lld and %2$@ keep the key's types in their
        // original order.
        translations.put("These checks failed on pull request #%lld: %@. Please read their logs and fix them.", "PR #%1$lld 的这几项检查失败了：%2$@，请看日志并修复。");
        translations.put("These computers belong to another account: sign in with it and they come back.", "这些电脑属于另一个账号，用它登录后就会回来。");
        translations.put("They are only on this computer.", "它们只在这台电脑上。");
        translations.put("They belong to another Ixrazo account than the one signed in here. Sign in with that account to bring them back.", "它们属于另一个 Ixrazo 账号，不是这里登录的这个。用那个账号登录后就会回来。");
        translations.put("They can ask to connect. Approve each one on %@.", "它们可以请求连接，每台都需在 %@ 上批准。");
        translations.put("They can ask to connect. You still add each one.", "它们可以请求连接，每台仍由你添加。");
        translations.put("They don't expire", "不会过期");
        translations.put("They need resolving before it can merge.", "解决后才能合并。");
        translations.put("Think", "思考");
        translations.put("Thinking", "正在思考");
        // The parenthetical is part of the key and tells it apart from "Thinking" above. The value
        // leaves it out and drops 正在.
        translations.put("Thinking (request part)", "思考");
        translations.put("Thinking…", "正在思考…");
        // A single %@ fills the value after 这台; with one argument no index is needed.
        translations.put("This %@", "这台 %@");
        translations.put("This %@ connects as soon as it is added there.", "那边添加后，这台 %@ 马上连接。");
        translations.put("This %@ connects to %@ directly on the old port, so it's cut off until it reaches it another way.", "这台 %1$@ 在旧端口直连 %2$@，换端口后会断开，直到用别的方式连上。");
        translations.put("This %@ is connected directly, so changing the port drops it for a moment. Ixrazo asks first.", "这台 %@ 是直连的，改端口会让它断开一下。Ixrazo 会先问你。");
        translations.put("This %@ is cut off at once and has to pair again.", "这台 %@ 会立刻断开，要重新配对。");
        translations.put("This %@ is cut off from %@ at once. To use it here again, pair again.", "这台 %1$@ 会立刻和 %2$@ 断开。要在这里再用，重新配对。");
        translations.put("This %@ is signed in to %@. These computers belong to another account: sign in with it and they come back.", "这台 %1$@ 登录的是 %2$@。这些电脑属于另一个账号，用它登录后就会回来。");
        // Both placeholders are indexed although their order is unchanged; the same holds for the
        // name key further down.
        translations.put("This %@ on %@", "这台 %1$@ 在 %2$@ 上的名称");
        translations.put("This %@ reaches %@ directly, so it's cut off unless it can use the relay.", "这台 %1$@ 是直连 %2$@ 的，关掉后除非能用中继，否则会断开。");
        translations.put("This %@ reaches %@ through its relay, so it's cut off unless it can connect directly.", "这台 %1$@ 经中继连着 %2$@，除非能直连，否则会断开。");
        translations.put("This %@ reaches %@ through the relay, so it's cut off unless it can connect directly.", "这台 %1$@ 经中继连着 %2$@，除非能直连，否则会断开。");
        translations.put("This %@ was signed out on the Ixrazo website.", "这台 %@ 已在 Ixrazo 官网登出。");
        translations.put("This %@'s crash report", "这台 %@ 的崩溃报告");
        translations.put("This %@'s log", "这台 %@ 的日志");
        translations.put("This %@'s name", "这台 %@ 的名字");
        translations.put("This %@'s name on %@", "这台 %1$@ 在 %2$@ 上的名字");
        translations.put("This %@'s performance reports", "这台 %@ 的性能报告");
        translations.put("This account is disabled. Contact hello@ixrazo.sh.", "这个账号已停用，请联系 hello@app.example。");
        translations.put("This account no longer reports plan limits on %@.", "这个账号在 %@ 上不再报告套餐限额。");
        translations.put("This address isn't a Ixrazo relay.", "这个地址不是 Ixrazo 中继。");
        translations.put("This agent is gone", "这个智能体已不在了");
        translations.put("This app can't show this entry. Open the session on %@ to see it.", "这个应用无法显示这一条。在 %@ 上打开这个会话查看。");
        translations.put("This artifact was deleted", "这个产物已被删除");
        translations.put("This Bot is no longer available.", "此 Bot 已不可用。");
        translations.put("This Bot is paused and won't dispatch new work.", "此 Bot 已暂停，不会派发新任务。");
        // The key before this and this one are separate strings for a paused Bot, with different
        // wording and values.
        translations.put("This Bot is paused. Resume it to let it dispatch new work.", "该 Bot 已暂停。恢复后即可继续派发新任务。");
        translations.put("This Bot receives unaddressed messages", "此 Bot 将接收未指定对象的消息");
        translations.put("This Bot was removed or its computer is not available.", "该 Bot 已被移除或所属电脑当前不可用。");
    }
}
