package app.session.ui2;

/**
 * Timeline row contract: every item supplies a key string and a kind string.
 */
public interface TimelineItem {
    String key();

    String kind();
}
