package app.i18n;

import java.util.HashMap;
import app.kotlin.text.RegexPattern;

/**
 * Holds no instance state; everything here is static. intArgPattern covers only integer
 * specifiers, so %@ is never matched. In "第 %1$lld 页" it matches "%1$lld" with group 1 = "1"; in
 * "第 %lld 页" it matches "%lld" and group 1 does not take part.
 */
public abstract class ChineseTranslations {
    // Matches printf-style integer specifiers, optionally positional (e.g. %lld, %2$d).
    public static final RegexPattern intArgPattern = new RegexPattern("%(?:(\\d+)\\$)?(?:lld|ld|llu|lu|d)");

    /**
     * Fills the caller's map with English source strings as keys and Chinese text as values. The
     * map must not be null, or the first put throws. A key put twice keeps only the later value.
     * Lookups match keys exactly, so case, punctuation and the specifier type all count.
     */
    public static void addTranslationsOpenToPreparing(HashMap<String, String> t) {
        t.put("Open task", "打开需求");
        t.put("Open terminal", "打开终端");
        t.put("Open the last part used", "打开上次用的部分");
        t.put("Open the plan", "打开计划");
        t.put("Open the session", "打开会话");
        t.put("Open the task", "打开需求");
        t.put("Open this link?", "打开这个链接？");
        t.put("Open Usage", "打开用量页");
        t.put("Open verification", "打开验证页");
        t.put("OpenCode reported no providers.", "OpenCode 未提供厂商信息。");
        // With two arguments the translation numbers them (%1$@, %2$@), so the first argument
        // always lands where %1$@ is, even if the Chinese wording is reordered.
        t.put("OpenCode stores the key on %@. Ixrazo uses it only to read usage from this provider, and this %@ keeps no copy.", "key 由 OpenCode 保存在 %1$@ 上。Ixrazo 仅用它向这个厂商查询用量，这台 %2$@ 不留副本。");
        t.put("OpenCode's session file", "OpenCode 的会话记录");
        t.put("Opened #%@", "已创建 #%@");
        t.put("Opened #%@ as a draft", "已创建草稿 #%@");
        // Differs from "Opened %@" only by case, so both entries exist side by side with different
        // translations.
        t.put("opened %@", "%@ 开启");
        t.put("Opened %@", "已打开 %@");
        t.put("Opened a terminal in %@", "在 %@ 打开了终端");
        t.put("Opened by agent", "由智能体打开");
        t.put("Opened by you", "你打开的");
        t.put("Opened pull request", "已创建 Pull Request");
        // The key ends in the single ellipsis character "…", not three dots; a caller passing
        // "..." will not find this entry.
        t.put("Opening conversation…", "正在打开对话…");
        t.put("Opening session…", "正在打开会话…");
        t.put("Opening…", "正在打开…");
        t.put("Opens", "将打开");
        t.put("Opens in your browser. Ixrazo doesn't see what you enter there.", "在浏览器中打开。你在那里填的内容 Ixrazo 看不到。");
        t.put("Opens it full screen", "全屏打开");
        t.put("Opens ixrazo.sh in a secure sheet, then brings you back.", "在安全的窗口里打开 app.example，完成后自动回来。");
        t.put("Opens ixrazo.sh, where you export your data or delete the account.", "打开 app.example，在那里导出你的数据或删除账号。");
        t.put("Opens New routine with these filled in. Nothing runs until you create it.", "打开新建定时任务并填好这些内容。创建之前什么都不会运行。");
        t.put("Opens once %@ is online.", "%@ 在线后就能打开。");
        t.put("Opens sharing", "打开分享");
        t.put("Opens that session", "打开那个会话");
        t.put("Opens the answer", "打开回答");
        t.put("Opens the artifact", "打开这个产物");
        t.put("Opens the conversation it started from", "打开它所来自的会话");
        t.put("Opens the pull request", "打开拉取请求");
        t.put("Opens the repository in Safari", "在 Safari 里打开代码仓库");
        t.put("Opens the routine", "打开这个定时任务");
        // This key uses a curly apostrophe ("run’s") while "Opens the step's session" uses a
        // straight one. Each must match the source string character for character.
        t.put("Opens the run’s session", "打开这次运行的会话");
        t.put("Opens the session", "打开会话");
        t.put("Opens the session menu", "打开会话菜单");
        t.put("Opens the step's session", "打开这一步的会话");
        t.put("Opens the task menu", "打开需求菜单");
        t.put("Opens what fills the context", "打开上下文的组成");
        t.put("operation", "操作");
        t.put("Optional", "可选");
        t.put("Optional. Leave it empty and Ixrazo names the branch from your first message, in English, such as %@.", "可以不填。不填时 Ixrazo 按第一条消息起英文名，比如 %@。");
        t.put("Optionally connect your own Cloudflare API token to publish artifacts to your workers.dev domain.", "可选绑定你自己的 Cloudflare API 令牌，将产物发布到你的 workers.dev 域名。");
        t.put("Options", "选项");
        t.put("Or ask in any session. Agents make artifacts as they work; there is no blank one to start by hand.", "也可以在任何会话里提。智能体在工作中做出产物，没有可以手动新建的空白产物。");
        t.put("Or open the link on it. One device, for 5 minutes; closing this page voids the code.", "或在新设备上打开链接。仅限一台设备，5 分钟内有效；关闭此页面后代码失效。");
        t.put("Or the one %@'s environment sets", "或 %@ 的环境设置的那个");
        t.put("Orange", "橙色");
        t.put("Other", "其他");
        t.put("Other accounts", "其他账号");
        t.put("Other comments", "其他评论");
        t.put("Other devices can only be removed on %@.", "只能在 %@ 上移除其他设备。");
        t.put("Other harnesses use a percent or the tokens kept free. Each shows here as its harness writes it.", "其他 Harness 用百分比或留出的 token。每个都按它的 Harness 的写法显示在这里。");
        t.put("Other plugins", "其他插件");
        t.put("Other sessions in this project edit the same files. Pick New worktree to give this one a branch and a folder of its own.", "这个项目的别的会话改的是同一批文件。选新工作树，这个会话就有自己的分支和文件夹。");
        t.put("Out of the Marketplace. People who have it keep it and its updates.", "不在市场里了。装了的人照常能用，也照常收到更新。");
        // Two unnumbered %lld are kept in the same order as the English, so sequential
        // substitution still puts the first value after 切出视野.
        t.put("Out of view: %lldm · In view: %lldm", "切出视野：%lld 分钟 · 视野内：%lld 分钟");
        t.put("Output", "输出");
        t.put("Output omitted (%@)", "已省略输出（%@）");
        t.put("Output speed", "输出速度");
        t.put("Outside a session", "不在会话里");
        t.put("Over SSH", "通过 SSH");
        t.put("Over SSH / Self-hosted relay", "通过 SSH 或自建中继");
        t.put("Overview", "总览");
        t.put("Own relay", "自建");
        t.put("Pace", "Pace");
        t.put("Pack the logs", "打包日志");
        t.put("Package", "包");
        t.put("Package preview · %@", "诊断包预览 · %@");
        t.put("Packing on %@…", "正在 %@ 上打包…");
        t.put("Page", "页面");
        t.put("Page %lld", "第 %lld 页");
        // Numbered because both arguments are integers. For "Page 2 of 5" the result is "第 2 页，共 5
        // 页".
        t.put("Page %lld of %lld", "第 %1$lld 页，共 %2$lld 页");
        t.put("Page permissions", "页面权限");
        t.put("Pages", "页面");
        t.put("Pages on Cloudflare are public: anyone with the link can open them.", "Cloudflare 上的页面是公开的：拿到链接的人都能打开。");
        t.put("Pages the agent opens are in Ixrazo's browser on %@.", "智能体打开的网页在 %@ 上 Ixrazo 的浏览器里。");
        t.put("Pages, documents, and decks created in your sessions.", "你在会话中创建的网页、文档和幻灯片会显示在这里。");
        t.put("Pair", "配对");
        t.put("Pair a computer", "配对电脑");
        t.put("Pair a computer first", "请先配对一台电脑");
        t.put("Pair a computer running Ixrazo to chat with your Bots and approve work on the go.", "配对一台运行 Ixrazo 的电脑，即可随时与你的 Bot 对话并审批工作。");
        t.put("Pair a Mac, Windows or Linux computer running Ixrazo.", "配对一台运行 Ixrazo 的 Mac、Windows 或 Linux 电脑。");
        t.put("Pair a new computer by code or link", "通过配对码或链接配对新电脑");
        t.put("Pair a server over SSH or self-hosted relay", "通过 SSH 或自建中继配对服务器");
        t.put("Pair another device", "配对另一台设备");
        t.put("Pair another device (Show QR)", "配对另一台设备（显示二维码）");
        t.put("Pair code", "配对码");
        t.put("Pair computer", "配对电脑");
        t.put("Pair the computers signed in to your account.", "配对已登录同一账号的电脑。");
        t.put("Pair with a code", "使用配对码配对");
        t.put("Pair your computer", "配对你的电脑");
        t.put("Paired", "已配对");
        t.put("Paired computers and connection status", "已配对电脑与连接状态");
        t.put("Paired devices", "已配对设备");
        t.put("Paired devices and relay", "已配对设备与中继");
        t.put("Pairing code", "配对码");
        t.put("Pairing ended: %@", "配对已结束：%@");
        t.put("Pairing failed", "配对失败");
        t.put("Pairing link copied", "配对链接已复制");
        t.put("Pairing link or code", "配对链接或配对码");
        t.put("Pairing QR", "配对二维码");
        t.put("Pairing was declined on this computer", "这台电脑拒绝了配对请求");
        t.put("Pairing…", "正在配对…");
        t.put("Panels", "面板");
        t.put("Parameters", "参数");
        t.put("Parent session", "父会话");
        // Lower-case twin of "Pass a check". Both are kept because keys are case-sensitive.
        t.put("pass a check", "通过验证");
        t.put("Pass a check", "通过验证");
        // The argument follows "check" with no space, and the translation keeps it attached the
        // same way, so any separator has to come from the argument itself.
        t.put("Pass a check%@", "通过验证%@");
        t.put("Pass on your answer to a permission request given somewhere else, such as a chat app. It can allow once or deny, never always allow.", "转达你在别处（比如聊天应用里）对授权请求的回答，只能允许一次或拒绝，不能总是允许。");
        t.put("Passcode: %@", "访问码：%@");
        t.put("Passed", "已通过");
        t.put("Passed the check", "已通过验证");
        t.put("Past year · today outlined", "过去一年 · 今天有描边");
        t.put("Paste", "粘贴");
        t.put("Paste a GitHub file URL or choose a .yaml file", "粘贴 GitHub 文件 URL，或选择 .yaml 文件");
        t.put("Paste a ixrazo.sh/pair link or code directly here.", "在此直接粘贴 app.example/pair 链接或配对码。");
        t.put("Paste a pairing link", "粘贴配对链接");
        t.put("Paste a URL, command, or MCP configuration", "粘贴网址、命令或 MCP 配置");
        t.put("Paste API key", "粘贴 API key");
        t.put("Paste as text", "作为文本粘贴");
        t.put("Paste from clipboard", "从剪贴板粘贴");
        t.put("Paste link", "粘贴链接");
        t.put("Paste new API key", "粘贴新的 API key");
        t.put("Paste pairing link", "粘贴配对链接");
        t.put("Paste the address of a workflow file on GitHub, or choose a .yaml file. It can start tasks once you approve it.", "粘贴 GitHub 上工作流文件的地址，或选择一个 .yaml 文件。你批准后它才能开始需求。");
        t.put("Paste the token", "粘贴 token");
        t.put("Paste workflow YAML or Markdown definition…", "粘贴工作流 YAML 或 Markdown 定义…");
        t.put("Paste YAML / MD", "粘贴 YAML / MD");
        // Same wording as the next key but with %@ instead of %lld. They are separate entries
        // because the specifier is part of the key.
        t.put("Pasted text · %@ chars", "粘贴的文本 · %@ 字符");
        t.put("Pasted text (%lld chars)", "粘贴的文本（%lld 字符）");
        t.put("Pasted text %lld", "粘贴的文本 %lld");
        t.put("Path copied", "已复制路径");
        t.put("Paths in the project, one per line, copied into each new worktree. The project’s %@ is read too.", "项目里的路径，每行一个，复制到每个新的工作树。也会读项目的 %@。");
        t.put("Pause", "暂停");
        t.put("Pause %@", "暂停 %@");
        t.put("Pause Bot", "暂停 Bot");
        t.put("Paused", "已暂停");
        t.put("Paused · near plan limit", "已暂停 · 接近套餐限额");
        t.put("Paused · plan limit reached", "已暂停 · 套餐限额已用完");
        t.put("Paused at limit for %@", "%@ 触及限额，已暂停");
        t.put("Paused while you used %@", "你在操作 %@ 期间已暂停");
        t.put("Pending", "等待中");
        t.put("Per active day", "每个活跃日");
        t.put("Per active hour", "每个活跃小时");
        t.put("percent", "百分比");
        t.put("Permanently remove every Ixrazo session record from this computer. Project files on disk are not touched.", "永久移除这台电脑上的所有 Ixrazo 会话记录，不会影响磁盘上的项目文件。");
        t.put("Permission", "权限请求");
        t.put("Permission approvals, questions, and plan reviews", "权限审批、提问与计划审阅");
        t.put("Permission denied", "没有读取权限");
        t.put("Permission mode", "权限模式");
        t.put("Permission request", "授权请求");
        t.put("Permission requested", "请求权限审批");
        t.put("Permissions", "权限");
        t.put("Permissions & questions", "权限审批与提问");
        t.put("Phone", "手机");
        t.put("Photo library", "相册");
        t.put("Photos", "照片");
        t.put("Physical device", "真机");
        t.put("Pick · %@", "选择 · %@");
        t.put("Pick a date", "选择日期");
        t.put("Pick a small model", "选一个小模型");
        // Two adjacent arguments with no text between them. Numbering keeps their order fixed:
        // %1$@ is always printed before %2$@.
        t.put("Pick a small model %@%@", "选一个小模型 %1$@%2$@");
        t.put("Pick a start", "选一个开始日期");
        t.put("Pick any that apply", "可以选多个");
        // The key keeps the inflection markup around "%lld item". The value drops it because
        // Chinese needs no plural form, so it is a plain "%lld".
        t.put("Pick at least ^[%lld item](inflect: true)", "至少选 %lld 项");
        t.put("Pick at most ^[%lld item](inflect: true)", "最多选 %lld 项");
        t.put("Pick one", "选一个");
        t.put("Pick one, or type your own", "选一个，或者自己写");
        t.put("Pick step agents", "为步骤选智能体");
        t.put("Pick the fastest regions automatically", "自动选择最快的区域");
        t.put("Pick up where you left off", "接着上次继续");
        t.put("Picked at the join", "汇合时选");
        t.put("Picked by %@", "%@ 选的");
        t.put("Picked by the agent that hands off to it, when it starts", "开始时由交棒给它的智能体来选");
        t.put("Picked for %@", "为 %@ 选定");
        t.put("Picked for you", "自动选择");
        t.put("Picked when it starts", "开始时再选");
        t.put("Picking the next agent…", "正在选择下一个智能体…");
        t.put("Picking who's next", "正在选下一步的人");
        t.put("Picks here count for this task only.", "这里的选择只对本需求有效。");
        t.put("Picks the fastest available path", "自动选择延迟最低的可用路径");
        t.put("Pictures and videos open in the viewer from the file list.", "在文件列表里点图片或视频，会在查看器中打开。");
        t.put("Pin", "置顶");
        t.put("Pin for every task", "为每个需求固定");
        t.put("Pin for this task", "为这个需求固定");
        t.put("Pin on the workflow for every task…", "在工作流上为每个需求固定…");
        t.put("Pin session", "置顶会话");
        t.put("Pin someone else…", "固定别人来做…");
        t.put("Pink", "粉色");
        t.put("Pinned", "已固定证书");
        t.put("Pinned for this task", "这条需求固定的");
        t.put("Pinned on this workflow", "工作流上固定的");
        t.put("Pinned step", "已固定");
        // A single %@ stays unnumbered, since there is nothing to reorder.
        t.put("Pins hold for every task of this workflow on %@ and stay out of its file, so sharing it never shares your agents. A task can still change a step before it starts; the first step otherwise takes the agent you start with.", "固定对 %@ 上这个工作流的每个需求都有效，而且不写进它的文件，所以分享它不会分享你的智能体。需求开始前仍可以改某一步；否则第一步用你开始时选的智能体。");
        t.put("Plain TCP, so a tunnel that only forwards HTTPS can't carry them.", "是普通 TCP，只转发 HTTPS 的隧道带不了。");
        t.put("Plain TCP, so a tunnel that only forwards HTTPS can't carry them. Change direct connection settings on %@.", "走的是普通 TCP，只转发 HTTPS 的隧道传不了。直连设置需在 %@ 上修改。");
        t.put("Plain text", "纯文本");
        t.put("Plan", "计划");
        t.put("Plan %lld", "计划 %lld");
        t.put("Plan approved", "已批准计划");
        t.put("Plan complete", "计划已完成");
        t.put("Plan limit", "套餐限额");
        t.put("Plan limit · %@", "套餐限额 · %@");
        t.put("Plan limits", "套餐限额");
        t.put("Plan ready", "计划已就绪");
        t.put("Plan to approve", "待批准的计划");
        t.put("Plan waiting for approval", "计划等待审批");
        // Mixed types: %1$lld and %2$lld are integers and %3$@ is an object. For step 2 of 4 with
        // "Done", the result is "计划，第 2 步，共 4 步，Done".
        t.put("Plan, step %lld of %lld, %@", "计划，第 %1$lld 步，共 %2$lld 步，%3$@");
        t.put("Plan, version %lld", "计划，第 %lld 版");
        t.put("Plans, artifacts and sessions for agents", "给智能体的计划、产物和会话");
        t.put("Plans, artifacts and sessions in its new sessions", "它的新会话里可用计划、产物和会话");
        t.put("Platform", "平台");
        t.put("Play %@", "播放 %@");
        t.put("Playback speed %@", "播放速度 %@");
        t.put("Please check the title and body.", "请检查标题与正文内容。");
        t.put("Please fill in %@", "请填写 %@");
        t.put("Plenty", "充裕");
        t.put("Plenty free", "宽裕");
        t.put("Plug in", "插上数据线");
        t.put("Plugged in", "已接电源");
        t.put("Plugin", "插件");
        t.put("Plugin installed", "插件已安装");
        t.put("Plugin uninstalled", "插件已卸载");
        t.put("Plugin updated", "插件已更新");
        t.put("Plugins", "插件");
        t.put("Plugins need a newer Ixrazo on this computer. Update Ixrazo there, then try again.", "这台电脑上的 Ixrazo 需要更新才能用插件。更新之后再试。");
        t.put("Plugins, skills and workflows", "插件、技能与工作流");
        t.put("Point at the QR code on your computer", "对准电脑屏幕上的二维码");
        t.put("Point the camera at the QR code shown on your computer.", "将相机对准电脑上显示的二维码。");
        t.put("Port", "端口");
        t.put("Port %@ can't be opened.", "无法打开端口 %@。");
        t.put("Port %@ is in use.", "端口 %@ 被占用。");
        t.put("port in use", "端口被占用");
        t.put("Portrait view", "竖屏查看");
        t.put("Post", "发送");
        t.put("Post automatically", "自动发送");
        t.put("Power", "功耗");
        t.put("Powered off", "已关机");
        t.put("PR", "PR");
        t.put("PR #%lld", "PR #%lld");
        t.put("Preparing Ixrazo %@…", "正在准备更新 Ixrazo %@…");
        t.put("Preparing the worktree…", "正在准备工作树…");
        t.put("Preparing update…", "正在准备更新…");
    }
}
