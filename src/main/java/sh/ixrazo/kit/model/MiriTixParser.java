/*
 * Turns a JSON description of a user interface into a list of typed component models, one model
 * for each JSON object in the input array. parseComponents reads each object's "type" string and
 * switches to a branch for that kind. Each branch pulls the kind's fields with the JsonUtilsKt
 * getters, fills in defaults, bounds numbers and drops malformed sub-entries. Container kinds
 * (grid, tabs, stack and section) call parseComponents again with the depth argument raised by
 * one, and button objects go through parseAction, which returns null when the object lacks an
 * action id or a label. Objects that cannot be built as their kind, or whose kind is not
 * recognised, become UnknownField entries instead of being discarded, and neither method keeps any
 * state between calls.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import collections.CollectionUtil;
import collections.EmptyItems;
import compose.ComposeRuntime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import math.MathUtilKt;
import app.kotlin.text.StringUtils;
import util.Equality;

/**
 * Holds no fields, so both static methods work only on their arguments and the JSON they read.
 */
public final class MiriTixParser {

    /**
     * Builds a Button from one JSON object, or returns null when the object has no usable
     * "actionId" or "label"; parseComponents then puts an UnknownField in its place. The id,
     * copyText, copyExpr and summaryTemplate strings are passed through as read. The visibleWhen
     * and disabledWhen conditions both go through ConditionParser.parseCondition with whatever
     * object the key holds, or null when it holds none.
     */
    public static Button parseAction(JsonObject jsonObject) {
        String stringOrNull = JsonUtilsKt.getStringOrNull("id", jsonObject);
        // The condition is parsed even when one of the early returns below later discards the
        // whole button.
        MiriTixVisibleWhen miriTixVisibleWhenParseCondition = ConditionParser.parseCondition(JsonUtilsKt.getJsonObjectOrNull("visibleWhen", jsonObject));
        String stringOrNull2 = JsonUtilsKt.getStringOrNull("actionId", jsonObject);
        // Only the empty string counts as missing here: "" becomes null and the method returns
        // null, while an action id made of spaces such as " " is kept. The label check below is
        // stricter.
        if (stringOrNull2 != null && stringOrNull2.length() <= 0) {
            stringOrNull2 = null;
        }
        if (stringOrNull2 == null) {
            return null;
        }
        String stringOrNull3 = JsonUtilsKt.getStringOrNull("label", jsonObject);
        if (stringOrNull3 != null) {
            // A label that StringUtils.isBlank reports as blank, such as "" or "   ", is treated
            // as missing and makes the method return null, so a returned Button always has a label
            // with visible characters.
            if (StringUtils.isBlank(stringOrNull3)) {
                stringOrNull3 = null;
            }
        }
        if (stringOrNull3 == null) {
            return null;
        }
        String stringOrNull4 = JsonUtilsKt.getStringOrNull("variant", jsonObject);
        // Linear scan of ButtonVariant.entries that takes the first constant whose value equals
        // the "variant" string. No default follows, so a variant that is absent or matches no
        // constant leaves buttonVariant null, and the Button is built with a null variant.
        Iterator it = ButtonVariant.entries.iterator();
        ButtonVariant buttonVariant = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((ButtonVariant) next).value.equals(stringOrNull4)) {
                buttonVariant = (ButtonVariant) next;
                break;
            }
        }
        String stringOrNull5 = JsonUtilsKt.getStringOrNull("behavior", jsonObject);
        // Same scan over ButtonBehavior.entries. Unlike the variant, a missing or unmatched
        // behavior falls back to SUBMIT just below, so the behavior passed to Button is never
        // null.
        Iterator it2 = ButtonBehavior.entries.iterator();
        ButtonBehavior buttonBehavior = null;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((ButtonBehavior) next2).value.equals(stringOrNull5)) {
                buttonBehavior = (ButtonBehavior) next2;
                break;
            }
        }
        if (buttonBehavior == null) {
            buttonBehavior = ButtonBehavior.SUBMIT;
        }
        // The argument order must match the Button constructor: id, visibleWhen, actionId, label,
        // variant, behavior, copyText, copyExpr, summaryTemplate, disabledWhen. The three trailing
        // text fields are neither trimmed nor checked for emptiness.
        return new Button(
                stringOrNull,
                miriTixVisibleWhenParseCondition,
                stringOrNull2,
                stringOrNull3,
                buttonVariant,
                buttonBehavior,
                JsonUtilsKt.getStringOrNull("copyText", jsonObject),
                JsonUtilsKt.getStringOrNull("copyExpr", jsonObject),
                JsonUtilsKt.getStringOrNull("summaryTemplate", jsonObject),
                ConditionParser.parseCondition(JsonUtilsKt.getJsonObjectOrNull("disabledWhen", jsonObject))
        );
    }

    /**
     * Parses an array of component objects at nesting depth i and returns one entry for each JSON
     * object element, in array order; elements that are not objects, such as numbers or strings,
     * are skipped. Each container branch passes i + 1 to its children, so the depth check below
     * bounds the recursion. For a null array or too deep a call it returns the shared
     * EmptyItems.INSTANCE instead of a fresh list.
     */
    public static List parseComponents(JsonArray jsonArray, int i) {
        // This one shared empty list is also used as the value of every absent sub-array in the
        // branches below (marks, items, tabs, points, columns, rows and filters), so several
        // components can hold the same list instance.
        List emptyList = EmptyItems.INSTANCE;
        // Components nested deeper than 16 levels are dropped
        if (jsonArray == null || i > 16) {
            // Worked depth, if a caller starts at i = 0: the top level parses, a container there
            // parses its children with i = 1, and a chain of nested containers only reaches i = 17
            // at the eighteenth level. At that level this call returns the empty list, and the
            // innermost container simply has no children.
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : jsonArray) {
            // Anything other than a JSON object leaves component null, and the check at the end of
            // the loop body then drops it.
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            ActionHolder component;
            if (jsonObject == null) {
                component = null;
            } else {
                // The id and visibleWhen condition are read for every object before the type
                // switch, so each UnknownField made below keeps both.
                String stringOrNull = JsonUtilsKt.getStringOrNull("id", jsonObject);
                MiriTixVisibleWhen parseCondition = ConditionParser.parseCondition(JsonUtilsKt.getJsonObjectOrNull("visibleWhen", jsonObject));
                String stringOrNull2 = JsonUtilsKt.getStringOrNull("type", jsonObject);
                // An object with no "type" string becomes an UnknownField with an empty type name
                // rather than being dropped, so it still takes a place in the list.
                if (stringOrNull2 == null) {
                    component = new UnknownField(stringOrNull, parseCondition, "");
                } else if (i > 16) {
                    component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                } else {
                    // Math.abs(x) <= Double.MAX_VALUE only holds for finite numbers
                    switch (stringOrNull2) {
                        // The input kinds need a "bind" string; without one they become an
                        // UnknownField that carries their type name. Here the label falls back to
                        // the bind key, so {"type":"text_input","bind":"email"} gets the label
                        // "email".
                        case "text_input": {
                            String stringOrNull17 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull17 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            String labelOrNull = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            String label = labelOrNull == null ? stringOrNull17 : labelOrNull;
                            String placeholder = JsonUtilsKt.getStringOrNull("placeholder", jsonObject);
                            Boolean multilineOrNull = JsonUtilsKt.getBooleanOrNull("multiline", jsonObject);
                            // multiline defaults to false when the key is absent.
                            boolean multiline = multilineOrNull != null ? multilineOrNull.booleanValue() : false;
                            Integer intOrNull = JsonUtilsKt.getIntOrNull("maxLength", jsonObject);
                            // maxLength is kept only when it is positive: 200 stays 200, while 0
                            // or -5 become null before reaching TextInput.
                            Integer maxLength = intOrNull != null && intOrNull.intValue() > 0 ? intOrNull : null;
                            component = new TextInput(stringOrNull, parseCondition, stringOrNull17, label, placeholder, multiline, maxLength);
                            break;
                        }
                        case "segmented": {
                            String stringOrNull26 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull26 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            // Unlike text_input and select, segmented has no fallback from the
                            // label to the bind key, so its label may be null.
                            String label = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            // Option parsing is handed to OptionParser, which select, radio_group
                            // and checkbox_group share; it receives the "options" array, or null
                            // when the key is absent.
                            List options = OptionParser.parseOptions(JsonUtilsKt.getJsonArrayOrNull("options", jsonObject));
                            component = new Segmented(stringOrNull, parseCondition, stringOrNull26, label, options);
                            break;
                        }
                        case "button": {
                            // The button kind reuses parseAction, which reads id and visibleWhen
                            // again from the same object. A null result, from a missing or empty
                            // actionId or a blank label, becomes an UnknownField with type
                            // "button".
                            Button action = parseAction(jsonObject);
                            component = action != null ? action : new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                            break;
                        }
                        case "metric": {
                            String labelOrNull = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            // A missing label becomes the empty string here, not null and not a
                            // bind key.
                            String stringOrDefault2 = labelOrNull == null ? "" : labelOrNull;
                            // fromJsonPrimitive is called only when the "value" key exists, so a
                            // missing key gives a null value without calling it, while an explicit
                            // JSON null is still handed to it. Both the literal value and the
                            // "expr" string are passed on, so a metric can carry both at once.
                            MiriTixValue miriTixValueFromJsonPrimitive = jsonObject.containsKey("value") ? MiriTixValue$Companion.fromJsonPrimitive((JsonElement) jsonObject.get("value")) : null;
                            String stringOrNull5 = JsonUtilsKt.getStringOrNull("expr", jsonObject);
                            String stringOrNull6 = JsonUtilsKt.getStringOrNull("prefix", jsonObject);
                            String stringOrNull7 = JsonUtilsKt.getStringOrNull("suffix", jsonObject);
                            Integer intOrNull = JsonUtilsKt.getIntOrNull("precision", jsonObject);
                            // When present, precision is passed to MathUtilKt.clamp with bounds 0
                            // and 6; when absent it stays null rather than taking a default.
                            Integer numValueOf = intOrNull != null ? Integer.valueOf(MathUtilKt.clamp(intOrNull.intValue(), 0, 6)) : null;
                            String stringOrNull8 = JsonUtilsKt.getStringOrNull("delta", jsonObject);
                            String stringOrNull9 = JsonUtilsKt.getStringOrNull("deltaExpr", jsonObject);
                            String stringOrNull10 = JsonUtilsKt.getStringOrNull("deltaTone", jsonObject);
                            // The tone strings here and in progress, text, badge, chart points and
                            // callout all go through MiriTixTone$Companion.fromValue, which
                            // receives null whenever the key is missing.
                            BadgeTone deltaTone = MiriTixTone$Companion.fromValue(stringOrNull10);
                            // After id and condition, Metric2 takes the label, value, expr,
                            // prefix, suffix, precision, delta, deltaExpr and deltaTone in that
                            // order, so adding a field means keeping this order in step with the
                            // constructor.
                            component = new Metric2(
                                    stringOrNull,
                                    parseCondition,
                                    stringOrDefault2,
                                    miriTixValueFromJsonPrimitive,
                                    stringOrNull5,
                                    stringOrNull6,
                                    stringOrNull7,
                                    numValueOf,
                                    stringOrNull8,
                                    stringOrNull9,
                                    deltaTone
                            );
                            break;
                        }
                        case "progress": {
                            String stringOrNull11 = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            Double doubleOrNull = JsonUtilsKt.getDoubleOrNull("value", jsonObject);
                            // A NaN or infinite value is turned into null rather than replaced by
                            // a number, so ProgressWidget receives either a finite value or none.
                            if (doubleOrNull == null || !(Math.abs(doubleOrNull.doubleValue()) <= Double.MAX_VALUE)) {
                                doubleOrNull = null;
                            }
                            String stringOrNull12 = JsonUtilsKt.getStringOrNull("expr", jsonObject);
                            Double doubleOrNull2 = JsonUtilsKt.getDoubleOrNull("max", jsonObject);
                            double dDoubleValue2;
                            if (doubleOrNull2 != null) {
                                double dDoubleValue3 = doubleOrNull2.doubleValue();
                                // max is kept only when it is finite and strictly positive, and
                                // otherwise 100.0 is used. For example, 250 stays 250, while 0,
                                // -5, NaN or a missing max all give 100.0.
                                if (!(Math.abs(dDoubleValue3) <= Double.MAX_VALUE) || !(dDoubleValue3 > 0.0)) {
                                    doubleOrNull2 = null;
                                }
                                if (doubleOrNull2 != null) {
                                    dDoubleValue2 = doubleOrNull2.doubleValue();
                                } else {
                                    dDoubleValue2 = 100.0;
                                }
                            } else {
                                dDoubleValue2 = 100.0;
                            }
                            String stringOrNull13 = JsonUtilsKt.getStringOrNull("tone", jsonObject);
                            BadgeTone tone = MiriTixTone$Companion.fromValue(stringOrNull13);
                            // value is not compared with max, so a value of 150 with max 100
                            // reaches ProgressWidget unchanged.
                            component = new ProgressWidget(stringOrNull, parseCondition, stringOrNull11, doubleOrNull, stringOrNull12, dDoubleValue2, tone);
                            break;
                        }
                        case "select": {
                            String stringOrNull19 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull19 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            String labelOrNull = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            // As with text_input, a select without a label uses its bind key as
                            // the label.
                            String stringOrDefault4 = labelOrNull == null ? stringOrNull19 : labelOrNull;
                            JsonArray jsonArrayOrNull3 = JsonUtilsKt.getJsonArrayOrNull("options", jsonObject);
                            List options = OptionParser.parseOptions(jsonArrayOrNull3);
                            component = new Select(stringOrNull, parseCondition, stringOrNull19, stringOrDefault4, options);
                            break;
                        }
                        case "slider": {
                            String stringOrNull30 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull30 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            Double doubleOrNull6 = JsonUtilsKt.getDoubleOrNull("min", jsonObject);
                            double min;
                            // min falls back to 0.0 when it is missing or not finite, and max is
                            // then judged against this final min.
                            if (doubleOrNull6 != null && Math.abs(doubleOrNull6.doubleValue()) <= Double.MAX_VALUE) {
                                min = doubleOrNull6.doubleValue();
                            } else {
                                min = 0.0;
                            }
                            Double doubleOrNull7 = JsonUtilsKt.getDoubleOrNull("max", jsonObject);
                            double max;
                            if (doubleOrNull7 != null) {
                                double dDoubleValue5 = doubleOrNull7.doubleValue();
                                // max is kept only when it is finite and strictly greater than
                                // min; otherwise it becomes min + 100. For example, min 10 with
                                // max 5 or max 10 gives a range of 10 to 110, and with neither key
                                // the range is 0 to 100.
                                if (!(Math.abs(dDoubleValue5) <= Double.MAX_VALUE) || !(dDoubleValue5 > min)) {
                                    doubleOrNull7 = null;
                                }
                                if (doubleOrNull7 != null) {
                                    max = doubleOrNull7.doubleValue();
                                } else {
                                    max = min + 100.0;
                                }
                            } else {
                                max = min + 100.0;
                            }
                            JsonArray jsonArrayOrNull6 = JsonUtilsKt.getJsonArrayOrNull("marks", jsonObject);
                            List marks;
                            if (jsonArrayOrNull6 != null) {
                                ArrayList markList = new ArrayList();
                                marks = markList;
                                // Each mark needs a finite "value" and a "label"; entries that
                                // fail either check, or are not objects, are dropped without
                                // error, and the others keep their order. Marks are not checked
                                // against min and max, so a mark at 500 on a 0 to 100 slider is
                                // kept.
                                for (JsonElement markElement : jsonArrayOrNull6) {
                                    JsonObject jsonObject4 = markElement instanceof JsonObject ? (JsonObject) markElement : null;
                                    MiriTixSliderMark miriTixSliderMark = null;
                                    if (jsonObject4 != null) {
                                        Double markValue = JsonUtilsKt.getDoubleOrNull("value", jsonObject4);
                                        if (markValue != null && Math.abs(markValue.doubleValue()) <= Double.MAX_VALUE) {
                                            double dDoubleValue2 = markValue.doubleValue();
                                            String markLabel = JsonUtilsKt.getStringOrNull("label", jsonObject4);
                                            if (markLabel != null) {
                                                miriTixSliderMark = new MiriTixSliderMark(dDoubleValue2, markLabel);
                                            }
                                        }
                                    }
                                    if (miriTixSliderMark != null) {
                                        markList.add(miriTixSliderMark);
                                    }
                                }
                            } else {
                                marks = emptyList;
                            }
                            String labelOrNull = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            String stringOrDefault7 = labelOrNull == null ? stringOrNull30 : labelOrNull;
                            Double doubleOrNull8 = JsonUtilsKt.getDoubleOrNull("step", jsonObject);
                            double dDoubleValue6;
                            // step is kept only when it is finite and greater than zero: 0.5
                            // stays, while 0, -1 or NaN become null. The assignment inside the
                            // condition runs only after the null test has passed, so unboxing
                            // never meets null.
                            if (doubleOrNull8 == null
                                    || !(Math.abs(dDoubleValue6 = doubleOrNull8.doubleValue()) <= Double.MAX_VALUE)
                                    || !(dDoubleValue6 > 0.0)) {
                                doubleOrNull8 = null;
                            }
                            String unit = JsonUtilsKt.getStringOrNull("unit", jsonObject);
                            component = new Slider(stringOrNull, parseCondition, stringOrNull30, stringOrDefault7, min, max, doubleOrNull8, unit, marks);
                            break;
                        }
                        case "switch": {
                            String stringOrNull24 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull24 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            String labelOrNull = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            // The label falls back to the bind key, and the description is
                            // optional and stored as read.
                            String label = labelOrNull == null ? stringOrNull24 : labelOrNull;
                            String description = JsonUtilsKt.getStringOrNull("description", jsonObject);
                            component = new SwitchControl(stringOrNull, parseCondition, stringOrNull24, label, description);
                            break;
                        }
                        case "radio_group": {
                            String stringOrNull20 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull20 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            // As with segmented and checkbox_group, the label has no fallback and
                            // may be null.
                            String stringOrNull21 = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            JsonArray jsonArrayOrNull4 = JsonUtilsKt.getJsonArrayOrNull("options", jsonObject);
                            List options = OptionParser.parseOptions(jsonArrayOrNull4);
                            Integer intOrNull3 = JsonUtilsKt.getIntOrNull("columns", jsonObject);
                            // When present, columns is passed to clamp with bounds 1 and 3; when
                            // absent it stays null, unlike grid, which always ends up with a
                            // count.
                            if (intOrNull3 != null) {
                                intOrNull3 = Integer.valueOf(MathUtilKt.clamp(intOrNull3.intValue(), 1, 3));
                            }
                            component = new RadioGroup(stringOrNull, parseCondition, stringOrNull20, stringOrNull21, options, intOrNull3);
                            break;
                        }
                        case "kv": {
                            // Each item needs a "label" string. As in metric, its value is read
                            // only when the key exists, and mono defaults to false. Items without
                            // a label, and entries that are not objects, are left out.
                            JsonArray jsonArrayOrNull = JsonUtilsKt.getJsonArrayOrNull("items", jsonObject);
                            List items;
                            if (jsonArrayOrNull != null) {
                                ArrayList itemList = new ArrayList();
                                items = itemList;
                                for (JsonElement itemElement : jsonArrayOrNull) {
                                    JsonObject jsonObject2 = itemElement instanceof JsonObject ? (JsonObject) itemElement : null;
                                    MiriTixKvItem itemParseKvItem;
                                    String itemLabel;
                                    if (jsonObject2 != null && (itemLabel = JsonUtilsKt.getStringOrNull("label", jsonObject2)) != null) {
                                        MiriTixValue itemValue = jsonObject2.containsKey("value") ? MiriTixValue$Companion.fromJsonPrimitive((JsonElement) jsonObject2.get("value")) : null;
                                        String itemExpr = JsonUtilsKt.getStringOrNull("expr", jsonObject2);
                                        Boolean monoOrNull = JsonUtilsKt.getBooleanOrNull("mono", jsonObject2);
                                        boolean mono = monoOrNull != null ? monoOrNull.booleanValue() : false;
                                        itemParseKvItem = new MiriTixKvItem(itemLabel, itemValue, itemExpr, mono);
                                    } else {
                                        itemParseKvItem = null;
                                    }
                                    if (itemParseKvItem != null) {
                                        itemList.add(itemParseKvItem);
                                    }
                                }
                            } else {
                                items = emptyList;
                            }
                            component = new KeyValueGroup(stringOrNull, parseCondition, items);
                            break;
                        }
                        case "grid": {
                            Integer intOrNull4 = JsonUtilsKt.getIntOrNull("columns", jsonObject);
                            // A missing columns value becomes 2 before clamp is called with bounds
                            // 2 and 4, so a grid always receives an int column count.
                            int columns = MathUtilKt.clamp(intOrNull4 != null ? intOrNull4.intValue() : 2, 2, 4);
                            // Children are parsed one level deeper, and tabs, stack and section
                            // share the same depth limit.
                            List children = parseComponents(JsonUtilsKt.getJsonArrayOrNull("children", jsonObject), i + 1);
                            component = new Grid(stringOrNull, parseCondition, columns, children);
                            break;
                        }
                        case "tabs": {
                            JsonArray tabsArray = JsonUtilsKt.getJsonArrayOrNull("tabs", jsonObject);
                            List tabs;
                            if (tabsArray != null) {
                                ArrayList tabList = new ArrayList();
                                tabs = tabList;
                                for (JsonElement tabElement : tabsArray) {
                                    JsonObject tabObject = tabElement instanceof JsonObject ? (JsonObject) tabElement : null;
                                    MiriTixTabItem itemParseTabItem;
                                    String tabId;
                                    String tabLabel;
                                    // A tab needs both an "id" and a "label". The && chain assigns
                                    // tabId and then tabLabel and stops at the first one missing,
                                    // so a tab that has only a label is dropped along with its
                                    // children.
                                    if (tabObject != null && (tabId = JsonUtilsKt.getStringOrNull("id", tabObject)) != null
                                            && (tabLabel = JsonUtilsKt.getStringOrNull("label", tabObject)) != null) {
                                        // Each tab's children are parsed at i + 1, so all tabs of
                                        // one component sit at the same depth, one level below the
                                        // tabs component itself.
                                        List tabChildren = parseComponents(JsonUtilsKt.getJsonArrayOrNull("children", tabObject), i + 1);
                                        itemParseTabItem = new MiriTixTabItem(tabId, tabLabel, tabChildren);
                                    } else {
                                        itemParseTabItem = null;
                                    }
                                    if (itemParseTabItem != null) {
                                        tabList.add(itemParseTabItem);
                                    }
                                }
                            } else {
                                tabs = emptyList;
                            }
                            // defaultTab is stored as read. It is not checked against the parsed
                            // tab ids, and tabs with duplicate ids are all kept.
                            String defaultTab = JsonUtilsKt.getStringOrNull("defaultTab", jsonObject);
                            component = new Tabs(stringOrNull, parseCondition, defaultTab, tabs);
                            break;
                        }
                        case "text": {
                            String contentOrNull = JsonUtilsKt.getStringOrNull("content", jsonObject);
                            // Missing content becomes the empty string, so the text block always
                            // has a non-null content.
                            String stringOrDefault = contentOrNull == null ? "" : contentOrNull;
                            String stringOrNull3 = JsonUtilsKt.getStringOrNull("size", jsonObject);
                            // A missing size, or one that matches no TextSize value, falls back to
                            // TextSize.MD below. mono defaults to false.
                            Iterator it = TextSize.entries.iterator();
                            TextSize textSize = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((TextSize) next).value.equals(stringOrNull3)) {
                                    textSize = (TextSize) next;
                                    break;
                                }
                            }
                            if (textSize == null) {
                                textSize = TextSize.MD;
                            }
                            String stringOrNull4 = JsonUtilsKt.getStringOrNull("tone", jsonObject);
                            BadgeTone tone = MiriTixTone$Companion.fromValue(stringOrNull4);
                            Boolean monoOrNull = JsonUtilsKt.getBooleanOrNull("mono", jsonObject);
                            boolean mono = monoOrNull != null ? monoOrNull.booleanValue() : false;
                            component = new TextBlock(stringOrNull, parseCondition, stringOrDefault, textSize, tone, mono);
                            break;
                        }
                        case "badge": {
                            String textOrNull = JsonUtilsKt.getStringOrNull("text", jsonObject);
                            // Missing text becomes the empty string; the tone is mapped the same
                            // way as for the other kinds.
                            String text = textOrNull == null ? "" : textOrNull;
                            BadgeTone tone = MiriTixTone$Companion.fromValue(JsonUtilsKt.getStringOrNull("tone", jsonObject));
                            component = new Badge(stringOrNull, parseCondition, text, tone);
                            break;
                        }
                        case "chart": {
                            JsonArray jsonArrayOrNull2 = JsonUtilsKt.getJsonArrayOrNull("data", jsonObject);
                            List points;
                            if (jsonArrayOrNull2 != null) {
                                ArrayList pointList = new ArrayList();
                                // A point needs a "label" and a finite "value", while tone and
                                // note are optional. Points that fail a check are skipped, so the
                                // chart can end up with fewer points than the data array, or with
                                // none.
                                for (JsonElement element2 : jsonArrayOrNull2) {
                                    JsonObject jsonObject3 = element2 instanceof JsonObject ? (JsonObject) element2 : null;
                                    MiriTixChartPoint miriTixChartPointParseChartPoint = null;
                                    if (jsonObject3 != null) {
                                        String pointLabel = JsonUtilsKt.getStringOrNull("label", jsonObject3);
                                        if (pointLabel != null) {
                                            Double pointValue = JsonUtilsKt.getDoubleOrNull("value", jsonObject3);
                                            if (pointValue != null && Math.abs(pointValue.doubleValue()) <= Double.MAX_VALUE) {
                                                double dDoubleValue2 = pointValue.doubleValue();
                                                BadgeTone pointTone = MiriTixTone$Companion.fromValue(JsonUtilsKt.getStringOrNull("tone", jsonObject3));
                                                String note = JsonUtilsKt.getStringOrNull("note", jsonObject3);
                                                miriTixChartPointParseChartPoint = new MiriTixChartPoint(pointLabel, dDoubleValue2, pointTone, note);
                                            }
                                        }
                                    }
                                    if (miriTixChartPointParseChartPoint != null) {
                                        pointList.add(miriTixChartPointParseChartPoint);
                                    }
                                }
                                points = pointList;
                            } else {
                                points = emptyList;
                            }
                            String stringOrNull14 = JsonUtilsKt.getStringOrNull("chartType", jsonObject);
                            // A missing or unmatched chartType falls back to ChartType.BAR.
                            Iterator it2 = ChartType.entries.iterator();
                            ChartType chartType = null;
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (((ChartType) next2).value.equals(stringOrNull14)) {
                                    chartType = (ChartType) next2;
                                    break;
                                }
                            }
                            if (chartType == null) {
                                chartType = ChartType.BAR;
                            }
                            String stringOrNull15 = JsonUtilsKt.getStringOrNull("unit", jsonObject);
                            String stringOrNull16 = JsonUtilsKt.getStringOrNull("bindSelected", jsonObject);
                            // When present, height is passed to clamp with bounds 140 and 360;
                            // when absent it stays null.
                            Integer intOrNull2 = JsonUtilsKt.getIntOrNull("height", jsonObject);
                            if (intOrNull2 != null) {
                                intOrNull2 = Integer.valueOf(MathUtilKt.clamp(intOrNull2.intValue(), 140, 360));
                            }
                            component = new Chart(stringOrNull, parseCondition, chartType, points, stringOrNull15, stringOrNull16, intOrNull2);
                            break;
                        }
                        case "stack": {
                            // The "direction" string is matched against RelayResult.entries by
                            // value and falls back to VERTICAL; the "gap" string then does the
                            // same against StackGap, falling back to MD.
                            String stringOrNull28 = JsonUtilsKt.getStringOrNull("direction", jsonObject);
                            Iterator it3 = RelayResult.entries.iterator();
                            RelayResult relayResult = null;
                            while (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (((RelayResult) next3).value.equals(stringOrNull28)) {
                                    relayResult = (RelayResult) next3;
                                    break;
                                }
                            }
                            if (relayResult == null) {
                                relayResult = RelayResult.VERTICAL;
                            }
                            String stringOrNull29 = JsonUtilsKt.getStringOrNull("gap", jsonObject);
                            Iterator it4 = StackGap.entries.iterator();
                            StackGap stackGap = null;
                            while (it4.hasNext()) {
                                Object next4 = it4.next();
                                if (((StackGap) next4).value.equals(stringOrNull29)) {
                                    stackGap = (StackGap) next4;
                                    break;
                                }
                            }
                            if (stackGap == null) {
                                stackGap = StackGap.MD;
                            }
                            // Stack children are parsed one level deeper, in their JSON order.
                            List children = parseComponents(JsonUtilsKt.getJsonArrayOrNull("children", jsonObject), i + 1);
                            component = new Stack(stringOrNull, parseCondition, relayResult, stackGap, children);
                            break;
                        }
                        case "table": {
                            // A column needs a "key" and a "label", and numeric, sortable and mono
                            // each default to false. Column keys are not checked for duplicates or
                            // against the cell keys of the rows.
                            JsonArray jsonArrayOrNull = JsonUtilsKt.getJsonArrayOrNull("columns", jsonObject);
                            List columns;
                            if (jsonArrayOrNull != null) {
                                ArrayList columnList = new ArrayList();
                                for (JsonElement columnElement : jsonArrayOrNull) {
                                    JsonObject jsonObject2 = columnElement instanceof JsonObject ? (JsonObject) columnElement : null;
                                    MiriTixTableColumn columnParseTableColumn;
                                    String columnKey;
                                    String columnLabel;
                                    if (jsonObject2 != null && (columnKey = JsonUtilsKt.getStringOrNull("key", jsonObject2)) != null
                                            && (columnLabel = JsonUtilsKt.getStringOrNull("label", jsonObject2)) != null) {
                                        Boolean numericOrNull = JsonUtilsKt.getBooleanOrNull("numeric", jsonObject2);
                                        boolean numeric = numericOrNull != null ? numericOrNull.booleanValue() : false;
                                        Boolean sortableOrNull = JsonUtilsKt.getBooleanOrNull("sortable", jsonObject2);
                                        boolean sortable = sortableOrNull != null ? sortableOrNull.booleanValue() : false;
                                        Boolean monoOrNull = JsonUtilsKt.getBooleanOrNull("mono", jsonObject2);
                                        boolean mono = monoOrNull != null ? monoOrNull.booleanValue() : false;
                                        columnParseTableColumn = new MiriTixTableColumn(columnKey, columnLabel, numeric, sortable, mono);
                                    } else {
                                        columnParseTableColumn = null;
                                    }
                                    if (columnParseTableColumn != null) {
                                        columnList.add(columnParseTableColumn);
                                    }
                                }
                                columns = columnList;
                            } else {
                                columns = emptyList;
                            }
                            JsonArray jsonArrayOrNull2 = JsonUtilsKt.getJsonArrayOrNull("rows", jsonObject);
                            List rows;
                            if (jsonArrayOrNull2 != null) {
                                ArrayList rowList = new ArrayList();
                                // index counts every element of "rows", including non-objects that
                                // are skipped, so a generated id reflects the element's position
                                // in the JSON array. For example, rows [{"a":1}, 5, {"a":2}]
                                // without ids give the two rows ids from generateId(0, "row_") and
                                // generateId(2, "row_").
                                int index = 0;
                                for (JsonElement element2 : jsonArrayOrNull2) {
                                    int nextIndex = index + 1;
                                    // index can only turn negative after int overflow, which needs
                                    // more than Integer.MAX_VALUE rows. In that case
                                    // CollectionUtil.throwIndexOverflow is called, and the throw
                                    // null after it ends the branch with a NullPointerException
                                    // should that call return.
                                    if (index < 0) {
                                        CollectionUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    JsonObject jsonObject3 = element2 instanceof JsonObject ? (JsonObject) element2 : null;
                                    MiriTixTableRow rowParseTableRow;
                                    if (jsonObject3 == null) {
                                        rowParseTableRow = null;
                                    } else {
                                        String rowId = JsonUtilsKt.getStringOrNull("id", jsonObject3);
                                        // A missing id and an empty "" id both end with a
                                        // generated id: the first case generates at once, and the
                                        // second nulls the empty string so that the check below
                                        // generates one. A non-empty id is kept as given, and ids
                                        // are not checked for duplicates across rows.
                                        if (rowId == null) {
                                            rowId = ComposeRuntime.generateId(index, "row_");
                                        } else if (rowId.length() <= 0) {
                                            rowId = null;
                                        }
                                        if (rowId == null) {
                                            rowId = ComposeRuntime.generateId(index, "row_");
                                        }
                                        // LinkedHashMap keeps cells in the order their keys appear
                                        // in the row object. The "id" key and any key in
                                        // MiriTixTableKeys.RESERVED_KEYS never become cells. A value
                                        // that fromJsonPrimitive does not turn into a MiriTixValue
                                        // is left out rather than stored.
                                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                                        for (Map.Entry<String, JsonElement> entry : jsonObject3.entrySet()) {
                                            String str = entry.getKey();
                                            JsonElement jsonElement = entry.getValue();
                                            if (!Equality.areEqual(str, "id") && !MiriTixStateMapper.RESERVED_KEYS.contains(str)) {
                                                MiriTixValue miriTixValueParseTableCell = MiriTixValue$Companion.fromJsonPrimitive(jsonElement);
                                                if (miriTixValueParseTableCell != null) {
                                                    linkedHashMap.put(str, miriTixValueParseTableCell);
                                                }
                                            }
                                        }
                                        // The row owns the map built just above, and a row that
                                        // lacks a column's key simply has no cell for it.
                                        rowParseTableRow = new MiriTixTableRow(rowId, linkedHashMap);
                                    }
                                    if (rowParseTableRow != null) {
                                        rowList.add(rowParseTableRow);
                                    }
                                    index = nextIndex;
                                }
                                rows = rowList;
                            } else {
                                rows = emptyList;
                            }
                            // A filter needs a "label", a "key" and a value that fromJsonPrimitive
                            // turns into a MiriTixValue. Unlike metric and kv, there is no
                            // containsKey check first, so a missing "value" key hands the null
                            // from Map.get to fromJsonPrimitive, and the filter is kept only if a
                            // non-null value comes back.
                            JsonArray jsonArrayOrNull3 = JsonUtilsKt.getJsonArrayOrNull("filters", jsonObject);
                            List filters;
                            if (jsonArrayOrNull3 != null) {
                                ArrayList filterList = new ArrayList();
                                for (JsonElement element3 : jsonArrayOrNull3) {
                                    JsonObject jsonObject4 = element3 instanceof JsonObject ? (JsonObject) element3 : null;
                                    MiriTixTableFilter filterParseTableFilter = null;
                                    if (jsonObject4 != null) {
                                        String filterLabel = JsonUtilsKt.getStringOrNull("label", jsonObject4);
                                        if (filterLabel != null) {
                                            String filterKey = JsonUtilsKt.getStringOrNull("key", jsonObject4);
                                            if (filterKey != null) {
                                                MiriTixValue filterValue = MiriTixValue$Companion.fromJsonPrimitive((JsonElement) jsonObject4.get("value"));
                                                if (filterValue != null) {
                                                    filterParseTableFilter = new MiriTixTableFilter(filterLabel, filterKey, filterValue);
                                                }
                                            }
                                        }
                                    }
                                    if (filterParseTableFilter != null) {
                                        filterList.add(filterParseTableFilter);
                                    }
                                }
                                filters = filterList;
                            } else {
                                filters = emptyList;
                            }
                            // defaultSort needs a "key"; without one, or without the object
                            // itself, the table gets a null sort. desc defaults to false, and the
                            // key is not checked against the parsed columns.
                            JsonObject jsonObjectOrNull = JsonUtilsKt.getJsonObjectOrNull("defaultSort", jsonObject);
                            MiriTixTableSort miriTixTableSortParseTableSort;
                            if (jsonObjectOrNull != null) {
                                String sortKey = JsonUtilsKt.getStringOrNull("key", jsonObjectOrNull);
                                if (sortKey == null) {
                                    miriTixTableSortParseTableSort = null;
                                } else {
                                    Boolean descOrNull = JsonUtilsKt.getBooleanOrNull("desc", jsonObjectOrNull);
                                    boolean desc = descOrNull != null ? descOrNull.booleanValue() : false;
                                    miriTixTableSortParseTableSort = new MiriTixTableSort(sortKey, desc);
                                }
                            } else {
                                miriTixTableSortParseTableSort = null;
                            }
                            // searchable defaults to false, and the search placeholder is optional
                            // and stored as read.
                            Boolean searchableOrNull = JsonUtilsKt.getBooleanOrNull("searchable", jsonObject);
                            boolean searchable = searchableOrNull != null ? searchableOrNull.booleanValue() : false;
                            String searchPlaceholder = JsonUtilsKt.getStringOrNull("searchPlaceholder", jsonObject);
                            String selectable = JsonUtilsKt.getStringOrNull("selectable", jsonObject);
                            // The "selectable" string is matched against SelectionMode values, and
                            // a missing or unmatched one falls back to NONE below. bindSelection
                            // is stored as read.
                            Iterator it = SelectionMode.entries.iterator();
                            SelectionMode selectionMode = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((SelectionMode) next).value.equals(selectable)) {
                                    selectionMode = (SelectionMode) next;
                                    break;
                                }
                            }
                            if (selectionMode == null) {
                                selectionMode = SelectionMode.NONE;
                            }
                            String bindSelection = JsonUtilsKt.getStringOrNull("bindSelection", jsonObject);
                            // The sort is the last argument even though it is parsed before the
                            // search fields, so the order of TableState's parameters differs from
                            // the order of the parsing steps.
                            component = new TableState(stringOrNull, parseCondition, columns, rows, searchable, searchPlaceholder, filters, selectionMode, bindSelection, miriTixTableSortParseTableSort);
                            break;
                        }
                        case "callout": {
                            // The title is optional and may be null, while missing content becomes
                            // the empty string.
                            String title = JsonUtilsKt.getStringOrNull("title", jsonObject);
                            String contentOrNull = JsonUtilsKt.getStringOrNull("content", jsonObject);
                            String content = contentOrNull == null ? "" : contentOrNull;
                            BadgeTone tone = MiriTixTone$Companion.fromValue(JsonUtilsKt.getStringOrNull("tone", jsonObject));
                            component = new Callout(stringOrNull, parseCondition, title, content, tone);
                            break;
                        }
                        case "checkbox_group": {
                            String stringOrNull22 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull22 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            // As with segmented and radio_group, the label has no fallback and may
                            // be null.
                            String stringOrNull23 = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            JsonArray jsonArrayOrNull5 = JsonUtilsKt.getJsonArrayOrNull("options", jsonObject);
                            List options = OptionParser.parseOptions(jsonArrayOrNull5);
                            component = new CheckboxGroup(stringOrNull, parseCondition, stringOrNull22, stringOrNull23, options);
                            break;
                        }
                        case "date_picker": {
                            String stringOrNull25 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull25 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            String label = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            // A missing label falls back to the bind key, as in text_input and
                            // select.
                            if (label == null) {
                                label = stringOrNull25;
                            }
                            // min and max stay as the strings read from the JSON. They are not
                            // parsed as dates or compared, so a min that comes after max passes
                            // through.
                            String min = JsonUtilsKt.getStringOrNull("min", jsonObject);
                            String max = JsonUtilsKt.getStringOrNull("max", jsonObject);
                            component = new DatePicker(stringOrNull, parseCondition, stringOrNull25, label, min, max);
                            break;
                        }
                        case "number_input": {
                            String stringOrNull18 = JsonUtilsKt.getStringOrNull("bind", jsonObject);
                            if (stringOrNull18 == null) {
                                component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                                break;
                            }
                            String stringOrDefault3 = JsonUtilsKt.getStringOrNull("label", jsonObject);
                            if (stringOrDefault3 == null) {
                                stringOrDefault3 = stringOrNull18;
                            }
                            // min and max are each kept only when finite and, unlike slider, are
                            // not compared with each other: min 10 with max 5 reaches NumberInput
                            // as given, and either one may be null.
                            Double doubleOrNull3 = JsonUtilsKt.getDoubleOrNull("min", jsonObject);
                            if (doubleOrNull3 != null && !(Math.abs(doubleOrNull3.doubleValue()) <= Double.MAX_VALUE)) {
                                doubleOrNull3 = null;
                            }
                            Double doubleOrNull4 = JsonUtilsKt.getDoubleOrNull("max", jsonObject);
                            if (doubleOrNull4 != null && !(Math.abs(doubleOrNull4.doubleValue()) <= Double.MAX_VALUE)) {
                                doubleOrNull4 = null;
                            }
                            // step follows the same rule as in slider and must be finite and
                            // greater than zero; otherwise it becomes null.
                            Double doubleOrNull5 = JsonUtilsKt.getDoubleOrNull("step", jsonObject);
                            double dDoubleValue4;
                            if (doubleOrNull5 == null
                                    || !(Math.abs(dDoubleValue4 = doubleOrNull5.doubleValue()) <= Double.MAX_VALUE)
                                    || !(dDoubleValue4 > 0.0)) {
                                doubleOrNull5 = null;
                            }
                            String unit = JsonUtilsKt.getStringOrNull("unit", jsonObject);
                            String placeholder = JsonUtilsKt.getStringOrNull("placeholder", jsonObject);
                            component = new NumberInput(
                                    stringOrNull,
                                    parseCondition,
                                    stringOrNull18,
                                    stringOrDefault3,
                                    doubleOrNull3,
                                    doubleOrNull4,
                                    doubleOrNull5,
                                    unit,
                                    placeholder
                            );
                            break;
                        }
                        case "divider": {
                            // A divider carries only the id and the visibility condition shared by
                            // every component.
                            component = new Divider(stringOrNull, parseCondition);
                            break;
                        }
                        case "section": {
                            String titleOrNull = JsonUtilsKt.getStringOrNull("title", jsonObject);
                            // A missing title becomes the empty string, while the subtitle may be
                            // null.
                            String stringOrDefault5 = titleOrNull == null ? "" : titleOrNull;
                            String stringOrNull27 = JsonUtilsKt.getStringOrNull("subtitle", jsonObject);
                            Boolean collapsibleOrNull = JsonUtilsKt.getBooleanOrNull("collapsible", jsonObject);
                            boolean booleanOrDefault = collapsibleOrNull != null ? collapsibleOrNull.booleanValue() : false;
                            Boolean defaultOpenOrNull = JsonUtilsKt.getBooleanOrNull("defaultOpen", jsonObject);
                            // defaultOpen defaults to true, the only boolean default in this
                            // parser that is true; collapsible and every other flag default to
                            // false.
                            boolean booleanOrDefault2 = defaultOpenOrNull != null ? defaultOpenOrNull.booleanValue() : true;
                            // Section children are parsed one level deeper, under the same depth
                            // limit as the other containers.
                            List components = parseComponents(JsonUtilsKt.getJsonArrayOrNull("children", jsonObject), i + 1);
                            component = new Section(stringOrNull, parseCondition, stringOrDefault5, stringOrNull27, booleanOrDefault, booleanOrDefault2, components);
                            break;
                        }
                        // Any type string not handled above, including a different letter case
                        // such as "Text", since String switches compare exactly, becomes an
                        // UnknownField that keeps its type name.
                        default:
                            component = new UnknownField(stringOrNull, parseCondition, stringOrNull2);
                            break;
                    }
                }
            }
            // component is null only for elements that are not objects, so every object, even a
            // malformed one, adds an entry.
            if (component != null) {
                arrayList.add(component);
            }
        }
        // A fresh ArrayList is returned for each call that passes the null and depth check, so
        // callers never get the shared empty list from this path.
        return arrayList;
    }
}
