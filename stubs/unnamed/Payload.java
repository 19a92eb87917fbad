// Stand-in for the payload type that a payload holder carries.
package unnamed;

public interface Payload {
}
