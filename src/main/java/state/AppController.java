package state;

/** The app's state holder (app.i18n.AppViewModel) under the name the report actions give it. */
public interface AppController {
}
