/*
 * Checks a number, an owner and a repository name in turn and returns null at the first failed
 * check. A GitHubReference is built only when every check passes.
 */
package sh.ixrazo.kit.model;

import B4.StringUtils;
import app.util.k;

public final class RepoFactory {

    // Builds a reference only when the number is positive and owner and repo are valid names.
    public static GitHubReference create(GitHubReferenceKind kind, String owner, String repo, int number) {
        k.f("owner", owner);
        k.f("repo", repo);
        // Zero or negative numbers are rejected before any name is examined.
        if (number <= 0) {
            return null;
        }

        // An empty owner has no first char and is rejected here.
        Character first = StringUtils.firstCharOrNull(owner);
        if (first == null) {
            return null;
        }

        char firstChar = first.charValue();
        // The owner must be at most 100 chars and start with a letter or digit. For example, -team
        // fails here, while team-1 moves on to the loop.
        if (owner.length() > 100 || !isRepoChar(firstChar)) {
            return null;
        }

        int index = 0;
        while (index < owner.length()) {
            char ch = owner.charAt(index);
            GitHubReference.Companion.getClass();
            // Within the owner, underscore and hyphen are also allowed, but a dot is not, so
            // my.org is rejected.
            if (!isRepoChar(ch) && ch != '_' && ch != '-') {
                return null;
            }
            index++;
        }

        // A repo name may not be empty, longer than 100 chars, exactly . or .., or start with a
        // hyphen.
        if (repo.length() == 0 || repo.length() > 100 || repo.equals(".") || repo.equals("..") || StringUtils.hasPrefix(repo, "-", false)) {
            return null;
        }

        int repoIndex = 0;
        while (repoIndex < repo.length()) {
            char ch = repo.charAt(repoIndex);
            GitHubReference.Companion.getClass();
            // Repo characters may also include a dot, so tool.js passes. With owner team-1 and
            // number 42, this loop completes and a reference is returned.
            if (!isRepoChar(ch) && ch != '_' && ch != '.' && ch != '-') {
                return null;
            }
            repoIndex++;
        }

        return new GitHubReference(kind, owner, repo, number);
    }

    // ASCII letters and digits.
    public static boolean isRepoChar(char c) {
        // Each upper bound is the char just after the range: { follows z, [ follows Z and :
        // follows 9. So _ and - return false here.
        return 'a' <= c && c < '{' || 'A' <= c && c < '[' || '0' <= c && c < ':';
    }
}
