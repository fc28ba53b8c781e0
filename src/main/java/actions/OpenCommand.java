package actions;

import app.i18n.AppRoutes;

/** Asks the app to open the item with this id; handed to AppViewModel.navigate like any route. */
public final class OpenCommand implements AppRoutes {
    public final String id;

    public OpenCommand(String id) {
        this.id = id;
    }
}
