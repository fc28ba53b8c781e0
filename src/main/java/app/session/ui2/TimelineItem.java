/*
 * Closed set of timeline row types, each of which supplies a key string and a kind string.
 */
package app.session.ui2;

public sealed interface TimelineItem permits EntryItem, WorkGroup, WorkflowCard, TurnFooter {
    String key();

    String kind();
}
