package app.scoped.items;

import J0.f_2;

/**
 * Composable lambdas wrapping the section headers.
 */
public abstract class SectionLambdas {
    /**
     * Each reuses a shared SectionHeaderItem constant instead of creating one.
     */
    public static final f_2 QUICK_ACTIONS_HEADER = new f_2(1608198106, SectionHeaderItem.QUICK_ACTIONS, false);
    public static final f_2 RECENT_HEADER = new f_2(1818175432, SectionHeaderItem.RECENT, false);
}
