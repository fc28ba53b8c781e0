/*
 * Turns a submitted problem report into a string for the onLink callback. Variant 0 hands over the
 * report id alone; any other variant builds a new-issue address whose query carries the
 * URL-encoded report version, system and a "Problem report <id>" text.
 */
package app.approval.ui;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.dock.StringConcat;

import kotlin.Unit;

import app.util.Intrinsics;

import sh.ixrazo.kit.model.SubmittedReport;

public final class ReportLinkAction implements ThunkFunction, s4.a_2 {
   public final int variant;
   /**
    * Receives either the bare id or the full address, depending on variant.
    */
   public final UnaryFunction onLink;
   public final SubmittedReport report;

   public ReportLinkAction(UnaryFunction onLink, SubmittedReport report, int variant) {
      this.variant = variant;
      this.onLink = onLink;
      this.report = report;
   }

   @Override
   public final Object invoke() {
      // URLEncoder.encode with a charset name declares the checked UnsupportedEncodingException,
      // which this no-argument function cannot declare; the catch rethrows it unchanged.
      try {
         switch(this.variant) {
         case 0: {
            String id = this.report.id;
            this.onLink.invoke(id);
            return Unit.INSTANCE;
         }
         default: {
            // Builds the issue link with URL-encoded version, system and report id
            SubmittedReport report = this.report;
            Charset charset = StandardCharsets.UTF_8;
            // Encoding each value keeps characters such as '&' or '=' inside it from breaking the
            // query string.
            String version = URLEncoder.encode(report.version, charset.name());
            Intrinsics.checkNotNullExpression("encode(...)", version);
            String system = URLEncoder.encode(report.system, charset.name());
            Intrinsics.checkNotNullExpression("encode(...)", system);
            // Form encoding turns spaces into '+': an id of 42 gives "Problem+report+42".
            String logs = URLEncoder.encode("Problem report " + report.id, charset.name());
            Intrinsics.checkNotNullExpression("encode(...)", logs);
            // Values are appended in the order version, os, logs.
            String url = StringConcat.concat("https://github.com/example-org/example-app/issues/new?template=bug.yml&version=", version, "&os=", system, "&logs=").append(logs).toString();
            this.onLink.invoke(url);
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
