// Stands in for CameraX's UseCase, with the capture type its config carries and the merging of its configs.
package usecase;

import camera.BaseConfig;

import config.MergedConfig;

import group.UseCaseType;

public class ConfigMerger {
    public final UseCaseType captureType;

    public ConfigMerger(UseCaseType captureType) {
        this.captureType = captureType;
    }

    /** The camera's default options, overridden by the extended config's. */
    public MergedConfig mergeConfigs(BaseConfig cameraInfo, MergedConfig extendedConfig, MergedConfig defaultConfig) {
        MergedConfig merged = new MergedConfig();
        if (defaultConfig != null) merged.options.putAll(defaultConfig.options);
        if (extendedConfig != null) merged.options.putAll(extendedConfig.options);
        return merged;
    }
}
