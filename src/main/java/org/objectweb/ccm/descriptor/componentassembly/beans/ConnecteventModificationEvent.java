/*
 * Event passed to listeners' refreshData, carrying the changed connectevent bean as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.ModificationEvent;

public class ConnecteventModificationEvent extends java.util.EventObject
    implements ModificationEvent
{
    public ConnecteventModificationEvent(ConnecteventBean source)
    {
        super(source);
    }
}
