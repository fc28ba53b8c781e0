/*
 * Bundles an artifact's content, its canvas document and a set of files as one ArtifactPayload
 * value. equals, hashCode and toString each cover those three fields in the same order, so boards
 * built from equal parts are interchangeable as keys.
 */
package app.sharing;

import java.util.Set;
import sh.ixrazo.kit.model.ArtifactContent;
import sh.ixrazo.kit.model.CanvasDocument;

public final class Board implements ArtifactPayload {
    public final ArtifactContent content;
    public final CanvasDocument document;
    public final Set files;

    public Board(ArtifactContent artifactcontent, CanvasDocument canvasdocument, Set files) {
        content = artifactcontent;
        document = canvasdocument;
        this.files = files;
    }

    public final Set getFiles() {
        return files;
    }

    public final int hashCode() {
        // For example, hashes of 1, 2 and 3 for content, document and files give (1*31+2)*31+3 =
        // 1026.
        int result = content.hashCode() * 31;
        result = (document.hashCode() + result) * 31;
        return files.hashCode() + result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Board(content=");
        stringBuilder.append(content);
        stringBuilder.append(", document=");
        stringBuilder.append(document);
        stringBuilder.append(", files=");
        stringBuilder.append(files);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Board)) {
            return false;
        }
        Board board = (Board)object;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // document and files are not compared once content differs.
        if (!t4.k.b(content, board.content)) {
            return false;
        }
        if (!t4.k.b(document, board.document)) {
            return false;
        }
        if (!t4.k.b(files, board.files)) {
            return false;
        }
        return true;
    }
}
