/*
 * Server skeleton for ComponentInstallation: _invoke turns an incoming request into a call on one
 * of four abstract operations a subclass supplies. The operation name is looked up in a static
 * table to pick a branch. That branch reads the arguments in order, opens a normal reply, calls
 * the operation and writes any result. On a declared user exception it switches to an exception
 * reply carrying that exception.
 */
package org.omg.Components.Deployment;

import java.util.Hashtable;

/**
 * An object that allows implementation units
 * to be installed.
 */
public abstract class ComponentInstallationPOA
    extends org.omg.PortableServer.Servant
    implements 
        org.omg.CORBA.portable.InvokeHandler, 
        ComponentInstallationOperations
{
    //
    // Hashtable to hold the operations' names
    //
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * These indexes must match the case labels in _invoke. A new operation needs both an entry
     * here and a matching case, or requests for it are rejected with BAD_OPERATION. The table is
     * shared by all instances.
     */
    static
    {
        m_opsHash.put( "install", new Integer( 0 ));
        m_opsHash.put( "get_implementation", new Integer( 1 ));
        m_opsHash.put( "remove", new Integer( 2 ));
        m_opsHash.put( "replace", new Integer( 3 ));
    }
    
    /**
     * This single repository id is returned by _all_interfaces for every POA and object id.
     */
    private String[] ids = new String[]{"IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"};
    
    public ComponentInstallation _this()
    {
        return ComponentInstallationHelper.narrow(_this_object());
    }
    
    public ComponentInstallation _this(org.omg.CORBA.ORB orb)
    {
        return ComponentInstallationHelper.narrow(_this_object(orb));
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(
        final String opName,
        final org.omg.CORBA.portable.InputStream in,
        final org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // For example, "remove" maps to 2 and then reads one string. An unknown name yields null
        // and raises BAD_OPERATION before any argument is read.
        Integer opsIndex = (Integer) m_opsHash.get( opName );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        
        switch ( opsIndex.intValue() )
        {
            case 0: // install
            {
                // Arguments must be read in the order the caller wrote them, name first and then
                // location, and both are passed to install.
                String implUUID = in.read_string();
                String location = in.read_string();
                try
                {
                    // The normal reply is opened before the call. A declared exception makes the
                    // catch open an exception reply instead, and out then refers to that.
                    // Undeclared runtime and system exceptions are not caught and leave _invoke.
                    out = handler.createReply();
                    install(implUUID, location);
                }
                catch (org.omg.Components.Deployment.InstallationFailure ex)
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.Deployment.InstallationFailureHelper.write(out, ex);
                }
                catch (org.omg.Components.Deployment.InvalidLocation ex)
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.Deployment.InvalidLocationHelper.write(out, ex);
                }
            }
            break;
            case 1: // get_implementation
            {
                String implUUID = in.read_string();
                try
                {
                    out = handler.createReply();
                    String result = get_implementation(implUUID);
                    // The result is written only after get_implementation returns, so a thrown
                    // exception leaves the normal reply without a result.
                    out.write_string(result);
                }
                catch (org.omg.Components.Deployment.InstallationFailure ex)
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.Deployment.InstallationFailureHelper.write(out, ex);
                }
                catch (org.omg.Components.Deployment.UnknownImplId ex)
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.Deployment.UnknownImplIdHelper.write(out, ex);
                }
            }
            break;
            case 2: // remove
            {
                String implUUID = in.read_string();
                try
                {
                    out = handler.createReply();
                    remove(implUUID);
                }
                catch (org.omg.Components.RemoveFailure ex)
                {
                    // RemoveFailure is marshalled with the helper from the parent Components
                    // package, unlike the other exceptions here.
                    out = handler.createExceptionReply();
                    org.omg.Components.RemoveFailureHelper.write(out, ex);
                }
                catch (org.omg.Components.Deployment.UnknownImplId ex)
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.Deployment.UnknownImplIdHelper.write(out, ex);
                }
            }
            break;
            case 3: // replace
            {
                String implUUID = in.read_string();
                String location = in.read_string();
                try
                {
                    out = handler.createReply();
                    replace(implUUID, location);
                }
                catch (org.omg.Components.Deployment.InstallationFailure ex)
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.Deployment.InstallationFailureHelper.write(out, ex);
                }
                catch (org.omg.Components.Deployment.InvalidLocation ex)
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.Deployment.InvalidLocationHelper.write(out, ex);
                }
            }
            break;
        }
        
        // Every table index has a case, so when control reaches here out holds either the normal
        // or the exception reply.
        return out;
    }
    
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
    
    /**
     * Subclasses supply these four operations, and _invoke calls them with the unmarshalled
     * arguments.
     */
    public abstract void install(String name, String location)
    throws InstallationFailure, InvalidLocation;
    
    public abstract void replace(String name, String location)
    throws InstallationFailure, InvalidLocation;
    
    public abstract void remove(String implUUID)
    throws org.omg.Components.RemoveFailure, UnknownImplId;
    
    public abstract String get_implementation(String implUUID)
    throws InstallationFailure, UnknownImplId;
}
