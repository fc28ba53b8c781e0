package app.market;

/**
 * The catalog entry an install sheet is opened for: a skill ({@link SkillRow}), an MCP server
 * ({@link ServerRow}) or a community listing ({@link CommunityRow}). The sheet tells them apart by
 * type.
 */
public interface ProfileState {
}
