/*
 * Builds, once at class load, the static catalog behind the project icon picker: 42
 * ProjectIconOption entries, each joining an IconName to an AppIcon, an English label and English
 * and Chinese search keywords. The static block fills ICONS from the array and then indexes it by
 * name into ICONS_BY_KEY in the same order. It also builds VISIBLE_ICONS from a list builder plus
 * IconColor.DEFAULT and sets the 48-entry emoji list that EMOJI_TAGS and slides share. All fields
 * are assigned in that one block, so they are filled before any static method runs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.collections.CollectionHelpers;
import app.collections.CollectionUtil;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.compose.material3.AbstractValueEncoder;
import app.icons.AppIcon;
import sh.ixrazo.kit.model.IconColor;
import sh.ixrazo.kit.model.IconName;

/**
 * Declared abstract and holding only static members; callers use the fields and getIcons directly,
 * without an instance.
 */
public abstract class SlidesReady {

  /**
   * Order here is the array order, Folder first and Bookmark last, and ICONS_BY_KEY iterates in
   * the same order.
   */
  public static final List<ProjectIconOption> ICONS;

  /**
   * Each key is the option's IconName. A repeated name would keep its first position but take the
   * later option, though the 42 names in the array are distinct.
   */
  public static final LinkedHashMap<IconName, ProjectIconOption> ICONS_BY_KEY;

  /**
   * Raw ArrayList; getIcons hands out this same instance, so a change made through it is seen by
   * every later caller.
   */
  public static final ArrayList VISIBLE_ICONS;

  /**
   * Entries differ in length: "⚡" is a single char, while "🚀" needs a surrogate pair and "🛠️" adds
   * a variation selector, so code must not treat an entry as one char.
   */
  public static final List<String> EMOJI_TAGS;

  /** The emoji choices the icon picker's grid shows, one cell each (the same list as EMOJI_TAGS). */
  public static final List<String> slides;

