/*
 * Holds nine composable slot bodies as static constants, so one instance of each exists from class
 * loading on and every composition of the request form reuses it rather than building a new one.
 */
package unnamed;

/** The request form's fixed slot contents: field labels, placeholders, leading icons, and the submit button's text. */
public final class BookingLambdas {
    /**
     * Each body pairs a distinct constant with false and the MultiLambda case named by its number;
     * the note placeholder takes case 17, which is not the next in sequence.
     */
    public static final ComposableLambdaBody phoneLabel = new ComposableLambdaBody(0x4b0c1610, false, new MultiLambda(16));
    public static final ComposableLambdaBody phonePlaceholder = new ComposableLambdaBody(0x4b0c1612, false, new MultiLambda(18));
    public static final ComposableLambdaBody phoneIcon = new ComposableLambdaBody(0x4b0c1613, false, new MultiLambda(19));
    public static final ComposableLambdaBody emailLabel = new ComposableLambdaBody(0x4b0c1614, false, new MultiLambda(20));
    public static final ComposableLambdaBody emailPlaceholder = new ComposableLambdaBody(0x4b0c1615, false, new MultiLambda(21));
    public static final ComposableLambdaBody emailIcon = new ComposableLambdaBody(0x4b0c1616, false, new MultiLambda(22));
    public static final ComposableLambdaBody noteLabel = new ComposableLambdaBody(0x4b0c1617, false, new MultiLambda(23));
    public static final ComposableLambdaBody notePlaceholder = new ComposableLambdaBody(0x4b0c1611, false, new MultiLambda(17));
    public static final ComposableLambdaBody submitContent = new ComposableLambdaBody(0x4b0c1604, false, new MultiLambda(4));

    private BookingLambdas() {
    }
}
