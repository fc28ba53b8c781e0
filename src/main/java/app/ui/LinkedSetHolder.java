package app.ui;

import java.util.LinkedHashSet;

/**
 * The screens that currently ask for free rotation (OrientationLock.orientationState), in the order
 * they registered; lockOrientation unlocks the orientation while it holds any.
 */
public final class LinkedSetHolder {
    public final LinkedHashSet<String> items = new LinkedHashSet<>();

    public LinkedSetHolder(int kind) {
    }
}
