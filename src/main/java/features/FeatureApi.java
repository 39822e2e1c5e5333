/* A feature service whose support is asked for. */
package features;

public interface FeatureApi {
}
