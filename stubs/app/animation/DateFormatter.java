// Stands in for androidx.compose.animation.SizeTransform under the name app.transform.Mapper uses:
// DateFormatter(clip, sizeMode) is SizeTransform(clip, sizeMode).
package app.animation;

public final class DateFormatter extends SizeTransform {

    public DateFormatter(boolean clip, SizeMode sizeMode) {
        super(clip, sizeMode);
    }
}
