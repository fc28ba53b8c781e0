/*
 * Keeps, per host and project, a set of file paths in a shared store under a key built from both
 * ids. storeFiles and setFileReviewed write through that key and record it in knownKeys.
 * replaceFiles checks knownKeys to choose between storing the new list as is and narrowing what is
 * already stored, so the order of these calls changes the stored result.
 */
package app.git.ui;

import A2.n0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class DiffCache {
    public static final L0.x_2 diffCache = new app.state.ArtifactStore();
    /**
     * Keys that any method here has touched; membership here, not what the store holds, decides
     * the branch taken in replaceFiles.
     */
    public static final HashSet knownKeys = new HashSet();

    public static String cacheKey(String hostId, String projectPath) {
        t4.k.f("hostId", hostId);
        t4.k.f("projectPath", projectPath);
        // The separator string "\0" sits between hostId and projectPath in the key.
        return n0_2.m(new StringBuilder().append(hostId), "\0", projectPath);
    }

    public static void storeFiles(String hostId, String projectPath, Set filePaths) {
        t4.k.f("hostId", hostId);
        t4.k.f("projectPath", projectPath);
        String key = cacheKey(hostId, projectPath);
        knownKeys.add(key);
        diffCache.put(key, filePaths);
    }

    public static void replaceFiles(String hostId, String projectPath, ArrayList filePaths) {
        t4.k.f("hostId", hostId);
        t4.k.f("projectPath", projectPath);
        String key = cacheKey(hostId, projectPath);
        Collection uniqueFiles = f4.o_2.n2(filePaths);
        // For a key not yet in knownKeys, the result of n2 over the new list is stored as it is.
        if (!knownKeys.contains(key)) {
            knownKeys.add(key);
        } else {
            // Keep only the files that were already stored for this project
            Set existingFiles = (Set) diffCache.get(key);
            // A known key whose entry is missing falls back to f4.y_2.J before narrowing. Example:
            // stored {a, b, c} with new list [b, c, d] leaves {b, c}, and d is not added.
            Iterable existingIterable = (Iterable) (existingFiles == null ? f4.y_2.J : existingFiles);
            Iterable newIterable = uniqueFiles;
            uniqueFiles = f4.o_2.m2(existingIterable);
            // retainAll needs a Collection, so any other Iterable is first turned into one through
            // j2.
            Collection newCollection = newIterable instanceof Collection ? (Collection) newIterable : f4.o_2.j2(newIterable);
            uniqueFiles.retainAll(newCollection);
        }
        diffCache.put(key, uniqueFiles);
    }

    /** {@link #replaceFiles(String, String, ArrayList)} for any list of paths (the Kotlin event collector's). */
    public static void replaceFiles(String hostId, String projectPath, java.util.List filePaths) {
        replaceFiles(hostId, projectPath, new ArrayList(filePaths));
    }

    public static void setFileReviewed(String hostId, String projectPath, String filePath, boolean reviewed) {
        t4.k.f("hostId", hostId);
        t4.k.f("projectPath", projectPath);
        t4.k.f("filePath", filePath);
        String key = cacheKey(hostId, projectPath);
        // Marking the key known here means a later replaceFiles narrows this set instead of
        // overwriting it.
        knownKeys.add(key);
        Object cached = diffCache.get(key);
        if (cached == null) {
            cached = f4.y_2.J;
        }
        // The reviewed flag picks G_2.f0 or G_2.b0 over the cached set and filePath, and a missing
        // entry counts as f4.y_2.J.
        Set updatedFiles = reviewed ? f4.G_2.f0((Set) cached, filePath) : f4.G_2.b0((Set) cached, filePath);
        diffCache.put(key, updatedFiles);
    }
}
