// Stand-in for UpdateAppUtils (model.UpdateConfig), for this app's build and tests.
package model;

/** How the update dialog behaves. */
public class UpdateConfig {
    /** A forced update offers no way to close the dialog. */
    public boolean force = false;
}
