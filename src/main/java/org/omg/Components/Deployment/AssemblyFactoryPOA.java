/*
 * Server-side skeleton for AssemblyFactory: the ORB calls _invoke with an operation name, which is
 * mapped to a case number. Each case unmarshals the arguments, runs the abstract operation a
 * subclass supplies, and marshals the result or a declared user exception into the reply. _this
 * turns the servant into a typed reference through AssemblyFactoryHelper.narrow.
 */
package org.omg.Components.Deployment;

abstract public class AssemblyFactoryPOA 
extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, org.omg.Components.Deployment.AssemblyFactoryOperations
{
    /**
     * Maps each IDL operation name to the case number used by the switch in _invoke; names and
     * numbers must stay in step with the case labels.
     */
    private static final java.util.Hashtable operationIds = new java.util.Hashtable();
    static {
        operationIds.put("create_assembly", new Integer(0));
operationIds.put("destroy", new Integer(1));
operationIds.put("lookup", new Integer(2));
    }
    /**
     * Repository ids this servant reports from _all_interfaces.
     */
    private String[] ids = {"IDL:omg.org/Components/Deployment/AssemblyFactory:1.0"};
    public AssemblyFactory _this()
    {
        return AssemblyFactoryHelper.narrow(
        super._this_object());
    }
    public AssemblyFactory _this(org.omg.CORBA.ORB orb)
    {
        return AssemblyFactoryHelper.narrow(
        super._this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // Any name not in the table yields BAD_OPERATION before any argument is read.
        java.lang.Integer __method = (java.lang.Integer)operationIds.get (opName);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");

        switch (__method.intValue ())
        {
       
            case 0: // org/omg/Components/Deployment/AssemblyFactory/create_assembly
            {
                try {
                    // Arguments are read before the reply stream is created. The normal reply is
                    // created before the call so that a thrown user exception can replace it with
                    // an exception reply.
                    String assembly_loc = _input.read_string ();
                    out = handler.createReply();
                    // The returned Cookie is a valuetype, so it is written with the CORBA 2.3
                    // write_value rather than a helper; the cast requires the handler to supply a
                    // CORBA_2_3 stream.
                    org.omg.Components.Cookie __result = this.create_assembly (assembly_loc);
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(__result);
                }
                catch (org.omg.Components.Deployment.InvalidLocation _ex)
                {
                    // Discards the normal reply started above and writes the exception into an
                    // exception reply; system exceptions are not caught and propagate to the ORB.
                    out = handler.createExceptionReply ();
                    org.omg.Components.Deployment.InvalidLocationHelper.write (out, _ex);
                } catch (org.omg.Components.CreateFailure _ex) {
out = handler.createExceptionReply();
org.omg.Components.CreateFailureHelper.write(out, _ex);
}
                break;
            }
       
            case 1: // org/omg/Components/Deployment/AssemblyFactory/destroy
            {
                try {
                    // The cookie arrives as a valuetype and is read with its repository id, which
                    // needs the CORBA 2.3 input stream interface.
                    org.omg.Components.Cookie cookie = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
                    out = handler.createReply();
                    // destroy returns nothing, so on success the empty normal reply is the answer.
                    this.destroy (cookie);
                }
                catch (org.omg.Components.RemoveFailure _ex)
                {
                    out = handler.createExceptionReply ();
                    org.omg.Components.RemoveFailureHelper.write (out, _ex);
                } catch (org.omg.Components.Deployment.InvalidAssembly _ex) {
out = handler.createExceptionReply();
org.omg.Components.Deployment.InvalidAssemblyHelper.write(out, _ex);
}
                break;
            }
       
            case 2: // org/omg/Components/Deployment/AssemblyFactory/lookup
            {
                try {
                    org.omg.Components.Cookie cookie = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
                    out = handler.createReply();
                    // lookup's result is an object reference and is written through
                    // AssemblyHelper.
                    Assembly __result = this.lookup (cookie);
                    org.omg.Components.Deployment.AssemblyHelper.write(out, __result);
                }
                catch (org.omg.Components.Deployment.InvalidAssembly _ex)
                {
                    out = handler.createExceptionReply ();
                    org.omg.Components.Deployment.InvalidAssemblyHelper.write (out, _ex);
                } 
                break;
            }
       
        } // switch
        // For every matched case, out holds either the normal or the exception reply when it is
        // returned.
        return out;
    } // _invoke
    /**
     * Returns the servant's own ids array, not a copy, whatever POA or object id is passed.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
    // Type-specific operations
    public abstract Assembly lookup (org.omg.Components.Cookie cookie) throws org.omg.Components.Deployment.InvalidAssembly;
    public abstract org.omg.Components.Cookie create_assembly (String assembly_loc) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.CreateFailure;
    public abstract void destroy (org.omg.Components.Cookie cookie) throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.InvalidAssembly;
}
