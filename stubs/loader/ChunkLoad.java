// Stands in for the media library's ParsingLoadable: a finished or failed load and the manifest it parsed.
package loader;

import datasource.DataSourceRef;
import datasource.FieldDescriptorValue;

public class ChunkLoad implements Loadable {
    public final long id;
    public final DataSourceRef dataSource;
    public final FieldDescriptorValue response;
    public final int type;
    public Object manifest;

    public ChunkLoad(long id, DataSourceRef dataSource, FieldDescriptorValue response, int type) {
        this.id = id;
        this.dataSource = dataSource;
        this.response = response;
        this.type = type;
    }
}
