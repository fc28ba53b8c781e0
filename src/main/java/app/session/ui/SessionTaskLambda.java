/*
 * Runs one of several small actions chosen by variant, with target and source holding untyped
 * inputs whose types depend on that variant. Most branches forward values to a callback or the
 * view model and return EmptyResult. Variant 3 instead builds and returns a map from each JSON
 * alternative name to the index of the element that declares it.
 */
package app.session.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.ObjectSerializer;
import kotlinx.serialization.json.JsonNames;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.EmptyMap;
import app.collections.MapLookup;
import app.compose.runtime.MutableState2;
import app.composition.ReadableState;
import app.descriptors.EnumKind;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.BotsFilter;
import app.runtime.EmptyResult;
import app.serialization.JsonFormatException;
import app.serialization.JsonNamingSupport;
import app.util.Intrinsics;

/**
 * Thunk whose behaviour depends on the variant. 0 calls a callback with a node's host and task
 * id. 1 closes the overlay or switches to Sessions. 2 passes a filter to a callback. 3 builds
 * the JSON alternative-name map. Any other value delegates to ObjectSerializer.
 */
public final class SessionTaskLambda implements ThunkFunction, s4.a_2 {
    public final int variant;
    /**
     * Its type depends on the variant: a BinaryFunction, AppViewModel, UnaryFunction,
     * SerialDescriptor or String. A mismatch fails with a ClassCastException inside invoke.
     */
    public final Object target;
    public final Object source;

    public SessionTaskLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HomeNode task = (HomeNode) this.source;
                ((BinaryFunction) this.target).invoke(task.host, task.task.id);
                return EmptyResult.INSTANCE;
            case 1:
                ReadableState chipUiState$delegate = (MutableState2) this.source;
                boolean overlayOpen = ((AppUiState) chipUiState$delegate.getValue()).computerMenuOpen;
                AppViewModel appViewModel = (AppViewModel) this.target;
                // An open overlay is closed first, and the section is left as it is. The filter
                // changes only on a later call, once the overlay is closed.
                if (overlayOpen) {
                    appViewModel.setOverlayOpen(false);
                } else {
                    BotsFilter current = ((AppUiState) chipUiState$delegate.getValue()).section;
                    BotsFilter whichBots = BotsFilter.Sessions;
                    // setFilter is skipped when Sessions is already the section, so repeated taps
                    // cause no redundant update.
                    if (current != whichBots) {
                        appViewModel.setFilter(whichBots);
                    }
                }
                return EmptyResult.INSTANCE;
            case 2:
                ((UnaryFunction) this.target).invoke((BotsFilter) this.source);
                return EmptyResult.INSTANCE;
            case 3:
                Map linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.source;
                final kotlinx.serialization.json.JsonConfiguration m = json.getConfiguration();
                final SerialDescriptor a = (SerialDescriptor) this.target;
                JsonNamingSupport.checkDescriptor(a, json);
                int e = a.getElementsCount();
                for (int i = 0; i < e; i++) {
                    Iterable annotations = a.getElementAnnotations(i);
                    ArrayList destination$iv = new ArrayList();
                    for (Object element$iv : annotations) {
                        if (element$iv instanceof JsonNames) {
                            destination$iv.add(element$iv);
                        }
                    }
                    // Only an element that has exactly one JsonNames annotation contributes names.
                    // Zero or several matching annotations give no alternative names.
                    JsonNames jsonNames = (JsonNames) (destination$iv.size() == 1 ? destination$iv.get(0) : null);
                    String[] names = jsonNames != null ? jsonNames.names() : null;
                    if (names != null) {
                        for (String alternativeName : names) {
                            String kind;
                            // The descriptor's kind only picks the wording of the error message:
                            // "enum value" for an enum and "property" for anything else.
                            if (Intrinsics.areEqual(a.getKind(), EnumKind.INSTANCE)) {
                                kind = "enum value";
                            } else {
                                kind = "property";
                            }
                            // A name that is already mapped, whether from another element or
                            // repeated within the same annotation, is rejected. For example, if
                            // elements 0 and 2 both declare "key", then "key" maps to 0 and the
                            // second occurrence throws with both element names.
                            if (linkedHashMap.containsKey(alternativeName)) {
                                String message = "The suggested name '" + alternativeName + "' for " + kind + ' ' + a.getElementName(i)
                                        + " is already one of the names for " + kind + ' '
                                        + a.getElementName(((Number) MapLookup.requireValue(alternativeName, linkedHashMap)).intValue())
                                        + " in " + a;
                                Intrinsics.checkNotNull("message", message);
                                throw new JsonFormatException(message);
                            }
                            // The element's own name is never added; only alternative names
                            // appear, in the order they were met, because the map is a
                            // LinkedHashMap.
                            linkedHashMap.put(alternativeName, Integer.valueOf(i));
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap.INSTANCE, so a descriptor
                // without alternative names returns no new map.
                if (linkedHashMap.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return linkedHashMap;
            default:
                // The target must be a String and the source an ObjectSerializer for any variant
                // other than 0 through 3.
                return ObjectSerializer.a((String) this.target, (ObjectSerializer) this.source);
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
