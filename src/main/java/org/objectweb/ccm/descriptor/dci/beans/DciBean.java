/*
 * Bean view of a Dci descriptor, adding registration and removal of listeners for its changes.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Dci;

public interface DciBean extends Dci, Bean {
    void addDciListener(Listener l);
    void removeDciListener(DciListener l);

}
