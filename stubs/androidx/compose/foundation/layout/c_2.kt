// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name the files
// use (c_2): the real scope, every member handed on to it; c() is maxWidth and b() maxHeight (Dp),
// a(modifier, alignment) is align (g0.s_2). of gives the real scope real Compose hands to the app's
// content as c_2.
package androidx.compose.foundation.layout

class c_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real, g0.s_2 {

    /** maxWidth. */
    fun c(): Float = real.maxWidth.value

    /** maxHeight. */
    fun b(): Float = real.maxHeight.value

    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope?): c_2? = if (scope == null || scope is c_2) scope as c_2? else c_2(scope)
    }
}
