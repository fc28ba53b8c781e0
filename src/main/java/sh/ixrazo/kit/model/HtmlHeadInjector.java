/*
 * Splices a markup string into an HTML string at the best anchor it can find. A static initializer
 * sets START_INDEX to 0 and passes a fixed array of origins to a helper. insertMarkup looks for
 * the end of an opening head tag and for the end of a leading doctype with two regexes. It prefers
 * the head position, falls back to the doctype, and otherwise uses position 0.
 */
package sh.ixrazo.kit.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

public abstract class HtmlHeadInjector {
   public static final int START_INDEX;

   static {
      START_INDEX = 0;
      // Known CDN origins; the resulting collection is not kept.
      f4.p_2.s1(new String[]{"https://cdnjs.cloudflare.com", "https://cdn.jsdelivr.net", "https://unpkg.com",
            "https://esm.sh", "https://cdn.tailwindcss.com", "https://fonts.googleapis.com",
            "https://fonts.gstatic.com"});
   }

   // Inserts the markup right after the <head> tag, else right after the doctype, else at the very start.
   public static String insertMarkup(String html, String markup) {
      RegexOption ignoreCase = RegexOption.IGNORE_CASE;
      // Accepts "<head>" or "<head" followed by whitespace and attributes, so a tag such as
      // <header> is not taken as the head.
      Pattern headPattern = Pattern.compile("<head(\\s[^>]*)?>", 66);
      Matcher headMatcher = headPattern.matcher(html);
      MatchResult headMatch = v4.a_2.f(headMatcher, 0, html);
      Integer doctypeEnd = null;
      IntRange headRange;
      Integer headEnd;
      if (headMatch != null && (headRange = headMatch.getRange()) != null) {
         // getLast is inclusive, so adding 1 points just past the closing '>'; a "<head>" starting
         // at index 0 gives 6.
         headEnd = headRange.getLast() + 1;
      } else {
         headEnd = null;
      }

      Pattern doctypePattern = Pattern.compile("^\\s*<!doctype[^>]*>", 66);
      Matcher doctypeMatcher = doctypePattern.matcher(html);
      MatchResult doctypeMatch = v4.a_2.f(doctypeMatcher, 0, html);
      if (doctypeMatch != null) {
         IntRange doctypeRange = doctypeMatch.getRange();
         if (doctypeRange != null) {
            doctypeEnd = doctypeRange.getLast() + 1;
         }
      }

      int insertAt;
      if (headEnd != null) {
         insertAt = headEnd;
      } else if (doctypeEnd != null) {
         insertAt = doctypeEnd;
      } else {
         insertAt = 0;
      }

      // With html "<html><head></head>", insertAt is 12, so for markup "X" before is
      // "<html><head>" and the result is "<html><head>X</head>".
      String before = html.substring(0, insertAt);
      String after = html.substring(insertAt);
      return before + markup + after;
   }
}
