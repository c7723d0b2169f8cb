/*
 * Event sent by notifyListeners, carrying the changed softpkg bean as its source, to each
 * registered listener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.ModificationEvent;

public class SoftpkgModificationEvent extends java.util.EventObject implements ModificationEvent {

    public SoftpkgModificationEvent(SoftpkgBean bean) {
        super(bean);
    }
}
