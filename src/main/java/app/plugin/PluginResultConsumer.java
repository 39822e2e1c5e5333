/* Takes a plugin's result value (ChannelTask kind 18). */
package app.plugin;

public interface PluginResultConsumer {
    void consume(PluginResultValue value);
}
