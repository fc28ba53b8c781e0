/*
 * A one-argument function that applies key and note to a state chosen by id: id 0 turns
 * SessionAnswers into a new SessionAnswers, any other id turns a SessionUiState into a copy with
 * one more annotation, and g forwards to invoke.
 */
package app.i18n;

import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.collections.SetUtils;
import app.util.NullChecks;
import kotlin.Pair;
import sh.ixrazo.kit.model.ReplyAnnotation;

public final class AnnotationMapper implements UnaryFunction, s4.c_2 {
    public final int id;
    public final String key;
    public final String note;

    public AnnotationMapper(String str, int i, String str2) {
        this.id = i;
        this.key = str;
        this.note = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SessionAnswers sessionAnswers = (SessionAnswers) obj;
                // The new answers add key to the hidden set and add the pair key to note to the
                // failures map.
                return new SessionAnswers(SetUtils.plus(sessionAnswers.hidden, this.key), MapUtils.plus(sessionAnswers.failures, new Pair(this.key, this.note)));
            default:
                SessionUiState sessionUiState = (SessionUiState) obj;
                NullChecks.checkParameter("it", sessionUiState);
                ReplyAnnotation annotation = new ReplyAnnotation(this.key, this.note);
                // The other arguments are placeholders that copy$default's mask leaves unused, so
                // the copy differs only in its annotations list, which gets the new annotation at
                // its end.
                return SessionUiState.copy$default(sessionUiState, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, ListUtils.plusElement(sessionUiState.annotations, annotation), null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -131073, 1);
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
