// Stand-in for the UI toolkit's font weights (100 to 900; 600 and up draw bold).
package unnamed;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);

    public final int weight;

    /**
     * Without equals, two equal weights differ here, unlike the toolkit's FontWeight.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
