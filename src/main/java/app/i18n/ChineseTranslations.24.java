package app.i18n;

import app.compose.material3.AbstractValueEncoder;
import app.ui.IconFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;

public abstract class ChineseTranslations {
    // Language chosen in settings; "system" follows the device locale.
    public static volatile String defaultLanguage = "system";
    /**
     * The pattern text matches positional specifiers ending in s or d, such as "%2$d", with the
     * index digits in group 1. The "%1$@" form used in the values above does not match it.
     */
    public static final B4.m_2 formatArgPattern = new B4.m_2("%(\\d+)\\$[sd]");
    /**
     * Built on the first getValue call rather than when the class loads, so the cost of building
     * the table falls on the first lookup.
     */
    public static final Lazy lookupTable = AbstractValueEncoder.unsafeLazy(new IconFactory(17));

    /**
     * Fills a map from English source text to Chinese. Putting a key that is already present
     * replaces the earlier value, so the last put for a key wins.
     */
    public static void putChineseTranslations(HashMap map) {
        map.put("Fetch in the background", "在后台抓取");
        map.put("Fetch off", "抓取：关");
        map.put("Fetch on", "抓取：开");
        map.put("Fetch page", "获取页面");
        map.put("Fetch pages and search the web.", "抓取网页和搜索网络。");
        map.put("Fetched", "获取了");
        map.put("fetched %@", "%@抓取");
        // Keys must match the source text exactly, including the ^[...](inflect: true) markup; the
        // Chinese value drops it and keeps the bare %lld.
        map.put("fetched ^[%lld page](inflect: true)", "获取了 %lld 个页面");
        map.put("Fetching", "正在获取");
        map.put("Fetching a page", "正在获取网页");
        map.put("fetching pages", "正在获取页面");
        map.put("Fetching web…", "正在抓取网页…");
        map.put("File", "文件");
        map.put("File changes since stay as they are", "之后的文件改动保持原样");
        map.put("File is too large", "文件太大");
        map.put("File is too large to preview", "文件过大，无法预览");
        map.put("File paths", "文件路径");
        map.put("Files", "文件");
        map.put("Files changed since go back as they were; Put back restores them", "之后改过的文件会退回原样，放回原处可以恢复");
        map.put("Files in v%@", "v%@ 中的文件");
        map.put("Files of %@ %@", "%1$@ %2$@ 的文件");
        map.put("Files on disk are not deleted.", "不会删除磁盘上的文件。");
        map.put("Files to copy", "要复制的文件");
        map.put("Fill height", "铺满高度");
        map.put("Fill in on device", "在设备上填写");
        map.put("Fill in what is not set under Change… on the server’s page once it is added; it never goes through the agent.", "没设的密钥在添加以后到服务器页的“更改…”里填，不经过智能体。");
        map.put("Filter", "筛选");
        map.put("Filter branches…", "筛选分支…");
        map.put("Filter by title", "按标题筛选");
        map.put("Filter commands…", "筛选命令…");
        map.put("Filter files or prefix ? for content…", "筛选文件名，或以 ? 开头搜索内容…");
        map.put("Filter loaded files", "筛选已载入的文件");
        map.put("Filter projects…", "筛选项目…");
        map.put("Filter rows…", "筛选行…");
        map.put("Filter, or ? to search in files", "筛选，或用 ? 搜索文件内容");
        map.put("Filters", "筛选");
        map.put("Final merge needs attention.", "最终合并需要处理。");
        map.put("Find a branch", "查找分支");
        map.put("Find and fix a failing test", "找出并修复一个失败的测试");
        map.put("Find computers on this network", "查找这个网络中的电脑");
        map.put("Find in session", "在会话中查找");
        map.put("Find in session…", "在会话中查找…");
        map.put("Find more workflows in the Marketplace…", "在市场里找更多工作流…");
        map.put("Find or create a branch", "查找或新建分支");
        map.put("Find settings", "查找设置");
        map.put("Find your computer on this network", "在这个网络上找到你的电脑");
        map.put("Finish connecting on %@", "在 %@ 上完成连接");
        map.put("Finish in your browser on %@", "在浏览器中完成 %@ 上的操作");
        map.put("Finish setting up on %@", "要在 %@ 上完成设置");
        map.put("Finish signing in on %@", "在 %@ 上完成登录");
        map.put("Finished", "已结束");
        map.put("Finished %@", "%@完成");
        map.put("Finished turns", "一轮结束");
        map.put("Finished turns and errors", "一轮结束和出错");
        map.put("Finished with no answer.", "已结束，没有回答。");
        map.put("First message", "首条消息");
        map.put("First message waits for setup", "第一条消息等准备完成");
        map.put("First run, no time estimate yet", "第一次用，估不出时间");
        map.put("First step", "第一步");
        map.put("First token", "首个 token");
        map.put("First, %@’s own servers move into Ixrazo", "先把 %@ 自己的服务器导入 Ixrazo");
        map.put("First, %@’s own servers move into Ixrazo, for every agent", "先把 %@ 自己的服务器导入 Ixrazo，交给所有智能体");
        map.put("Fit", "适应大小");
        map.put("Fit all", "全部显示");
        map.put("Fit page", "适配整页");
        map.put("Fit to screen", "适应屏幕");
        map.put("Fix these first, then check again:", "先改好这些，再重新检查：");
        map.put("Fixed value, not shown", "固定值，不显示");
        map.put("Flame", "热门");
        map.put("Flashlight", "手电筒");
        map.put("Flashlight on", "手电筒已开");
        map.put("Flat", "平铺");
        // Mapping a term to itself gives the same output as having no entry, and the English term
        // stays in the Chinese UI.
        map.put("Flow", "Flow");
        map.put("Flowchart", "Flowchart");
        map.put("Focus", "聚焦");
        map.put("Focus the page", "聚焦此页");
        map.put("Focuses the page", "聚焦此页");
        map.put("Folder", "文件夹");
        map.put("Folder found", "找到了文件夹");
        map.put("Folders", "文件夹");
        map.put("Folds the answer to see the flowchart", "收起回答，查看流程图");
        map.put("Follow %@", "跟随 %@");
        map.put("Follows iOS", "跟随 iOS");
        map.put("Follows the text size in iOS Settings until you move it. Replies, lists and menus scale together.", "跟随 iOS 设置里的文字大小，直到你拖动它。回复、列表和菜单一起缩放。");
        map.put("For", "给");
        map.put("For %@", "对 %@");
        map.put("For %@. Change it for each computer in Settings › Notifications.", "适用于 %@。以后可以在设置 › 通知里按电脑修改。");
        map.put("For a computer not on this account", "不在这个账号上的电脑");
        map.put("For Codex", "Codex 专用");
        map.put("For every task on %@", "%@ 上的每个需求");
        map.put("For this task only", "只管这一条需求");
        map.put("Forget", "忘掉");
        map.put("Forget %@ everywhere", "在所有项目里忘掉 %@");
        map.put("Forget %@?", "忘记 %@？");
        map.put("Forget computer", "忘记这台电脑");
        map.put("forget from global memory", "从全局记忆里忘掉");
        map.put("Forget global memory", "移除全局记忆");
        map.put("Forget memory", "忘掉记忆");
        map.put("forget something it remembers about you", "忘掉一条关于你的记忆");
        map.put("Forgot", "忘掉了");
        map.put("forgot ^[%lld memory](inflect: true)", "忘掉了 %lld 条记忆");
        map.put("Forgotten from global memory", "已从全局记忆里忘掉");
        map.put("Fork", "复制为新会话");
        map.put("Fork a copy", "复制一份");
        map.put("Fork failed", "派生会话失败");
        map.put("Fork from this reply", "从这条回复另开会话");
        map.put("Fork session", "派生会话");
        map.put("Format", "格式");
        map.put("Found", "已找到");
        // The Chinese puts the place before the count, so positional %1$ and %2$ keep each
        // argument bound to its English slot. "Found 3 servers in X" becomes "在 X 里找到 3 个服务器".
        map.put("Found %lld servers in %@", "在 %2$@ 里找到 %1$lld 个服务器");
        map.put("Found ^[%lld memory](inflect: true) in %@", "在 %2$@ 里找到 %1$lld 条记忆");
        // Both arguments are %lld, so only the positions tell them apart: %1$lld is the memory
        // count and %2$lld the agent count.
        map.put("Found ^[%lld memory](inflect: true) in ^[%lld agent](inflect: true)", "在 %2$lld 个智能体里找到 %1$lld 条记忆");
        map.put("Found ^[%lld memory](inflect: true) in the agents’ own memory", "在智能体自己的记忆里找到 %lld 条");
        map.put("Found elsewhere", "在别处发现的");
        map.put("Found on %@", "在 %@ 上找到的");
        map.put("Found on this computer", "已在这台电脑上找到");
        map.put("Free", "空闲");
        map.put("Free (price)", "免费");
        map.put("Free and open source. Your code stays with you.", "免费、开源，你的代码留在你那里。");
        map.put("Friday. Wrap it up", "周五了，收个尾");
        map.put("Fridays at %@", "每周五 %@");
        map.put("From", "来自");
        // Lookups are case-sensitive, so "from %@" and "From %@" are separate keys and each needs
        // its own entry.
        map.put("from %@", "来自 %@");
        map.put("From %@", "来自 %@");
        map.put("from %@ · %@", "从 %1$@ 分出 · %2$@");
        map.put("From %@ to %@", "从 %1$@ 到 %2$@");
        map.put("From %@; it wasn't published.", "来自 %@，没有发布。");
        map.put("From 1024 to 65535. Forwarded ports and firewall rules for the old port stop working.", "1024 到 65535。旧端口的端口转发和防火墙规则会失效。");
        map.put("From a folder", "来自文件夹");
        map.put("From a folder, %@", "来自文件夹 %@");
        map.put("From a folder…", "从文件夹发布…");
        map.put("From a plugin", "来自插件");
        map.put("From another session", "来自另一个会话");
        map.put("From Anthropic", "来自 Anthropic");
        map.put("From Anthropic. Sign in with a Claude plan or an API key.", "Anthropic 出品，用 Claude 订阅或 API key 登录。");
        map.put("From GitHub", "从 GitHub 添加");
        map.put("from its marketplace", "来自它的插件市场");
        map.put("From its next start", "下次启动时生效");
        map.put("From Ixrazo", "来自 Ixrazo");
        map.put("From OpenAI. Sign in with ChatGPT or an API key.", "OpenAI 出品，用 ChatGPT 或 API key 登录。");
        map.put("From the Marketplace · @%@", "来自市场 · @%@");
        map.put("From the MCP Registry", "来自 MCP Registry");
        map.put("From the project’s %@. Once used, they run on this computer as you; until then this session works without them.", "来自项目的 %@；使用后它们在这台电脑上以你的权限运行，在那之前这个会话照常工作，不用它们。");
        map.put("From this %@", "来自这台 %@");
        map.put("From URL", "从链接添加");
        map.put("From your commands", "来自你的命令");
        map.put("From your computers", "来自你的电脑");
        map.put("From your next message, %@ takes over with the earlier conversation.", "从你的下一条消息起，由 %@ 带着之前的对话接手。");
        map.put("From your workflows", "来自你的工作流");
        map.put("Full", "完整");
        map.put("Full reply", "完整回复");
        map.put("Fuzzy search files in this workspace", "模糊搜索工作区文件");
        map.put("Game", "游戏");
        map.put("General", "通用");
        map.put("Generating pairing code…", "正在生成配对码…");
        map.put("Get a new code", "获取新代码");
        map.put("Get Ixrazo on another computer", "在另一台电脑上装 Ixrazo");
        map.put("Get Ixrazo on your computer", "在你的电脑上装上 Ixrazo");
        map.put("Get started", "开始");
        map.put("Get uv", "获取 uv");
        map.put("Getting Ixrazo %@…", "正在获取 Ixrazo %@…");
        map.put("Git", "Git");
        map.put("Git & Worktrees", "Git 与工作树");
        map.put("Git branch", "分支");
        map.put("Git can't take this as a branch name: no spaces, no .., none of %@, and no - at the start.", "Git 不接受这个分支名：不能有空格、..、%@ 这些字符，也不能以 - 开头。");
        map.put("Git isn't on %@", "%@ 上没有 Git");
        map.put("Git repository", "Git 仓库");
        map.put("GitHub", "GitHub");
        map.put("GitHub CLI", "GitHub CLI");
        map.put("GitHub URL or host folder path (/path/to/plugin)", "GitHub 链接或电脑文件夹路径（/path/to/plugin）");
        map.put("GitHub URL or host folder path (/path/to/skill)", "GitHub 链接或电脑文件夹路径（/path/to/skill）");
        map.put("Give agents tools", "给智能体工具");
        map.put("Give an agent on one of your computers something to do. It works there while you are away, and Ixrazo tells you when it needs you.", "给你某台电脑上的智能体一件事做。你不在时它在那里工作，需要你时 Ixrazo 会通知你。");
        map.put("Give it a name.", "给它起个名字。");
        map.put("give it a star.", "给它点一颗 Star 吧。");
        map.put("Give it to", "交给");
        map.put("Give it to %@", "给 %@");
        map.put("Global", "全局");
        map.put("Global memory · used in every project on %@", "全局记忆 · 用于 %@ 上的每个项目");
        map.put("Global memory updated", "已改好全局记忆");
        map.put("Go back", "返回上一页");
        map.put("Go into %@", "进入 %@");
        map.put("Go to the session that wrote it: %@", "回到写它的会话：%@");
        map.put("Goes through Ixrazo’s gateway, so this server costs it no context.", "经由 Ixrazo 的网关，这个服务器不占它的上下文。");
        map.put("Goes to %@", "进入 %@");
        map.put("Goes to the request", "回到这个请求");
        map.put("Gone from the server; nothing to accept.", "服务器上已经没有了，不用接受。");
        map.put("Good afternoon", "下午好");
        map.put("Good evening", "晚上好");
        map.put("Good morning", "早上好");
        map.put("Good week?", "这周辛苦了");
        map.put("Got it", "知道了");
        map.put("Grant camera", "授予相机权限");
        map.put("Green", "绿");
        map.put("Group by", "分组");
        map.put("Group by project", "按项目分组");
        map.put("Group by state", "按状态分组");
        map.put("Group by status", "按状态分组");
        map.put("Hand back", "交还");
        map.put("Hand off a concise summary instead of raw turns", "交接精简摘要，而非全部原始对话");
        map.put("Handed to these agents at the start of each session.", "在每个会话开始时交给这些智能体。");
        map.put("Handoff", "转交");
        map.put("Handshake refused by this computer. Pair this device again if it was reset.", "加密握手被此电脑拒绝。如果电脑重置了远程访问，请重新配对。");
        map.put("Hard-coded keys", "文件里写死了密钥");
        map.put("Hard-coded keys move to the keychain", "写死的密钥会移进钥匙串");
        map.put("Hardware keys", "硬件按键");
        map.put("Harness", "Harness");
        map.put("Harness on %@", "%@ 上的 Harness");
        map.put("Harness updates", "Harness 更新");
        map.put("Harness updates never restart Ixrazo. Swipe one to skip its version.", "Harness 更新从不重启 Ixrazo。左滑一个可以跳过它的版本。");
        map.put("Harnesses", "Harness");
        map.put("has a key", "带密钥");
        map.put("Has conflicts with %@", "与 %@ 有冲突");
        map.put("has not answered yet", "还没有回应");
        map.put("Has problems", "有问题");
        map.put("Headers", "请求头");
        map.put("Heart", "喜欢");
        map.put("Held %lld", "扣下的 %lld");
        map.put("Held for review · v%@", "等待审核 · v%@");
        map.put("Help", "帮助");
        map.put("Help & feedback", "帮助与反馈");
        map.put("Here %@. A setting of %@, the same for every project.", "这里是 %1$@。是 %2$@ 的设置，所有项目都一样。");
        map.put("Hi, I'm Ixrazo", "你好，我是 Ixrazo");
        // The two keys differ only in the apostrophe, straight versus typographic; each spelling
        // needs its own entry.
        map.put("Hi, I’m Ixrazo", "你好，我是 Ixrazo");
        map.put("Hidden", "已隐藏");
        map.put("Hide", "收起");
        map.put("Hide answers", "收起回答");
        map.put("Hide files", "收起文件");
        map.put("Hide params", "隐藏参数");
        map.put("Hide plan", "收起计划");
        map.put("Hide problems", "收起问题");
        map.put("Hide resolved", "隐藏已解决的");
        map.put("Hide source", "隐藏源码");
        map.put("Hide the key", "隐藏密钥");
        map.put("Hide the keyboard", "收起键盘");
        map.put("Hide the plan", "收起计划");
        map.put("Hide the value", "隐藏这个值");
        map.put("Hide values", "收起");
        map.put("Hide what was sent", "收起发出的内容");
        map.put("Hides the changes", "收起改动");
        map.put("Hides the details", "收起详情");
        map.put("Hides the plan", "收起计划");
        map.put("Hides the steps", "收起步骤");
        map.put("Hides what Ixrazo checked", "收起 Ixrazo 检查的内容");
        map.put("High", "高");
        map.put("Higher thinks longer, uses more of your plan", "越高想得越久，用掉的套餐越多");
        map.put("History", "历史");
        map.put("History %@", "历史 %@");
        map.put("Hold a provider for Use and Log out. An API key goes to %@, where OpenCode stores it. Signing in with a plan opens a browser, so it is done on the computer.", "长按一个厂商可以使用或退出登录。API key 会交给 %@，由 OpenCode 保存。用套餐登录要打开浏览器，所以在电脑上进行。");
        map.put("Hold for Send now", "长按可立即发送");
    }

