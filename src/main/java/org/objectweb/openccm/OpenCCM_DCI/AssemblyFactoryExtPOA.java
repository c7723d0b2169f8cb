/*
 * Server-side base for AssemblyFactoryExt servants. The ORB hands each incoming request to
 * _invoke, which maps the operation name to an index, unmarshals the arguments and calls the
 * matching abstract method that a subclass supplies. It then marshals either the result or the
 * declared user exception into the reply. The five operations are the three inherited from
 * AssemblyFactory plus lookup_assembly_manager and create_assembly_XML. _all_interfaces reports
 * the two repository IDs for type queries, and _this turns the servant into a typed reference
 * through AssemblyFactoryExtHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidAssemblyHelper;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.InvalidLocationHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition : AssemblyFactoryExt.
 * 
 */
public abstract class AssemblyFactoryExtPOA extends Servant implements InvokeHandler, AssemblyFactoryExtOperations
{
    // operation name to dispatch index
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Fills the name table once per class load; the integers serve only as switch labels in
     * _invoke, so a new operation needs both an entry here and a matching case.
     */
    static
    {
        m_opsHash.put ( "create_assembly", new Integer(0));
        m_opsHash.put ( "lookup", new Integer(1));
        m_opsHash.put ( "destroy", new Integer(2));
        m_opsHash.put ( "lookup_assembly_manager", new Integer(3));
        m_opsHash.put ( "create_assembly_XML", new Integer(4));
    }
    /**
     * The most-derived interface comes first, then the AssemblyFactory base, which lets a client's
     * _is_a check for either ID succeed.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0", "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0"};

    public AssemblyFactoryExt _this()
    {
        return AssemblyFactoryExtHelper.narrow(super._this_object());
    }

    public AssemblyFactoryExt _this(ORB orb)
    {
        return AssemblyFactoryExtHelper.narrow(super._this_object(orb));
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
    {
        OutputStream _out = null;
        // Operation names are matched exactly and case-sensitively; a name not in the table raises
        // BAD_OPERATION before anything is read from the input stream.
        Integer whatever = (Integer)m_opsHash.get ( method );
        if ( null == whatever ){
            throw new BAD_OPERATION(method + " not found");
        } 
        switch ( whatever.intValue() )
        {
            // lookup_assembly_manager
            case 3:
            {
                try
                {
                    // Cookie is a valuetype, so it is read through the CORBA 2.3 stream with its
                    // repository ID as the expected type; a plain InputStream passed here would
                    // fail the cast.
                    Cookie ck_in = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
                    // The normal reply is created before the operation runs; if the operation
                    // throws InvalidAssembly, the catch block replaces _out with an exception
                    // reply, so only one of the two is returned.
                    _out = handler.createReply();
                    AssemblyManager _arg_result = lookup_assembly_manager(ck_in);
                    AssemblyManagerHelper.write(_out,_arg_result);
                    break;
                }
                catch(InvalidAssembly _exception)
                {
                    _out = handler.createExceptionReply();
                    InvalidAssemblyHelper.write(_out, _exception);
                    break;
                }
            }

            // create_assembly_XML
            case 4:
            {
                try
                {
                    String doc_as_text_in = _input.read_string();
                    _out = handler.createReply();
                    // The returned Cookie is written as a valuetype, which needs the CORBA 2.3
                    // output stream cast on the next line.
                    Cookie _arg_result = create_assembly_XML(doc_as_text_in);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_result);
                    break;
                }
                catch(CreateFailure _exception)
                {
                    _out = handler.createExceptionReply();
                    CreateFailureHelper.write(_out, _exception);
                    break;
                }
            }

            // create_assembly
            case 0:
            {
                try
                {
                    String instance_config_in = _input.read_string();
                    _out = handler.createReply();
                    Cookie _arg_result = create_assembly(instance_config_in);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_result);
                    break;
                }
                catch(InvalidLocation _exception)
                {
                    // Each declared user exception gets its own exception reply written by its
                    // helper; any other exception, including system exceptions, propagates out of
                    // _invoke to the ORB.
                    _out = handler.createExceptionReply();
                    InvalidLocationHelper.write(_out, _exception);
                    break;
                }
                catch(CreateFailure _exception)
                {
                    _out = handler.createExceptionReply();
                    CreateFailureHelper.write(_out, _exception);
                    break;
                }
            }

            // lookup
            case 1:
            {
                try
                {
                    Cookie ck_in = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
                    _out = handler.createReply();
                    Assembly _arg_result = lookup(ck_in);
                    AssemblyHelper.write(_out,_arg_result);
                    break;
                }
                catch(InvalidAssembly _exception)
                {
                    _out = handler.createExceptionReply();
                    InvalidAssemblyHelper.write(_out, _exception);
                    break;
                }
            }

            // destroy
            case 2:
            {
                try
                {
                    Cookie ck_in = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
                    _out = handler.createReply();
                    // destroy returns nothing, so the reply created above stays empty on success.
                    destroy(ck_in);
                    break;
                }
                catch(RemoveFailure _exception)
                {
                    _out = handler.createExceptionReply();
                    RemoveFailureHelper.write(_out, _exception);
                    break;
                }
                catch(InvalidAssembly _exception)
                {
                    _out = handler.createExceptionReply();
                    InvalidAssemblyHelper.write(_out, _exception);
                    break;
                }
            }

            default:
                break;
        }
        return _out;
    }

    /**
     * The POA and object ID are ignored, so every object incarnated by this servant reports the
     * same interface list.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }

    /**
     * Subclasses implement these five operations, and _invoke reaches them only after their
     * arguments have been unmarshalled.
     */
    public abstract AssemblyManager lookup_assembly_manager(Cookie ck) throws InvalidAssembly;

    public abstract Cookie create_assembly_XML(String doc_as_text) throws CreateFailure;

    public abstract void destroy(Cookie ck) throws RemoveFailure, InvalidAssembly;

    public abstract Assembly lookup(Cookie ck) throws InvalidAssembly;

    public abstract Cookie create_assembly(String instance_config) throws InvalidLocation, CreateFailure;

} // class AssemblyFactoryExtPOA
