package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.RemoveFailure;

/**
 * Client stub for AssemblyManager. Each operation either marshals a request to a remote object or,
 * when _is_local() reports that the target lives in this ORB, calls the servant directly through
 * AssemblyManagerOperations. Both paths sit inside one try, so every Throwable from either path
 * reaches rethrow$.
 */
public class _AssemblyManagerStub
        extends ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager
{


    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] get_connections_containers()
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply, which is needed because the
                    // result is read from the stream returned by _invoke.
                    OutputStream _out = _request("get_connections_containers",true);

                    _in = _invoke(_out);

                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionsHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole method is re-entered. That re-checks _is_local() and builds a fresh
                    // request. Each retry is a new stack frame, and the finally below still runs
                    // for this frame with _in null.
                    return get_connections_containers( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // This operation declares no user exceptions, so any repository id reaching
                    // here is reported as unexpected.
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    // Runs on every exit from the remote branch. _in is still null if _request or
                    // _invoke threw, as on a remarshal, and this call must tolerate that.
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_connections_containers",_opsClass);
                // A null ServantObject means no servant is available for a direct in-process call.
                // The UNKNOWN thrown here is not caught locally, so it also passes through the
                // outer catch and rethrow$.
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                // The servant is reached through the operations interface only, so the local call
                // skips marshalling. Arguments and results are therefore passed by Java reference,
                // not copied.
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    return _self.get_connections_containers();
                }
                finally
                {
                    // Every successful _servant_preinvoke must be paired with this call, including
                    // when the servant throws. Otherwise the ORB's per-call state for this target
                    // is left open.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Declared exceptions, UNKNOWN and runtime failures all pass through rethrow$. Its
            // result is thrown so the method never completes normally from this catch.
            throw rethrow$(undeclared$);
        }
    }

    public void connect_consumer (java.lang.String publisher_name,     org.omg.Components.EventConsumerBase subscriber)
        throws AlreadyConnected, InvalidConnection, InvalidName
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("connect_consumer",true);
                    // Arguments are written in IDL parameter order, which the server reads back in
                    // that same order. Reordering these writes corrupts the request.
                    _out.write_string(publisher_name);
                    org.omg.Components.EventConsumerBaseHelper.write(_out,subscriber);
                    _in = _invoke(_out);

                    return;

                } catch (RemarshalException _rx) {
                     // The retry's outcome stands on its own, since it either completed the
                     // operation or threw. Control then falls to the end of this void method, with
                     // no second return needed.
                     connect_consumer (publisher_name,subscriber );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // User exceptions arrive as ApplicationException tagged with a repository id.
                    // Each declared id is decoded from the reply stream by its helper and thrown
                    // as the typed exception. The ids must match the IDL exactly; any other id
                    // ends in RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw org.omg.Components.InvalidConnectionHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("connect_consumer",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    _self.connect_consumer(publisher_name, subscriber );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.String ass_id()
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    // The IDL attribute ass_id is read through the getter operation name
                    // "_get_ass_id", not "ass_id". The local path below passes the same name to
                    // _servant_preinvoke.
                    OutputStream _out = _request("_get_ass_id",true);

                    _in = _invoke(_out);

                    java.lang.String _result = _in.read_string();
                    return _result;

                } catch (RemarshalException _rx) {
                    return ass_id( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_ass_id",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    return _self.ass_id();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public org.omg.Components.CCMHome get_ccm_home()
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_ccm_home",true);

                    _in = _invoke(_out);

                    org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    return get_ccm_home( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_ccm_home",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    return _self.get_ccm_home();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public org.omg.Components.Cookie connect_node_managers (org.privevel.coach.DCI.NodeManager n_mngr)
        throws ExceededConnectionLimit
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("connect_node_managers",true);
                    // The node manager reference is marshalled by its helper, which keeps the
                    // reference's type information on the wire.
                    org.privevel.coach.DCI.NodeManagerHelper.write(_out,n_mngr);
                    _in = _invoke(_out);
                    // Cookie is a valuetype, so it is read with read_value keyed by its repository
                    // id. Only the CORBA 2.3 InputStream has that method, so the stream is cast. A
                    // stream that is not a CORBA_2_3 one fails here with ClassCastException.
                    org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return _result;

                } catch (RemarshalException _rx) {
                    return connect_node_managers (n_mngr );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // ExceededConnectionLimit is the only user exception this operation declares,
                    // so every other id is reported as unexpected.
                    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("connect_node_managers",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    return _self.connect_node_managers(n_mngr );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public void remove()
        throws RemoveFailure
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove",true);

                    _in = _invoke(_out);

                    return;

                } catch (RemarshalException _rx) {
                     // As with the other void retries, the recursive call does the whole operation
                     // again, and this frame simply falls through to the end after its finally.
                     remove( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                        throw org.omg.Components.RemoveFailureHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("remove",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    _self.remove();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public org.omg.Components.ConsumerDescription[] get_named_consumers (java.lang.String[] names)
        throws InvalidName
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_named_consumers",true);
                    // The name array travels as a NameList sequence, and the result is read back
                    // as a ConsumerDescriptions sequence of the same element type.
                    org.omg.Components.NameListHelper.write(_out,names);
                    _in = _invoke(_out);
                    org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    return get_named_consumers (names );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_named_consumers",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    return _self.get_named_consumers(names );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public boolean same_component (org.omg.CORBA.Object object_ref)
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("same_component",true);
                    // The reference is sent as a plain CORBA Object, so the server compares
                    // identity from the marshalled reference.
                    _out.write_Object(object_ref);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;

                } catch (RemarshalException _rx) {
                    return same_component (object_ref );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("same_component",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    return _self.same_component(object_ref );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public org.omg.Components.HomeFinder disconnect_home_finder()
        throws NoConnection
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("disconnect_home_finder",true);

                    _in = _invoke(_out);

                    // The returned HomeFinder reference is decoded by its helper from the reply
                    // before the reply stream is released in finally.
                    org.omg.Components.HomeFinder _result = org.omg.Components.HomeFinderHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    return disconnect_home_finder( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                        throw org.omg.Components.NoConnectionHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("disconnect_home_finder",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    return _self.disconnect_home_finder();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
