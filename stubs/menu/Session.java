// Stands in for appcompat's MenuPresenter.Callback.
package menu;

public interface Session {
    void onMenuChanged(Menu menu, boolean allMenusAreClosing);

    boolean onMenuOpened(Menu menu);
}
