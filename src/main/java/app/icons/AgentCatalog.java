package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The art of each known agent harness by name, for AgentIconRenderer.AgentIcon ("qoder-cn" shares
 * qoder). AgentIcons holds the same 48 lazy slots by number, but the sources do not say which slot
 * is whose, and most of the art behind them is not part of the sources; so every name holds null
 * art, and the renderer draws its letter tile for it.
 */
public abstract class AgentCatalog {
    private static final Lazy NO_ART = LazyKt.lazyOf(null);
    public static final Lazy claudeCode = NO_ART;
    public static final Lazy cline = NO_ART;
    public static final Lazy codex = NO_ART;
    public static final Lazy copilot = NO_ART;
    public static final Lazy opencode = NO_ART;
    public static final Lazy pi = NO_ART;
    public static final Lazy auggie = NO_ART;
    public static final Lazy codebuddy = NO_ART;
    public static final Lazy deepagents = NO_ART;
    public static final Lazy dimcode = NO_ART;
    public static final Lazy dirac = NO_ART;
    public static final Lazy glm = NO_ART;
    public static final Lazy nova = NO_ART;
    public static final Lazy qoder = NO_ART;
    public static final Lazy qwen = NO_ART;
    public static final Lazy sigit = NO_ART;
    public static final Lazy agoragentic = NO_ART;
    public static final Lazy autohand = NO_ART;
    public static final Lazy bob = NO_ART;
    public static final Lazy minimax = NO_ART;
    public static final Lazy cursor = NO_ART;
    public static final Lazy kimi = NO_ART;
    public static final Lazy amp = NO_ART;
    public static final Lazy goose = NO_ART;
    public static final Lazy grok = NO_ART;
    public static final Lazy kilo = NO_ART;
    public static final Lazy harn = NO_ART;
    public static final Lazy kimchi = NO_ART;
    public static final Lazy droid = NO_ART;
    public static final Lazy gemini = NO_ART;
    public static final Lazy omp = NO_ART;
    public static final Lazy hermes = NO_ART;
    public static final Lazy muse = NO_ART;
    public static final Lazy codewhale = NO_ART;
    public static final Lazy deepseek = NO_ART;
    public static final Lazy antigravity = NO_ART;
    public static final Lazy devin = NO_ART;
    public static final Lazy cortexCode = NO_ART;
    public static final Lazy corustAgent = NO_ART;
    public static final Lazy crowCli = NO_ART;
    public static final Lazy junie = NO_ART;
    public static final Lazy mistralVibe = NO_ART;
    public static final Lazy poolside = NO_ART;
    public static final Lazy stakpak = NO_ART;
    public static final Lazy vtcode = NO_ART;
    public static final Lazy fastAgent = NO_ART;
    public static final Lazy minion = NO_ART;
    public static final Lazy fakeAgent = NO_ART;
}
