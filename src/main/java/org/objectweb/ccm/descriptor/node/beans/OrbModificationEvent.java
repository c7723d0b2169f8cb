/*
 * Change notice whose source is the orb bean; notifyListeners creates one per call.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class OrbModificationEvent extends EventObject implements ModificationEvent
{

    public OrbModificationEvent(OrbBean bean)
    {
        super(bean);
    }
}
