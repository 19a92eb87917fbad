// The switch table that javac makes for a switch over the layout direction: ordinal to case
// number, right-to-left being case 1.
package unnamed;

public final class LayoutDirSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDir = new int[LayoutDirectionKind.values().length];

    static {
        $SwitchMap$unnamed$LayoutDir[LayoutDirectionKind.Rtl.ordinal()] = 1;
    }

    private LayoutDirSwitchMap() {
    }
}
