// Stand-in for play-services' API object on whose behalf a service call is made.
package unnamed;

public final class ApiClient {
}
