// Stand-in for kotlinx-coroutines' symbol: a named sentinel that no real value can be equal to.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
