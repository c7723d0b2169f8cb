/*
 * Server-side base for DCIManagerHomeExplicit servants. _invoke looks the incoming operation name
 * up in a static table and decodes any argument from the request stream. It then calls the
 * matching abstract method and writes either the result or a RemoveFailure exception reply.
 * Subclasses such as the tie supply the six CCMHome operations; _all_interfaces reports the two
 * repository ids this servant answers to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public abstract class DCIManagerHomeExplicitPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, DCIManagerHomeExplicitOperations {

    /**
     * Shared by all instances and filled once by the static block; each number must equal the case
     * label in _invoke's switch, for example "remove_home" maps to 4.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    static {
        m_opsHash.put("remove_component", new java.lang.Integer(0));
        m_opsHash.put("get_components", new java.lang.Integer(1));
        m_opsHash.put("get_component_def", new java.lang.Integer(2));
        m_opsHash.put("get_home_def", new java.lang.Integer(3));
        m_opsHash.put("remove_home", new java.lang.Integer(4));
        m_opsHash.put("get_container", new java.lang.Integer(5));
    }

    /**
     * Repository ids returned by _all_interfaces, the specific interface first and CCMHome after
     * it.
     */
    private String[] ids = {
                               "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0",
                               "IDL:omg.org/Components/CCMHome:1.0"
                           };

    public DCIManagerHomeExplicit _this() {
        return DCIManagerHomeExplicitHelper.narrow(_this_object());
    }

    public DCIManagerHomeExplicit _this(org.omg.CORBA.ORB orb) {
        return DCIManagerHomeExplicitHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
            final org.omg.CORBA.portable.InputStream _input,
            final org.omg.CORBA.portable.ResponseHandler handler) throws
            org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        // A name missing from the table, such as "create", yields BAD_OPERATION with the message
        // "create not found".
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
        if ( null == opsIndex ) {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue()) {
            case 0: { // Components::CCMHome::remove_component
                try {
                    // The component argument is read from the request before the reply stream is
                    // opened.
                    org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read(_input);

                    // The normal reply is opened before the call; if RemoveFailure is thrown, out
                    // is replaced by an exception reply carrying it, and other exceptions are not
                    // caught here.
                    out = handler.createReply();
                    remove_component(comp);
                    
                    break;
                } catch (org.omg.Components.RemoveFailure ex) {
                    out = handler.createExceptionReply();
                    org.omg.Components.RemoveFailureHelper.write(out, ex);
                    break;
                }
            }
            // Takes no arguments, so the result is written straight into a fresh reply.
            case 1: { // Components::CCMHome::get_components
                out = handler.createReply();
                org.omg.Components.CCMObjectsHelper.write(out, get_components());
                break;
            }
            case 2: { // Components::CCMHome::get_component_def
                out = handler.createReply();
                org.omg.CORBA.IRObjectHelper.write(out, get_component_def());
                break;
            }
            case 3: { // Components::CCMHome::get_home_def
                out = handler.createReply();
                org.omg.CORBA.IRObjectHelper.write(out, get_home_def());
                break;
            }
            case 4: { // Components::CCMHome::remove_home
                try {
                    // Same pattern as remove_component: a normal reply first, swapped for an
                    // exception reply if RemoveFailure is raised.
                    out = handler.createReply();
                    remove_home();
                    
                    break;
                } catch (org.omg.Components.RemoveFailure ex) {
                    out = handler.createExceptionReply();
                    org.omg.Components.RemoveFailureHelper.write(out, ex);
                    break;
                }
            }
            case 5: { // Components::CCMHome::get_container
                out = handler.createReply();
                org.omg.Components.Deployment.ContainerHelper.write(out, get_container());
                break;
            }
        }
        return out;
    }

    public abstract void remove_component(org.omg.Components.CCMObject comp) throws
            org.omg.Components.RemoveFailure;

    public abstract org.omg.Components.CCMObject[] get_components();

    public abstract org.omg.CORBA.IRObject get_component_def();

    public abstract org.omg.CORBA.IRObject get_home_def();

    public abstract void remove_home() throws
            org.omg.Components.RemoveFailure;

    public abstract org.omg.Components.Deployment.Container get_container();

    /**
     * Ignores both the POA and the object id, so every object of this servant reports the same two
     * ids.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] id) {
        return ids;
    }
}