  static {
    // Keywords are not unique across options: "backend" appears under Terminal and Server, "ai"
    // under Sparkles and Brain, and "客户端" under Smartphone and Laptop, so a keyword lookup can
    // match several entries. IconName and AppIcon names do not always match (Server uses
    // ServerStack, Lock uses Padlock, Palette uses Paint), so a new entry has to name its AppIcon
    // explicitly.
    ProjectIconOption[] projectIconOptionArr = {new ProjectIconOption(IconName.Folder, AppIcon.Folder, "Folder", CollectionUtil.listOf("folder", "dir", "directory", "文件夹", "目录")), new ProjectIconOption(IconName.Code, AppIcon.Code, "Source code", CollectionUtil.listOf("code", "dev", "source", "programming", "代码", "开发")), new ProjectIconOption(IconName.Terminal, AppIcon.Terminal, "Terminal", CollectionUtil.listOf("terminal", "cli", "shell", "console", "backend", "终端", "命令行", "后端")), new ProjectIconOption(IconName.GitBranch, AppIcon.Branch, "Git branch", CollectionUtil.listOf("git", "branch", "repo", "version", "分支", "仓库")), new ProjectIconOption(IconName.Bug, AppIcon.Bug, "Bug", CollectionUtil.listOf("bug", "debug", "fix", "test", "调试", "测试", "修复")), new ProjectIconOption(IconName.Wrench, AppIcon.Wrench, "Tools", CollectionUtil.listOf("wrench", "tool", "tools", "build", "utils", "工具", "构建")), new ProjectIconOption(IconName.Settings, AppIcon.Settings, "Settings", CollectionUtil.listOf("settings", "config", "gear", "ops", "设置", "配置", "运维")), new ProjectIconOption(IconName.Globe, AppIcon.Globe, "Web", CollectionUtil.listOf("globe", "web", "frontend", "site", "network", "网页", "前端", "网站", "地球")), new ProjectIconOption(IconName.Server, AppIcon.ServerStack, "Server", CollectionUtil.listOf("server", "api", "infra", "service", "backend", "服务器", "服务", "接口")), new ProjectIconOption(IconName.Database, AppIcon.DatabaseCylinder, "Database", CollectionUtil.listOf("database", "db", "sql", "storage", "data", "数据库", "存储", "数据")), new ProjectIconOption(IconName.Cloud, AppIcon.Cloud, "Cloud", CollectionUtil.listOf("cloud", "deploy", "sync", "saas", "云", "云端", "部署")), new ProjectIconOption(IconName.Cpu, AppIcon.Cpu, "CPU", CollectionUtil.listOf("cpu", "chip", "hardware", "kernel", "system", "芯片", "硬件", "系统", "内核")), new ProjectIconOption(IconName.Smartphone, AppIcon.Phone, "Mobile", CollectionUtil.listOf("smartphone", "mobile", "phone", "ios", "android", "app", "手机", "移动", "客户端")), new ProjectIconOption(IconName.Laptop, AppIcon.Laptop, "Desktop", CollectionUtil.listOf("laptop", "desktop", "computer", "mac", "client", "桌面", "电脑", "客户端")), new ProjectIconOption(IconName.Sparkles, AppIcon.Sparkles, "AI", CollectionUtil.listOf("sparkles", "ai", "llm", "magic", "agent", "智能", "灵感", "星光")), new ProjectIconOption(IconName.Brain, AppIcon.Brain, "Brain", CollectionUtil.listOf("brain", "ai", "ml", "model", "research", "大脑", "人工智能", "模型", "研究")), new ProjectIconOption(IconName.Robot, AppIcon.Robotic, "Robot", CollectionUtil.listOf("robot", "bot", "agent", "automation", "机器人", "自动化", "智能体")), new ProjectIconOption(IconName.Flask, AppIcon.Flask, "Lab", CollectionUtil.listOf("flask", "lab", "labs", "experiment", "demo", "prototype", "实验", "试验", "原型")), new ProjectIconOption(IconName.Rocket, AppIcon.Rocket, "Rocket", CollectionUtil.listOf("rocket", "launch", "ship", "startup", "release", "火箭", "发布", "启动")), new ProjectIconOption(IconName.Bolt, AppIcon.Bolt, "Bolt", CollectionUtil.listOf("bolt", "flash", "fast", "speed", "performance", "闪电", "性能", "加速")), new ProjectIconOption(IconName.Palette, AppIcon.Paint, "Design", CollectionUtil.listOf("palette", "design", "ui", "art", "theme", "color", "设计", "调色板", "画板", "主题")), new ProjectIconOption(IconName.Layers, AppIcon.Layers, "Layers", CollectionUtil.listOf("layers", "stack", "architecture", "design", "图层", "架构", "栈")), new ProjectIconOption(IconName.Cube, AppIcon.Cube, "Module", CollectionUtil.listOf("cube", "module", "sdk", "3d", "block", "模块", "组件", "立方体")), new ProjectIconOption(IconName.Package, AppIcon.Package, "Package", CollectionUtil.listOf("package", "box", "library", "npm", "release", "包", "依赖", "组件库")), new ProjectIconOption(IconName.File, AppIcon.File, "Document", CollectionUtil.listOf("file", "doc", "document", "text", "文件", "文档")), new ProjectIconOption(IconName.Book, AppIcon.BookOpen, "Book", CollectionUtil.listOf("book", "docs", "wiki", "guide", "manual", "书", "书本", "文档库", "知识库")), new ProjectIconOption(IconName.Notebook, AppIcon.Notebook, "Notes", CollectionUtil.listOf("notebook", "note", "notes", "journal", "memo", "笔记", "备忘")), new ProjectIconOption(IconName.Briefcase, AppIcon.Briefcase, "Work", CollectionUtil.listOf("briefcase", "work", "business", "client", "company", "工作", "商务", "公司", "客户")), new ProjectIconOption(IconName.Chart, AppIcon.ChartLine, "Analytics", CollectionUtil.listOf("chart", "analytics", "metrics", "finance", "report", "图表", "分析", "指标", "报表")), new ProjectIconOption(IconName.Shield, AppIcon.Shield, "Security", CollectionUtil.listOf("shield", "security", "auth", "guard", "safe", "安全", "盾牌", "防护")), new ProjectIconOption(IconName.Lock, AppIcon.Padlock, "Private", CollectionUtil.listOf("lock", "private", "secret", "vault", "crypto", "锁", "加密", "私密")), new ProjectIconOption(IconName.Compass, AppIcon.Compass, "Explore", CollectionUtil.listOf("compass", "explore", "roadmap", "navigation", "指南针", "探索", "路线图")), new ProjectIconOption(IconName.Home, AppIcon.Home, "Home", CollectionUtil.listOf("home", "personal", "local", "main", "首页", "个人", "主项目")), new ProjectIconOption(IconName.Star, AppIcon.Star, "Favorite", CollectionUtil.listOf("star", "favorite", "important", "featured", "星标", "收藏", "重要")), new ProjectIconOption(IconName.Heart, AppIcon.Heart, "Heart", CollectionUtil.listOf("heart", "love", "hobby", "life", "心", "喜欢", "生活", "爱好")), new ProjectIconOption(IconName.Flame, AppIcon.Flame, "Flame", CollectionUtil.listOf("flame", "fire", "hot", "urgent", "prod", "火焰", "热门", "紧急", "核心")), new ProjectIconOption(IconName.Bulb, AppIcon.Bulb, "Idea", CollectionUtil.listOf("bulb", "idea", "brainstorm", "draft", "灯泡", "想法", "创意")), new ProjectIconOption(IconName.Coffee, AppIcon.Coffee, "Coffee", CollectionUtil.listOf("coffee", "side", "casual", "daily", "咖啡", "日常", "副业")), new ProjectIconOption(IconName.Gamepad, AppIcon.Gamepad, "Game", CollectionUtil.listOf("gamepad", "game", "play", "fun", "游戏", "手柄", "娱乐")), new ProjectIconOption(IconName.Music, AppIcon.Music, "Music", CollectionUtil.listOf("music", "audio", "sound", "media", "音乐", "音频", "声音")), new ProjectIconOption(IconName.Camera, AppIcon.Camera, "Media", CollectionUtil.listOf("camera", "photo", "video", "media", "image", "相机", "影像", "图片", "视频")), new ProjectIconOption(IconName.Bookmark, AppIcon.Bookmark, "Bookmark", CollectionUtil.listOf("bookmark", "reading", "reference", "archive", "书签", "参考", "归档"))};
    ICONS = CollectionUtil.listOf(projectIconOptionArr);
    // The size of ICONS, 42, is the count MapUtils.mapCapacity turns into the starting capacity,
    // so adding options to the array also raises the map's initial size.
    int capacity = MapUtils.mapCapacity(CollectionHelpers.sizeOrDefault(ICONS, 10));
    // never start with fewer than 16 buckets
    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    // Iterating ICONS puts entries in list order, which LinkedHashMap keeps for its own iteration.
    for (Object obj : ICONS) {
        linkedHashMap.put(((ProjectIconOption) obj).name, obj);
    }
    // The map is published as the typed constant only after all 42 puts.
    ICONS_BY_KEY = linkedHashMap;
    // The list from AbstractValueEncoder.createListBuilder(null) is combined with
    // IconColor.DEFAULT through ListUtils.plus; getIcons returns this result, not ICONS.
    VISIBLE_ICONS = ListUtils.plus(AbstractValueEncoder.createListBuilder(null), IconColor.DEFAULT);
    EMOJI_TAGS = CollectionUtil.listOf("🚀", "💻", "⚡", "🛠️", "🐛", "🧪", "🌐", "📡", "🗄️", "☁️", "🤖", "🧠", "✨", "🎨", "📦", "📱", "🖥️", "🔒", "🛡️", "📚", "📝", "📊", "📈", "💼", "🧭", "🎯", "🔥", "💡", "⭐", "❤️", "🌱", "🌿", "🦊", "🐱", "🐙", "🐳", "🦀", "🐍", "💎", "🔮", "🎵", "📷", "🎮", "☕", "🏠", "🌍", "🏁", "📌");
    slides = EMOJI_TAGS;
  }

  /**
   * Returns VISIBLE_ICONS, the list built with IconColor.DEFAULT, and not the 42-entry ICONS list.
   */
  public static ArrayList getIcons() {
    return VISIBLE_ICONS;
  }
}
