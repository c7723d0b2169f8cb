/*
 * Server-side skeleton that receives DCIDeployment requests and dispatches them to the abstract
 * operation methods a subclass implements. _invoke looks up the operation name in a static table
 * to get an index, then reads the arguments from the request stream in declaration order and calls
 * the method. It then writes either the result into a normal reply or a declared exception into an
 * exception reply. The name table is filled once when the class loads and is shared by every
 * servant instance. _this turns the servant into a typed reference through DCIDeploymentHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Generated from IDL interface &quot;DCIDeployment&quot;.
 */

public abstract class DCIDeploymentPOA
    extends Servant
    implements InvokeHandler,org.privevel.coach.DCI.DCIDeploymentOperations
{

    /**
     * Maps each operation name to a switch index. The numbers must match the case labels in
     * _invoke, so adding an operation means adding both an entry here and a case there.
     */
    private static java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
    {
        m_opsHash.put ( "get_assemblies", new java.lang.Integer(0));
        m_opsHash.put ( "destroy_assembly_instance", new java.lang.Integer(1));
        m_opsHash.put ( "create_assembly_instance", new java.lang.Integer(2));
        m_opsHash.put ( "install_with_descriptor", new java.lang.Integer(3));
        m_opsHash.put ( "uninstall", new java.lang.Integer(4));
        m_opsHash.put ( "install_with_archive", new java.lang.Integer(5));
        m_opsHash.put ( "update_with_archive", new java.lang.Integer(6));
        m_opsHash.put ( "update_with_descriptor", new java.lang.Integer(7));
        m_opsHash.put ( "get_assembly_manager", new java.lang.Integer(8));
        m_opsHash.put ( "get_assembly_instances", new java.lang.Integer(9));
        m_opsHash.put ( "lookup_assembly", new java.lang.Integer(10));
    }
    /**
     * Repository ids reported by _all_interfaces. The array holds only the DCIDeployment id.
     */
    private String[] ids = {"IDL:DCI/DCIDeployment:1.0"};
    public DCIDeployment _this()
    {
        // _this_object, inherited from Servant, yields the CORBA reference for this servant. The
        // reference is then narrowed to the typed interface.
        return DCIDeploymentHelper.narrow(_this_object());
    }
    public DCIDeployment _this(org.omg.CORBA.ORB orb)
    {
        // Same as above, but the reference is obtained through the given ORB.
        return DCIDeploymentHelper.narrow(_this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // An operation name missing from the table is rejected with BAD_OPERATION, which leaves
        // _invoke as a CORBA system exception.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        // Every index in the table from 0 to 10 has a case below, so _out is assigned on each path
        // that returns normally.
        switch ( opsIndex.intValue() )
        {
            case 0: // get_assemblies
            {
        // get_assemblies has no arguments and declares no exceptions. The reply is created at once
        // and the id array is written with AssemblyUUIDsHelper.
        _out = handler.createReply();
        org.privevel.coach.DCI.AssemblyUUIDsHelper.write(_out, get_assemblies());
                break;
            }
            case 1: // destroy_assembly_instance
            {
                try
                {
        // Arguments are read from the request before the reply is created, in the order the client
        // wrote them.
        String assemblyInstanceID =_input. read_string();
        _out = handler.createReply();
        // This operation is void. On success the reply carries no body.
        destroy_assembly_instance(assemblyInstanceID);
                }
                catch(org.privevel.coach.DCI.DestroyError	ex)
                {
        // A declared exception discards the normal reply created above and starts an exception
        // reply, into which the matching helper writes the exception.
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.DestroyErrorHelper.write(_out, ex);
                }
                break;
            }
            case 2: // create_assembly_instance
            {
                try
                {
        String assemblyID =_input. read_string();
        _out = handler.createReply();
        String ___result;
        // The result is written only after the call returns. A thrown exception therefore never
        // leaves a partial result in a reply that gets sent.
        ___result = create_assembly_instance(assemblyID);
        _out.write_string(___result);
                }
                catch(org.privevel.coach.DCI.CreationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.CreationFailureHelper.write(_out, ex);
                }
                break;
            }
            case 3: // install_with_descriptor
            {
                try
                {
        String descriptor =_input. read_string();
        _out = handler.createReply();
        String ___result;
        ___result = install_with_descriptor(descriptor);
        _out.write_string(___result);
                }
                catch(org.omg.Components.Deployment.InstallationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        // InstallationFailure belongs to the standard Components.Deployment module, so it is
        // written with that module's helper rather than a DCI one.
        org.omg.Components.Deployment.InstallationFailureHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.AlreadyInstalled	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.AlreadyInstalledHelper.write(_out, ex);
                }
                break;
            }
            case 4: // uninstall
            {
                try
                {
        String assemblyID =_input. read_string();
        _out = handler.createReply();
        uninstall(assemblyID);
                }
                catch(org.privevel.coach.DCI.AssemblyUsed	ex)
                {
        // Each declared exception has its own catch and helper. An exception type not caught here
        // propagates out of _invoke.
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.AssemblyUsedHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.UninstallationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UninstallationFailureHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.UnknownAssembly	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UnknownAssemblyHelper.write(_out, ex);
                }
                break;
            }
            case 5: // install_with_archive
            {
                try
                {
        // The archive bytes are read with ComponentArchiveHelper rather than as a string.
        byte[] archive =org.privevel.coach.DCI.ComponentArchiveHelper.read(_input);
        _out = handler.createReply();
        String ___result;
        ___result = install_with_archive(archive);
        _out.write_string(___result);
                }
                catch(org.privevel.coach.DCI.InvalidArchive	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.InvalidArchiveHelper.write(_out, ex);
                }
                catch(org.omg.Components.Deployment.InstallationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        org.omg.Components.Deployment.InstallationFailureHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.AlreadyInstalled	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.AlreadyInstalledHelper.write(_out, ex);
                }
                break;
            }
            case 6: // update_with_archive
            {
                try
                {
        // Two arguments are read in declaration order, assemblyID first and then the archive.
        // Reading them in a different order would misparse the stream.
        String assemblyID =_input. read_string();
        byte[] archive =org.privevel.coach.DCI.ComponentArchiveHelper.read(_input);
        _out = handler.createReply();
        String ___result;
        ___result = update_with_archive(assemblyID, archive);
        _out.write_string(___result);
                }
                catch(org.privevel.coach.DCI.InvalidArchive	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.InvalidArchiveHelper.write(_out, ex);
                }
                catch(org.omg.Components.Deployment.InstallationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        org.omg.Components.Deployment.InstallationFailureHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.UninstallationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UninstallationFailureHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.UnknownAssembly	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UnknownAssemblyHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.AlreadyInstalled	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.AlreadyInstalledHelper.write(_out, ex);
                }
                break;
            }
            case 7: // update_with_descriptor
            {
                try
                {
        // Both strings are read in declaration order: the assembly id first, then the descriptor.
        String assemblyID =_input. read_string();
        String descriptor =_input. read_string();
        _out = handler.createReply();
        String ___result;
        ___result = update_with_descriptor(assemblyID, descriptor);
        _out.write_string(___result);
                }
                catch(org.omg.Components.Deployment.InstallationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        org.omg.Components.Deployment.InstallationFailureHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.UninstallationFailure	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UninstallationFailureHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.UnknownAssembly	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UnknownAssemblyHelper.write(_out, ex);
                }
                catch(org.privevel.coach.DCI.AlreadyInstalled	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.AlreadyInstalledHelper.write(_out, ex);
                }
                break;
            }
            case 8: // get_assembly_manager
            {
                try
                {
        String assemblyID =_input. read_string();
        _out = handler.createReply();
        org.privevel.coach.DCI.AssemblyManager ___result;
        ___result = get_assembly_manager(assemblyID);
        // The result is an object reference, so it is marshalled with AssemblyManagerHelper.
        org.privevel.coach.DCI.AssemblyManagerHelper.write(_out, ___result);
                }
                catch(org.privevel.coach.DCI.UnknownAssembly	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UnknownAssemblyHelper.write(_out, ex);
                }
                break;
            }
            case 9: // get_assembly_instances
            {
                try
                {
        String assemblyID =_input. read_string();
        _out = handler.createReply();
        // The instance id array returned by the call goes straight into the reply through
        // InstanceUUIDsHelper.
        org.privevel.coach.DCI.InstanceUUIDsHelper.write(_out, get_assembly_instances(assemblyID));
                }
                catch(org.privevel.coach.DCI.UnknownAssembly	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UnknownAssemblyHelper.write(_out, ex);
                }
                break;
            }
            case 10: // lookup_assembly
            {
                try
                {
        // The capability name is the only argument, and a string result is returned on success.
        String capabilityName =_input. read_string();
        _out = handler.createReply();
        String ___result;
        ___result = lookup_assembly(capabilityName);
        _out.write_string(___result);
                }
                catch(org.privevel.coach.DCI.UnknownAssembly	ex)
                {
        _out = handler.createExceptionReply ( );
        org.privevel.coach.DCI.UnknownAssemblyHelper.write(_out, ex);
                }
                break;
            }
        }
        // Returns the reply stream, normal or exception, that the chosen case filled.
        return _out;
    }
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns the same one-id array for any POA and object id. Both arguments are ignored.
        return ids;
    } // _all_interfaces
} // class DCIDeploymentPOA
