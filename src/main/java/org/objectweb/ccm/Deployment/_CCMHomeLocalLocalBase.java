/*
 * Local, in-process base for CCMHomeLocal: it supplies the repository ID list and leaves
 * add_listener to subclasses.
 */
package org.objectweb.ccm.Deployment;

/**
 * IDL:objectweb.org/ccm/Deployment/CCMHomeLocal:1.0
 */
public abstract class _CCMHomeLocalLocalBase
    extends org.omg.CORBA.LocalObject
    implements org.objectweb.ccm.Deployment.CCMHomeLocal
{
    private String[] _type_ids = {
        "IDL:objectweb.org/ccm/Deployment/CCMHomeLocal:1.0"
    };

    public String[] _ids() {
        // Returns a copy, so callers cannot alter the stored ID list.
        return (String[]) _type_ids.clone();
    }

    // IDL operations

    /**
     * IDL:objectweb.org/ccm/Deployment/CCMHomeLocal/add_listener:1.0
     */
    public abstract void add_listener(org.objectweb.ccm.Deployment.listener.CCMHomeListener listener);
}
