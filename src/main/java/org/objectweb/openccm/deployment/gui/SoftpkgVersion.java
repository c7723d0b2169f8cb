package org.objectweb.openccm.deployment.gui;

import org.objectweb.apollon.gui.bricks.TextField;

/**
 * Labelled field for the version attribute of a softpkg (four numbers separated by commas, as in
 * "1,0,0,0"). It is read and written with get and set like the other text fields of the panels.
 */
public class SoftpkgVersion extends TextField {

    public SoftpkgVersion(String label) {
        super(label);
    }
}
