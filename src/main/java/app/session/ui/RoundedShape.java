package app.session.ui;

import app.session.ui2.ChatInputSingletons;

/**
 * The placeholder of the rename-session title field (ComposeSessionLambda case 0): the shared
 * "Leave empty for automatic title" hint.
 */
public abstract class RoundedShape {
    public static final J0.f_2 content = ChatInputSingletons.lambda1;
}
