package org.objectweb.ccm.runtime.cif.lib;

import org.omg.Components.CCMException;
import org.omg.Components.SessionContext;

/**
 * Base of the main segment of a session composition. The subclass keeps the context handed to
 * set_session_context; activation, passivation and removal need nothing from the base.
 */
public abstract class SessionComponentSegmentBase extends ComponentSegmentBase
    implements org.omg.Components.SessionComponent
{
    public abstract void set_session_context(SessionContext ctx) throws CCMException;

    public void ccm_activate() throws CCMException {
    }

    public void ccm_passivate() throws CCMException {
    }

    public void ccm_remove() throws CCMException {
    }
}
