package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionHelper;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeFinderHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionHelper;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionHelper;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;

/**
 * Each public method implements one AssemblyFactoryManager operation using only helpers inherited
 * from ObjectImpl: _is_local, _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. The class declares no instance fields. Everything specific to one
 * reference, such as where the target lives and whether it is collocated, is held by the delegate
 * that the ORB attaches to the instance.
 */
public class _AssemblyFactoryManagerStub extends ObjectImpl implements AssemblyFactoryManager
{
    /**
     * Lists the repository ids this reference reports, most derived first: the component's own
     * interface, then CCMObject, then the Navigation, Receptacles and Events port interfaces that
     * CCMObject brings in. The ORB's type checks, such as _is_a, consult this list, so editing an
     * entry changes which narrows succeed against this stub.
     */
    private static final String[] _ob_ids_ = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0","IDL:omg.org/Components/CCMObject:1.0","IDL:omg.org/Components/Navigation:1.0","IDL:omg.org/Components/Receptacles:1.0","IDL:omg.org/Components/Events:1.0" };

    /**
     * Returns the shared static array itself, not a copy, so callers must treat it as read-only. A
     * write into it would change the ids reported by every instance of this class at once.
     */
    public String[] _ids () { return _ob_ids_; }


    /**
     * Fetches the AssemblyFactoryExt facet reference. The while loop here is the retry frame that
     * every operation in the class uses. Each pass decides afresh between the remote and the
     * collocated path, and only a return or a thrown exception leaves the loop, so a
     * RemarshalException or a null ServantObject just starts another pass. This operation declares
     * no user exceptions, so any ApplicationException from the server reaches the caller as a
     * CORBA UNKNOWN system exception.
     */
    public AssemblyFactoryExt provide_assembly_factory ()
    {
        while (true)
        {
            // _is_local asks the delegate whether a servant for this reference lives in the same
            // ORB. The question is asked again on every pass, so a retry can switch from one path
            // to the other.
            if (!_is_local())
            {
                // Both streams start out null so that the finally block always has a defined value
                // to hand back. That value is null if _request or _invoke throws before any reply
                // arrives, the normal reply stream on success, or the exception stream set in the
                // ApplicationException branch.
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    // _request takes the operation name that the server dispatches on, and true so
                    // that the ORB waits for a reply. The name must match the servant's operation
                    // exactly, or the server receives it as an unknown operation.
                    _ob_os = _request("provide_assembly_factory",true);
                    // _invoke sends the request and blocks. It returns the reply stream positioned
                    // at the result, throws ApplicationException when the server raised a user
                    // exception, or throws RemarshalException when the request has to be built and
                    // sent again.
                    _ob_is = _invoke(_ob_os);
                    // The helper reads an object reference from the reply and already types it as
                    // AssemblyFactoryExt, so the caller does not need to narrow it. A nil
                    // reference in the reply becomes Java null.
                    AssemblyFactoryExt _ob__result = AssemblyFactoryExtHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    // RemarshalException tells the stub to rebuild the whole request, for example
                    // after a location forward. The continue drops this request stream, and the
                    // next pass marshals everything again into a fresh one.
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    // The exception's own stream is stored in _ob_is so that the finally block
                    // releases the buffer holding the exception body, rather than null.
                    _ob_is = _ob_ax.getInputStream();
                    // No user exception is declared here, so every id ends in UNKNOWN. The message
                    // is the fixed text "Unexpected User Exception: " followed by the repository
                    // id the server sent, which is what shows up in the caller's logs.
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    // _releaseReply runs on every exit from the remote branch, including the
                    // continue of a retry and both throws. It hands the reply buffer, or null when
                    // no reply was read, back to the ORB.
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                // _servant_preinvoke looks up the collocated servant for the named operation and
                // requires it to implement _ob_opsClass. It returns null when the servant cannot
                // be called directly.
                ServantObject _ob_so = _servant_preinvoke("provide_assembly_factory",_ob_opsClass);
                // A null ServantObject does not fail the call. The continue returns to the
                // _is_local test, and the next pass chooses its path again.
                if (_ob_so == null) continue;
                // This cast holds because _servant_preinvoke was given _ob_opsClass, the
                // Operations interface, as the expected type. Servants implement only the
                // Operations interface, never the full stub type.
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The servant's reference is returned unchanged. Object references are not
                    // copied anywhere in this class; only value types and sequences are.
                    AssemblyFactoryExt _ob__result = _ob_self.provide_assembly_factory();
                    return _ob__result;
                }
                finally
                {
                    // _servant_postinvoke has to follow every non-null _servant_preinvoke, even
                    // when the servant throws, which is why it sits in finally. Leaving it out
                    // would keep the ORB's per-call servant state held after the call.
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns the AssemblyManagerRegistration facet reference through the same two-path loop as
     * provide_assembly_factory. The operation takes no arguments, so the request body is empty and
     * only the reply carries data.
     */
    public AssemblyManagerRegistration provide_assembly_manager_registration ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("provide_assembly_manager_registration",true);
                    _ob_is = _invoke(_ob_os);
                    // The registration reference is read straight from the reply stream. A nil
                    // reference sent by the server arrives as Java null, and the stub does not
                    // check for it.
                    AssemblyManagerRegistration _ob__result = AssemblyManagerRegistrationHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("provide_assembly_manager_registration",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // On the collocated path the reference comes back exactly as the servant
                    // returned it, with no stream round trip, because it is an object reference
                    // and not a value.
                    AssemblyManagerRegistration _ob__result = _ob_self.provide_assembly_manager_registration();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Single Receptacle AssemblyManagerHome ---

    public void connect_assembly_manager_home (AssemblyManagerHome conn)
        throws AlreadyConnected
    {
        // Plugs a home into the single assembly_manager_home receptacle. On the remote path the
        // reference is written after _request on each pass, so a remarshal retry encodes it again
        // into a new stream. AlreadyConnected is the only user exception recognised. When its id
        // arrives, the exception is decoded from the reply and thrown as the checked type; any
        // other id becomes UNKNOWN.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_assembly_manager_home",true);
                    // Arguments have to be written after _request and before _invoke, in the order
                    // the operation declares them. Here there is only the home reference.
                    AssemblyManagerHomeHelper.write(_ob_os,conn);
                    _ob_is = _invoke(_ob_os);
                    // A void operation still waits inside _invoke for the reply, because the
                    // request was created with a response expected. That reply is how an
                    // AlreadyConnected raised by the server gets back to the caller.
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    // The repository id decides which helper decodes the rest of the stream.
                    // Decoding an exception body with a different helper would misread its fields,
                    // so the id test must stay in front of the read.
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_assembly_manager_home",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // Collocated, the reference goes straight to the servant. An AlreadyConnected
                    // the servant throws passes through this frame unchanged, without being
                    // encoded into a stream.
                    _ob_self.connect_assembly_manager_home(conn);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Empties the single home receptacle and returns the reference that was plugged in. When the
     * server raises NoConnection, it is decoded and rethrown as that checked exception; every
     * other user-exception id is reported as UNKNOWN.
     */
    public AssemblyManagerHome disconnect_assembly_manager_home ()
        throws NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_assembly_manager_home",true);
                    _ob_is = _invoke(_ob_os);
                    AssemblyManagerHome _ob__result = AssemblyManagerHomeHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    // Worked case: the servant finds no home connected and raises NoConnection.
                    // The reply id then equals NoConnectionHelper.id(), the body is read and
                    // thrown, and the finally block still releases the exception stream. Any other
                    // id falls through to UNKNOWN.
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_assembly_manager_home",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    AssemblyManagerHome _ob__result = _ob_self.disconnect_assembly_manager_home();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Reads the home currently in the receptacle without disconnecting it. No user exceptions are
     * declared, so an empty receptacle does not raise NoConnection here. The caller gets whatever
     * reference the servant returns, and a nil reference shows up as null.
     */
    public AssemblyManagerHome get_connection_assembly_manager_home ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connection_assembly_manager_home",true);
                    _ob_is = _invoke(_ob_os);
                    AssemblyManagerHome _ob__result = AssemblyManagerHomeHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connection_assembly_manager_home",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    AssemblyManagerHome _ob__result = _ob_self.get_connection_assembly_manager_home();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Multiple Receptacle AssemblyManager ---

    public Cookie connect_assembly_managers (AssemblyManager conn)
        throws ExceededConnectionLimit
    {
        // Adds one more AssemblyManager to the multiplex assembly_managers receptacle. It returns
        // the Cookie that names this particular connection, which disconnect_assembly_managers
        // takes later. ExceededConnectionLimit is the only user exception decoded; any other id
        // becomes UNKNOWN.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_assembly_managers",true);
                    // The manager reference is the single argument. Because each pass of the loop
                    // builds a new request, a retry writes it again.
                    AssemblyManagerHelper.write(_ob_os,conn);
                    _ob_is = _invoke(_ob_os);
                    // Cookie is a value type, so the helper builds a new Cookie from the reply
                    // bytes, and that instance belongs to the caller alone.
                    Cookie _ob__result = CookieHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_assembly_managers",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // Value results are copied through a CDR stream so the caller never shares the servant's instance
                    Cookie _ob_r = _ob_self.connect_assembly_managers(conn);
                    OutputStream _ob_out = _orb().create_output_stream();
                    // The servant's cookie is encoded into a scratch stream created by the ORB and
                    // decoded from it straight away. This yields a Cookie with equal contents that
                    // is a different object from the one the servant may still hold.
                    CookieHelper.write(_ob_out,_ob_r);
                    Cookie _ob__result = CookieHelper.read(_ob_out.create_input_stream());
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Removes the receptacle connection that the cookie identifies and returns the AssemblyManager
     * that was attached. The cookie is the only argument. On the remote path, the only user
     * exception this stub decodes is ExceededConnectionLimit; every other id reaches the caller as
     * UNKNOWN.
     */
    public AssemblyManager disconnect_assembly_managers (Cookie ck)
        throws ExceededConnectionLimit
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_assembly_managers",true);
                    // The cookie travels by value. The helper encodes its contents, so the server
                    // gets an equal cookie rather than the caller's object.
                    CookieHelper.write(_ob_os,ck);
                    _ob_is = _invoke(_ob_os);
                    AssemblyManager _ob__result = AssemblyManagerHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_assembly_managers",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // Value arguments are copied so the servant never shares the caller's instance
                    OutputStream _ob_out = _orb().create_output_stream();
                    CookieHelper.write(_ob_out,ck);
                    AssemblyManager _ob__result =
                        _ob_self.disconnect_assembly_managers(CookieHelper.read(_ob_out.create_input_stream()));
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Lists the current connections of the assembly_managers receptacle as an array of
     * assembly_managersConnection records. Remotely, the sequence helper decodes the whole array
     * from the reply. Collocated, the servant's array is rebuilt record by record through a
     * scratch stream, so the caller never receives the servant's own array.
     */
    public assembly_managersConnection[] get_connections_assembly_managers ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connections_assembly_managers",true);
                    _ob_is = _invoke(_ob_os);
                    // A remote result needs no further copy, because the sequence helper reads the
                    // length and each record from the reply into a freshly allocated array.
                    assembly_managersConnection[] _ob__result = assembly_managersConnectionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connections_assembly_managers",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // Sequence results are copied element by element through a CDR stream
                    assembly_managersConnection[] _ob_r = _ob_self.get_connections_assembly_managers();
                    OutputStream _ob_out = _orb().create_output_stream();
                    // The servant has to return a non-null array, since its length is read
                    // directly. An empty array writes a count of 0 and gives back a new
                    // zero-length array.
                    int _ob_len = _ob_r.length;
                    // The length goes first as a CDR unsigned long, the same layout a sequence has
                    // on the wire, so that the reading side knows how many records follow.
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        assembly_managersConnectionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    // read_ulong returns the count as a Java int. The count came from a Java array
                    // length, so it is never negative. For example, if the servant returns two
                    // connections, the stream holds count 2 followed by two records, and the loop
                    // below fills a new two-element array.
                    int _ob_count = _ob_in.read_ulong();
                    assembly_managersConnection[] _ob__result = new assembly_managersConnection[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = assembly_managersConnectionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Single Receptacle DCIInformation ---

    public void connect_dci_information (DCIInformation conn)
        throws AlreadyConnected
    {
        // Plugs a DCIInformation reference into its single receptacle. It has the same shape as
        // connect_assembly_manager_home: DCIInformationHelper writes the reference,
        // AlreadyConnected is the one user exception mapped, and the collocated path hands the
        // reference to the servant without copying.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_dci_information",true);
                    // The reference is written with DCIInformationHelper, which belongs to the DCI
                    // package rather than the CCM Components package; the reply holds no result
                    // because the operation is void.
                    DCIInformationHelper.write(_ob_os,conn);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_dci_information",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.connect_dci_information(conn);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Empties the DCIInformation receptacle and returns the reference that was plugged in.
     * NoConnection is the only user exception decoded from a reply. The collocated path returns
     * the servant's result directly, because object references are not copied.
     */
    public DCIInformation disconnect_dci_information ()
        throws NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_dci_information",true);
                    _ob_is = _invoke(_ob_os);
                    DCIInformation _ob__result = DCIInformationHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    // If the servant reports NoConnection, the id matches and the decoded
                    // exception is thrown. If a reply instead carries, say, an AlreadyConnected
                    // id, it does not match, and the caller sees UNKNOWN whose message ends with
                    // that id.
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_dci_information",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    DCIInformation _ob__result = _ob_self.disconnect_dci_information();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Reads the DCIInformation currently plugged in without changing the receptacle. No user
     * exceptions are declared, so the only failures the caller can see here are system exceptions,
     * including UNKNOWN for an unexpected user-exception reply.
     */
    public DCIInformation get_connection_dci_information ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connection_dci_information",true);
                    _ob_is = _invoke(_ob_os);
                    DCIInformation _ob__result = DCIInformationHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connection_dci_information",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    DCIInformation _ob__result = _ob_self.get_connection_dci_information();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Single Receptacle HomeFinder ---

    public void connect_home_finder (HomeFinder conn)
        throws AlreadyConnected
    {
        // Plugs a HomeFinder into its single receptacle. HomeFinderHelper writes the reference,
        // AlreadyConnected is the only mapped user exception, and the void result means the reply
        // is waited for but nothing is read from it.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_home_finder",true);
                    // The home finder reference is the only argument written between _request and
                    // _invoke. A retry after RemarshalException writes it again into a new
                    // request.
                    HomeFinderHelper.write(_ob_os,conn);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_home_finder",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.connect_home_finder(conn);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Detaches the HomeFinder receptacle and returns the reference it held. The NoConnection id is
     * decoded into the checked exception, and all other ids become UNKNOWN.
     */
    public HomeFinder disconnect_home_finder ()
        throws NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_home_finder",true);
                    _ob_is = _invoke(_ob_os);
                    HomeFinder _ob__result = HomeFinderHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_home_finder",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    HomeFinder _ob__result = _ob_self.disconnect_home_finder();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Reports the HomeFinder currently plugged in, or null for a nil reference, without detaching
     * it. With no user exceptions declared, the ApplicationException branch always ends in
     * UNKNOWN.
     */
    public HomeFinder get_connection_home_finder ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connection_home_finder",true);
                    _ob_is = _invoke(_ob_os);
                    HomeFinder _ob__result = HomeFinderHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connection_home_finder",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    HomeFinder _ob__result = _ob_self.get_connection_home_finder();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Single Receptacle HomeRegistration ---

    public void connect_home_registration (HomeRegistration conn)
        throws AlreadyConnected
    {
        // Plugs a HomeRegistration into its single receptacle through the same write, invoke and
        // map-AlreadyConnected sequence used by the other single-receptacle connect operations.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_home_registration",true);
                    HomeRegistrationHelper.write(_ob_os,conn);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_home_registration",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.connect_home_registration(conn);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Detaches the HomeRegistration receptacle, returning the reference that was plugged in. As in
     * the other disconnect operations, NoConnection is decoded and rethrown, and anything else is
     * reported as UNKNOWN.
     */
    public HomeRegistration disconnect_home_registration ()
        throws NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_home_registration",true);
                    _ob_is = _invoke(_ob_os);
                    HomeRegistration _ob__result = HomeRegistrationHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_home_registration",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    HomeRegistration _ob__result = _ob_self.disconnect_home_registration();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns the HomeRegistration currently plugged in without changing it. Remotely,
     * HomeRegistrationHelper reads the reference from the reply; collocated, the servant's
     * reference is returned as is.
     */
    public HomeRegistration get_connection_home_registration ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connection_home_registration",true);
                    _ob_is = _invoke(_ob_os);
                    HomeRegistration _ob__result = HomeRegistrationHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connection_home_registration",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    HomeRegistration _ob__result = _ob_self.get_connection_home_registration();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Single Receptacle NamingContextExt ---

    public void connect_naming_service (NamingContextExt conn)
        throws AlreadyConnected
    {
        // Plugs a CORBA naming context, typed as NamingContextExt, into the naming_service
        // receptacle. NamingContextExtHelper encodes the reference, and AlreadyConnected is the
        // one user exception decoded.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_naming_service",true);
                    // The naming context goes onto the wire as an object reference through the
                    // standard CosNaming helper, so the server receives a reference to the same
                    // naming context, not a copy of its contents.
                    NamingContextExtHelper.write(_ob_os,conn);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_naming_service",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.connect_naming_service(conn);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Detaches the naming_service receptacle and returns the NamingContextExt it held.
     * NoConnection is the only declared user exception, and it is decoded by id before the UNKNOWN
     * fallback.
     */
    public NamingContextExt disconnect_naming_service ()
        throws NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_naming_service",true);
                    _ob_is = _invoke(_ob_os);
                    NamingContextExt _ob__result = NamingContextExtHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_naming_service",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    NamingContextExt _ob__result = _ob_self.disconnect_naming_service();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Reads the NamingContextExt currently plugged in without detaching it. NamingContextExtHelper
     * decodes and types the reference from the reply, so callers can use the extended naming
     * operations on it without narrowing.
     */
    public NamingContextExt get_connection_naming_service ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connection_naming_service",true);
                    _ob_is = _invoke(_ob_os);
                    NamingContextExt _ob__result = NamingContextExtHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connection_naming_service",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    NamingContextExt _ob__result = _ob_self.get_connection_naming_service();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Single Receptacle Lookup ---

    public void connect_trader_service (Lookup conn)
        throws AlreadyConnected
    {
        // Plugs a CosTrading Lookup reference into the trader_service receptacle, using
        // LookupHelper to encode it. AlreadyConnected is decoded from a reply, and every other
        // user-exception id becomes UNKNOWN.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_trader_service",true);
                    LookupHelper.write(_ob_os,conn);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_trader_service",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.connect_trader_service(conn);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Detaches the trader_service receptacle and returns the Lookup it held. When the server
     * raises NoConnection, it is decoded by id, and the exception stream is released in finally.
     */
    public Lookup disconnect_trader_service ()
        throws NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_trader_service",true);
                    _ob_is = _invoke(_ob_os);
                    Lookup _ob__result = LookupHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_trader_service",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    Lookup _ob__result = _ob_self.disconnect_trader_service();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns the Lookup currently plugged into trader_service without changing it. No user
     * exceptions are declared, so only system exceptions and UNKNOWN can leave this method.
     */
    public Lookup get_connection_trader_service ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connection_trader_service",true);
                    _ob_is = _invoke(_ob_os);
                    Lookup _ob__result = LookupHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connection_trader_service",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    Lookup _ob__result = _ob_self.get_connection_trader_service();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns the interface repository object that describes this component's definition, typed
     * only as IRObject. The caller narrows it to the repository type it needs. No user exceptions
     * are declared.
     */
    public IRObject get_component_def ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_component_def",true);
                    _ob_is = _invoke(_ob_os);
                    // IRObjectHelper reads a plain object reference. The concrete repository type
                    // behind it is not checked here, so it is not known until the caller narrows.
                    IRObject _ob__result = IRObjectHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_component_def",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    IRObject _ob__result = _ob_self.get_component_def();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns the CCMHome that manages this component, read through CCMHomeHelper. Collocated, the
     * servant's home reference is returned as is, because object references are never copied in
     * this class.
     */
    public CCMHome get_ccm_home ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_ccm_home",true);
                    _ob_is = _invoke(_ob_os);
                    CCMHome _ob__result = CCMHomeHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_ccm_home",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    CCMHome _ob__result = _ob_self.get_ccm_home();
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    // --- Primary Key ---

    public PrimaryKeyBase get_primary_key ()
        throws NoKeyAvailable
    {
        // Fetches the component's primary key. NoKeyAvailable is decoded from a reply and
        // rethrown; every other id becomes UNKNOWN. PrimaryKeyBase is a value type, so the
        // collocated path copies it before returning.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_primary_key",true);
                    _ob_is = _invoke(_ob_os);
                    PrimaryKeyBase _ob__result = PrimaryKeyBaseHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(NoKeyAvailableHelper.id()))
                        throw NoKeyAvailableHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_primary_key",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The servant's key is encoded into a scratch stream and decoded into a new
                    // PrimaryKeyBase, so changes the caller makes to the returned key do not reach
                    // the servant's copy. The same round trip is used for Cookie results above.
                    PrimaryKeyBase _ob_r = _ob_self.get_primary_key();
                    OutputStream _ob_out = _orb().create_output_stream();
                    PrimaryKeyBaseHelper.write(_ob_out,_ob_r);
                    PrimaryKeyBase _ob__result = PrimaryKeyBaseHelper.read(_ob_out.create_input_stream());
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Tells the component that configuration is finished. The operation is void, but the stub
     * still waits for the reply so that an InvalidConfiguration raised by the server can be
     * decoded by its id and thrown as the checked exception. Any other id becomes UNKNOWN.
     */
    public void configuration_complete ()
        throws InvalidConfiguration
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("configuration_complete",true);
                    // Nothing is read from the reply. Reaching this return means the server
                    // completed the operation without raising a user exception.
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidConfigurationHelper.id()))
                        throw InvalidConfigurationHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("configuration_complete",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.configuration_complete();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Asks the component to destroy itself. A RemoveFailure reply is decoded and thrown, and other
     * user-exception ids become UNKNOWN. The collocated path calls the servant's remove inside the
     * preinvoke/postinvoke pair like every other operation.
     */
    public void remove ()
        throws RemoveFailure
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("remove",true);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(RemoveFailureHelper.id()))
                        throw RemoveFailureHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("remove",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.remove();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns a ComponentPortDescription, a value type that describes the component's ports
     * together. Remotely, it is decoded from the reply. Collocated, the servant's value is copied
     * through a scratch stream so the caller gets an independent instance.
     */
    public ComponentPortDescription get_all_ports ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_all_ports",true);
                    _ob_is = _invoke(_ob_os);
                    ComponentPortDescription _ob__result = ComponentPortDescriptionHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_all_ports",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The value is encoded as a whole, so all of the nested port descriptions it
                    // holds are copied in a single round trip.
                    ComponentPortDescription _ob_r = _ob_self.get_all_ports();
                    OutputStream _ob_out = _orb().create_output_stream();
                    ComponentPortDescriptionHelper.write(_ob_out,_ob_r);
                    ComponentPortDescription _ob__result = ComponentPortDescriptionHelper.read(_ob_out.create_input_stream());
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Looks up a facet by name and returns it as a plain CORBA Object, which the caller must
     * narrow to the facet's interface. An unknown name comes back from the server as InvalidName,
     * which is decoded and thrown.
     */
    public org.omg.CORBA.Object provide_facet (String name)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("provide_facet",true);
                    // The name is written with FeatureNameHelper, the IDL alias for a string, so
                    // its encoding is an ordinary CDR string.
                    FeatureNameHelper.write(_ob_os,name);
                    _ob_is = _invoke(_ob_os);
                    // read_Object decodes an untyped reference, so the result carries no facet
                    // type until the caller narrows it.
                    org.omg.CORBA.Object _ob__result = _ob_is.read_Object();
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("provide_facet",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The name string goes to the servant uncopied; Java strings cannot be
                    // changed, so sharing it is harmless. The returned reference is passed back as
                    // is.
                    org.omg.CORBA.Object _ob__result = _ob_self.provide_facet(name);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns a description of every facet. Remotely, FacetDescriptionsHelper decodes the
     * sequence. Collocated, the servant's array is copied element by element: the length first,
     * then each FacetDescription, then a new array read back from the stream.
     */
    public FacetDescription[] get_all_facets ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_all_facets",true);
                    _ob_is = _invoke(_ob_os);
                    FacetDescription[] _ob__result = FacetDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_all_facets",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    FacetDescription[] _ob_r = _ob_self.get_all_facets();
                    OutputStream _ob_out = _orb().create_output_stream();
                    // The servant must return a non-null array. With three facets, the scratch
                    // stream holds count 3 followed by three encoded descriptions, and the read
                    // side allocates a new array of length 3.
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        FacetDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    FacetDescription[] _ob__result = new FacetDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = FacetDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns descriptions for only the named facets. The names array is encoded as a CORBA
     * NameList. InvalidName is decoded when the server rejects a name, and other ids become
     * UNKNOWN.
     */
    public FacetDescription[] get_named_facets (String[] names)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_named_facets",true);
                    // NameListHelper writes the length and then each name, so an empty names array
                    // sends a zero-length sequence.
                    NameListHelper.write(_ob_os,names);
                    _ob_is = _invoke(_ob_os);
                    FacetDescription[] _ob__result = FacetDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_named_facets",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The servant's result is rebuilt through the scratch stream exactly as in
                    // get_all_facets, so the caller's array and its elements are new objects.
                    FacetDescription[] _ob_r = _ob_self.get_named_facets(names);
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        FacetDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    FacetDescription[] _ob__result = new FacetDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = FacetDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Asks the component whether the given reference denotes the same component as this one. The
     * reference goes to the server untyped, and the answer comes back as a CDR boolean. No user
     * exceptions are declared.
     */
    public boolean same_component (org.omg.CORBA.Object obj_ref)
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("same_component",true);
                    // write_Object encodes any CORBA reference, so the argument need not be
                    // narrowed to a component type before the call.
                    _ob_os.write_Object(obj_ref);
                    _ob_is = _invoke(_ob_os);
                    boolean _ob__result = _ob_is.read_boolean();
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("same_component",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // Collocated, the reference is handed to the servant unchanged, and its
                    // boolean answer needs no copying.
                    boolean _ob__result = _ob_self.same_component(obj_ref);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Generic receptacle connect: plugs a reference into the receptacle named by name and returns
     * the connection's Cookie. Four user exceptions are recognised: InvalidName,
     * InvalidConnection, AlreadyConnected and ExceededConnectionLimit. Any other id becomes
     * UNKNOWN.
     */
    public Cookie connect (String name, org.omg.CORBA.Object connection)
        throws InvalidName, InvalidConnection, 
               AlreadyConnected, ExceededConnectionLimit
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect",true);
                    // The name is written before the connection reference, in the operation's
                    // declared parameter order, which is the order the server reads them in.
                    FeatureNameHelper.write(_ob_os,name);
                    _ob_os.write_Object(connection);
                    _ob_is = _invoke(_ob_os);
                    Cookie _ob__result = CookieHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    // The four ids are distinct, so at most one test matches and the order of the
                    // tests does not change the outcome. An id matching none of them reaches the
                    // final UNKNOWN.
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    if (_ob_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_ob_is);
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    if (_ob_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The returned Cookie is a value type, so it is copied through a scratch
                    // stream just as in connect_assembly_managers.
                    Cookie _ob_r = _ob_self.connect(name,connection);
                    OutputStream _ob_out = _orb().create_output_stream();
                    CookieHelper.write(_ob_out,_ob_r);
                    Cookie _ob__result = CookieHelper.read(_ob_out.create_input_stream());
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Generic receptacle disconnect: removes the connection the cookie names on the receptacle
     * called name and returns the reference that was attached. InvalidName, InvalidConnection,
     * CookieRequired and NoConnection are each decoded by id, and everything else becomes UNKNOWN.
     */
    public org.omg.CORBA.Object disconnect (String name, Cookie ck)
        throws InvalidName, InvalidConnection, 
               CookieRequired, NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect",true);
                    FeatureNameHelper.write(_ob_os,name);
                    // The cookie goes after the name. It is encoded as a value, so the server
                    // reads its contents rather than sharing the caller's object.
                    CookieHelper.write(_ob_os,ck);
                    _ob_is = _invoke(_ob_os);
                    org.omg.CORBA.Object _ob__result = _ob_is.read_Object();
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    if (_ob_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_ob_is);
                    if (_ob_id.equals(CookieRequiredHelper.id()))
                        throw CookieRequiredHelper.read(_ob_is);
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // Collocated, only the cookie is copied before the servant sees it; the name
                    // string is shared because strings are immutable. As with the other copies,
                    // this happens inside the try so postinvoke still runs.
                    OutputStream _ob_out = _orb().create_output_stream();
                    CookieHelper.write(_ob_out,ck);
                    org.omg.CORBA.Object _ob__result =
                        _ob_self.disconnect(name,CookieHelper.read(_ob_out.create_input_stream()));
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Lists the connections on the receptacle called name as ConnectionDescription records.
     * InvalidName is decoded from a reply. The collocated path copies the servant's non-null array
     * through a scratch stream.
     */
    public ConnectionDescription[] get_connections (String name)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_connections",true);
                    FeatureNameHelper.write(_ob_os,name);
                    _ob_is = _invoke(_ob_os);
                    ConnectionDescription[] _ob__result = ConnectionDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_connections",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The name goes to the servant as is, and only the result array is rebuilt.
                    ConnectionDescription[] _ob_r = _ob_self.get_connections(name);
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        ConnectionDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    ConnectionDescription[] _ob__result = new ConnectionDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = ConnectionDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns a description of every receptacle. There are no arguments and no user exceptions,
     * and the collocated result is copied element by element with ReceptacleDescriptionHelper.
     */
    public ReceptacleDescription[] get_all_receptacles ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_all_receptacles",true);
                    _ob_is = _invoke(_ob_os);
                    ReceptacleDescription[] _ob__result = ReceptacleDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_all_receptacles",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    ReceptacleDescription[] _ob_r = _ob_self.get_all_receptacles();
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        ReceptacleDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    ReceptacleDescription[] _ob__result = new ReceptacleDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = ReceptacleDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns descriptions for only the named receptacles. The names are encoded as a NameList,
     * InvalidName is mapped, and the servant's result is copied like get_all_receptacles.
     */
    public ReceptacleDescription[] get_named_receptacles (String[] names)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_named_receptacles",true);
                    NameListHelper.write(_ob_os,names);
                    _ob_is = _invoke(_ob_os);
                    ReceptacleDescription[] _ob__result = ReceptacleDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_named_receptacles",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    ReceptacleDescription[] _ob_r = _ob_self.get_named_receptacles(names);
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        ReceptacleDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    ReceptacleDescription[] _ob__result = new ReceptacleDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = ReceptacleDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns the event consumer for the sink called sink_name. The reference is typed as
     * EventConsumerBase; the caller narrows it to the specific event consumer type. InvalidName is
     * the only declared user exception.
     */
    public EventConsumerBase get_consumer (String sink_name)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_consumer",true);
                    FeatureNameHelper.write(_ob_os,sink_name);
                    _ob_is = _invoke(_ob_os);
                    EventConsumerBase _ob__result = EventConsumerBaseHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_consumer",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    EventConsumerBase _ob__result = _ob_self.get_consumer(sink_name);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Subscribes a consumer to the publisher port called publisher_name and returns a Cookie for
     * later unsubscribe. InvalidName, InvalidConnection and ExceededConnectionLimit are decoded;
     * other ids become UNKNOWN.
     */
    public Cookie subscribe (String publisher_name, EventConsumerBase subscriber)
        throws InvalidName, InvalidConnection, 
               ExceededConnectionLimit
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("subscribe",true);
                    FeatureNameHelper.write(_ob_os,publisher_name);
                    // The subscriber reference is written after the publisher name, matching the
                    // declared order.
                    EventConsumerBaseHelper.write(_ob_os,subscriber);
                    _ob_is = _invoke(_ob_os);
                    Cookie _ob__result = CookieHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    if (_ob_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_ob_is);
                    if (_ob_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("subscribe",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The subscription Cookie from the servant is copied through a scratch stream
                    // before it is returned, as with every Cookie result in this class.
                    Cookie _ob_r = _ob_self.subscribe(publisher_name,subscriber);
                    OutputStream _ob_out = _orb().create_output_stream();
                    CookieHelper.write(_ob_out,_ob_r);
                    Cookie _ob__result = CookieHelper.read(_ob_out.create_input_stream());
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Cancels the subscription that the cookie names on the publisher called publisher_name and
     * returns the consumer that was subscribed. InvalidName and InvalidConnection are decoded from
     * a reply.
     */
    public EventConsumerBase unsubscribe (String publisher_name, Cookie ck)
        throws InvalidName, InvalidConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("unsubscribe",true);
                    FeatureNameHelper.write(_ob_os,publisher_name);
                    CookieHelper.write(_ob_os,ck);
                    _ob_is = _invoke(_ob_os);
                    EventConsumerBase _ob__result = EventConsumerBaseHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    if (_ob_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("unsubscribe",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    // The cookie argument is copied into a separate instance before the servant
                    // receives it, inside the try so postinvoke still runs if the copy fails.
                    OutputStream _ob_out = _orb().create_output_stream();
                    CookieHelper.write(_ob_out,ck);
                    EventConsumerBase _ob__result =
                        _ob_self.unsubscribe(publisher_name,CookieHelper.read(_ob_out.create_input_stream()));
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Connects a consumer to the emitter port called emitter_name. An emitter holds a single
     * consumer, so a second connect can raise AlreadyConnected. That exception, InvalidName and
     * InvalidConnection are decoded; the void reply is still waited for.
     */
    public void connect_consumer (String emitter_name, EventConsumerBase consumer)
        throws InvalidName, AlreadyConnected, 
               InvalidConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("connect_consumer",true);
                    FeatureNameHelper.write(_ob_os,emitter_name);
                    EventConsumerBaseHelper.write(_ob_os,consumer);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    if (_ob_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("connect_consumer",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    _ob_self.connect_consumer(emitter_name,consumer);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Detaches the consumer from the emitter called source_name and returns it. InvalidName and
     * NoConnection are decoded by id before the UNKNOWN fallback.
     */
    public EventConsumerBase disconnect_consumer (String source_name)
        throws InvalidName, NoConnection
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("disconnect_consumer",true);
                    FeatureNameHelper.write(_ob_os,source_name);
                    _ob_is = _invoke(_ob_os);
                    EventConsumerBase _ob__result = EventConsumerBaseHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    if (_ob_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("disconnect_consumer",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    EventConsumerBase _ob__result = _ob_self.disconnect_consumer(source_name);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns a description of every event sink. There are no arguments and no user exceptions,
     * and the collocated result is rebuilt through ConsumerDescriptionHelper, length first.
     */
    public ConsumerDescription[] get_all_consumers ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_all_consumers",true);
                    _ob_is = _invoke(_ob_os);
                    ConsumerDescription[] _ob__result = ConsumerDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_all_consumers",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    ConsumerDescription[] _ob_r = _ob_self.get_all_consumers();
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        ConsumerDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    ConsumerDescription[] _ob__result = new ConsumerDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = ConsumerDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns descriptions of only the named event sinks. The NameList is encoded, InvalidName is
     * mapped, and the collocated array is copied.
     */
    public ConsumerDescription[] get_named_consumers (String[] names)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_named_consumers",true);
                    NameListHelper.write(_ob_os,names);
                    _ob_is = _invoke(_ob_os);
                    ConsumerDescription[] _ob__result = ConsumerDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_named_consumers",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    ConsumerDescription[] _ob_r = _ob_self.get_named_consumers(names);
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        ConsumerDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    ConsumerDescription[] _ob__result = new ConsumerDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = ConsumerDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns a description of every emitter port. The sequence is read directly from the reply
     * remotely, or copied from the servant's non-null array when collocated.
     */
    public EmitterDescription[] get_all_emitters ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_all_emitters",true);
                    _ob_is = _invoke(_ob_os);
                    EmitterDescription[] _ob__result = EmitterDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_all_emitters",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    EmitterDescription[] _ob_r = _ob_self.get_all_emitters();
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        EmitterDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    EmitterDescription[] _ob__result = new EmitterDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = EmitterDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns descriptions of only the named emitter ports. InvalidName is decoded, and the
     * collocated result is rebuilt with EmitterDescriptionHelper.
     */
    public EmitterDescription[] get_named_emitters (String[] names)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_named_emitters",true);
                    NameListHelper.write(_ob_os,names);
                    _ob_is = _invoke(_ob_os);
                    EmitterDescription[] _ob__result = EmitterDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_named_emitters",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    EmitterDescription[] _ob_r = _ob_self.get_named_emitters(names);
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        EmitterDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    EmitterDescription[] _ob__result = new EmitterDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = EmitterDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns a description of every publisher port. The collocated path writes the count and each
     * PublisherDescription, then reads them back into a new array.
     */
    public PublisherDescription[] get_all_publishers ()
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_all_publishers",true);
                    _ob_is = _invoke(_ob_os);
                    PublisherDescription[] _ob__result = PublisherDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_all_publishers",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    PublisherDescription[] _ob_r = _ob_self.get_all_publishers();
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        PublisherDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    PublisherDescription[] _ob__result = new PublisherDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = PublisherDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }

    /**
     * Returns descriptions of only the named publisher ports. The names go as a NameList,
     * InvalidName is mapped, and the collocated array is copied record by record.
     */
    public PublisherDescription[] get_named_publishers (String[] names)
        throws InvalidName
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _ob_is = null;
                OutputStream _ob_os = null;
                try
                {
                    _ob_os = _request("get_named_publishers",true);
                    NameListHelper.write(_ob_os,names);
                    _ob_is = _invoke(_ob_os);
                    PublisherDescription[] _ob__result = PublisherDescriptionsHelper.read(_ob_is);
                    return _ob__result;
                }
                catch (RemarshalException _ob_rx)
                {
                    continue;
                }
                catch (ApplicationException _ob_ax)
                {
                    String _ob_id = _ob_ax.getId();
                    _ob_is = _ob_ax.getInputStream();
                    if (_ob_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_ob_is);
                    throw new UNKNOWN(("Unexpected User Exception: "+ _ob_id));
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                ServantObject _ob_so = _servant_preinvoke("get_named_publishers",_ob_opsClass);
                if (_ob_so == null) continue;
                AssemblyFactoryManagerOperations _ob_self = (AssemblyFactoryManagerOperations) _ob_so.servant;
                try
                {
                    PublisherDescription[] _ob_r = _ob_self.get_named_publishers(names);
                    OutputStream _ob_out = _orb().create_output_stream();
                    int _ob_len = _ob_r.length;
                    _ob_out.write_ulong(_ob_len);
                    for (int _ob_i = 0; _ob_i < _ob_len; _ob_i++)
                        PublisherDescriptionHelper.write(_ob_out,_ob_r[_ob_i]);
                    InputStream _ob_in = _ob_out.create_input_stream();
                    int _ob_count = _ob_in.read_ulong();
                    PublisherDescription[] _ob__result = new PublisherDescription[_ob_count];
                    for (int _ob_i = 0; _ob_i < _ob_count; _ob_i++)
                        _ob__result[_ob_i] = PublisherDescriptionHelper.read(_ob_in);
                    return _ob__result;
                }
                finally
                {
                    _servant_postinvoke(_ob_so);
                }
            }
        }
    }


    // Operations interface a collocated servant must implement
    public static final Class _ob_opsClass = _AssemblyFactoryManagerStub.opsClassCache == null
        ? (_AssemblyFactoryManagerStub.opsClassCache = classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerOperations"))
        : _AssemblyFactoryManagerStub.opsClassCache;
    /**
     * Caches the loaded Operations class. The field has no initializer, so the value stored in it
     * while _ob_opsClass is initialized, which runs earlier in textual order, is not overwritten.
     * The initializer above reaches this field through the class name because a read by simple
     * name of a static field declared later would be an illegal forward reference.
     */
    static Class opsClassCache;

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into NoClassDefFoundError
     * so it can be called from a static initializer. An Error thrown during class initialization
     * propagates as is, so a missing Operations interface makes loading this class fail with that
     * error.
     */
    static Class classForName (String className)
    {
        try
        {
            // The single-argument Class.forName uses the class loader that defined this class, so
            // the Operations interface must be visible to that same loader.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Only the exception's message is carried over into the new error; the original
            // exception is not attached as its cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
