/*
 * Holds one application parsed from a table, pairing its control code with a URL joined from a
 * base and a path, and renders both as text.
 */
package ait;

import metadata.ByteShifter;

public final class AitApplication implements ByteShifter {
    public final int controlCode;
    public final String url;

    public AitApplication(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return sb.append(this.url).append(")").toString();
    }
}
