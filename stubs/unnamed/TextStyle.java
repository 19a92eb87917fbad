// Stand-in for the UI toolkit's text style: size (sp), weight and colour of a text.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final FontWeights fontWeight;
    public final long color;

    public TextStyle(float fontSize, FontWeights fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
