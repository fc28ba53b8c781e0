// Stands in for the BoxScope that material3's PullToRefreshBox hands its content under the name the
// files use (app.compose.foundation.PullToRefreshScope): a box scope (g0.s_2); the scope real Compose
// hands over is adapted to one (androidx.compose.foundation.layout.b_2, by g0.Scopes.adapt).
package app.compose.foundation;

public interface PullToRefreshScope extends g0.s_2 {
}
