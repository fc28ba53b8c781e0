package app.documents

import app.i18n.AppViewModel
import app.i18n.HostSession

/** The documents' screens under the name the Java files call them by (ScreenRenderer kinds 6 and 7). */
object DocumentsScreens {

    /** A document's detail screen: app.agent.DetailScreens' DocumentDetailScreen. */
    @JvmStatic
    fun renderDocumentDetailScreen(viewModel: AppViewModel, host: HostSession, artifactId: String, onBack: s4.a_2, onNavigate: s4.c_2, composer: B0.s_2, changed: Int) =
        app.agent.renderDocumentDetailScreen(viewModel, host, artifactId, onBack, onNavigate, composer, changed)
}
