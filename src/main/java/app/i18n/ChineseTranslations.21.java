package app.i18n;

import java.util.HashMap;

// Adds English-to-Chinese entries covering commits, connections, computers, copying and errors
// to the given translation map.
public abstract class ChineseTranslations {

  /**
   * This method writes directly into the caller's map with put. Any key already present is
   * overwritten by the value given here, and a repeated key within this method keeps only its last
   * value. A null map throws NullPointerException on the first put. Only additions are made;
   * nothing already in the map is removed.
   */
  public static void addTranslations16(HashMap<String, String> t) {
    t.put("Commit %lld changed files", "提交 %lld 个文件的更改");
    t.put("Commit and publish branch", "提交并发布分支");
    t.put("Commit and push", "提交并推送");
    t.put("Commit ID copied", "已复制提交 ID");
    t.put("Commit message", "提交说明");
    t.put("Commit to %@", "提交到 %@");
    // The key ends in the single ellipsis character, not three dots. "Commit…" and "Commit" would
    // be different keys, and only the exact form is looked up.
    t.put("Commit…", "提交…");
    t.put("Commits", "提交");
    t.put("Committed", "已提交");
    t.put("Committed %lld changes", "已提交 %lld 项改动");
    t.put("Committed and pushed", "已提交并推送");
    t.put("Community", "社区");
    t.put("Compact now", "立即压缩");
    // "Compacting context" and "Compacting context…" are two keys. One is used without the
    // trailing ellipsis and one with it, so both are needed.
    t.put("Compacting context", "正在压缩上下文");
    t.put("Compacting context…", "正在压缩上下文…");
    t.put("Compaction cancelled", "压缩已取消");
    t.put("Compare with version %lld", "和第 %lld 版对比");
    // The key is a single string literal broken across lines, with no joining text. The lookup
    // still needs the whole sentence, including the final period.
    t.put(
        "Complete or dismiss the interactive card in the thread above.",
        "请在上方对话中的交互卡片里完成操作或关闭。");
    t.put(
        "Complete these permissions on your computer to let the agent control desktop apps.",
        "请在电脑上授予这些权限，以便智能体操作桌面应用。");
    t.put("Completed", "已完成");
    // The curly apostrophe in "%@’s" is part of the key. A lookup with a straight apostrophe
    // misses this entry, while the key at 51 uses a straight one. Both must stay exactly as the
    // calling text spells them.
    t.put("Completes from %@’s folders as you type.", "输入时从 %@ 的文件夹补全。");
    t.put("Computer", "电脑");
    t.put("Computer control setup", "电脑操控设置");
    t.put("Computer declined pairing (%@).", "电脑拒绝了配对（%@）。");
    t.put("Computer identity", "电脑标识");
    t.put("Computer is no longer paired", "此电脑已取消配对");
    t.put("Computer is offline", "电脑已离线");
    t.put("Computer load", "电脑负载");
    t.put("Computer not found", "未找到该电脑");
    t.put("Computer settings", "电脑设置");
    t.put("Computer use not set up", "没有设置 Computer use");
    t.put("Computer use not set up in time", "没有在限定时间内设置好 Computer use");
    t.put("Computer use set up", "已设置好 Computer use");
    t.put("Computer use setup", "设置 Computer use");
    t.put("Computer, %@", "电脑，%@");
    t.put("Computers", "电脑");
    t.put(
        "Computers you pair with from now on show this name. To change it on a computer this %@ already reaches, open that computer's page.",
        "之后配对的电脑会显示这个名称。要在这台 %@ 已经连接的电脑上修改，请打开那台电脑的页面。");
    t.put("Config folder path (optional — leave blank to create one)", "配置目录路径（可选，留空则自动创建）");
    t.put("Configuration", "配置");
    t.put("Configuration files", "配置文件");
    t.put("Configure", "去配置");
    t.put("Configure %@", "配置 %@");
    t.put(
        "Configure your own relay on the computer, then scan the code — no Ixrazo account required.",
        "在电脑上配置自建中继后扫码即可，无需 Ixrazo 账号。");
    t.put("Configured", "已配置");
    t.put("Confirm", "确认");
    t.put("Confirm on %@", "请在 %@ 上确认");
    t.put("Confirm on computer", "请在电脑上确认");
    t.put("Confirm on your computer", "在电脑上确认");
    t.put("Confirm on your computer to finish pairing…", "请在电脑上确认以完成配对…");
    t.put("Confirm update", "需确认更新");
    t.put("Confirmed", "已确认");
    t.put("Conflict", "冲突");
    t.put("Conflicted", "有冲突");
    t.put("Conflicts", "冲突");
    t.put("Conflicts with %@", "和 %@ 有冲突");
    t.put("Connect", "连接");
    t.put("Connect %@", "连接 %@");
    t.put("Connect %@ to start", "先连接 %@ 才能开始");
    // The key keeps its inline inflection markup and must match it character for character. The
    // Chinese value is a plain "%lld 台电脑" with no markup, since the measure word does not change
    // with the count.
    t.put("Connect ^[%lld computer](inflect: true)", "连接 %lld 台电脑");
    t.put("Connect a Cloudflare account in Settings › Sharing.", "请在“设置 › 分享”中连接 Cloudflare 账号。");
    t.put(
        "Connect a phone or boot an iOS simulator / Android emulator on your computer.", "请在电脑上连接手机，或启动 iOS 模拟器 / Android 模拟器。");
    t.put("Connect all %lld with one code", "用一个验证码连接全部 %lld 台");
    t.put("Connect anyway", "仍要连接");
    t.put("Connect Cloudflare", "连接 Cloudflare");
    t.put("Connect screen", "连接屏幕");
    t.put("Connect the device with a USB cable to see and control its screen.", "用数据线连接设备，才能看画面和操作。");
    t.put("Connect this device via USB", "请通过 USB 连接此设备");
    t.put("Connect to %@", "连接到 %@");
    t.put("Connect to %@ over https.", "通过 https 连接 %@。");
    // The key's two %@ placeholders are filled in order. The value numbers them as %1$@ and %2$@,
    // so its wording can be rearranged without swapping the arguments. Every value must keep the
    // same number and kinds of placeholders as its key.
    t.put("Connect to %@ to choose what it sends this %@.", "连上 %1$@ 后才能选它给这台 %2$@ 发什么。");
    t.put("Connect to any subdomain of %@ over https.", "通过 https 连接 %@ 的任何子域名。");
    t.put("Connect your first computer", "连接你的第一台电脑");
    t.put("Connected", "已连接");
    t.put("Connected %@", "%@连接");
    t.put("Connected %@. %@ can use it.", "已连接 %1$@。%2$@ 可以使用它。");
    t.put("Connected %@. Every agent can use it.", "已连接 %@。所有智能体都可以使用它。");
    t.put("Connected as %@", "已用 %@ 连接");
    t.put("Connected on %@", "已在 %@ 上连接");
    t.put(
        "Connected to %@. You can start sessions and answer requests right from this device.",
        "已连接到 %@。现在可以直接在这台设备上发起会话并处理请求。");
    t.put("Connected to the relay", "已连接中继");
    t.put("Connected, %lld tools", "已连接，%lld 个工具");
    t.put("Connecting", "正在连接");
    // This entry and the one at 107 differ only in their closing clause. Each needs its own value
    // because lookup goes by the entire sentence.
    t.put(
        "Connecting shows a code on both. Check that it matches, then add this %@ on that computer or on another of your devices.",
        "连接时两边都会显示一个验证码。确认一致后，在那台电脑或你的另一台设备上添加这台 %@。");
    t.put(
        "Connecting shows a code on both. Check that it matches, then add this %@ on that computer.",
        "连接时两边都会显示一个码。确认一致后，在那台电脑上添加这台 %@。");
    t.put("Connecting to %@", "正在连接 %@");
    t.put("Connecting to %@…", "正在连接 %@…");
    t.put("Connecting to %lld computers…", "正在连接 %lld 台电脑…");
    t.put("Connecting to the relay…", "正在连接中继…");
    // Only the English key changes if the length of the code is reworded. The value repeats the
    // digit count on its own and has to be edited alongside it.
    t.put("Connecting to your computer. A 6-digit verification code will appear once connected.", "正在连接电脑。连接后将显示 6 位验证码。");
    t.put("Connecting to your computer…", "正在连接电脑…");
    t.put("Connecting…", "正在连接…");
    t.put("Connection", "连接");
    t.put("Connection dropped", "连接中断");
    t.put("Connection dropped before this computer responded", "在这台电脑响应前连接已断开");
    t.put("Connection dropped while waiting for confirmation.", "等待确认时连接中断。");
    t.put("Connection ended", "连接已结束");
    t.put("Connection error", "连接异常");
    t.put("Connection rejected by this computer", "此电脑拒绝了本次连接");
    t.put("Connection test failed", "连接测试失败");
    t.put("Connection verified", "连接验证成功");
    t.put("Connections, requests and errors", "连接、请求和错误");
    t.put("Connects through", "连接方式");
    t.put("Connects to %@", "连接到 %@");
    t.put("Connects with a code at %@", "在 %@ 输入验证码连接");
    t.put("container", "容器");
    t.put("Container quota", "容器配额");
    t.put("Content", "内容");
    t.put("Context", "上下文");
    t.put("Context & session info", "上下文与会话信息");
    // A doubled %% is a literal percent sign once the string is formatted. A single % here would
    // be read as the start of another placeholder after %lld.
    t.put("Context %lld%% used", "上下文已用 %lld%%");
    t.put("Context compacted", "上下文已压缩");
    t.put("Context used", "已用上下文");
    t.put("Continue", "继续");
    t.put("Continue with service.example", "用 service.example 继续");
    t.put("Continue without an account", "不登录账号继续");
    // The value is the same as the key. The entry still counts as present, so the lookup returns
    // this text rather than falling through as missing.
    t.put("Control", "Control");
    t.put("Conversation", "对话");
    t.put("Conversations", "对话");
    t.put("Conversations are searched from 2 characters.", "输入 2 个字符起才会搜索对话。");
    t.put("Copied", "已复制");
    t.put("Copied the log", "已复制日志");
    t.put("Copied the path", "已复制路径");
    t.put("Copied the resume command", "已复制恢复命令");
    t.put("Copied the session ID", "已复制会话 ID");
    // Verb-form keys such as "Copies the access code" are separate from the imperative "Copy …"
    // keys, even where the Chinese values come out alike.
    t.put("Copies the access code", "复制访问码");
    t.put("Copy", "复制");
    t.put("Copy %@", "复制 %@");
    t.put("Copy all", "全部复制");
    t.put("Copy CLI resume command", "复制 CLI 恢复命令");
    t.put("Copy code", "拷贝验证码");
    t.put("Copy code and open %@", "复制代码并打开 %@");
    t.put("Copy command", "复制命令");
    t.put("Copy commit id", "复制提交 ID");
    t.put("Copy details", "拷贝详情");
    t.put("Copy files into new worktree (one per line)", "复制到新工作树的文件（每行一个）");
    // Keys are case-sensitive, so "Copy id" and "Copy ID" are two separate entries with the same
    // value. The same holds for "Cost" and "COST". Removing one leaves that spelling without a
    // translation.
    t.put("Copy id", "复制编号");
    t.put("Copy ID", "复制编号");
    t.put("Copy JSON", "复制 JSON");
    t.put("Copy LaTeX", "复制 LaTeX");
    t.put("Copy link", "复制链接");
    t.put("Copy log", "复制日志");
    t.put("Copy output", "复制输出");
    t.put("Copy pairing link", "复制配对链接");
    t.put("Copy path", "复制路径");
    t.put("Copy path from %@", "复制 %@ 的路径");
    t.put("Copy reference", "复制引用");
    t.put("Copy relative path", "复制相对路径");
    t.put("Copy resume command", "复制恢复命令");
    t.put("Copy session ID", "复制会话 ID");
    t.put("Copy table", "复制表格");
    t.put("Copy the code", "复制代码");
    t.put("Copy the command", "复制命令");
    t.put("Copy the plan", "复制计划");
    t.put(
        "Copy them into Ixrazo’s memory so every agent can use them. The originals stay as they are.",
        "把它们导入 Ixrazo 的记忆，每个智能体都能用上。原来的记忆保持不变。");
    t.put(
        "Copy this one-time code, open the verification page, and authorize Ixrazo.",
        "复制此一次性验证码，打开验证页面并授权 Ixrazo。");
    t.put("Copying the local files failed.", "复制本地文件失败。");
    t.put("Cost", "费用");
    t.put("COST", "费用");
    t.put("Cost estimate", "估算费用");
    t.put("Cost is estimated at API prices.", "费用按 API 价格估算。");
    t.put(
        "Costs are estimates at API prices of %@; on a subscription they are not what you pay.",
        "费用按 %@ 的 API 价格估算；用订阅时这不是你实际付的钱。");
    t.put("Could not accept the changes: %@", "没能接受：%@");
    t.put("Could not add agent", "无法添加智能体");
    t.put("Could not add folder", "无法添加文件夹");
    t.put("Could not add item", "无法添加此项目");
    t.put("Could not check this server.", "没能检查这个服务器。");
    t.put("Could not create PR", "无法创建 PR");
    t.put("Could not create session", "无法创建会话");
    t.put("Could not create sub-session", "无法创建子会话");
    t.put("Could not create terminal", "无法创建终端");
    t.put("Could not draft PR", "无法起草 PR");
    t.put("Could not draw this diagram.", "无法绘制该图表。");
    t.put("Could not draw this diagram. %@", "无法绘制这个图表。%@");
    t.put("Could not edit from here: %@", "没能从这里重新编辑：%@");
    t.put("Could not list devices", "无法列出设备");
    t.put("Could not load agent details", "无法加载智能体详情");
    t.put("Could not load agents", "无法加载智能体列表");
    t.put("Could not load earlier turns", "无法加载更早的对话轮次");
    t.put("Could not load harnesses", "无法加载 Harness 列表");
    t.put("Could not load host settings", "无法加载电脑设置");
    t.put("Could not load Marketplace", "无法加载应用市场");
    t.put("Could not load remote access status", "无法加载远程访问状态");
    t.put("Could not load sharing status", "无法加载分享状态");
    t.put("Could not load update status", "无法加载更新状态");
    t.put("Could not load workflow", "无法加载工作流");
    t.put("Could not look for MCP servers on this computer.", "没能读取这台电脑的 MCP 配置。");
    t.put("Could not merge step branches", "无法合并步骤分支");
    t.put("Could not open device", "无法打开设备");
    t.put("Could not open or read the file", "无法打开或读取文件");
    t.put("Could not open pairing on this computer", "无法在这台电脑上开启配对");
    t.put("Could not open this artifact", "无法打开这个产物");
    t.put("Could not open this folder", "无法打开此文件夹");
    t.put("Could not put back: %@", "没能放回原处：%@");
    t.put("Could not read %@’s file · %@", "读不了 %1$@ 的文件 · %2$@");
    t.put("Could not read raw request", "无法读取原始请求");
    t.put("Could not read the changes: %@", "没能读取变化：%@");
    t.put("Could not read this folder", "无法读取此文件夹");
    t.put("Could not remove project", "无法移除项目");
    t.put("Could not save as Artifact", "无法存为产物");
    t.put("Could not save notification preferences", "无法保存通知偏好");
    t.put("Could not save setting", "无法保存设置");
    t.put("Could not save settings", "无法保存设置");
    t.put("Could not save the selected servers. Review their sources and names, then try again.", "没能保存选中的服务器。请确认来源和名字后重试。");
    t.put("Could not start sign-in", "无法发起登录");
    t.put("Could not start sign-in. Check the address and try again.", "没能开始登录。请检查地址后重试。");
    t.put("Could not start task", "无法启动任务");
    t.put("Could not start the step", "无法启动此步骤");
    t.put("Could not stop it: %@", "没能停止：%@");
    t.put("Could not stop task", "无法停止任务");
    t.put("Could not update project icon", "无法更新项目图标");
    t.put("Could not use the servers now: %@", "没能现在用上：%@");
    // "Couldn't" entries are distinct from the "Could not" ones above. The two sets overlap in
    // meaning but are looked up separately.
    t.put("Couldn't add the server", "没能添加服务器");
    t.put("Couldn't add the skill: %@", "无法添加 Skill：%@");
    t.put("Couldn't add the workflow: %@", "无法添加工作流：%@");
    t.put("Couldn't break the context down: %@", "无法获取上下文明细：%@");
    t.put("Couldn't change %@", "无法修改 %@");
    t.put("Couldn't change %@ · %@", "无法修改 %1$@ · %2$@");
    t.put("Couldn't change %@: %@", "无法更改 %1$@：%2$@");
    t.put("Couldn't change it", "没能更改");
    t.put("Couldn't change Ixrazo's tools", "没能更改 Ixrazo 的工具");
    t.put("Couldn't change notifications", "没能修改通知");
    t.put("Couldn't change the icon", "没能更换图标");
    t.put("Couldn't change the workflow", "无法修改工作流");
    t.put("Couldn't check %@ for an update: %@", "无法检查 %1$@ 的更新：%2$@");
    t.put("Couldn't check for an update: %@", "无法检查更新：%@");
    t.put("Couldn't check for updates", "没能检查更新");
    t.put("Couldn't check for updates.", "无法检查更新。");
    t.put("Couldn't check the worktree: %@", "没能检查工作树：%@");
    t.put("Couldn't check whether %@ needs a sign-in: %@. Agents get it as you entered it.", "无法检查 %1$@ 是否需要登录：%2$@。智能体会按你填写的原样使用它。");
    t.put("Couldn't clear it", "无法清除");
    t.put("Couldn't compact the context", "无法压缩上下文");
    t.put("Couldn't compare the versions", "无法对比这两个版本");
    t.put("Couldn't connect", "无法连接");
    t.put("Couldn't connect to %@", "无法连接到 %@");
    t.put("Couldn't detect the agents", "没能检测智能体");
    t.put("Couldn't disconnect %@: %@", "无法断开 %1$@：%2$@");
    t.put("Couldn't do that", "没能完成");
    t.put("Couldn't download the update.", "无法下载更新。");
    t.put("Couldn't import", "没能导入");
    t.put("Couldn't install %@: %@", "无法安装 %1$@：%2$@");
    t.put("Couldn't install it: %@", "无法安装：%@");
    t.put("Couldn't install the update.", "无法安装更新。");
    t.put("Couldn't list the branches: %@", "没能列出分支：%@");
    t.put("Couldn't list the files", "无法列出文件");
    t.put("Couldn't list the plugins: %@", "无法列出插件：%@");
    t.put("Couldn't load diff", "无法加载差异");
    t.put("Couldn't load the changes", "无法加载改动");
    t.put("Couldn't load the devices.", "没能读到设备。");
    t.put("Couldn't load the files", "无法加载文件");
    t.put("Couldn't load your computers.", "没能读到你的电脑。");
  }
}
