/* Stands in for the media library's text track info (shortened name): one track of a group as the selector weighs it. */
package Y1;

import x1.M_2;

public final class m_2 {
    public final int rendererIndex;
    public final M_2 group;
    public final int trackIndex;
    public final k parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final String preferredLanguage;

    public m_2(int rendererIndex, M_2 group, int trackIndex, k parameters, int formatSupport, String selectedAudioLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredLanguage = preferredLanguage;
    }
}
