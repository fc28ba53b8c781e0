/*
 * FileFilter that accepts regular files whose q4.k.v value equals "json".
 */
package sh.ixrazo.kit.model;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Directories fail isFile. The match is a case-sensitive String.equals, so "JSON" is
        // rejected.
        return file.isFile() && q4.k.v(file).equals("json");
    }
}
