// Stands in for androidx.compose.material3.SliderColors under the name the files use
// (app.compose.material.SliderColors): it holds the real colors (real), which Slider hands on.
package app.compose.material;

public final class SliderColors {
    public final androidx.compose.material3.SliderColors real;

    public SliderColors(androidx.compose.material3.SliderColors real) {
        this.real = real;
    }
}
