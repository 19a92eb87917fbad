// Stand-in for play-services' key of a service binding: equal keys name the same binding.
package unnamed;

public record ServiceConfig(String packageName, String className, boolean bindToForegroundService) {
}
