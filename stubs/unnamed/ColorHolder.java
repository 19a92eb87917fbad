// Stand-in for the UI toolkit's color state holder: the boxed color it holds.
package unnamed;

import java.util.Objects;

public final class ColorHolder {
    public final Object value;

    public ColorHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && Objects.equals(((ColorHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
