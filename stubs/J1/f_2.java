/* Stands in for the media library's codec configuration future (shortened name): a is its settled configuration. */
package J1;

public class f_2 {
    public Object a;
}