    // An explicit language setting wins; otherwise the device locale decides.
    public static boolean isChineseLanguage() {
        // The volatile field is read once into a local, so every comparison below sees the same
        // value even if settings change it meanwhile.
        String languageSetting = defaultLanguage;
        int hashCode = languageSetting.hashCode();
        // Each hash branch is confirmed with equals, so a different string that shares one of
        // these hashes is not mistaken for a language code and falls through to the device locale.
        if (hashCode != -372468771) {
            if (hashCode != 3241) {
                // Only "zh", "zh-CN" and "zh-Hans" force Chinese and only "en" forces English;
                // "system" and any other value, such as "zh-TW", fall through to the device
                // language.
                if (hashCode != 3886 ? hashCode == 115813226 && languageSetting.equals("zh-CN") : languageSetting.equals("zh")) {
                    return true;
                }
            } else if (languageSetting.equals("en")) {
                return false;
            }
        } else if (languageSetting.equals("zh-Hans")) {
            return true;
        }
        // Reached for "system", for unknown settings and for hash matches whose equals check
        // failed.
        String language = Locale.getDefault().getLanguage();
        t4.k.e("getLanguage(...)", language);
        return B4.x_2.w1(language, "zh", false);
    }

    /**
     * Returns the Chinese text only when Chinese is chosen and the table has an entry for exactly
     * this text. Otherwise the input text is kept, and either way it passes through the final
     * step.
     */
    public static String localize(String text) {
        if (isChineseLanguage()) {
            // A missing key yields null, and the caller's text is then kept, so an untranslated
            // string shows in English instead of failing.
            String translated = (String) ((Map) lookupTable.getValue()).get(text);
            if (translated != null) {
                text = translated;
            }
        }
        // This step runs on every result: translated text, English text with no entry, and text
        // returned while Chinese is off all pass through it.
        return B4.x_2.r1(B4.x_2.r1(text, "this iPhone", "this device"), "这台 iPhone", "这台设备");
    }
}
