/* A plugin's result value (ChannelTask kind 18). */
package app.plugin;

public class PluginResultValue {
}
