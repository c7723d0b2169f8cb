package org.objectweb.ccm.Components;

/**
 * Concrete description of one connection of a receptacle: its cookie (null for a simple receptacle) and the connected object.
 */
public class ConnectionDescriptionImpl extends org.omg.Components.ConnectionDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public ConnectionDescriptionImpl() {
    }

    public ConnectionDescriptionImpl(org.omg.Components.Cookie ck, org.omg.CORBA.Object objref) {
        this.ck = ck;
        this.objref = objref;
    }
}
