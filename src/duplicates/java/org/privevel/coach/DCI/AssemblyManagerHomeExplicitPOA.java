/*
 * Server-side skeleton for AssemblyManagerHomeExplicit, where a subclass supplies the six abstract
 * operations. _invoke maps an incoming operation name to a private handler. The handler reads any
 * argument from the request stream, calls the abstract method, and writes either the result or a
 * RemoveFailure into a reply that it creates through the ResponseHandler. _this turns the
 * servant's object reference into a typed reference through
 * AssemblyManagerHomeExplicitHelper.narrow.
 */
package org.privevel.coach.DCI;

/** 
* Servant class:              AssemblyManagerHomeExplicit 
* Implementation skeleton for: AssemblyManagerHomeExplicit 
*/ 
public abstract class AssemblyManagerHomeExplicitPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, AssemblyManagerHomeExplicitOperations
{
    /**
     * Narrows the reference the Servant base produces for this servant, so callers get an
     * AssemblyManagerHomeExplicit rather than a plain CORBA object.
     */
    public AssemblyManagerHomeExplicit _this()
    {
        return AssemblyManagerHomeExplicitHelper.narrow(super._this_object());
    }

    public AssemblyManagerHomeExplicit _this(org.omg.CORBA.ORB orb)
    {
        return AssemblyManagerHomeExplicitHelper.narrow(super._this_object(orb));
    }

    /**
     * Repository ids this servant claims, the most specific id first and CCMHome second;
     * _all_interfaces returns this same shared array for every POA and object id.
     */
    static final String _ob_ids_[] =
    {
        "IDL:coach.privevel.org/DCI/AssemblyManagerHomeExplicit:1.0",
        "IDL:omg.org/Components/CCMHome:1.0",
    };

    public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
    {
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
        String opName, org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Must stay in ascending String.compareTo order, because the binary search below relies on
        // it, and each index must match its case number in the switch; a new operation needs its
        // sorted slot and renumbered cases.
        String[] _OB_ops = 
        {
            "get_component_def",
            "get_components",
            "get_container",
            "get_home_def",
            "remove_component",
            "remove_home",
        };
        // right is an exclusive bound, and code stays -1 when no name matches.
        int left = 0;
        int right = _OB_ops.length;
        int mid = 0;
        int code = -1;

        //
        // binary search
        //
        while (left < right)
        {
            // Example: for "remove_home", mid is first 3, and "get_home_def" sorts before it, so
            // left becomes 4; the next mid is 5, which matches, so code is 5.
            mid = (left + right) / 2;
            int comp = _OB_ops[mid].compareTo(opName);
            if (comp == 0)
            {
                code = mid;
                break;
            }
            // A positive result means the entry at mid sorts after opName, so the search keeps
            // only the lower half.
            if (comp > 0)
            {
                right = mid;
            } 
            else 
            {
                left = mid + 1;
            }
        }

        switch (code)
        {
            case 0: 
	               return _OB_op_get_component_def(_input, handler);
            case 1: 
	               return _OB_op_get_components(_input, handler);
            case 2: 
	               return _OB_op_get_container(_input, handler);
            case 3: 
	               return _OB_op_get_home_def(_input, handler);
            case 4: 
	               return _OB_op_remove_component(_input, handler);
            case 5: 
	               return _OB_op_remove_home(_input, handler);
        }
        // Reached only when code is still -1, so an operation name not in _OB_ops gets a
        // BAD_OPERATION system exception.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Operation
     * @param _input InputStream
     * @param handler ResponseHandler
     * @return OutputStream
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def( 
            org.omg.CORBA.portable.InputStream _input, 
            org.omg.CORBA.portable.ResponseHandler handler )
    {
        // get_component_def takes no arguments, so nothing is read from _input before the call.
        org.omg.CORBA.IRObject result = get_component_def();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(_output, result);
        return _output;
    }

    /**
     * Operation
     * @param _input InputStream
     * @param handler ResponseHandler
     * @return OutputStream
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_components( 
            org.omg.CORBA.portable.InputStream _input, 
            org.omg.CORBA.portable.ResponseHandler handler )
    {
        org.omg.Components.CCMObject[] result = get_components();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.Components.CCMObjectsHelper.write(_output, result);
        return _output;
    }

    /**
     * Operation
     * @param _input InputStream
     * @param handler ResponseHandler
     * @return OutputStream
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_container( 
            org.omg.CORBA.portable.InputStream _input, 
            org.omg.CORBA.portable.ResponseHandler handler )
    {
        org.omg.Components.Deployment.Container result = get_container();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.Components.Deployment.ContainerHelper.write(_output, result);
        return _output;
    }

    /**
     * Operation
     * @param _input InputStream
     * @param handler ResponseHandler
     * @return OutputStream
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def( 
            org.omg.CORBA.portable.InputStream _input, 
            org.omg.CORBA.portable.ResponseHandler handler )
    {
        org.omg.CORBA.IRObject result = get_home_def();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(_output, result);
        return _output;
    }

    /**
     * Operation
     * @param _input InputStream
     * @param handler ResponseHandler
     * @return OutputStream
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_component( 
            org.omg.CORBA.portable.InputStream _input, 
            org.omg.CORBA.portable.ResponseHandler handler )
    {
        org.omg.CORBA.portable.OutputStream _output;

        // The reply is created only after the call returns, so a RemoveFailure can still get an
        // exception reply instead of a normal one.
        try
        {
            // The component reference is read inside the try, but only RemoveFailure is turned
            // into a reply; any other exception leaves _invoke.
            remove_component(org.omg.Components.CCMObjectHelper.read(_input));
            _output = handler.createReply();
        }
        catch(org.omg.Components.RemoveFailure _exception)
        {
            _output = handler.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * Operation
     * @param _input InputStream
     * @param handler ResponseHandler
     * @return OutputStream
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_home( 
            org.omg.CORBA.portable.InputStream _input, 
            org.omg.CORBA.portable.ResponseHandler handler )
    {
        org.omg.CORBA.portable.OutputStream _output;

        try
        {
            // Same pattern as remove_component but with no argument to read; only a RemoveFailure
            // becomes a user exception reply.
            remove_home();
            _output = handler.createReply();
        }
        catch(org.omg.Components.RemoveFailure _exception)
        {
            _output = handler.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_output, _exception);
        }
        return _output;
    }

    public abstract org.omg.Components.Deployment.Container get_container();

    public abstract org.omg.Components.CCMObject[] get_components();

    public abstract void remove_home() throws org.omg.Components.RemoveFailure;

    public abstract void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;

    public abstract org.omg.CORBA.IRObject get_home_def();

    public abstract org.omg.CORBA.IRObject get_component_def();

}
