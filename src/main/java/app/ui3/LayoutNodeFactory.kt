/*
 * Produces layout nodes on demand. Each invoke builds a fresh AndroidComposeOwner from the stored
 * context, callback, density, view configuration, root id and view, and returns that owner's
 * layoutNode.
 */
package app.ui3

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction
import app.compose.runtime.Density
import app.compose.ui.platform.ViewConfiguration
import app.util.LambdaBase

class LayoutNodeFactory(
  private val context: Context,
  private val factoryCallback: UnaryFunction,
  private val density: Density,
  private val viewConfig: ViewConfiguration,
  private val rootId: Int,
  private val view: View
) : LambdaBase(0), ThunkFunction {
  /**
   * The stored view must implement Owner, or this cast throws.
   */
  override fun invoke(): Any =
    AndroidComposeOwner(
      context,
      factoryCallback,
      density,
      viewConfig,
      rootId,
      view as Owner
    ).layoutNode
}
