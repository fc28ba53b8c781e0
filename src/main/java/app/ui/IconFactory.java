/*
 * Turns an integer id, fixed when the object is built, into one of 29 numbered zero-argument
 * producers or a fallback, which a caller runs later through invoke or a. The branches produce
 * several kinds of result: a constant false, an enum-keyed store, a branch that always throws,
 * list serializers, HTTP clients with their own timeouts and redirect settings, a language tag, a
 * clock reading, an English-to-Chinese string table, and vector marks built from path data. This
 * class caches nothing, so each call re-runs its branch, and builders, maps and marks are new
 * objects every time. Cases 5, 6, 8 and 9 also rewrite a static flag on every run, and ids outside
 * 0 to 28 fall to the default mark instead of failing.
 */
package app.ui;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.accountsync.AuthApiClient;
import app.callbacks.ThunkFunction;
import app.collections.CollectionUtil;
import app.collections.EmptyItems;
import app.collections.EntryIterator;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.LocalValue;
import kotlin.enums.EnumEntries;
import app.http.HttpClientBuilder;
import app.i18n.BotsFilter;
import app.i18n.ChineseTranslations;
import app.icons.BlendMode2;
import app.icons.Gradient;
import app.icons.GradientBrush;
import app.icons.MarkArt;
import app.icons.MarkColor;
import app.icons.MarkStop;
import app.icons.MarkStroke;
import app.icons.SolidBrush;
import app.icons.VectorPath;
import app.net.StreamOptions;
import app.relay.PairingCodec;
import app.relay.RemoteCall;
import app.state.ArtifactStore;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialization.json.JsonElementSerializer;

import sh.ixrazo.android.widget.WidgetPlanAccount;
import sh.ixrazo.android.widget.WidgetPlanSnapshot;
import sh.ixrazo.android.widget.WidgetSessionItem;
import sh.ixrazo.android.widget.WidgetSessionsSnapshot;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RelayRegionService;

/**
 * Each instance is bound to one branch by the id it was built with. The two interfaces reach the
 * same switch: invoke runs it directly and a calls invoke, so both call paths give identical
 * behaviour for the same instance. The class holds no state beyond the id, so one instance may be
 * invoked any number of times. Results can differ between calls where a branch reads outside
 * state, such as the language check in case 15 and the clock in case 16.
 */
public final class IconFactory implements ThunkFunction, s4.a_2 {
    /**
     * Branch selector read by every invoke call. It is final, so an instance never changes branch
     * after construction. No range is enforced: 0 to 28 pick the numbered cases, and any other
     * value, negative or larger, selects the default mark.
     */
    public final int $id;

    /**
     * Accepts any int without checking. An id of 29 or -1 is stored as given and only has an
     * effect when invoke runs and reaches the default branch, so a wrong id yields the fallback
     * mark rather than an exception at construction or at call time.
     */
    public IconFactory(int id) {
        this.$id = id;
    }

