// Stand-in for play-services' answer that a bound service hands to a waiting listener; its callers read nothing from it.
package unnamed;

public final class DeliveryResult {
}
