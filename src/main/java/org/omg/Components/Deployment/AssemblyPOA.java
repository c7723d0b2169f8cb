/*
 * Skeleton that dispatches incoming Assembly requests to get_state, tear_down or build, which a
 * subclass implements. _invoke finds the case number by operation name, runs the operation, and
 * writes its result or declared user exception into the reply. None of the three operations takes
 * arguments, so nothing is read from the input stream.
 */
package org.omg.Components.Deployment;

abstract public class AssemblyPOA 
extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, org.omg.Components.Deployment.AssemblyOperations
{
    /**
     * Operation names must match the case numbers in _invoke's switch; for example "build" maps to
     * 2.
     */
    private static final java.util.Hashtable operationIds = new java.util.Hashtable();
    static {
        operationIds.put("get_state", new Integer(0));
operationIds.put("tear_down", new Integer(1));
operationIds.put("build", new Integer(2));
    }
    private String[] ids = {"IDL:omg.org/Components/Deployment/Assembly:1.0"};
    public Assembly _this()
    {
        return AssemblyHelper.narrow(
        super._this_object());
    }
    public Assembly _this(org.omg.CORBA.ORB orb)
    {
        return AssemblyHelper.narrow(
        super._this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)operationIds.get (opName);
        // Unknown names raise BAD_OPERATION instead of reaching the switch.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");

        switch (__method.intValue ())
        {
       
            case 0: // org/omg/Components/Deployment/Assembly/get_state
            {
                // get_state declares no user exceptions, so it needs no try block; the state is
                // written with AssemblyStateHelper.
                out = handler.createReply();
                AssemblyState __result = this.get_state ();
                org.omg.Components.Deployment.AssemblyStateHelper.write(out, __result);
                break;
            }
       
            case 1: // org/omg/Components/Deployment/Assembly/tear_down
            {
                try {
                    // The normal reply is opened first; a RemoveFailure from tear_down replaces it
                    // with an exception reply carrying the failure.
                    out = handler.createReply();
                    this.tear_down ();
                }
                catch (org.omg.Components.RemoveFailure _ex)
                {
                    out = handler.createExceptionReply ();
                    org.omg.Components.RemoveFailureHelper.write (out, _ex);
                } 
                break;
            }
       
            case 2: // org/omg/Components/Deployment/Assembly/build
            {
                try {
                    // Follows the same pattern as tear_down, with CreateFailure as the only
                    // declared exception for build.
                    out = handler.createReply();
                    this.build ();
                }
                catch (org.omg.Components.CreateFailure _ex)
                {
                    out = handler.createExceptionReply ();
                    org.omg.Components.CreateFailureHelper.write (out, _ex);
                } 
                break;
            }
       
        } // switch
        return out;
    } // _invoke
    /**
     * Returns the shared ids array itself regardless of the POA or object id passed.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
    // Type-specific operations
    public abstract AssemblyState get_state ();
    public abstract void tear_down () throws org.omg.Components.RemoveFailure;
    public abstract void build () throws org.omg.Components.CreateFailure;
}