    /**
     * Runs the branch for $id and returns its result typed as Object, so callers must cast to what
     * that branch yields: Boolean for 0, an ArtifactStore for 1, ArrayListSerializer for 3 and 4,
     * the result of HttpClientBuilder.build() for 5, 6, 8, 9 and 18, a String for 15, a Long for
     * 16, a HashMap for 17, and MarkArt for 19 onward and the default. Every case returns or
     * throws directly, so there is no fall-through from one case into the next.
     */
    @Override
    public final Object invoke() {
        // Cases are matched by value, not position, and ids 0 to 28 each have exactly one case.
        // Reusing an existing number for a new producer would not compile, because Java rejects
        // duplicate case labels. Any caller constructing with a given number depends on what that
        // case returns, so changing a case's result type means updating those callers as well.
        switch (this.$id) {
            case 0: {
                // reading the field makes sure Locals is initialized
                LocalValue local = Locals.local;
                // The answer is the shared Boolean.FALSE constant, so every call hands back the
                // same object, and callers may compare it by identity as well as by equals.
                return Boolean.FALSE;
            }
            case 1: {
                // A new ArtifactStore is made on every call and filled before it is returned, so
                // two calls never share a store.
                ArtifactStore artifactStore = new ArtifactStore();
                EnumEntries entries = BotsFilter.ENTRIES;
                // EnumEntries lists the BotsFilter constants in declaration order, so the store
                // receives its keys in that order. If BotsFilter had no constants, the loop body
                // would never run and an empty store would be returned.
                EntryIterator iterator = new EntryIterator(entries);
                while (iterator.hasNext()) {
                    // Every key is paired with the same EmptyItems.INSTANCE object rather than a
                    // new empty collection. Because enum constants are distinct, the loop makes
                    // exactly one put per BotsFilter constant and never passes the same key twice.
                    artifactStore.put((BotsFilter) iterator.next(), EmptyItems.INSTANCE);
                }
                // The store is returned only after the loop has visited every entry, so the caller
                // receives it fully populated.
                return artifactStore;
            }
            case 2:
                // Running id 2 never yields a value. It always throws IllegalStateException with
                // this message, so any code that runs a thunk built with id 2 must be prepared for
                // that exception.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3: {
                WidgetPlanSnapshot.Companion companion = WidgetPlanSnapshot.Companion;
                // Wraps the shared WidgetPlanAccount element serializer instance in a new
                // ArrayListSerializer on each call. Only the list wrapper is new; the element
                // serializer is the same $serializer.INSTANCE every time.
                return new ArrayListSerializer(WidgetPlanAccount.$serializer.INSTANCE);
            }
            case 4: {
                WidgetSessionsSnapshot.Companion companion2 = WidgetSessionsSnapshot.Companion;
                // Same shape as case 3, with WidgetSessionItem as the element type: a new list
                // wrapper on each call around the element's shared serializer instance.
                return new ArrayListSerializer(WidgetSessionItem.$serializer.INSTANCE);
            }
            case 5: {
                // The static flag is written before the builder is made, and on every run of id 5,
                // not only the first. Because the field is static, it stays true for every other
                // reader of AuthApiClient.debugMode in the process once this thunk has run.
                AuthApiClient.debugMode = true;
                HttpClientBuilder builder = new HttpClientBuilder();
                // Both redirect switches, plain and SSL, are set to false here. Case 18 sets both
                // to true, and cases 6, 8 and 9 leave them at whatever value HttpClientBuilder
                // starts with.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // All three limits are 15 seconds. Connect, read and write are set by separate
                // calls, so editing one does not change the others, and each builder is local to
                // this branch, so no other case shares these values.
                builder.connectTimeout(15L, timeUnit);
                builder.readTimeout(15L, timeUnit);
                builder.writeTimeout(15L, timeUnit);
                // build is called last, after every setting. Each run of id 5 makes its own
                // builder, so two calls return separately built clients with the same
                // configuration.
                return builder.build();
            }
            case 6: {
                // Like the flag writes in cases 5, 8 and 9, this static write repeats on every run
                // of id 6 and remains in effect for the rest of the process.
                PairingCodec.active = true;
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Only connect and read get limits here, 10 seconds each. No writeTimeout call is
                // made, so writes keep HttpClientBuilder's own default, unlike cases 5, 8, 9 and
                // 18, which all set one.
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(10L, timeUnit);
                return builder.build();
            }
            case 7:
                // Forwards to KnownHost.addressesSerializer with no local work, so whether the
                // result is new or shared is decided by that method.
                return KnownHost.addressesSerializer();
            case 8: {
                // The static flag is set before the options and builder are created, on every run
                // of id 8, and it stays set afterwards for the whole process.
                RemoteCall.loggedOnce = true;
                StreamOptions streamOptions = new StreamOptions();
                // StreamOptions goes through enable and then commit before the builder receives
                // it, so the object handed over has already passed both calls. This is the only
                // client case that passes stream options to the builder.
                streamOptions.enable();
                streamOptions.commit();
                HttpClientBuilder builder = new HttpClientBuilder();
                // The options are attached before the timeouts are set, and the builder is local,
                // so nothing outside this branch sees the configuration until build returns.
                builder.streamOptions(streamOptions);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, timeUnit);
                // Read is the only limit given in milliseconds, and the only zero among all the
                // client cases. Connect stays at 10 seconds and write at 15, so editing this line
                // affects reads alone. What a zero limit means is decided by HttpClientBuilder.
                builder.readTimeout(0L, TimeUnit.MILLISECONDS);
                builder.writeTimeout(15L, timeUnit);
                return builder.build();
            }
            case 9: {
                // Another process-wide static flag, written before the builder on each run of id
                // 9.
                RelayRegionService.debugEnabled = true;
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connect 10 s, read 15 s, write 15 s. The connect limit matches cases 6 and 8,
                // the read and write limits match case 5, and redirects stay at the builder's
                // default because neither switch is called.
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(15L, timeUnit);
                builder.writeTimeout(15L, timeUnit);
                return builder.build();
            }
            case 10:
                // Ids 10 to 14 each forward to a different static method of JsonElementSerializer,
                // one method per id in order, with no arguments and no local work.
                return JsonElementSerializer.a();
            case 11:
                return JsonElementSerializer.b();
            case 12:
                return JsonElementSerializer.c();
            case 13:
                return JsonElementSerializer.d();
            case 14:
                return JsonElementSerializer.e();
            case 15:
                // Returns one of exactly two tags, and re-checks the language on every call, so
                // the answer can change between calls if ChineseTranslations.isChineseLanguage
                // changes its result. Whenever that check is false, the tag is "en".
                return ChineseTranslations.isChineseLanguage() ? "zh-CN" : "en";
            case 16:
                // SystemClock.elapsedRealtime counts milliseconds since boot, including time spent
                // in deep sleep, so two readings differ by elapsed time even if the wall clock is
                // changed. For example, a second and a half apart gives a difference of 1500. The
                // value is boxed to Long because invoke returns Object.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 17: {
                // With initial capacity 12780, java.util.HashMap sizes its table to the next power
                // of two, 16384 buckets, and with the default 0.75 load factor it resizes only
                // after 12288 entries, so filling below that count avoids repeated rehashing. Keys
                // are the English source strings exactly as written, including spaces, punctuation
                // and format tokens, and values are the Chinese text.
                HashMap<String, String> hashMap = new HashMap<>(12780);
                // The leading and trailing spaces are part of the key, so " and " and "and" are
                // different entries, and a lookup must pass the string with its spacing intact.
                hashMap.put(" and ", " 和 ");
                hashMap.put(" and %lld more", " 等 %lld 个");
                // The value is a full-width comma with no trailing space, while the key is an
                // ASCII comma followed by a space. A lookup must supply that two-character key
                // exactly.
                hashMap.put(", ", "，");
                hashMap.put("… %@ folded", "… 收起了 %@");
                // Key and value are equal here, as they are for "/%@" further down. The entry
                // still matters, because a lookup that finds it returns the same text rather than
                // finding no entry at all.
                hashMap.put("·  %@", "·  %@");
                hashMap.put("· adding a page", "· 正在加页面");
                hashMap.put("· counted, not named", "· 只计数，不记名");
                hashMap.put("· moving pages", "· 正在移动页面");
                hashMap.put("· Read from the login shell", "· 从登录 Shell 读取");
                hashMap.put("· reading", "· 正在读");
                hashMap.put("· version %@", "· 版本 %@");
                hashMap.put("· Version %lld", "· 第 %lld 版");
                hashMap.put("· writing", "· 正在写");
                // Keys can contain typographic quotes, which are different characters from plain
                // ASCII quotes. This key uses curly double quotes but a straight apostrophe in
                // "can't", while "the page can’t read files" below uses a curly apostrophe, so a
                // lookup must use exactly the characters in the key.
                hashMap.put("“%@” and all of its versions will be permanently deleted. This can't be undone.", "“%@”及其所有版本将被永久删除，且无法撤销。");
                // When there is more than one argument, the value numbers its tokens as %1$@ and
                // %2$@, so the translation can place arguments in any order, while the key keeps
                // the plain unnumbered form. The caller passes arguments in the order the key
                // lists them.
                hashMap.put("“%@” and its conversation are deleted on %@.", "“%1$@”和它的对话会从 %2$@ 上删除。");
                hashMap.put("“%@” has %lld sub-sessions. You can archive only this session or archive all of them together.", "“%1$@”包含 %2$lld 个子会话。你可以仅归档此会话，或将其全部一并归档。");
                hashMap.put("“%@” is added", "已添加“%@”");
                hashMap.put("“%@” is approved", "“%@”已批准");
                hashMap.put("“%@” is no longer in the library", "“%@”已经不在库里了");
                hashMap.put("“%@” is one of this step's outcomes", "“%@”是这一步的结果之一");
                hashMap.put("“%@” wasn't added. %@", "“%1$@”没有加上。%2$@");
                // Markdown link syntax passes through: the bracketed text is translated and the
                // parenthesised target is copied unchanged, so whatever handles the link sees the
                // same target in both languages.
                hashMap.put("[See the tools](ixrazo-tab:installed)", "[查看工具](ixrazo-tab:installed)");
                hashMap.put("@%@ · you", "@%@ · 你");
                // This entry mixes string and integer tokens: %1$@ and %2$@ take the two names,
                // and %3$lld and %4$lld take the two counts, matching the key's order of @, @,
                // lld, lld. A caller passing 7 and 2 as the counts gets 累计 7 次（本周 2 次） after the
                // names.
                hashMap.put("@%@/%@ · %lld total (%lld this week)", "@%1$@/%2$@ · 累计 %3$lld 次（本周 %4$lld 次）");
                hashMap.put("**%@** · %@", "**%1$@** · %2$@");
                hashMap.put("**%@** · run of %@ · %@", "**%1$@** · %2$@ 的运行 · %3$@");
                hashMap.put("**%@** can end the task: %@.", "**%1$@** 可以结束需求：%2$@。");
                hashMap.put("**%@** can send it back to **%@** (%@), up to %lld times.", "**%1$@** 可以退回给 **%2$@**（%3$@），最多 %4$lld 次。");
                hashMap.put("**%@** can send it back to **%@**, up to %lld times.", "**%1$@** 可以退回给 **%2$@**，最多 %3$lld 次。");
                hashMap.put("/%@", "/%@");
                hashMap.put("%@\n%@", "%1$@\n%2$@");
                hashMap.put("%@\nAccess code: %@", "%1$@\n访问码：%2$@");
                hashMap.put("%@  %@", "%1$@  %2$@");
                hashMap.put("%@  %@/%@", "%1$@  %2$@/%3$@");
                hashMap.put("%@ · %@", "%1$@ · %2$@");
                hashMap.put("%@ · %@ · %@", "%1$@ · %2$@ · %3$@");
                hashMap.put("%@ · %@ %@", "%1$@ · %2$@ %3$@");
                hashMap.put("%@ · %@ merged", "%1$@ · %2$@ 已合并");
                hashMap.put("%@ · %@ tokens cached", "%1$@ · 已缓存 %2$@ token");
                hashMap.put("%@ · %@: %@ → %@", "%1$@ · %2$@：%3$@ → %4$@");
                hashMap.put("%@ · %lld files", "%@ · %lld 个文件");
                hashMap.put("%@ · %lld installs", "%1$@ · 安装 %2$lld 次");
                hashMap.put("%@ · %lld tools", "%1$@ · %2$lld 个工具");
                // The key holds inline inflection markup around the count, while the value is just
                // %2$lld 行, so the markup exists only on the English side. A lookup still needs
                // the key exactly as written, markup included.
                hashMap.put("%@ · ^[%lld line](inflect: true)", "%1$@ · %2$lld 行");
                hashMap.put("%@ · ^[%lld round](inflect: true) · %@", "%1$@ · %2$lld 轮 · %3$@");
                hashMap.put("%@ · Agents", "%@ · 智能体");
                hashMap.put("%@ · busiest %@", "%1$@ · 最忙 %2$@");
                hashMap.put("%@ · Each waits for your approval before it starts a task", "%@ · 每个都要你批准后才能开始需求");
                hashMap.put("%@ · It stays hidden as you type", "%@ · 输入时不显示");
                hashMap.put("%@ · It stays hidden as you type, and %@ cannot see it", "%1$@ · 输入时不显示，%2$@ 也看不到");
                hashMap.put("%@ · own relay", "%@ · 自己的中继");
                hashMap.put("%@ · read %@", "%1$@ · %2$@读取");
                hashMap.put("%@ · Round %lld", "%1$@ · 第 %2$lld 轮");
                hashMap.put("%@ · Round %lld · Version %lld", "%1$@ · 第 %2$lld 轮 · 第 %3$lld 版");
                hashMap.put("%@ · Since %@", "%1$@ · 始于 %2$@");
                hashMap.put("%@ · skipped: %@", "%1$@ · 跳过：%2$@");
                hashMap.put("%@ · sub-agent of %@", "%1$@ · %2$@ 的子智能体");
                hashMap.put("%@ · the page can’t read files", "%@ · 页面读不了文件");
                hashMap.put("%@ · this version", "%@ · 当前版本");
                hashMap.put("%@ · through the Ixrazo relay", "%@ · 经 Ixrazo 中继");
                hashMap.put("%@ · Version %lld", "%1$@ · 第 %2$lld 版");
                hashMap.put("%@ · viewing cached history", "%@ · 正在查看本地缓存记录");
                hashMap.put("%@ · web", "%@ · 联网");
                hashMap.put("%@ · your review", "%@ · 等你审阅");
                hashMap.put("%@ · your turn", "%@ · 轮到你");
                hashMap.put("%@ (limit %@)", "%@（上限 %@）");
                hashMap.put("%@ (MCP)", "%@（MCP）");
                hashMap.put("%@ (Skill)", "%@（Skill）");
                hashMap.put("%@ %@", "%1$@ %2$@");
                hashMap.put("%@ %@ %@", "%1$@ %2$@ %3$@");
                hashMap.put("%@ %@ %@ %@", "%1$@ %2$@ %3$@ %4$@");
                hashMap.put("%@ %@ is waiting", "%1$@ %2$@ 在等待");
                hashMap.put("%@ %@ is waiting for review", "%1$@ %2$@ 等待审核");
                // The doubled percent sign is copied into the value unchanged, directly after the
                // integer token, in the same place it sits in the key.
                hashMap.put("%@ %lld%%", "%1$@ %2$lld%%");
                hashMap.put("%@ %lld%%, resets %@", "%1$@ %2$lld%%，%3$@ 重置");
                hashMap.put("%@ → %@", "%1$@ → %2$@");
                hashMap.put("%@ A command", "%@ 命令");
                hashMap.put("%@ A folder on %@", "%1$@ %2$@ 上的文件夹");
                hashMap.put("%@ A program %@ can run", "%1$@ %2$@ 能运行的程序");
                hashMap.put("%@ A URL", "%@ URL");
                hashMap.put("%@ accepted the request and is getting ready.", "%@ 已受理更新请求，正在准备下一步。");
                hashMap.put("%@ added ^[%lld item](inflect: true)", "%1$@ 添加了 %2$lld 项内容");
                hashMap.put("%@ added to %@.", "已将 %1$@ 添加到 %2$@。");
                hashMap.put("%@ adds", "%@ 次添加");
                hashMap.put("%@ ago", "%@前");
                hashMap.put("%@ and %@ have each gained commits. Please rebase %@ onto %@ and resolve any conflicts.", "%1$@ 和 %2$@ 各自有了新提交，请把 %3$@ 变基到 %4$@，并解决冲突。");
                hashMap.put("%@ and %lld more", "%1$@ 等 %2$lld 个");
                hashMap.put("%@ and every device of yours show this name.", "%@ 和你的每台设备都显示这个名字。");
                hashMap.put("%@ and more", "%@ 等");
                hashMap.put("%@ are running and stop.", "%@ 正在运行，会停止。");
                hashMap.put("%@ aren't pushed. They stay on the branch, which is kept.", "%@还没推送。它们留在分支上，分支会保留。");
                hashMap.put("%@ asked in %@; it wasn't published.", "%1$@ 在会话 %2$@ 里请求过发布，没有发布。");
                hashMap.put("%@ asked; it wasn't published.", "%@ 请求过发布，没有发布。");
                hashMap.put("%@ asks", "%@ 在问");
                hashMap.put("%@ asks · %@", "%1$@ 提问 · %2$@");
                hashMap.put("%@ asks for input", "%@ 需要你填写");
                hashMap.put("%@ asks for more", "%@ 要求更多权限");
                hashMap.put("%@ asks you to open %@", "%1$@ 请你打开 %2$@");
                hashMap.put("%@ at %@", "%1$@ %2$@");
                hashMap.put("%@ at %@, once", "%1$@ %2$@，仅一次");
                // The word order changes: the value puts its fixed words before the argument,
                // although the key puts them after. No numbering is needed, because there is only
                // one argument.
                hashMap.put("%@ at API prices", "按 API 价格 %@");
                hashMap.put("%@ available", "%@ 可更新");
                hashMap.put("%@ belongs to another Ixrazo account", "%@ 属于另一个 Ixrazo 账号");
                hashMap.put("%@ blocked %@", "%@ 拦截了 %@");
                hashMap.put("%@ Cache %lld min left", "%1$@ 缓存剩 %2$lld 分钟");
                hashMap.put("%@ cached", "缓存 %@");
                hashMap.put("%@ can fix these and save it again.", "%@ 可以改好这些问题后重新保存。");
                hashMap.put("%@ can't do steps; only Claude Code and Codex can.", "%@ 不能做步骤，只有 Claude Code 和 Codex 能做。");
                hashMap.put("%@ can't do this yet. Update Ixrazo on it, then try again.", "%@ 还不支持这个操作。更新它上面的 Ixrazo 后再试。");
                hashMap.put("%@ can't start", "%@ 开不了工");
                hashMap.put("%@ can't start a task now. Choose another workflow or do it without one.", "%@ 现在不能开始需求。换一个工作流，或者不用工作流直接做。");
                hashMap.put("%@ cannot side chat yet", "%@ 还不能侧聊");
                hashMap.put("%@ changed; approve the new version to use it", "%@ 有改动；批准新版本后才能使用");
                hashMap.put("%@ chars", "%@ 字");
                hashMap.put("%@ checks the relay itself before it switches.", "%@ 会先自己检查这个中继，再切换。");
                hashMap.put("%@ connected", "%@ 已连接");
                hashMap.put("%@ copy", "%@ 副本");
                hashMap.put("%@ cores", "%@ 核");
                hashMap.put("%@ couldn't add %@: %@", "%1$@ 没能添加 %2$@：%3$@");
                hashMap.put("%@ couldn't answer", "%@ 没有回答");
                hashMap.put("%@ couldn't pack its logs.", "%@ 没能打包日志。");
                hashMap.put("%@ couldn't reach Ixrazo. Try again, or share the file.", "%@ 连不上 Ixrazo。再试一次，或分享文件。");
                hashMap.put("%@ couldn't start", "%@ 没能启动");
                hashMap.put("%@ couldn't use this relay.", "%@ 用不了这个中继。");
                hashMap.put("%@ CPU quota · container limit", "%@ CPU 配额 · 容器限制");
                hashMap.put("%@ decides", "由 %@ 决定");
                hashMap.put("%@ declined this device.", "%@ 拒绝了这台设备。");
                hashMap.put("%@ denied %@", "%1$@ 拒绝了 %2$@");
                hashMap.put("%@ did not add this %@.", "%1$@ 没有添加这台 %2$@。");
                hashMap.put("%@ didn't answer in time. Try again in a moment.", "%@ 没有及时回应，请稍后再试。");
                hashMap.put("%@ didn't get your answer. Open the request to answer it.", "%@ 没有收到你的回答。打开这个请求再回答一次。");
                hashMap.put("%@ do not report limits.", "%@ 不报告用量限制。");
                hashMap.put("%@ does not report limits.", "%@ 不报告用量限制。");
                hashMap.put("%@ doesn't have Ixrazo's tools, which a step reports with.", "%@ 没有 Ixrazo 的工具，步骤要用它上报。");
                hashMap.put("%@ ended its turn twice without calling report_step, once after Ixrazo reminded it.", "%@ 两次结束本轮对话都没调用 report_step，其中一次是在 Ixrazo 提醒之后。");
                hashMap.put("%@ ended its turn twice without picking who does the next step, once after Ixrazo reminded it.", "%@ 两次结束本轮对话都没给下一步选人，其中一次是在 Ixrazo 提醒之后。");
                hashMap.put("%@ ends as Done", "%@ 以完成结束");
                hashMap.put("%@ ends as Not worth doing", "%@ 以不值得做结束");
                hashMap.put("%@ failed", "%@ 失败了");
                hashMap.put("%@ failed on the pull request, push the fix with it", "%@ 在 PR 上失败了，改完一起推送");
                hashMap.put("%@ finished", "%@ 已完成");
                hashMap.put("%@ finishes in a browser on %@. Not connected yet.", "%1$@ 要在 %2$@ 上的浏览器里完成，还没有连接。");
                hashMap.put("%@ fixes this and reports again.", "%@ 改好后会重新报告。");
                hashMap.put("%@ free", "剩余 %@");
                hashMap.put("%@ free (disk space)", "%@ 可用");
                hashMap.put("%@ full until %@", "%1$@ 用满，%2$@ 恢复");
                hashMap.put("%@ gets it through Ixrazo again", "%@ 重新经过 Ixrazo 用它");
                hashMap.put("%@ gets the servers Ixrazo gives every agent.", "%@ 拿到的是 Ixrazo 交给所有智能体的服务器。");
                hashMap.put("%@ goes without it", "%@ 不再有这个服务器");
                hashMap.put("%@ goes without it in a terminal", "终端里的 %@ 不再有这个服务器");
                hashMap.put("%@ goes without this server", "%@ 不再有这个服务器");
                hashMap.put("%@ goes without this server in a terminal", "终端里的 %@ 不再有这个服务器");
                hashMap.put("%@ got no answer at this address.", "%@ 在这个地址没有收到回应。");
                hashMap.put("%@ had nothing to reset.", "%@ 没有可重置的用量。");
                hashMap.put("%@ handed back after %@", "%@ 在 %@ 后已交回控制权");
                hashMap.put("%@ has %@. Downloads, then restarts.", "%1$@ 上是 %2$@。下载后重启。");
                hashMap.put("%@ has %@. Moves to Applications, then updates.", "%1$@ 当前为 %2$@。先移入“应用程序”，再完成更新。");
                hashMap.put("%@ has an update that asks for more. Review it to update.", "%@ 有一个要求更多权限的更新，查看后才会更新。");
                hashMap.put("%@ has commits this branch doesn't.", "%@ 上有这个分支没有的提交。");
                hashMap.put("%@ has conflicts in %@. Please resolve them.", "%1$@ 在这些文件里有冲突：%2$@，请解决。");
                hashMap.put("%@ has conflicts. Please resolve them.", "%@ 有冲突，请解决。");
                hashMap.put("%@ has reached its plan limit.", "%@ 的套餐限额用完了。");
                hashMap.put("%@ has reached its plan limit. The step starts at %@ unless you pin someone else.", "%1$@ 的套餐限额用完了。到 %2$@ 自动开始，除非你固定别的智能体。");
                hashMap.put("%@ has reached its plan limit. The step starts at %@.", "%1$@ 的套餐限额用完了。这一步会在 %2$@ 开始。");
                hashMap.put("%@ hit its plan limit", "%@ 已达到套餐限额");
                hashMap.put("%@ in", "输入 %@");
                // The arguments swap places: the value writes %2$@ before %1$@, so for arguments A
                // and B the English "A in B" becomes text that shows B first and then A.
                hashMap.put("%@ in %@", "%2$@ 中的 %1$@");
                hashMap.put("%@ in %@ is asking you", "%2$@ 的 %1$@ 在问你");
                hashMap.put("%@ in %@ lists them", "在 %2$@ 里用 %1$@ 列出");
                hashMap.put("%@ in a terminal", "终端里的 %@");
                hashMap.put("%@ in a terminal · %@", "终端里的 %1$@ · %2$@");
                hashMap.put("%@ in a terminal now uses Ixrazo’s servers", "终端里的 %@ 现在用 Ixrazo 的服务器");
                hashMap.put("%@ in a terminal uses its own servers again", "终端里的 %@ 改回用自己的服务器");
                hashMap.put("%@ in all", "共 %@");
                hashMap.put("%@ in all, sent with %@'s Ixrazo account.", "共 %1$@，用 %2$@ 的 Ixrazo 账号发送。");
                hashMap.put("%@ in all, sent with your Ixrazo account.", "共 %@，用你的 Ixrazo 账号发送。");
                hashMap.put("%@ in all. Save the bundle locally to keep or share it.", "共 %@。把诊断包存到本地即可留存或分享。");
                hashMap.put("%@ in all. Sending uses %@'s Ixrazo account; sharing hands you the file.", "共 %1$@。发送用的是 %2$@ 的 Ixrazo 账号；分享会把文件交给你。");
                hashMap.put("%@ installed", "已安装 %@");
                hashMap.put("%@ installs", "%@ 次安装");
                hashMap.put("%@ installs %@ beside the running version.", "%1$@ 会在正在运行的版本旁边安装 %2$@。");
                hashMap.put("%@ installs it into the agent's own configuration, where its CLI sees it too.", "%@ 会把它安装到智能体自己的配置中，命令行也能用到它。");
                hashMap.put("%@ is a few words the model for lightweight tasks writes from the first message, %@ the kind of change and %@ an issue number. The default is %@.", "%1$@ 是轻量任务的模型从第一条消息写出的几个词，%2$@ 是改动的类型，%3$@ 是 issue 编号。默认是 %4$@。");
                hashMap.put("%@ is a plain folder on %@, so there are no changes to show. Files still lists everything in it.", "%1$@ 是 %2$@ 上的普通文件夹，所以没有更改可显示。文件里仍会列出其中的全部内容。");
                hashMap.put("%@ is added", "已添加 %@");
                hashMap.put("%@ is answering another request. Try again in a moment.", "%@ 正在处理另一个请求，稍后再试。");
                hashMap.put("%@ is at", "%@ 已用");
                hashMap.put("%@ is busy with this right now. Try again in a moment.", "%@ 正在处理这件事，请稍后再试。");
                hashMap.put("%@ is checked out in %@", "%1$@ 已在 %2$@ 中检出");
                hashMap.put("%@ is drawing this frame", "%@ 正在画这个画框");
                hashMap.put("%@ is installed", "%@ 已安装");
                hashMap.put("%@ is installed in %@.", "%1$@ 已安装到 %2$@。");
                hashMap.put("%@ is installed, but its keys weren't saved: %@", "%1$@ 已安装，但密钥未能保存：%2$@");
                hashMap.put("%@ is installed.", "已安装 %@");
                hashMap.put("%@ is larger than 20 MB, so it stays out.", "%@ 超过 20 MB，不会加入。");
                hashMap.put("%@ is listed again.", "%@ 已重新上架。");
                hashMap.put("%@ is looking at %@", "%1$@ 正在查看 %2$@");
                hashMap.put("%@ is making it general first; publishing waits for you in its card.", "%@ 正在先把它改得更通用；发布会在它的卡片里等你确认。");
                hashMap.put("%@ is no longer in the Ixrazo Marketplace. What you installed stays, without updates.", "Ixrazo 市场里已经没有 %@ 了。你装的照常留着，不再更新。");
                hashMap.put("%@ is not connected: offline since %@. You can send messages again once it is back.", "%1$@ 未连接：自 %2$@ 起离线。它恢复后就能再发消息。");
                hashMap.put("%@ is not connected. You can send messages again once it is back.", "%@ 未连接。它恢复后就能再发消息。");
                hashMap.put("%@ is not set", "没设 %@");
                hashMap.put("%@ is offline", "%@ 已离线");
                hashMap.put("%@ is offline and was not searched.", "%@ 离线，未搜索。");
                hashMap.put("%@ is offline since %@", "%1$@ 自 %2$@ 起离线");
                hashMap.put("%@ is offline; its routines show when it is back.", "%@ 离线了，它重新上线后会显示它的定时任务。");
                hashMap.put("%@ is offline: its artifacts are this iPhone's copy from %@ and open once it is back. Published pages still open in Safari from their link.", "%1$@ 不在线：它的产物是这台 iPhone 在 %2$@ 读到的副本，恢复连接后才能打开。已发布的页面仍可通过链接在 Safari 中打开。");
                hashMap.put("%@ is offline.", "%@ 离线了。");
                hashMap.put("%@ is offline. Its artifacts show here once it is back.", "%@ 不在线，恢复连接后会在这里显示它的产物。");
                hashMap.put("%@ is offline. Its choices can change when it is back.", "%@ 已离线。等它上线后才能更改这些选项。");
                hashMap.put("%@ is offline. Its sessions show here once it is back.", "%@ 已离线。它恢复后，会话会显示在这里。");
                hashMap.put("%@ is offline. Showing cached sessions.", "%@ 已离线，当前显示本地缓存的会话。");
                hashMap.put("%@ is offline. The Marketplace shows once it is back.", "%@ 已离线。它恢复在线后会显示市场。");
                hashMap.put("%@ is one of its efforts", "%@ 是它支持的推理强度");
                hashMap.put("%@ is online", "%@ 在线");
                hashMap.put("%@ is out", "%@ 已发布");
                hashMap.put("%@ is ready for %@.", "%1$@ 已可供 %2$@ 使用。");
                hashMap.put("%@ is ready for every agent.", "%@ 已可供所有智能体使用。");
                hashMap.put("%@ is restarting to install an update.", "%@ 正在重启以安装更新。");
                hashMap.put("%@ is restarting to install the update. Reconnecting automatically…", "%@ 正在重启以安装更新，正在自动重新连接…");
                hashMap.put("%@ is running and stops.", "%@ 正在运行，会停止。");
                hashMap.put("%@ is signed out of Ixrazo", "%@ 没有登录 Ixrazo");
                hashMap.put("%@ is signed out of Ixrazo. Change relay settings on %@.", "%1$@ 未登录 Ixrazo。中继设置需在 %2$@ 上修改。");
                hashMap.put("%@ is signed out on %@.", "%1$@ 在 %2$@ 上已退出登录。");
                hashMap.put("%@ is still running. Closing the tab ends it.", "%@ 仍在运行，关闭标签页会将其结束。");
                hashMap.put("%@ is stuck", "%@ 卡住了");
                hashMap.put("%@ is there and on", "%@ 存在且已开启");
                hashMap.put("%@ is turned off.", "%@ 已关闭。");
                hashMap.put("%@ is uninstalled.", "已卸载 %@");
                hashMap.put("%@ is up to date", "%@ 已是最新");
                hashMap.put("%@ is up to date.", "%@ 已是最新版本");
                hashMap.put("%@ is updated", "%@ 已更新");
                hashMap.put("%@ is updated from its terminal", "%@ 在它的终端里更新");
                hashMap.put("%@ is using %@", "%1$@ 正在使用 %2$@");
                hashMap.put("%@ is using this device", "%@ 正在使用这台设备");
                hashMap.put("%@ is using this terminal", "%@ 正在使用这个终端");
                hashMap.put("%@ is waiting", "%@ 在等");
                hashMap.put("%@ is waiting below", "%@ 在下面等你");
                hashMap.put("%@ is waiting for review", "%@ 等待审核");
                hashMap.put("%@ is waiting for you", "%@ 在等你");
                hashMap.put("%@ is waiting for your answer", "%@ 在等你回答");
                hashMap.put("%@ is waiting for your review", "%@ 在等你审阅");
                hashMap.put("%@ is waiting to continue", "%@等着继续");
                hashMap.put("%@ is writing this frame", "%@ 正在写这个画框");
                hashMap.put("%@ isn't connected. Try again once it's back.", "%@ 没有连上，连上后再试。");
                hashMap.put("%@ isn't listed until it's been reviewed.", "%@ 审核通过后才会上架。");
                hashMap.put("%@ isn't pushed. It stays on the branch, which is kept.", "%@还没推送。它留在分支上，分支会保留。");
                hashMap.put("%@ isn't ready yet.", "%@ 还没准备好。");
                hashMap.put("%@ isn't signed in to a Ixrazo account, so it can't send notifications. Sign in on %@ in Settings › Account.", "%1$@ 没有登录 Ixrazo 账号，发不了通知。在 %2$@ 的设置 › 账号里登录。");
                hashMap.put("%@ isn't signed in to a Ixrazo account. Share the file instead.", "%@ 没有登录 Ixrazo 账号。改为分享文件。");
                // The 24 helpers are called in ascending order, and all of them write into this
                // same map. HashMap.put replaces the value of an existing key, so if two helpers,
                // or a helper and a line here, share a key, the last put wins, and reordering
                // these calls could change which translation survives.
                ChineseTranslations.putTranslations1(hashMap);
                ChineseTranslations.putTranslations2(hashMap);
                ChineseTranslations.putTranslations3(hashMap);
                ChineseTranslations.putTranslations4(hashMap);
                ChineseTranslations.putTranslations5(hashMap);
                ChineseTranslations.putTranslations6(hashMap);
                ChineseTranslations.putTranslations7(hashMap);
                ChineseTranslations.putTranslations8(hashMap);
                ChineseTranslations.putTranslations9(hashMap);
                ChineseTranslations.putTranslations10(hashMap);
                ChineseTranslations.putTranslations11(hashMap);
                ChineseTranslations.putTranslations12(hashMap);
                ChineseTranslations.putTranslations13(hashMap);
                ChineseTranslations.putTranslations14(hashMap);
                ChineseTranslations.putTranslations15(hashMap);
                ChineseTranslations.putTranslations16(hashMap);
                ChineseTranslations.putTranslations17(hashMap);
                ChineseTranslations.putTranslations18(hashMap);
                ChineseTranslations.putTranslations19(hashMap);
                ChineseTranslations.putTranslations20(hashMap);
                ChineseTranslations.putTranslations21(hashMap);
                ChineseTranslations.putTranslations22(hashMap);
                ChineseTranslations.putTranslations23(hashMap);
                ChineseTranslations.putTranslations24(hashMap);
                // These entries are put after every helper call, so for any key they share with a
                // helper, the value written here is the one kept.
                hashMap.put("Worktree setup failed", "工作树初始化失败");
                hashMap.put("Worktree setup log", "工作树初始化日志");
                hashMap.put("Worktree setup output", "工作树准备的输出");
                hashMap.put("Worktrees", "工作树");
                hashMap.put("Wrapping up…", "正在收尾…");
                hashMap.put("Write", "写入");
                hashMap.put("Write %@ (disk)", "写 %@");
                hashMap.put("Write a comment…", "写评论…");
                hashMap.put("Write artifact data", "写入产物数据");
                hashMap.put("Write in Markdown. One thing per entry, with why.", "用 Markdown 写。一条只写一件事，并写明为什么。");
                hashMap.put("Write the task first.", "先写好需求。");
                hashMap.put("Write titles for new sessions", "为新会话写标题");
                hashMap.put("Writing", "正在写");
                hashMap.put("Writing reply…", "正在撰写回复…");
                hashMap.put("Writing…", "正在写…");
                hashMap.put("Written %@", "%@写下");
                hashMap.put("Written by %@", "%@ 写的工作流");
                hashMap.put("Written by %@  ·  Waiting for you", "%@ 写的  ·  等你回答");
                hashMap.put("Written by %@ for this task alone", "%@ 为这条需求写的，只跟着这条需求");
                hashMap.put("Written by %@, editable", "%@ 写的，可以修改");
                hashMap.put("Xcode is not installed on this computer", "这台电脑尚未安装 Xcode");
                hashMap.put("Yellow", "黄色");
                hashMap.put("Yes", "是");
                // HashMap keys are case-sensitive, so "yesterday" and "Yesterday" are separate
                // entries, and both must be present for each capitalisation to be found. In this
                // map the two spellings happen to map to the same value.
                hashMap.put("yesterday", "昨天");
                hashMap.put("Yesterday", "昨天");
                hashMap.put("yesterday %@", "昨天 %@");
                hashMap.put("Yesterday %@", "昨天 %@");
                hashMap.put("yesterday, %@", "昨天 %@");
                hashMap.put("Yesterday, %@", "昨天 %@");
                hashMap.put("you", "你");
                hashMap.put("You", "你");
                // The › separator in the key is a single non-ASCII character, and a lookup must
                // include that exact character. The value keeps the same separator between its
                // heading and the listed parts.
                hashMap.put("You › App lock, biometrics and approvals", "你 › 应用锁、生物识别与审批确认");
                hashMap.put("You › Choose Ixrazo icon style", "你 › 选择 Ixrazo 图标样式");
                hashMap.put("You › English, 简体中文 or System", "你 › 简体中文、English 或跟随系统");
                hashMap.put("You › Lock screen alerts and sound", "你 › 锁屏提醒与提示音");
                hashMap.put("You › Offline cache and local copies", "你 › 离线缓存与本地副本");
                hashMap.put("You › Relay, local mode and network", "你 › 中继、本地模式与网络");
                hashMap.put("You › Report a problem and documentation", "你 › 报告问题与帮助文档");
                hashMap.put("You › Sign in, profile and plan", "你 › 登录、资料与套餐");
                hashMap.put("You › Theme, dark mode and text size", "你 › 主题、深色模式与字号");
                hashMap.put("You › Version, licenses and links", "你 › 版本、开源许可与链接");
                hashMap.put("You are controlling this device", "你正在控制这台设备");
                hashMap.put("You can add up to 5 addresses.", "最多加 5 个地址。");
                hashMap.put("You can add when %@ is back", "%@ 回来后才能补充");
                hashMap.put("You can also respond on %@; both devices stay in sync.", "也可以直接在 %@ 上操作，两端状态会自动同步。");
                hashMap.put("You can also run a command in your own terminal on %@, then come back and tap Re-detect in New session.", "也能在 %@ 上自己的终端里运行命令，装好后回到新建会话点重新检测。");
                hashMap.put("You can go up, or try again.", "可以回到上一级，或重试。");
                hashMap.put("You can send when %@ is back", "%@ 恢复后即可发送");
                hashMap.put("You can still open this folder.", "仍可打开这个文件夹。");
                hashMap.put("You can still read its saved sessions.", "你仍然可以看它保存的会话。");
                hashMap.put("You can still read saved sessions. Management actions wait until %@ is back.", "你仍可查看已缓存的会话，管理操作需等 %@ 重新上线后进行。");
                hashMap.put("You choose the outcome", "由你选结果");
                hashMap.put("You choose your publisher name at your first publish", "第一次发布时定发布者名");
                hashMap.put("You clicked in %@, so %@ paused", "你点了 %1$@，%2$@ 暂停了");
                hashMap.put("you do %@", "%@由你来做");
                hashMap.put("You do it yourself", "由你自己完成");
                hashMap.put("You enter a code at %@. Ixrazo on %@ keeps the sign-in, and its agents reach the server through Ixrazo.", "你会在 %1$@ 输入一个验证码。登录信息由 %2$@ 上的 Ixrazo 保管，它的智能体通过 Ixrazo 访问这个服务器。");
                hashMap.put("You have this terminal", "这个终端由你操作");
                hashMap.put("You review", "你审阅");
                hashMap.put("you see %@", "%@给你看");
                hashMap.put("You see it", "给你看");
                hashMap.put("You see it first", "先给你看");
                hashMap.put("You took over %@", "你接管了 %@");
                hashMap.put("You took over this terminal", "你接管了这个终端");
                hashMap.put("You used the browser for %@ and handed it back", "你用了浏览器 %@，然后交还");
                hashMap.put("You used the computer for %@ and handed it back", "你用了电脑 %@，然后交还");
                hashMap.put("You used the device for %@ and handed it back", "你用了设备 %@，然后交还");
                hashMap.put("You used the terminal for %@ and handed it back", "你用了终端 %@，然后交还");
                hashMap.put("You were away for more than 5 minutes. The shells kept running on %@.", "你离开了超过 5 分钟。Shell 一直在 %@ 上运行。");
                hashMap.put("You will need to sign in again before starting new sessions with it.", "再次使用它开始新会话前需要重新登录。");
                hashMap.put("You: “%@”", "你：“%@”");
                hashMap.put("You: %@", "你：%@");
                hashMap.put("You: your account, your computers and this iPhone's settings, behind your picture", "“你”：账号、电脑和这台 iPhone 的设置，点头像打开");
                hashMap.put("You're all set", "全部就绪");
                // The embedded newline is part of the key, so a lookup must pass the two-line
                // string. The value keeps its line break in the matching place.
                hashMap.put("Your\ncomputers", "你的\n电脑");
                hashMap.put("Your “%@” workflow", "用你装的「%@」工作流");
                hashMap.put("Your account", "你的账号");
                hashMap.put("your agent", "你的智能体");
                hashMap.put("Your agents run on your Mac, Windows or Linux computer. Install Ixrazo there and it shows up here.", "你的智能体跑在你的 Mac、Windows 或 Linux 电脑上。在那里装上 Ixrazo，它就会出现在这里。");
                hashMap.put("Your agents run on your Mac, Windows or Linux computer. Install Ixrazo there, then scan the code it shows.", "你的智能体跑在你的 Mac、Windows 或 Linux 电脑上。在那里装上 Ixrazo，然后扫描它出示的码。");
                hashMap.put("Your answer", "你的回答");
                hashMap.put("Your answer could not be saved: %@", "没能保存你的选择：%@");
                hashMap.put("Your answer wasn't sent", "你的回答没有送到");
                hashMap.put("Your choices are kept. They apply once Android lets Ixrazo notify you.", "你的选择会保留，一旦在 Android 中允许 Ixrazo 发送通知就会生效。");
                hashMap.put("Your choices are kept. They apply once iOS lets Ixrazo notify you.", "你的选择都会保留，等 iOS 允许 Ixrazo 通知你后生效。");
                hashMap.put("Your Cloudflare API token will be removed from this computer.", "你的 Cloudflare API 令牌将从这台电脑移除。");
                hashMap.put("Your comment goes back to %@ with a send back", "退回时，你的评论会一起交回给 %@");
                hashMap.put("your computer", "你的电脑");
                hashMap.put("Your computer didn't add this %@", "电脑没有添加这台 %@");
                hashMap.put("Your computers", "你的电脑");
                hashMap.put("Your computers can't tell this %@ when an agent needs you. Turn them on in iOS Settings.", "智能体需要你时，你的电脑没法告诉这台 %@。请在 iOS 设置里打开通知。");
                hashMap.put("Your computers run Ixrazo %@.", "你的电脑运行的是 Ixrazo %@。");
                hashMap.put("Your computers tell this %@ when an agent waits for you, even with Ixrazo closed.", "有智能体在等你时，你的电脑会告诉这台 %@，Ixrazo 关着也一样。");
                hashMap.put("Your computers tell this device when an agent waits for you, even with Ixrazo closed.", "即使关闭 Ixrazo，只要智能体在等你，电脑也会提醒这台设备。");
                hashMap.put("Your computers work the same either way. You can change this later in Settings.", "两种方式下你的电脑都一样能用，以后能在设置里改。");
                hashMap.put("Your devices reach %@ from anywhere", "你的设备在哪都连得上 %@");
                hashMap.put("Your file", "你的文件");
                hashMap.put("Your first message waits until the worktree is ready.", "第一条消息会等工作树准备好再发给智能体。");
                hashMap.put("Your first publish: this name goes on everything you publish. Change it later in Published.", "这是你第一次发布：你发布的每一项都会写着这个名字。以后能在“已发布”里改。");
                hashMap.put("Your folder", "你的文件夹");
                hashMap.put("Your history stays here; the session picks up where it was.", "记录都还在，登录后会话从停下的地方接着做。");
                hashMap.put("Your input is needed for %@", "%@ 需要你的输入");
                hashMap.put("Your Ixrazo account, its plan and where it is signed in", "你的 Ixrazo 账号、套餐和登录的设备");
                hashMap.put("Your Ixrazo cloud storage is full. Unpublish a page to free space, then try again.", "你的 Ixrazo 云端存储已满。取消发布一个页面腾出空间后再试。");
                hashMap.put("Your listings", "你发布的条目");
                hashMap.put("Your message", "你的消息");
                hashMap.put("Your messages", "你的消息");
                hashMap.put("Your name, photo and email are changed on ixrazo.sh.", "你的名字、头像和邮箱在 account.example 上修改。");
                hashMap.put("Your note", "你的批注");
                hashMap.put("Your other computers show up here once the relay answers.", "中继有回应后，你的其他电脑会显示在这里。");
                hashMap.put("Your other computers show up here while the Ixrazo relay is on for this %@.", "这台 %@ 开着 Ixrazo 中继时，你的其他电脑会显示在这里。");
                hashMap.put("Your other computers show up here while the Ixrazo relay is on for this device.", "当这台设备开启 Ixrazo 中继时，你的其他电脑会显示在这里。");
                hashMap.put("Your own", "你自己装的");
                hashMap.put("Your own · %@", "你自己装的 · %@");
                hashMap.put("Your own addresses", "自己的地址");
                hashMap.put("Your own Cloudflare account", "自己的 Cloudflare 账号");
                hashMap.put("Your own key and provider, in place of a sign-in.", "用你自己的 key 和厂商，代替登录。");
                hashMap.put("Your own relay", "自己的中继");
                hashMap.put("Your own, which Ixrazo runs.", "你自己装的，由 Ixrazo 运行。");
                hashMap.put("Your own, which the SDK runs.", "你自己装的，由 SDK 运行。");
                hashMap.put("Your plan's devices are all signed in. Sign one out on ixrazo.sh, then sign in again.", "你的档位能登录的设备都在用。在 account.example 上登出一台，再重新登录。");
                hashMap.put("Your plan's devices are all signed in. Sign one out on ixrazo.sh, then try again.", "你套餐里的设备都登录着。在 account.example 上退出一台，再试一次。");
                hashMap.put("Your publisher name is @%@.", "发布者名已改成 @%@。");
                hashMap.put("Your publisher name shows on everything you publish. What people installed keeps working.", "发布者名写在你发布的每一项上。已经装了的照常能用。");
                hashMap.put("Your review", "等你审阅");
                hashMap.put("Your servers", "你的服务器");
                hashMap.put("Your sessions come back", "你的会话会回来");
                hashMap.put("Your sign-in ended. Sign in again.", "登录已失效，请重新登录。");
                hashMap.put("Your step", "你来做");
                hashMap.put("your tab %@", "你的标签页 %@");
                hashMap.put("your terminal %@", "你的终端 %@");
                hashMap.put("Your turn", "轮到你");
                hashMap.put("Your turn to complete this step", "轮到你完成此步骤");
                hashMap.put("Your turn: %@", "轮到你：%@");
                hashMap.put("Yours", "你的");
                hashMap.put("Yours, not part of a session", "你的，不属于任何会话");
                hashMap.put("Zed picks this up by itself.", "Zed 会自己读到改动。");
                hashMap.put("Zoom", "缩放");
                hashMap.put("Zoom in", "放大");
                hashMap.put("Zoom out", "缩小");
                // The result is the local HashMap itself, mutable and unsynchronised. Each run of
                // id 17 builds and fills a new one from scratch, so a caller that needs the table
                // repeatedly can keep one result instead of rebuilding it.
                return hashMap;
            }
            case 18: {
                // This is the only client case with no static flag write, and it has the longest
                // limits: 15 s connect, 60 s read and 30 s write. Here read is four times the
                // connect limit and write is twice it.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, timeUnit);
                builder.readTimeout(60L, timeUnit);
                builder.writeTimeout(30L, timeUnit);
                // Both redirect switches are set to true explicitly, the reverse of case 5, rather
                // than being left at the builder's default.
                builder.followRedirects(true);
                builder.followSslRedirects(true);
                return builder.build();
            }
            case 19:
                // Builds a new MarkArt from two path lists on each call. The first list fills two
                // nested rounded squares, 0 to 28 and 6.08 to 21.92, with different solid colours.
                // The second list holds a single path whose data is the first shape's string
                // followed by the second's, with BlendMode2.DEFAULT in place of a brush. The
                // leading floats are -2, -2, 32, 32 while the coordinates span 0 to 28: -2 + 32 =
                // 30, two beyond 28, matching the two below 0.
                return new MarkArt(-2.0f, -2.0f, 32.0f, 32.0f, CollectionUtil.listOf(new VectorPath[]{new VectorPath("M6.72 0H21.28A6.72 6.72 0 0 1 28 6.72V21.28A6.72 6.72 0 0 1 21.28 28H6.72A6.72 6.72 0 0 1 0 21.28V6.72A6.72 6.72 0 0 1 6.72 0Z", new SolidBrush(new MarkColor(1.0f, 4293419322L, 4293419322L)), null, null, 0.0f, 0.0f, 508), new VectorPath("M9.28 6.08H18.72A3.2 3.2 0 0 1 21.92 9.28V18.72A3.2 3.2 0 0 1 18.72 21.92H9.28A3.2 3.2 0 0 1 6.08 18.72V9.28A3.2 3.2 0 0 1 9.28 6.08Z", new SolidBrush(new MarkColor(1.0f, 4278981154L, 4278981154L)), null, null, 0.0f, 0.0f, 508)}), AbstractValueEncoder.singletonListOf(new VectorPath("M6.72 0H21.28A6.72 6.72 0 0 1 28 6.72V21.28A6.72 6.72 0 0 1 21.28 28H6.72A6.72 6.72 0 0 1 0 21.28V6.72A6.72 6.72 0 0 1 6.72 0ZM9.28 6.08H18.72A3.2 3.2 0 0 1 21.92 9.28V18.72A3.2 3.2 0 0 1 18.72 21.92H9.28A3.2 3.2 0 0 1 6.08 18.72V9.28A3.2 3.2 0 0 1 9.28 6.08Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 500)));
            case 20:
                // A single filled path appears in both lists with the same data; only the second
                // argument differs, a SolidBrush in the first list and BlendMode2.DEFAULT in the
                // second. Across every mark here, each MarkColor passes 1.0f first and then the
                // same long twice, and each second list uses BlendMode2.DEFAULT for every path,
                // with no brush or colour.
                return new MarkArt(0.0f, 0.0f, 16.0f, 16.0f, AbstractValueEncoder.singletonListOf(new VectorPath("M3.12109 11.0078H1.99902V5.49316H3.12109V11.0078ZM3.7041 5.49316C4.91979 5.49316 5.31142 5.57449 5.80762 5.7373C6.50208 5.97365 6.85299 6.40958 6.86133 7.04492V9.45605C6.86125 10.207 6.37767 10.6797 5.41016 10.874C4.95546 10.9633 4.69632 11.0078 3.7041 11.0078V10.6064C4.72131 10.6064 4.95994 10.5507 5.34863 10.4404C5.91072 10.2671 6.19576 9.93907 6.2041 9.45605V7.04492C6.20402 6.4883 5.83211 6.13886 5.08789 5.99707C4.74057 5.93405 4.58897 5.89978 3.7041 5.89453V5.49316ZM9.16797 5.49316V11.0078H8.0459V5.49316H9.16797ZM14 6.79297V11.0078H12.8779V8.0791L13.8877 6.79297H14ZM14 5.49316V5.7373L11.3594 8.97852H10.7852L9.74219 6.94531V6.07812H9.86719L11.0723 8.33203L13.4258 5.49316H14Z", new SolidBrush(new MarkColor(1.0f, 4285581070L, 4285581070L)), null, null, 0.0f, 0.0f, 508)), AbstractValueEncoder.singletonListOf(new VectorPath("M3.12109 11.0078H1.99902V5.49316H3.12109V11.0078ZM3.7041 5.49316C4.91979 5.49316 5.31142 5.57449 5.80762 5.7373C6.50208 5.97365 6.85299 6.40958 6.86133 7.04492V9.45605C6.86125 10.207 6.37767 10.6797 5.41016 10.874C4.95546 10.9633 4.69632 11.0078 3.7041 11.0078V10.6064C4.72131 10.6064 4.95994 10.5507 5.34863 10.4404C5.91072 10.2671 6.19576 9.93907 6.2041 9.45605V7.04492C6.20402 6.4883 5.83211 6.13886 5.08789 5.99707C4.74057 5.93405 4.58897 5.89978 3.7041 5.89453V5.49316ZM9.16797 5.49316V11.0078H8.0459V5.49316H9.16797ZM14 6.79297V11.0078H12.8779V8.0791L13.8877 6.79297H14ZM14 5.49316V5.7373L11.3594 8.97852H10.7852L9.74219 6.94531V6.07812H9.86719L11.0723 8.33203L13.4258 5.49316H14Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)));
            case 21:
                // The first list puts a 1024 rounded square with arc radius 160 under a gradient
                // fill, then a solid path carrying a six-float array. The second list keeps only
                // that second path. Taking the array's first and fourth entries as scale and its
                // last two as offsets, 2.8363 × 280.603 + 113 ≈ 908.9 and 2.8363 × 143.016 +
                // 302.27 ≈ 707.9, both inside 1024. The gradient stops run 0, 0.38, 0.68, 1.0,
                // with their four float values between 0 and 1.
                return new MarkArt(0.0f, 0.0f, 1024.0f, 1024.0f, CollectionUtil.listOf(new VectorPath[]{new VectorPath("M160 0H864A160 160 0 0 1 1024 160V864A160 160 0 0 1 864 1024H160A160 160 0 0 1 0 864V160A160 160 0 0 1 160 0Z", new GradientBrush(new Gradient(CollectionUtil.listOf(new MarkStop[]{new MarkStop(new MarkColor(1.0f, 4281088554L, 4281088554L), 0.0f), new MarkStop(new MarkColor(1.0f, 4279445020L, 4279445020L), 0.38f), new MarkStop(new MarkColor(1.0f, 4278656023L, 4278656023L), 0.68f), new MarkStop(new MarkColor(1.0f, 4278588949L, 4278588949L), 1.0f)}), false, new float[]{0.0f, 0.0f, 0.0f, 1.0f}, true)), null, null, 0.0f, 0.0f, 508), new VectorPath("M236.014 20C260.431 20.0001 280.602 37.4115 280.603 64.7432C280.602 93.5337 260.065 114.166 233.52 114.166C224.158 114.166 215.639 112.422 208.63 108.49C202.886 105.27 198.203 100.605 194.919 94.3379L188.115 141.822L187.946 143.016H174.214L174.448 141.423L191.772 22.4941H205.372L203.937 31.3369C212.143 23.8608 223.2 20.0002 236.014 20ZM47.082 20.1543C56.4435 20.1543 65.0012 21.8991 72.0488 25.8486C77.8222 29.0831 82.5323 33.7713 85.8271 40.085L88.1201 23.6924L88.2861 22.4932H101.863L89.1611 110.633L88.9873 111.826H75.4092L76.7227 102.855C68.5854 110.456 57.3981 114.323 44.5889 114.323C20.1709 114.323 0.000167223 96.9087 0 69.5771C0.000149745 40.7854 20.54 20.1549 47.082 20.1543ZM116.234 110.636L116.061 111.827H102.485L115.351 23.6855L115.521 22.4941H129.083L116.234 110.636ZM140.673 110.636L140.499 111.827H126.924L139.789 23.6855L139.96 22.4941H153.521L140.673 110.636ZM177.958 22.4941L165.108 110.636L164.935 111.827H151.36L164.225 23.6855L164.396 22.4941H177.958ZM48.4854 31.9844C27.8638 31.985 14.0133 48.3799 14.0127 68.9521C14.0127 77.7907 16.8094 86.1771 22.3145 92.334C27.7973 98.4657 36.0631 102.493 47.2402 102.493C67.8534 102.493 81.7122 85.9487 81.7129 65.3682C81.7129 55.4076 78.2493 47.0792 72.4131 41.2441C66.5794 35.4088 58.2871 31.9844 48.4854 31.9844ZM233.362 31.8291C212.749 31.8297 198.89 48.3716 198.89 68.9521C198.89 78.9123 202.356 87.2403 208.189 93.0742C214.023 98.9107 222.315 102.336 232.116 102.336C252.738 102.335 266.589 85.9407 266.59 65.3682C266.59 56.5296 263.795 48.1424 258.29 41.9863C252.807 35.8551 244.542 31.8291 233.362 31.8291Z", new SolidBrush(new MarkColor(1.0f, 4292861889L, 4292861889L)), new float[]{2.8363f, 0.0f, 0.0f, 2.8363f, 113.0f, 302.27f}, null, 0.0f, 0.0f, 504)}), AbstractValueEncoder.singletonListOf(new VectorPath("M236.014 20C260.431 20.0001 280.602 37.4115 280.603 64.7432C280.602 93.5337 260.065 114.166 233.52 114.166C224.158 114.166 215.639 112.422 208.63 108.49C202.886 105.27 198.203 100.605 194.919 94.3379L188.115 141.822L187.946 143.016H174.214L174.448 141.423L191.772 22.4941H205.372L203.937 31.3369C212.143 23.8608 223.2 20.0002 236.014 20ZM47.082 20.1543C56.4435 20.1543 65.0012 21.8991 72.0488 25.8486C77.8222 29.0831 82.5323 33.7713 85.8271 40.085L88.1201 23.6924L88.2861 22.4932H101.863L89.1611 110.633L88.9873 111.826H75.4092L76.7227 102.855C68.5854 110.456 57.3981 114.323 44.5889 114.323C20.1709 114.323 0.000167223 96.9087 0 69.5771C0.000149745 40.7854 20.54 20.1549 47.082 20.1543ZM116.234 110.636L116.061 111.827H102.485L115.351 23.6855L115.521 22.4941H129.083L116.234 110.636ZM140.673 110.636L140.499 111.827H126.924L139.789 23.6855L139.96 22.4941H153.521L140.673 110.636ZM177.958 22.4941L165.108 110.636L164.935 111.827H151.36L164.225 23.6855L164.396 22.4941H177.958ZM48.4854 31.9844C27.8638 31.985 14.0133 48.3799 14.0127 68.9521C14.0127 77.7907 16.8094 86.1771 22.3145 92.334C27.7973 98.4657 36.0631 102.493 47.2402 102.493C67.8534 102.493 81.7122 85.9487 81.7129 65.3682C81.7129 55.4076 78.2493 47.0792 72.4131 41.2441C66.5794 35.4088 58.2871 31.9844 48.4854 31.9844ZM233.362 31.8291C212.749 31.8297 198.89 48.3716 198.89 68.9521C198.89 78.9123 202.356 87.2403 208.189 93.0742C214.023 98.9107 222.315 102.336 232.116 102.336C252.738 102.335 266.589 85.9407 266.59 65.3682C266.59 56.5296 263.795 48.1424 258.29 41.9863C252.807 35.8551 244.542 31.8291 233.362 31.8291Z", BlendMode2.DEFAULT, new float[]{2.8363f, 0.0f, 0.0f, 2.8363f, 113.0f, 302.27f}, null, 0.0f, 0.0f, 504)));
            case 22: {
                // This path is built once and used in the first list only. It has
                // BlendMode2.DEFAULT rather than a brush, unlike the last two paths in that list.
                // The second list repeats the same path data in a new VectorPath.
                VectorPath vectorPath = new VectorPath("M10.484 6.888Q10.484 7.508 10.266 8.111Q10.048 8.713 9.659 9.154Q9.248 9.626 8.702 9.89Q8.156 10.154 7.526 10.154Q6.577 10.154 6.047 9.587Q5.516 9.021 5.516 8.144Q5.516 7.529 5.713 7.029Q5.911 6.529 6.275 6.109Q6.618 5.709 7.105 5.437Q7.592 5.165 8.12 5.068L8.126 5.037Q7.351 4.663 7.067 4.36Q6.782 4.058 6.782 3.555Q6.782 2.961 7.433 2.507Q8.085 2.053 9.218 2.053Q10.017 2.053 10.474 2.317Q10.93 2.581 10.93 3.027Q10.93 3.309 10.771 3.573Q10.612 3.837 10.274 3.837Q9.997 3.837 9.874 3.722Q9.751 3.607 9.751 3.448Q9.751 3.289 9.841 3.066Q9.93 2.843 10.017 2.648Q9.941 2.581 9.702 2.497Q9.464 2.412 9.151 2.412Q8.592 2.412 8.203 2.727Q7.813 3.043 7.813 3.489Q7.813 3.699 7.885 3.86Q7.956 4.022 8.126 4.171Q8.274 4.304 8.549 4.481Q8.823 4.658 9.141 4.858Q9.905 5.34 10.194 5.827Q10.484 6.314 10.484 6.888ZM8.972 8.816Q9.213 8.365 9.325 7.89Q9.438 7.416 9.438 6.929Q9.438 6.416 9.23 6.027Q9.023 5.637 8.531 5.355Q8.054 5.391 7.687 5.67Q7.321 5.95 7.069 6.36Q6.823 6.77 6.695 7.285Q6.567 7.801 6.567 8.298Q6.567 8.641 6.626 8.898Q6.685 9.154 6.813 9.359Q6.946 9.569 7.128 9.68Q7.31 9.79 7.598 9.79Q8.044 9.79 8.392 9.516Q8.741 9.241 8.972 8.816Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508);
                // This stroke object is passed only to the first list's horizontal line. The
                // vertical line and both second-list strokes each get their own new MarkStroke
                // with the same three arguments: width 1, "round" and "miter".
                MarkStroke markStroke = new MarkStroke(1.0f, "round", "miter");
                BlendMode2 blendMode2 = BlendMode2.DEFAULT;
                // Both lists hold four paths in the same order: the shape, a line from (1, 14) to
                // (15, 14), a line from (8, 14) up to (8, 12), and a circle of radius 0.7 centred
                // at (8, 11.5), drawn as two arcs. Only in the first list do the last two carry a
                // SolidBrush, both with the same colour. The horizontal line alone passes 0.4f in
                // the float after its stroke.
                return new MarkArt(0.0f, 0.0f, 16.0f, 16.0f, CollectionUtil.listOf(new VectorPath[]{vectorPath, new VectorPath("M1 14L15 14", blendMode2, null, markStroke, 0.4f, 0.0f, 460), new VectorPath("M8 14L8 12", new SolidBrush(new MarkColor(1.0f, 4294286859L, 4294286859L)), null, new MarkStroke(1.0f, "round", "miter"), 0.0f, 0.0f, 492), new VectorPath("M7.3 11.5A0.7 0.7 0 1 0 8.7 11.5A0.7 0.7 0 1 0 7.3 11.5Z", new SolidBrush(new MarkColor(1.0f, 4294286859L, 4294286859L)), null, null, 0.0f, 0.0f, 508)}), CollectionUtil.listOf(new VectorPath[]{new VectorPath("M10.484 6.888Q10.484 7.508 10.266 8.111Q10.048 8.713 9.659 9.154Q9.248 9.626 8.702 9.89Q8.156 10.154 7.526 10.154Q6.577 10.154 6.047 9.587Q5.516 9.021 5.516 8.144Q5.516 7.529 5.713 7.029Q5.911 6.529 6.275 6.109Q6.618 5.709 7.105 5.437Q7.592 5.165 8.12 5.068L8.126 5.037Q7.351 4.663 7.067 4.36Q6.782 4.058 6.782 3.555Q6.782 2.961 7.433 2.507Q8.085 2.053 9.218 2.053Q10.017 2.053 10.474 2.317Q10.93 2.581 10.93 3.027Q10.93 3.309 10.771 3.573Q10.612 3.837 10.274 3.837Q9.997 3.837 9.874 3.722Q9.751 3.607 9.751 3.448Q9.751 3.289 9.841 3.066Q9.93 2.843 10.017 2.648Q9.941 2.581 9.702 2.497Q9.464 2.412 9.151 2.412Q8.592 2.412 8.203 2.727Q7.813 3.043 7.813 3.489Q7.813 3.699 7.885 3.86Q7.956 4.022 8.126 4.171Q8.274 4.304 8.549 4.481Q8.823 4.658 9.141 4.858Q9.905 5.34 10.194 5.827Q10.484 6.314 10.484 6.888ZM8.972 8.816Q9.213 8.365 9.325 7.89Q9.438 7.416 9.438 6.929Q9.438 6.416 9.23 6.027Q9.023 5.637 8.531 5.355Q8.054 5.391 7.687 5.67Q7.321 5.95 7.069 6.36Q6.823 6.77 6.695 7.285Q6.567 7.801 6.567 8.298Q6.567 8.641 6.626 8.898Q6.685 9.154 6.813 9.359Q6.946 9.569 7.128 9.68Q7.31 9.79 7.598 9.79Q8.044 9.79 8.392 9.516Q8.741 9.241 8.972 8.816Z", blendMode2, null, null, 0.0f, 0.0f, 508), new VectorPath("M1 14L15 14", blendMode2, null, new MarkStroke(1.0f, "round", "miter"), 0.4f, 0.0f, 460), new VectorPath("M8 14L8 12", blendMode2, null, new MarkStroke(1.0f, "round", "miter"), 0.0f, 0.0f, 492), new VectorPath("M7.3 11.5A0.7 0.7 0 1 0 8.7 11.5A0.7 0.7 0 1 0 7.3 11.5Z", blendMode2, null, null, 0.0f, 0.0f, 508)}));
            }
            case 23:
                // One filled path, written with relative commands, in a 900 box. It is identical
                // in both lists and uses BlendMode2.DEFAULT in both, so the lists have equal
                // content but hold separate VectorPath objects.
                return new MarkArt(0.0f, 0.0f, 900.0f, 900.0f, AbstractValueEncoder.singletonListOf(new VectorPath("M622.037 192.524a10.58 10.58 0 0 1-4.056-2.001 10.573 10.573 0 0 1-3.98-7.89 10.595 10.595 0 0 1 .804-4.452c20.214-49.194 29.134-88.555 14.74-105.033-38.123-43.716-191.004 43.219-239.75 72.663a10.596 10.596 0 0 1-10.841.041 10.576 10.576 0 0 1-4.396-5.07c-20.491-49.089-42.031-83.233-63.865-84.714-57.871-3.96-104.516 165.624-118.17 220.895a10.574 10.574 0 0 1-1.993 4.057 10.572 10.572 0 0 1-7.884 3.977 10.586 10.586 0 0 1-4.447-.802c-49.194-20.215-88.572-29.134-105.033-14.74-43.717 38.123 43.202 191.005 72.644 239.75a10.553 10.553 0 0 1 1.454 4.279 10.573 10.573 0 0 1-6.481 10.958c-49.072 20.491-83.216 42.031-84.715 63.864-3.944 57.871 165.624 104.516 220.913 118.171a10.566 10.566 0 0 1 5.658 3.601 10.57 10.57 0 0 1 2.355 6.281 10.58 10.58 0 0 1-.799 4.442c-20.214 49.194-29.134 88.572-14.739 105.033 38.121 43.717 191.021-43.202 239.767-72.644a10.566 10.566 0 0 1 15.238 5.027c20.489 49.072 42.013 83.216 63.862 84.715 57.871 3.944 104.516-165.624 118.153-220.913a10.603 10.603 0 0 1 9.895-8.021 10.566 10.566 0 0 1 4.449.808c49.193 20.214 88.553 29.116 105.032 14.738 43.718-38.121-43.219-191.022-72.663-239.767a10.602 10.602 0 0 1 1.326-12.655 10.604 10.604 0 0 1 3.703-2.582c49.089-20.49 83.233-42.031 84.714-63.863 3.96-57.871-165.624-104.516-220.895-118.153Zm-66.394-55.478c11.123 19.938-46.196 152.797-88.83 245.724a8.36 8.36 0 0 1-8.239 4.855 8.374 8.374 0 0 1-7.412-6.043c-17.219-60.42-36.899-131.411-57.957-191.675a10.557 10.557 0 0 1 4.924-12.759c52.586-28.721 142.568-66.86 157.514-40.102ZM303.635 153.49c21.953 6.233 75.365 140.709 110.92 236.564a8.364 8.364 0 0 1-2.394 9.249 8.364 8.364 0 0 1-9.504.978c-54.943-30.493-119.013-66.824-176.522-94.546a10.565 10.565 0 0 1-5.528-12.501c16.926-57.44 53.532-148.095 83.028-139.744ZM137.064 343.322c19.921-11.123 152.795 46.197 245.707 88.83a8.369 8.369 0 0 1-1.189 15.652c-60.401 17.219-131.411 36.899-191.675 57.957a10.552 10.552 0 0 1-12.742-4.925c-28.668-52.584-66.876-142.568-40.101-157.514Zm16.443 252.009c6.217-21.953 140.709-75.365 236.564-110.921a8.368 8.368 0 0 1 10.227 11.898c-30.511 54.945-66.842 119.014-94.563 176.507a10.548 10.548 0 0 1-5.229 5.075 10.544 10.544 0 0 1-7.271.468c-57.441-16.822-148.095-53.531-139.728-83.027ZM343.34 761.902c-11.14-19.922 46.197-152.796 88.829-245.707a8.383 8.383 0 0 1 5.713-4.66 8.38 8.38 0 0 1 7.182 1.664 8.371 8.371 0 0 1 2.758 4.184c17.217 60.403 36.898 131.412 57.957 191.675a10.558 10.558 0 0 1-4.942 12.743c-52.568 28.668-142.568 66.875-157.445 40.101h-.052Zm252.009-16.443c-21.971-6.216-75.383-140.709-110.939-236.564a8.37 8.37 0 0 1 11.916-10.228c54.926 30.494 119.014 66.842 176.506 94.563a10.538 10.538 0 0 1 5.527 12.502c-16.909 57.526-53.515 148.094-83.01 139.727Zm166.57-189.834c-19.938 11.141-152.796-46.197-245.724-88.83a8.367 8.367 0 0 1-2.993-12.892 8.378 8.378 0 0 1 4.182-2.759c60.419-17.218 131.41-36.899 191.675-57.957a10.577 10.577 0 0 1 12.758 4.943c28.652 52.568 66.86 142.569 40.102 157.496Zm-16.444-252.009c-6.232 21.971-140.709 75.383-236.562 110.94a8.371 8.371 0 0 1-10.229-11.917c30.495-54.926 66.825-119.012 94.547-176.505a10.555 10.555 0 0 1 12.5-5.528c57.441 16.909 148.096 53.516 139.744 83.01Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)), AbstractValueEncoder.singletonListOf(new VectorPath("M622.037 192.524a10.58 10.58 0 0 1-4.056-2.001 10.573 10.573 0 0 1-3.98-7.89 10.595 10.595 0 0 1 .804-4.452c20.214-49.194 29.134-88.555 14.74-105.033-38.123-43.716-191.004 43.219-239.75 72.663a10.596 10.596 0 0 1-10.841.041 10.576 10.576 0 0 1-4.396-5.07c-20.491-49.089-42.031-83.233-63.865-84.714-57.871-3.96-104.516 165.624-118.17 220.895a10.574 10.574 0 0 1-1.993 4.057 10.572 10.572 0 0 1-7.884 3.977 10.586 10.586 0 0 1-4.447-.802c-49.194-20.215-88.572-29.134-105.033-14.74-43.717 38.123 43.202 191.005 72.644 239.75a10.553 10.553 0 0 1 1.454 4.279 10.573 10.573 0 0 1-6.481 10.958c-49.072 20.491-83.216 42.031-84.715 63.864-3.944 57.871 165.624 104.516 220.913 118.171a10.566 10.566 0 0 1 5.658 3.601 10.57 10.57 0 0 1 2.355 6.281 10.58 10.58 0 0 1-.799 4.442c-20.214 49.194-29.134 88.572-14.739 105.033 38.121 43.717 191.021-43.202 239.767-72.644a10.566 10.566 0 0 1 15.238 5.027c20.489 49.072 42.013 83.216 63.862 84.715 57.871 3.944 104.516-165.624 118.153-220.913a10.603 10.603 0 0 1 9.895-8.021 10.566 10.566 0 0 1 4.449.808c49.193 20.214 88.553 29.116 105.032 14.738 43.718-38.121-43.219-191.022-72.663-239.767a10.602 10.602 0 0 1 1.326-12.655 10.604 10.604 0 0 1 3.703-2.582c49.089-20.49 83.233-42.031 84.714-63.863 3.96-57.871-165.624-104.516-220.895-118.153Zm-66.394-55.478c11.123 19.938-46.196 152.797-88.83 245.724a8.36 8.36 0 0 1-8.239 4.855 8.374 8.374 0 0 1-7.412-6.043c-17.219-60.42-36.899-131.411-57.957-191.675a10.557 10.557 0 0 1 4.924-12.759c52.586-28.721 142.568-66.86 157.514-40.102ZM303.635 153.49c21.953 6.233 75.365 140.709 110.92 236.564a8.364 8.364 0 0 1-2.394 9.249 8.364 8.364 0 0 1-9.504.978c-54.943-30.493-119.013-66.824-176.522-94.546a10.565 10.565 0 0 1-5.528-12.501c16.926-57.44 53.532-148.095 83.028-139.744ZM137.064 343.322c19.921-11.123 152.795 46.197 245.707 88.83a8.369 8.369 0 0 1-1.189 15.652c-60.401 17.219-131.411 36.899-191.675 57.957a10.552 10.552 0 0 1-12.742-4.925c-28.668-52.584-66.876-142.568-40.101-157.514Zm16.443 252.009c6.217-21.953 140.709-75.365 236.564-110.921a8.368 8.368 0 0 1 10.227 11.898c-30.511 54.945-66.842 119.014-94.563 176.507a10.548 10.548 0 0 1-5.229 5.075 10.544 10.544 0 0 1-7.271.468c-57.441-16.822-148.095-53.531-139.728-83.027ZM343.34 761.902c-11.14-19.922 46.197-152.796 88.829-245.707a8.383 8.383 0 0 1 5.713-4.66 8.38 8.38 0 0 1 7.182 1.664 8.371 8.371 0 0 1 2.758 4.184c17.217 60.403 36.898 131.412 57.957 191.675a10.558 10.558 0 0 1-4.942 12.743c-52.568 28.668-142.568 66.875-157.445 40.101h-.052Zm252.009-16.443c-21.971-6.216-75.383-140.709-110.939-236.564a8.37 8.37 0 0 1 11.916-10.228c54.926 30.494 119.014 66.842 176.506 94.563a10.538 10.538 0 0 1 5.527 12.502c-16.909 57.526-53.515 148.094-83.01 139.727Zm166.57-189.834c-19.938 11.141-152.796-46.197-245.724-88.83a8.367 8.367 0 0 1-2.993-12.892 8.378 8.378 0 0 1 4.182-2.759c60.419-17.218 131.41-36.899 191.675-57.957a10.577 10.577 0 0 1 12.758 4.943c28.652 52.568 66.86 142.569 40.102 157.496Zm-16.444-252.009c-6.232 21.971-140.709 75.383-236.562 110.94a8.371 8.371 0 0 1-10.229-11.917c30.495-54.926 66.825-119.012 94.547-176.505a10.555 10.555 0 0 1 12.5-5.528c57.441 16.909 148.096 53.516 139.744 83.01Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)));
            case 24:
                // A rounded square from 4 to 20 with arc radius 4, stroked rather than filled, in
                // a 24 box. Its MarkStroke is the only one here built with four arguments, adding
                // the array {3, 3} after width 2 and the "butt" and "miter" names. Both lists
                // carry equal paths.
                return new MarkArt(0.0f, 0.0f, 24.0f, 24.0f, AbstractValueEncoder.singletonListOf(new VectorPath("M8 4H16A4 4 0 0 1 20 8V16A4 4 0 0 1 16 20H8A4 4 0 0 1 4 16V8A4 4 0 0 1 8 4Z", BlendMode2.DEFAULT, null, new MarkStroke(2.0f, "butt", "miter", new float[]{3.0f, 3.0f}), 0.0f, 0.0f, 492)), AbstractValueEncoder.singletonListOf(new VectorPath("M8 4H16A4 4 0 0 1 20 8V16A4 4 0 0 1 16 20H8A4 4 0 0 1 4 16V8A4 4 0 0 1 8 4Z", BlendMode2.DEFAULT, null, new MarkStroke(2.0f, "butt", "miter", new float[]{3.0f, 3.0f}), 0.0f, 0.0f, 492)));
            case 25:
                // The first list has a 100 rounded square with arc radius 22 and, over it, a
                // chevron stroked at width 21 through (36, 24), (64, 50) and (36, 76). Its ends
                // sit 26 above and 26 below the line y = 50, so it is symmetric about that line.
                // The second list keeps only the chevron stroke.
                return new MarkArt(0.0f, 0.0f, 100.0f, 100.0f, CollectionUtil.listOf(new VectorPath[]{new VectorPath("M22 0H78A22 22 0 0 1 100 22V78A22 22 0 0 1 78 100H22A22 22 0 0 1 0 78V22A22 22 0 0 1 22 0Z", new SolidBrush(new MarkColor(1.0f, 4278725684L, 4278725684L)), null, null, 0.0f, 0.0f, 508), new VectorPath("M36 24L64 50L36 76", new SolidBrush(new MarkColor(1.0f, 4294948142L, 4294948142L)), null, new MarkStroke(21.0f, "round", "round"), 0.0f, 0.0f, 492)}), AbstractValueEncoder.singletonListOf(new VectorPath("M36 24L64 50L36 76", BlendMode2.DEFAULT, null, new MarkStroke(21.0f, "round", "round"), 0.0f, 0.0f, 492)));
            case 26:
                // A filled 512 rounded square, then a second path under a gradient; the second
                // list keeps only the gradient path. Unlike case 21, the gradient's four floats
                // are in box units, running from x = 0 to x = 512 along y = 257.869, and its last
                // boolean is false. Its stops run 0, 0.3353, 0.7, 1.0.
                return new MarkArt(0.0f, 0.0f, 512.0f, 512.0f, CollectionUtil.listOf(new VectorPath[]{new VectorPath("M418.569 0H93.4308C41.8304 0 0 41.8304 0 93.4308V418.569C0 470.17 41.8304 512 93.4308 512H418.569C470.17 512 512 470.17 512 418.569V93.4308C512 41.8304 470.17 0 418.569 0Z", new SolidBrush(new MarkColor(1.0f, 4280163886L, 4280163886L)), null, null, 0.0f, 0.0f, 508), new VectorPath("M419.776 0.00781248C470.82 0.654592 512 42.2332 512 93.4296V418.572L511.992 419.776C511.344 470.82 469.768 512 418.572 512H93.4296C41.83 512 0.00052574 470.168 0 418.572V93.4296C0.000523248 42.2332 41.1792 0.654596 92.2228 0.00781248L93.4296 0H418.572L419.776 0.00781248ZM93.4296 29.8984C58.3424 29.899 29.899 58.3424 29.8984 93.4296V418.572C29.899 453.656 58.3424 482.1 93.4296 482.1H418.572C453.656 482.1 482.1 453.656 482.1 418.572V93.4296C482.1 58.3424 453.656 29.899 418.572 29.8984H93.4296ZM357.926 223.129V301.274L154.754 398.949V342.297L321.199 262.199L154.754 182.106V125.453L357.926 223.129Z", new GradientBrush(new Gradient(CollectionUtil.listOf(new MarkStop[]{new MarkStop(new MarkColor(1.0f, 4280384510L, 4280384510L), 0.0f), new MarkStop(new MarkColor(1.0f, 4278685435L, 4278685435L), 0.3353f), new MarkStop(new MarkColor(1.0f, 4289497067L, 4289497067L), 0.7f), new MarkStop(new MarkColor(1.0f, 4293807453L, 4293807453L), 1.0f)}), false, new float[]{0.0f, 257.869f, 512.0f, 257.869f}, false)), null, null, 0.0f, 0.0f, 508)}), AbstractValueEncoder.singletonListOf(new VectorPath("M419.776 0.00781248C470.82 0.654592 512 42.2332 512 93.4296V418.572L511.992 419.776C511.344 470.82 469.768 512 418.572 512H93.4296C41.83 512 0.00052574 470.168 0 418.572V93.4296C0.000523248 42.2332 41.1792 0.654596 92.2228 0.00781248L93.4296 0H418.572L419.776 0.00781248ZM93.4296 29.8984C58.3424 29.899 29.899 58.3424 29.8984 93.4296V418.572C29.899 453.656 58.3424 482.1 93.4296 482.1H418.572C453.656 482.1 482.1 453.656 482.1 418.572V93.4296C482.1 58.3424 453.656 29.899 418.572 29.8984H93.4296ZM357.926 223.129V301.274L154.754 398.949V342.297L321.199 262.199L154.754 182.106V125.453L357.926 223.129Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)));
            case 27:
                // Three closed subpaths, mixing absolute and relative commands, form one fill in a
                // 16 box. Both lists hold the same data, so the two entries match apart from being
                // separate objects.
                return new MarkArt(0.0f, 0.0f, 16.0f, 16.0f, AbstractValueEncoder.singletonListOf(new VectorPath("M8.07 1.333L6.618 3.302H.435L1.887 1.333h6.184zM15.503 12.699L14.052 14.667h-6.161l1.449-1.968h6.163zM16 1.333L6.176 14.667H0L9.824 1.333H16z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 500)), AbstractValueEncoder.singletonListOf(new VectorPath("M8.07 1.333L6.618 3.302H.435L1.887 1.333h6.184zM15.503 12.699L14.052 14.667h-6.161l1.449-1.968h6.163zM16 1.333L6.176 14.667H0L9.824 1.333H16z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 500)));
            case 28:
                // One detailed filled path in a 24 box, copied unchanged into the second list.
                // Like the other single-path marks, the two lists differ only in holding separate
                // objects.
                return new MarkArt(0.0f, 0.0f, 24.0f, 24.0f, AbstractValueEncoder.singletonListOf(new VectorPath("M20.9093 19.3861L19.5185 18.2413C18.7624 17.619 18.1189 16.8713 17.6157 16.0313C16.9205 14.8706 15.9599 13.8912 14.8133 13.1735L14.2533 12.8475C14.0614 12.7141 13.9276 12.5062 13.9086 12.2716C13.8963 12.1204 13.9326 11.9852 14.0171 11.8662C14.3087 11.4553 15.896 9.74698 16.1722 9.51845C16.528 9.22442 16.9243 8.97987 17.2921 8.69986C17.3443 8.66 17.3968 8.62035 17.4485 8.57989C17.4503 8.57808 17.4529 8.57668 17.4545 8.57508C17.5725 8.48195 17.6838 8.383 17.7724 8.26563C18.2036 7.76631 18.195 7.3443 18.195 7.3443C18.195 7.3443 18.1954 7.3439 18.1956 7.3437C18.1497 7.23133 17.9847 6.88163 17.6492 6.71759C17.9458 6.71178 18.2805 6.82294 18.4323 6.97156C18.6148 6.68534 18.7328 6.49967 18.9162 6.18762C18.9599 6.11352 18.9831 5.97652 18.8996 5.89981C18.8996 5.89981 18.8992 5.89981 18.8988 5.89981C18.8988 5.89981 18.8988 5.8994 18.8988 5.899C18.8972 5.8974 18.8952 5.8962 18.8936 5.8946C18.892 5.893 18.891 5.89119 18.8892 5.88939C18.8892 5.88939 18.8888 5.88939 18.8884 5.88939C18.8884 5.88939 18.8884 5.88899 18.8884 5.88859C18.885 5.88518 18.8812 5.88258 18.8776 5.87938C18.8754 5.87717 18.8736 5.87457 18.8716 5.87217C18.8692 5.87016 18.8665 5.86836 18.8643 5.86616C18.8609 5.86275 18.8587 5.85855 18.8551 5.85534C18.8551 5.85534 18.8545 5.85514 18.8543 5.85534C18.8543 5.85534 18.8543 5.85494 18.8543 5.85454C18.8527 5.85294 18.8507 5.85174 18.8491 5.85013C18.8475 5.84853 18.8463 5.84653 18.8447 5.84493C18.8447 5.84493 18.8441 5.84473 18.8439 5.84493C18.8439 5.84493 18.8439 5.84453 18.8439 5.84413C18.7672 5.7606 18.6302 5.78384 18.5561 5.8275C18.1503 6.06625 17.7555 6.32322 17.3996 6.54855C17.3996 6.54855 16.9778 6.53973 16.4783 6.97116C16.3607 7.05989 16.2618 7.17125 16.1688 7.28902C16.167 7.29082 16.1654 7.29322 16.164 7.29503C16.1234 7.3465 16.0837 7.39898 16.0441 7.45145C15.7639 7.81939 15.5195 8.21556 15.2255 8.57128C14.9971 8.84768 13.2887 10.4348 12.8777 10.7264C12.7587 10.8109 12.6237 10.8474 12.4723 10.835C12.2379 10.8161 12.0298 10.6821 11.8965 10.4903L11.5704 9.93024C10.8527 8.78318 9.87332 7.82299 8.71264 7.12778C7.87262 6.62466 7.12514 5.98092 6.50264 5.22503L5.35778 3.83421C5.3013 3.76571 5.19314 3.77693 5.15268 3.85585C5.02249 4.10941 4.77393 4.64479 4.58346 5.36483C4.57885 5.38186 4.58286 5.39988 4.59407 5.4135C4.83082 5.69952 5.37901 6.32983 6.03196 6.863C6.07742 6.90005 6.04017 6.97336 5.98369 6.95774C5.42047 6.80432 4.87288 6.55796 4.46308 6.34805C4.42964 6.33103 4.38918 6.35226 4.38437 6.38951C4.32068 6.89985 4.30425 7.46027 4.37155 8.05112C4.37355 8.07035 4.38577 8.08697 4.4036 8.09479C4.87088 8.29808 5.61816 8.59311 6.40269 8.78078C6.45958 8.7944 6.45777 8.87632 6.40029 8.88733C5.78941 9.0023 5.14968 9.02794 4.62973 9.02113C4.59327 9.02073 4.56643 9.05518 4.57625 9.09023C4.6806 9.45896 4.822 9.8339 5.00847 10.2115C5.08559 10.3811 5.16951 10.5475 5.25944 10.7104C5.27486 10.7382 5.3047 10.7548 5.33655 10.7534C5.76577 10.7324 6.28452 10.6871 6.80608 10.595C6.89501 10.5794 6.94268 10.6964 6.86757 10.7466C6.51345 10.9834 6.13571 11.1873 5.7844 11.3551C5.73733 11.3777 5.72211 11.4378 5.75315 11.4797C5.96186 11.7625 6.19139 12.0301 6.44075 12.2794C6.44075 12.2794 7.66853 13.5441 7.70198 13.6432C8.41841 12.9096 9.59612 12.0964 10.8966 11.3864C9.15488 12.8036 8.18387 13.8499 7.69517 14.4444L7.35447 14.9225C7.17742 15.1708 7.02379 15.4346 6.89541 15.7112C6.46579 16.6356 5.75756 18.5051 5.75756 18.5051C5.70328 18.6515 5.74754 18.7959 5.84168 18.89C5.84388 18.8922 5.84609 18.8944 5.84849 18.8964C5.85069 18.8986 5.8527 18.901 5.8549 18.9032C5.94924 18.9976 6.09345 19.0416 6.23986 18.9874C6.23986 18.9874 8.10897 18.2791 9.03371 17.8495C9.31031 17.7211 9.57429 17.5673 9.82245 17.3905L10.349 17.0153C10.6278 16.8166 11.0096 16.8483 11.2517 17.0904L12.4655 18.3042C12.7148 18.5535 12.9824 18.7831 13.2652 18.9918C13.3073 19.0226 13.3672 19.0076 13.3898 18.9605C13.5579 18.6094 13.7618 18.2313 13.9983 17.8774C14.0486 17.8022 14.1657 17.8501 14.1499 17.9388C14.0576 18.4606 14.0127 18.9794 13.9915 19.4084C13.9899 19.44 14.0067 19.4701 14.0345 19.4855C14.1972 19.5756 14.3636 19.6595 14.5335 19.7364C14.911 19.9229 15.2862 20.0645 15.6547 20.1687C15.6897 20.1785 15.7242 20.1516 15.7238 20.1152C15.7168 19.595 15.7424 18.9553 15.8576 18.3446C15.8684 18.2869 15.9503 18.2851 15.9641 18.3422C16.1516 19.127 16.4466 19.8742 16.6501 20.3413C16.6579 20.3591 16.6744 20.3712 16.6938 20.3734C17.2847 20.4407 17.8451 20.4242 18.3554 20.3606C18.3929 20.3559 18.4141 20.3155 18.3969 20.2818C18.187 19.872 17.9406 19.3241 17.7872 18.7612C17.7718 18.7046 17.8449 18.6675 17.8819 18.713C18.4151 19.3659 19.0454 19.9141 19.3314 20.1508C19.345 20.1621 19.3633 20.1659 19.3801 20.1615C20.1003 19.9712 20.6357 19.7226 20.8891 19.5922C20.968 19.5518 20.9792 19.4436 20.9107 19.3871L20.9093 19.3861Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)), AbstractValueEncoder.singletonListOf(new VectorPath("M20.9093 19.3861L19.5185 18.2413C18.7624 17.619 18.1189 16.8713 17.6157 16.0313C16.9205 14.8706 15.9599 13.8912 14.8133 13.1735L14.2533 12.8475C14.0614 12.7141 13.9276 12.5062 13.9086 12.2716C13.8963 12.1204 13.9326 11.9852 14.0171 11.8662C14.3087 11.4553 15.896 9.74698 16.1722 9.51845C16.528 9.22442 16.9243 8.97987 17.2921 8.69986C17.3443 8.66 17.3968 8.62035 17.4485 8.57989C17.4503 8.57808 17.4529 8.57668 17.4545 8.57508C17.5725 8.48195 17.6838 8.383 17.7724 8.26563C18.2036 7.76631 18.195 7.3443 18.195 7.3443C18.195 7.3443 18.1954 7.3439 18.1956 7.3437C18.1497 7.23133 17.9847 6.88163 17.6492 6.71759C17.9458 6.71178 18.2805 6.82294 18.4323 6.97156C18.6148 6.68534 18.7328 6.49967 18.9162 6.18762C18.9599 6.11352 18.9831 5.97652 18.8996 5.89981C18.8996 5.89981 18.8992 5.89981 18.8988 5.89981C18.8988 5.89981 18.8988 5.8994 18.8988 5.899C18.8972 5.8974 18.8952 5.8962 18.8936 5.8946C18.892 5.893 18.891 5.89119 18.8892 5.88939C18.8892 5.88939 18.8888 5.88939 18.8884 5.88939C18.8884 5.88939 18.8884 5.88899 18.8884 5.88859C18.885 5.88518 18.8812 5.88258 18.8776 5.87938C18.8754 5.87717 18.8736 5.87457 18.8716 5.87217C18.8692 5.87016 18.8665 5.86836 18.8643 5.86616C18.8609 5.86275 18.8587 5.85855 18.8551 5.85534C18.8551 5.85534 18.8545 5.85514 18.8543 5.85534C18.8543 5.85534 18.8543 5.85494 18.8543 5.85454C18.8527 5.85294 18.8507 5.85174 18.8491 5.85013C18.8475 5.84853 18.8463 5.84653 18.8447 5.84493C18.8447 5.84493 18.8441 5.84473 18.8439 5.84493C18.8439 5.84493 18.8439 5.84453 18.8439 5.84413C18.7672 5.7606 18.6302 5.78384 18.5561 5.8275C18.1503 6.06625 17.7555 6.32322 17.3996 6.54855C17.3996 6.54855 16.9778 6.53973 16.4783 6.97116C16.3607 7.05989 16.2618 7.17125 16.1688 7.28902C16.167 7.29082 16.1654 7.29322 16.164 7.29503C16.1234 7.3465 16.0837 7.39898 16.0441 7.45145C15.7639 7.81939 15.5195 8.21556 15.2255 8.57128C14.9971 8.84768 13.2887 10.4348 12.8777 10.7264C12.7587 10.8109 12.6237 10.8474 12.4723 10.835C12.2379 10.8161 12.0298 10.6821 11.8965 10.4903L11.5704 9.93024C10.8527 8.78318 9.87332 7.82299 8.71264 7.12778C7.87262 6.62466 7.12514 5.98092 6.50264 5.22503L5.35778 3.83421C5.3013 3.76571 5.19314 3.77693 5.15268 3.85585C5.02249 4.10941 4.77393 4.64479 4.58346 5.36483C4.57885 5.38186 4.58286 5.39988 4.59407 5.4135C4.83082 5.69952 5.37901 6.32983 6.03196 6.863C6.07742 6.90005 6.04017 6.97336 5.98369 6.95774C5.42047 6.80432 4.87288 6.55796 4.46308 6.34805C4.42964 6.33103 4.38918 6.35226 4.38437 6.38951C4.32068 6.89985 4.30425 7.46027 4.37155 8.05112C4.37355 8.07035 4.38577 8.08697 4.4036 8.09479C4.87088 8.29808 5.61816 8.59311 6.40269 8.78078C6.45958 8.7944 6.45777 8.87632 6.40029 8.88733C5.78941 9.0023 5.14968 9.02794 4.62973 9.02113C4.59327 9.02073 4.56643 9.05518 4.57625 9.09023C4.6806 9.45896 4.822 9.8339 5.00847 10.2115C5.08559 10.3811 5.16951 10.5475 5.25944 10.7104C5.27486 10.7382 5.3047 10.7548 5.33655 10.7534C5.76577 10.7324 6.28452 10.6871 6.80608 10.595C6.89501 10.5794 6.94268 10.6964 6.86757 10.7466C6.51345 10.9834 6.13571 11.1873 5.7844 11.3551C5.73733 11.3777 5.72211 11.4378 5.75315 11.4797C5.96186 11.7625 6.19139 12.0301 6.44075 12.2794C6.44075 12.2794 7.66853 13.5441 7.70198 13.6432C8.41841 12.9096 9.59612 12.0964 10.8966 11.3864C9.15488 12.8036 8.18387 13.8499 7.69517 14.4444L7.35447 14.9225C7.17742 15.1708 7.02379 15.4346 6.89541 15.7112C6.46579 16.6356 5.75756 18.5051 5.75756 18.5051C5.70328 18.6515 5.74754 18.7959 5.84168 18.89C5.84388 18.8922 5.84609 18.8944 5.84849 18.8964C5.85069 18.8986 5.8527 18.901 5.8549 18.9032C5.94924 18.9976 6.09345 19.0416 6.23986 18.9874C6.23986 18.9874 8.10897 18.2791 9.03371 17.8495C9.31031 17.7211 9.57429 17.5673 9.82245 17.3905L10.349 17.0153C10.6278 16.8166 11.0096 16.8483 11.2517 17.0904L12.4655 18.3042C12.7148 18.5535 12.9824 18.7831 13.2652 18.9918C13.3073 19.0226 13.3672 19.0076 13.3898 18.9605C13.5579 18.6094 13.7618 18.2313 13.9983 17.8774C14.0486 17.8022 14.1657 17.8501 14.1499 17.9388C14.0576 18.4606 14.0127 18.9794 13.9915 19.4084C13.9899 19.44 14.0067 19.4701 14.0345 19.4855C14.1972 19.5756 14.3636 19.6595 14.5335 19.7364C14.911 19.9229 15.2862 20.0645 15.6547 20.1687C15.6897 20.1785 15.7242 20.1516 15.7238 20.1152C15.7168 19.595 15.7424 18.9553 15.8576 18.3446C15.8684 18.2869 15.9503 18.2851 15.9641 18.3422C16.1516 19.127 16.4466 19.8742 16.6501 20.3413C16.6579 20.3591 16.6744 20.3712 16.6938 20.3734C17.2847 20.4407 17.8451 20.4242 18.3554 20.3606C18.3929 20.3559 18.4141 20.3155 18.3969 20.2818C18.187 19.872 17.9406 19.3241 17.7872 18.7612C17.7718 18.7046 17.8449 18.6675 17.8819 18.713C18.4151 19.3659 19.0454 19.9141 19.3314 20.1508C19.345 20.1621 19.3633 20.1659 19.3801 20.1615C20.1003 19.9712 20.6357 19.7226 20.8891 19.5922C20.968 19.5518 20.9792 19.4436 20.9107 19.3871L20.9093 19.3861Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)));
            default:
                // Reached for every id not matched above, including negatives and values over 28,
                // so a bad id gives this 16-box mark instead of an error. The same path data
                // appears in both lists.
                return new MarkArt(0.0f, 0.0f, 16.0f, 16.0f, AbstractValueEncoder.singletonListOf(new VectorPath("M0.58392448,14.9254204 L0.8326,14.66295 C2.004465,13.42985 3.1678,12.2082 2.45814,10.48105 C1.50813,8.1701 2.061355,5.4619 3.820575,3.70057 C5.6495,1.8709 8.3431,1.40957 10.59295,2.336505 C11.0907,2.52161 11.5245,2.785025 11.86295,3.02993 L9.98425,3.89849 C8.235,3.163775 6.23115,3.66355 5.0081,4.88809 C3.354105,6.5426 3.019895,9.4117 4.95835,11.2656 L-0.335,15.99995 C-0.066496,15.62975 0.2538896,15.275934 0.58392448,14.9254204 Z M14.0391,2.288155 L16.33165,2.57749377e-12 L16.20795,0.172288 C14.4658,2.574355 13.6153,3.749045 14.29795,6.6879 C14.76445,8.68415 14.261,10.90255 12.63545,12.53005 C10.5861,14.58325 7.3066,15.0403 4.6059,13.19215 L6.48885,12.3193 C8.2125,12.99705 10.0983,12.69945 11.4536,11.34255 C12.80895,9.9856 13.1133,8.00925 12.4321,6.3647 C12.30265,6.05285 11.9144,5.97455 11.64275,6.1753 L6.102,10.27035 L14.0391,2.288155 Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)), AbstractValueEncoder.singletonListOf(new VectorPath("M0.58392448,14.9254204 L0.8326,14.66295 C2.004465,13.42985 3.1678,12.2082 2.45814,10.48105 C1.50813,8.1701 2.061355,5.4619 3.820575,3.70057 C5.6495,1.8709 8.3431,1.40957 10.59295,2.336505 C11.0907,2.52161 11.5245,2.785025 11.86295,3.02993 L9.98425,3.89849 C8.235,3.163775 6.23115,3.66355 5.0081,4.88809 C3.354105,6.5426 3.019895,9.4117 4.95835,11.2656 L-0.335,15.99995 C-0.066496,15.62975 0.2538896,15.275934 0.58392448,14.9254204 Z M14.0391,2.288155 L16.33165,2.57749377e-12 L16.20795,0.172288 C14.4658,2.574355 13.6153,3.749045 14.29795,6.6879 C14.76445,8.68415 14.261,10.90255 12.63545,12.53005 C10.5861,14.58325 7.3066,15.0403 4.6059,13.19215 L6.48885,12.3193 C8.2125,12.99705 10.0983,12.69945 11.4536,11.34255 C12.80895,9.9856 13.1133,8.00925 12.4321,6.3647 C12.30265,6.05285 11.9144,5.97455 11.64275,6.1753 L6.102,10.27035 L14.0391,2.288155 Z", BlendMode2.DEFAULT, null, null, 0.0f, 0.0f, 508)));
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
