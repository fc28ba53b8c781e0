package app.market;

import app.compose.runtime.MutableState;

/**
 * The market forms' remembered flags: a {@code MutableState<Boolean>} written through its property
 * delegate (app.connect.SessionActionCoroutine raises the loading flag with it before a skill job).
 */
public final class FormComponents {

    private FormComponents() {
    }

    /**
     * The name of a market item kind for the publish list ("skill", "workflow", "agent-plugin",
     * "mcp-server"); an unknown kind is shown as it is.
     */
    public static String typeLabel(String kind) {
        if (kind == null) {
            return "";
        }
        switch (kind) {
            case "skill":
                return "Skill";
            case "workflow":
                return "Workflow";
            case "agent-plugin":
            case "plugin":
                return "Agent plugin";
            case "mcp-server":
            case "mcp":
                return "MCP server";
            default:
                return kind;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
