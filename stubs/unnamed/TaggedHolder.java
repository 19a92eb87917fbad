// Stand-in for the UI toolkit's small result pairs: two values and a flag under a tag that says
// what they are (17: pointer changes by id and the event they came from).
package unnamed;

public final class TaggedHolder {
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaggedHolder(int tag, Object first, Object second, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
