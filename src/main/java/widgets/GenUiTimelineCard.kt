package widgets

import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction

/**
 * The card of an HTML MiriTix entry under the name its restart lambda (app.miritix.MiriTixCardComposable)
 * calls it by: app.miritix.HtmlCard, with the composer passed by hand.
 */
fun MiriTixTimelineCard(
    id: String, html: String, height: Int?, values: Map<*, *>, readOnly: Boolean, onStateChange: UnaryFunction,
    onAction: UnaryFunction, onDismiss: ThunkFunction, modifier: androidx.compose.ui.Modifier?, composer: B0.s_2, changed: Int,
) = app.miritix.renderHtml(id, html, height, values, readOnly, onStateChange, onAction, onDismiss, modifier, composer, changed)
