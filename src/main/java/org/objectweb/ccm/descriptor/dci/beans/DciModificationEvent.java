/*
 * Event sent to Dci listeners, carrying the Dci bean that changed as its source.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class DciModificationEvent extends EventObject implements ModificationEvent {
    public DciModificationEvent(DciBean source) {
        super(source);
    }
}
