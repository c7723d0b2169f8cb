/*
 * Event passed to listeners by a fileinarchive bean's notifyListeners, carrying that bean as its
 * source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class FileinarchiveModificationEvent extends EventObject implements ModificationEvent {

    public FileinarchiveModificationEvent(FileinarchiveBean source) {
        super(source);
    }
}
