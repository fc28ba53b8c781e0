/*
 * Supplies kotlinx.serialization serializers for the list, map and enum fields of the plugin, hook
 * and MCP model classes. The id passed to the constructor fixes each instance to one case, and a()
 * switches on that id. Most cases build a new ArrayListSerializer or LinkedHashMapSerializer on
 * each call. Two cases return a Companion's serializer(), and three hand name tables to
 * kotlinx.serialization.internal.F_2.a.
 */
package sh.ixrazo.kit.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory4 implements s4.a_2 {
    public final int $id;

    public SerializerFactory4(int i) {
        // $id selects the case in a() and is final, so it never changes after construction.
        this.$id = i;
    }

    @Override
    public final Object a() {
        // Grouped by the Companion each case reads: 0-11 PluginContents, 12-13 PluginHeldUpdate,
        // 14-15 PluginLinkCard, 16 PluginLinkDecl, 17 PluginMentionDecl, 18-19 PluginRefSource, 20
        // PluginSetting, 21 PluginViewDecl, 22 PreparedInfo, 23-24 ProjectHooksEntry, 27-28
        // ProjectMcpEntry; cases 25, 26 and the default read none.
        switch (this.$id) {
            case 0:
                // Reading a Companion static field makes the JVM initialize its class before the
                // serializer is built.
                PluginContents.Companion companion = PluginContents.Companion;
                return new ArrayListSerializer(PluginItem.$serializer.INSTANCE);
            case 1:
                PluginContents.Companion companion2 = PluginContents.Companion;
                // Ids 0 and 1 give identical PluginItem list serializers; ids 2, 8, 12, 13 and 16
                // likewise all give string lists.
                return new ArrayListSerializer(PluginItem.$serializer.INSTANCE);
            case 2:
                PluginContents.Companion companion3 = PluginContents.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                PluginContents.Companion companion4 = PluginContents.Companion;
                return new ArrayListSerializer(PluginSetting.$serializer.INSTANCE);
            case 4:
                PluginContents.Companion companion5 = PluginContents.Companion;
                return new ArrayListSerializer(PluginTool.$serializer.INSTANCE);
            case 5:
                PluginContents.Companion companion6 = PluginContents.Companion;
                return new ArrayListSerializer(PluginViewDecl.$serializer.INSTANCE);
            case 6:
                PluginContents.Companion companion7 = PluginContents.Companion;
                return new ArrayListSerializer(PluginMentionDecl.$serializer.INSTANCE);
            case 7:
                PluginContents.Companion companion8 = PluginContents.Companion;
                return new ArrayListSerializer(PluginLinkDecl.$serializer.INSTANCE);
            case 8:
                PluginContents.Companion companion9 = PluginContents.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                PluginContents.Companion companion10 = PluginContents.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One StringSerializer serves for both keys and values, and the linked map keeps
                // entries in decode order; cases 17 and 21 build the same thing.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 10:
                PluginContents.Companion companion11 = PluginContents.Companion;
                return new ArrayListSerializer(PluginSkill.$serializer.INSTANCE);
            case 11:
                PluginContents.Companion companion12 = PluginContents.Companion;
                return new ArrayListSerializer(PluginServer.$serializer.INSTANCE);
            case 12:
                PluginHeldUpdate.Companion companion13 = PluginHeldUpdate.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                PluginHeldUpdate.Companion companion14 = PluginHeldUpdate.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                PluginLinkCard.Companion companion15 = PluginLinkCard.Companion;
                return new ArrayListSerializer(PluginViewBadge.$serializer.INSTANCE);
            case 15:
                PluginLinkCard.Companion companion16 = PluginLinkCard.Companion;
                return new ArrayListSerializer(PluginViewField.$serializer.INSTANCE);
            case 16:
                PluginLinkDecl.Companion companion17 = PluginLinkDecl.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                PluginMentionDecl.Companion companion18 = PluginMentionDecl.Companion;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer2, stringSerializer2);
            case 18:
                PluginRefSource.Companion companion19 = PluginRefSource.Companion;
                return new ArrayListSerializer(PluginMentionDecl.$serializer.INSTANCE);
            case 19:
                PluginRefSource.Companion companion20 = PluginRefSource.Companion;
                return new ArrayListSerializer(PluginLinkDecl.$serializer.INSTANCE);
            case 20:
                PluginSetting.Companion companion21 = PluginSetting.Companion;
                // Elements use the nested PluginSetting.Option serializer, not PluginSetting's
                // own.
                return new ArrayListSerializer(PluginSetting.Option.$serializer.INSTANCE);
            case 21:
                PluginViewDecl.Companion companion22 = PluginViewDecl.Companion;
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer3, stringSerializer3);
            case 22:
                PreparedInfo.Companion companion23 = PreparedInfo.Companion;
                return new ArrayListSerializer(ConfigOption.$serializer.INSTANCE);
            case 23:
                ProjectHooksEntry.Companion companion24 = ProjectHooksEntry.Companion;
                return new ArrayListSerializer(ProjectHooksEntry.Hook.$serializer.INSTANCE);
            case 24:
                ProjectHooksEntry.Companion companion25 = ProjectHooksEntry.Companion;
                // Returns HookAnswer's companion serializer instead of building one here; case 28
                // does the same for McpDecision.
                return HookAnswer.Companion.serializer();
            case 25:
                // Passes the serial name, HookAnswer.values(), four names and four null annotation
                // entries; the name array and the annotation array stay parallel, with one entry
                // per name.
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ProjectHooksEntry.Answer", HookAnswer.values(), new String[]{"use", "all", "skip", "timeout"}, new Annotation[][]{null, null, null, null});
            case 26:
                // Decision gets three names, use, all and skip, with no timeout entry, and three
                // null annotation slots.
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ProjectHooksEntry.Choice", Decision.values(), new String[]{"use", "all", "skip"}, new Annotation[][]{null, null, null});
            case 27:
                ProjectMcpEntry.Companion companion26 = ProjectMcpEntry.Companion;
                // Lists of the nested ProjectMcpEntry.Server type.
                return new ArrayListSerializer(ProjectMcpEntry.Server.$serializer.INSTANCE);
            case 28:
                ProjectMcpEntry.Companion companion27 = ProjectMcpEntry.Companion;
                return McpDecision.Companion.serializer();
            default:
                // Every id not matched above, whether negative or above 28, lands here and gets
                // the McpDecision name table.
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ProjectMcpEntry.Answer", McpDecision.values(), new String[]{"use", "all", "skip", "timeout"}, new Annotation[][]{null, null, null, null});
        }
    }
}
