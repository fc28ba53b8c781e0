/*
 * Builds a MiriTixEntry from a JSON object field by field, requiring only "id" and leaving other
 * missing pieces as null or defaults. The device object is decoded through the shared
 * ModelHelpersKt.json, and if that decode fails the device is dropped. The spec, its footer and
 * the submission are assembled by hand from nested objects. Component bodies and footer actions
 * are delegated to MiriTixParser, state objects go to MiriTixStateMapper, and the raw strings for
 * mode, interaction and status go to each companion's fromValue.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import kotlin.ResultKt;
import app.util.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import math.MathUtilKt;
import kotlin.Result;
import serialization.core.Deserializer;
import kotlinx.serialization.SerializationException;

/**
 * Parses a generated-UI entry from its JSON object.
 */
public final class MiriTixEntryParser
{
   /**
    * Throws SerializationException when id cannot be read as a string, and reads every other key
    * optionally.
    */
   public static MiriTixEntry parse(JsonObject obj)
   {
      Intrinsics.checkNotNullParameter("obj", obj);
      String id = JsonUtilsKt.getStringOrNull("id", obj);
      if (id == null)
      {
         throw new SerializationException("MiriTixEntry missing id");
      }
      JsonObject rawDevice = JsonUtilsKt.getJsonObjectOrNull("device", obj);
      FromDevice device;
      if (rawDevice != null)
      {
         // Holds either the decoded FromDevice or a Result.Failure built from the caught error,
         // which is then tested with instanceof below.
         Object result;
         try
         {
            Json json = ModelHelpersKt.json;
            json.getClass();
            result = (FromDevice) json.decodeFromJsonElement(
                  (kotlinx.serialization.DeserializationStrategy) FromDevice.Companion.serializer(),
                  rawDevice);
         }
         catch (Throwable e)
         {
            // Catching Throwable means any decode error, not only SerializationException, leaves
            // device null instead of failing the whole entry.
            result = ResultKt.createFailure(e);
         }
         // a device that fails to decode is dropped
         device = (FromDevice) (result instanceof Result.Failure ? null : result);
      }
      else
      {
         device = null;
      }
      Integer height = JsonUtilsKt.getIntOrNull("height", obj);
      // Height is clamped to 160..680 when present. For example, 100 becomes 160, 900 becomes 680
      // and 400 stays 400, while an absent height stays null.
      Integer clampedHeight = height != null ? Integer.valueOf(MathUtilKt.coerceIn(height.intValue(), 160, 680)) : null;
      Long at = JsonUtilsKt.getLongOrNull("at", obj);
      if (at == null)
      {
         // When at is not readable as a long, a double value is truncated toward zero, so 1.7
         // becomes 1; if neither form is present, at stays null.
         Double atDouble = JsonUtilsKt.getDoubleOrNull("at", obj);
         if (atDouble != null)
         {
            at = (long) atDouble.doubleValue();
         }
         else
         {
            at = null;
         }
      }

      Integer formatValue = JsonUtilsKt.getIntOrNull("format", obj);
      // The spec's format defaults to 1 on its own and is overridden only by the spec object's own
      // format key. The top-level format below has a separate default of 1, so an entry with
      // format 2 whose spec lacks format still gets spec format 1.
      int specFormat = 1;
      int format;
      if (formatValue != null)
      {
         format = formatValue;
      }
      else
      {
         format = 1;
      }
      MiriTixMode$Companion modeCompanion = MiriTixMode.Companion;
      String rawMode = JsonUtilsKt.getStringOrNull("mode", obj);
      modeCompanion.getClass();
      // fromValue receives null when the mode key is absent, and what that maps to is decided
      // there; the same holds for interaction and status below.
      MiriTixMode mode = MiriTixMode$Companion.fromValue(rawMode);
      String title = JsonUtilsKt.getStringOrNull("title", obj);
      if (title == null)
      {
         // A missing title becomes an empty string rather than null.
         title = "";
      }

      MiriTixInteraction$Companion interactionCompanion = MiriTixInteraction.Companion;
      String rawInteraction = JsonUtilsKt.getStringOrNull("interaction", obj);
      interactionCompanion.getClass();
      MiriTixInteraction interaction = MiriTixInteraction$Companion.fromValue(rawInteraction);
      MiriTixStatus$Companion statusCompanion = MiriTixStatus.Companion;
      String rawStatus = JsonUtilsKt.getStringOrNull("status", obj);
      statusCompanion.getClass();
      MiriTixStatus status = MiriTixStatus$Companion.fromValue(rawStatus);
      EmptyMarker specCompanion = MiriTixSpec.Companion;
      JsonObject specObj = JsonUtilsKt.getJsonObjectOrNull("spec", obj);
      specCompanion.getClass();
      MiriTixSpec spec;
      if (specObj == null)
      {
         spec = null;
      }
      else
      {
         Integer specFormatValue = JsonUtilsKt.getIntOrNull("format", specObj);
         if (specFormatValue != null)
         {
            specFormat = specFormatValue;
         }
         String subtitle = JsonUtilsKt.getStringOrNull("subtitle", specObj);
         MiriTixParser parser = ActionHolder.Companion;
         JsonArray bodyArray = JsonUtilsKt.getObjectOrNull("body", specObj);
         parser.getClass();
         // The body array is passed to parseComponents even when it is null, with 0 as its second
         // argument.
         List body = MiriTixParser.parseComponents(bodyArray, 0);
         MiriTixFooterCompanion footerCompanion = MiriTixFooter.Companion;
         JsonObject footerObj = JsonUtilsKt.getJsonObjectOrNull("footer", specObj);
         footerCompanion.getClass();
         MiriTixFooter footer;
         if (footerObj != null)
         {
            JsonArray actionsArray = JsonUtilsKt.getObjectOrNull("actions", footerObj);
            List actions;
            if (actionsArray != null)
            {
               // Actions are kept in their array order, skipping any element that yields no
               // Button.
               ArrayList parsedActions = new ArrayList<>();
               actions = parsedActions;
               // entries that are not objects or not valid actions are skipped
               for (JsonElement element : (List<JsonElement>) actionsArray)
               {
                  JsonObject actionObj;
                  if (element instanceof JsonObject)
                  {
                     actionObj = (JsonObject) element;
                  }
                  else
                  {
                     actionObj = null;
                  }

                  Button parsedAction;
                  if (actionObj != null)
                  {
                     ActionHolder.Companion.getClass();
                     parsedAction = MiriTixParser.parseAction(actionObj);
                  }
                  else
                  {
                     parsedAction = null;
                  }

                  if (parsedAction != null)
                  {
                     parsedActions.add(parsedAction);
                  }
               }
            }
            else
            {
               actions = EmptyList.INSTANCE;
            }
            String summaryTemplate = JsonUtilsKt.getStringOrNull("summaryTemplate", footerObj);
            // A footer is created only if it has a summary template or at least one action. For
            // example, {"actions":[5]} gives no actions and no template, so footer is null.
            if (summaryTemplate != null || !actions.isEmpty())
            {
               footer = new MiriTixFooter(summaryTemplate, actions);
            }
            else
            {
               footer = null;
            }
         }
         else
         {
            footer = null;
         }

         spec = new MiriTixSpec(specFormat, subtitle, body, footer);
      }

      String html = JsonUtilsKt.getStringOrNull("html", obj);
      String artifactId = JsonUtilsKt.getStringOrNull("artifactId", obj);
      // state is always mapped, even when the key is absent and null is passed. initialState, by
      // contrast, is mapped only when present and otherwise stays null.
      Map state = MiriTixStateMapper.toMiriTixState(JsonUtilsKt.getJsonObjectOrNull("state", obj));
      JsonObject initialStateObj = JsonUtilsKt.getJsonObjectOrNull("initialState", obj);
      Map initialState = initialStateObj != null ? MiriTixStateMapper.toMiriTixState(initialStateObj) : null;
      Reserved submissionCompanion = MiriTixSubmission.Companion;
      JsonObject submissionObj = JsonUtilsKt.getJsonObjectOrNull("submission", obj);
      submissionCompanion.getClass();
      MiriTixSubmission submission;
      String action;
      // A submission needs both the object and a string action; without either one, submission is
      // null.
      if (submissionObj != null && (action = JsonUtilsKt.getStringOrNull("action", submissionObj)) != null)
      {
         Long submittedAtValue = JsonUtilsKt.getLongOrNull("submittedAt", submissionObj);
         long submittedAt;
         if (submittedAtValue != null)
         {
            submittedAt = submittedAtValue;
         }
         else
         {
            Double submittedAtDouble = JsonUtilsKt.getDoubleOrNull("submittedAt", submissionObj);
            Long submittedAtLong;
            if (submittedAtDouble != null)
            {
               submittedAtLong = (long) submittedAtDouble.doubleValue();
            }
            else
            {
               submittedAtLong = null;
            }
            // submittedAt is read as a long first, then as a truncated double, and is 0 when
            // neither is present.
            submittedAt = submittedAtLong != null ? submittedAtLong.longValue() : 0L;
         }

         String label = JsonUtilsKt.getStringOrNull("label", submissionObj);
         String summary = JsonUtilsKt.getStringOrNull("summary", submissionObj);
         Map submissionState = MiriTixStateMapper.toMiriTixState(JsonUtilsKt.getJsonObjectOrNull("state", submissionObj));
         JsonObject payloadObj = JsonUtilsKt.getJsonObjectOrNull("payload", submissionObj);
         Map payload = payloadObj != null ? MiriTixStateMapper.toMiriTixState(payloadObj) : null;
         submission = new MiriTixSubmission(action, label, summary, submissionState, payload, submittedAt);
      }
      else
      {
         submission = null;
      }

      String fallbackMarkdown = JsonUtilsKt.getStringOrNull("fallbackMarkdown", obj);
      String after = JsonUtilsKt.getStringOrNull("after", obj);
      // The arguments are positional, so their order has to match the MiriTixEntry constructor's
      // parameter order.
      return new MiriTixEntry(id, format, mode, title, interaction, status, spec, html,
            clampedHeight, artifactId, state, initialState,
            submission, fallbackMarkdown, device, after, at);
   }
}
