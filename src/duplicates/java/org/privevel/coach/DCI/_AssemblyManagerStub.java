/*
 * Client-side proxy for the AssemblyManager interface: each public method forwards one operation
 * either directly to a servant in the same process or as a request sent through the ORB. Each
 * method runs a loop. When _is_local() holds, the loop asks _servant_preinvoke for a servant of
 * the type in _ob_opsClass, calls it, and hands it back with _servant_postinvoke. Otherwise it
 * marshals the arguments after _request, sends them with _invoke, decodes the reply and frees it
 * with _releaseReply. Declared user exceptions that arrive inside an ApplicationException are
 * rethrown in their typed form, any other id becomes UNKNOWN, and a RemarshalException just runs
 * the loop again.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.LocationHelper;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.RemoveFailureHelper;

/**
 * The ORB-supplied delegate inside ObjectImpl does all the transport work. The class declares no
 * instance fields, so all per-reference state, including the target location, lives in that
 * delegate. The only static state is the id array and the operations class.
 */
public class _AssemblyManagerStub
    extends ObjectImpl
    implements org.privevel.coach.DCI.AssemblyManager
{

    /**
     * Repository ids returned by _ids(). The AssemblyManager id comes first, followed by the
     * CCMObject, Navigation, Receptacles and Events ids, whose operations this stub also forwards
     * further down. Type checks on the reference compare against these strings, so their spelling
     * and version suffixes must match the server's interface exactly.
     */
    private static final String _ob_ids_[] = {
        "IDL:coach.privevel.org/DCI/AssemblyManager:1.0", "IDL:omg.org/Components/CCMObject:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Events:1.0"
    };

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into it changes the
     * ids seen by every instance of this stub.
     */
    public java.lang.String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Reads the assembly_loc attribute. The local path calls the servant's getter under the bare
     * attribute name. The remote path sends the accessor name _get_assembly_loc with an empty body
     * and decodes the reply with LocationHelper. The method declares no user exceptions, so only
     * system exceptions or UNKNOWN can escape.
     */
    public java.lang.String assembly_loc()
    {

        {
            // The loop ends only through a return or a throw. It goes round again when no local
            // servant could be obtained or when the ORB raises a RemarshalException asking for the
            // request to be sent again.
            do
            {
                // Locality is checked anew on each pass, so a retry can move a call from the
                // collocated path to the remote one.
                if(_is_local())
                {
                    // The operation name together with _ob_opsClass lets the delegate decide
                    // whether a servant implementing the expected operations type can be called
                    // directly in this process.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assembly_loc", _ob_opsClass);
                    // A null ServantObject means a direct call is not possible on this pass.
                    // continue jumps to the loop condition, which is always true, and the next
                    // pass checks locality again before trying anything else.
                    if(_so == null)
                        continue;
                    // The cast succeeds only if the servant implements AssemblyManagerOperations.
                    // If it does not, a ClassCastException escapes here, outside the try, so
                    // postinvoke is not reached for this pass.
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    java.lang.String _result;
                    try
                    {
                        // An exception thrown by the servant propagates to the caller unchanged on
                        // this path. It is not turned into UNKNOWN the way undeclared remote user
                        // exceptions are.
                        _result = _self.assembly_loc();
                        return _result;
                    }
                    finally
                    {
                        // Runs after both a normal return and an exception, so each successful
                        // preinvoke is paired with exactly one postinvoke. Dropping this step
                        // would leave the delegate's per-call state unreleased.
                        _servant_postinvoke(_so);
                    }

                }
                // Declared outside the try so the finally block can release whatever reply stream
                // was obtained. It stays null if _request or _invoke throws before assigning it.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // Passing true asks for a reply, so _invoke waits for the server's answer or
                    // an exception instead of returning at once.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_assembly_loc", true);
                    _is = _invoke(_os);
                    // The reply body holds only the attribute value, which LocationHelper reads
                    // back as a Java String.
                    java.lang.String _result = LocationHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The id is the repository id of the user exception the server raised. This
                    // getter declares none, so every id ends in UNKNOWN. Its message is
                    // "Unexpected User Exception: " followed by that id, which is the only trace
                    // of what the server actually threw.
                    java.lang.String _id = _ax.getId();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    // Also runs after a swallowed RemarshalException, so the old reply is released
                    // before the loop builds a fresh request.
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Writes the assembly_loc attribute. The local path hands the string straight to the servant.
     * The remote path sends it under the accessor name _set_assembly_loc and expects an empty
     * reply, so success is simply _invoke returning without an exception.
     */
    public void assembly_loc(java.lang.String _arg)
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assembly_loc", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    try
                    {
                        // The servant is called under the same bare name used for the getter's
                        // preinvoke; only the argument list tells the two apart here.
                        _self.assembly_loc(_arg);
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // Setters go out under the _set_ prefix, while the local preinvoke above uses
                    // the plain attribute name.
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_assembly_loc", true);
                    // The value must be written after _request and before _invoke, because _invoke
                    // sends whatever the output stream holds at that moment.
                    LocationHelper.write(_os, _arg);
                    // There is nothing to read, but the reply stream is still stored so the
                    // finally block frees it.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    // As in the getter, no user exception is declared, so any ApplicationException
                    // becomes UNKNOWN carrying the server's id.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Reads the ass_id attribute, for which this stub offers no setter. The local path returns the
     * servant's string as is. The remote path asks for _get_ass_id and decodes the answer with
     * InstanceUUIDHelper. A string is immutable in Java, so returning it uncopied from a
     * collocated servant is harmless.
     */
    public java.lang.String ass_id()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ass_id", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    java.lang.String _result;
                    try
                    {
                        _result = _self.ass_id();
                        return _result;
                    }
                    finally
                    {
                        // Postinvoke runs even when the servant throws, keeping each local attempt
                        // balanced.
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // Attribute reads travel under the _get_ prefix; the remote operation name
                    // must match the server's dispatch table character for character.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_ass_id", true);
                    _is = _invoke(_os);
                    // InstanceUUIDHelper decides how the string is laid out in the reply; reading
                    // it with a different helper would misparse the body.
                    java.lang.String _result = InstanceUUIDHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    // No user exception is declared for ass_id, so every ApplicationException
                    // becomes UNKNOWN.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns the Deployment Assembly reference held by the manager. The operation takes no
     * arguments. Object references are returned as they are on the local path, with no stream
     * copy, unlike the value-type results of connect_homes and the array getters further down.
     */
    public org.omg.Components.Deployment.Assembly provide_assembly()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.Deployment.Assembly _result;
                    try
                    {
                        // The servant's return value goes back to the caller without a copy; an
                        // object reference has no state of its own to protect.
                        _result = _self.provide_assembly();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // An ordinary operation, so the request name is the bare operation name
                    // without any attribute prefix.
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_assembly", true);
                    _is = _invoke(_os);
                    // AssemblyHelper turns the marshalled reference into a typed Assembly proxy.
                    org.omg.Components.Deployment.Assembly _result = org.omg.Components.Deployment.AssemblyHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    // From here on the reply stream taken from the exception is held in _is, so
                    // the finally block releases that stream rather than null.
                    _is = _ax.getInputStream();
                    // provide_assembly declares no user exceptions, so even a well-formed one from
                    // the server ends up as UNKNOWN.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    // Runs for every exit from the remote attempt: success, an UNKNOWN throw, or a
                    // remarshal retry.
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Fetches the manager's AssemblyInformation reference. The method is shaped like
     * provide_assembly: no arguments, a direct return on the local path, and
     * AssemblyInformationHelper decoding on the remote path. No user exceptions are declared, so
     * any ApplicationException becomes UNKNOWN after its stream has been captured for release.
     */
    public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly_information", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.privevel.coach.DCI.AssemblyInformation _result;
                    try
                    {
                        // The servant result is returned directly, with no stream round trip,
                        // because it is a reference rather than a value type.
                        _result = _self.provide_assembly_information();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_assembly_information", true);
                    _is = _invoke(_os);
                    // AssemblyInformationHelper must be the helper for the declared return type,
                    // or the narrowing it performs would not match.
                    org.privevel.coach.DCI.AssemblyInformation _result = org.privevel.coach.DCI.AssemblyInformationHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The stream is captured before the throw only so it can be released in
                    // finally.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Hands a DCIInformation reference to the manager. The only declared user exception is
     * AlreadyConnected. On the remote path it is recognised by comparing repository ids and
     * rebuilt from the exception's stream. On the local path the servant can throw it directly.
     * There is no return value, so a normal _invoke completion means the connection was accepted.
     */
    public void connect_dci_information(org.privevel.coach.DCI.DCIInformation _arg)
        throws org.omg.Components.AlreadyConnected
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_dci_information", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    try
                    {
                        // The reference argument is passed through untouched; no copy is needed
                        // for object references.
                        _self.connect_dci_information(_arg);
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_dci_information", true);
                    // DCIInformationHelper appends the reference to the request body after the
                    // header set up by _request; the order of writes must match the order in which
                    // the server reads.
                    org.privevel.coach.DCI.DCIInformationHelper.write(_os, _arg);
                    // A normal return from _invoke means the server raised nothing; the empty
                    // reply is kept only so it can be released.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only an exact id match is rethrown as AlreadyConnected. The body has to be
                    // read here, before finally releases the stream. Any other id, for example
                    // NoConnection's, falls through to UNKNOWN.
                    if(_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Removes the DCIInformation connection and returns the reference that was held. NoConnection
     * is the one user exception mapped back to its Java type. It pairs with
     * connect_dci_information: connecting twice can raise AlreadyConnected, and disconnecting with
     * nothing connected can raise NoConnection, depending on the servant.
     */
    public org.privevel.coach.DCI.DCIInformation disconnect_dci_information()
        throws org.omg.Components.NoConnection
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_dci_information", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.privevel.coach.DCI.DCIInformation _result;
                    try
                    {
                        // The detached reference comes straight from the servant; postinvoke still
                        // runs afterwards through the finally.
                        _result = _self.disconnect_dci_information();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_dci_information", true);
                    _is = _invoke(_os);
                    // The reply carries the previously connected reference, decoded as a
                    // DCIInformation proxy.
                    org.privevel.coach.DCI.DCIInformation _result = org.privevel.coach.DCI.DCIInformationHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Matching against NoConnectionHelper.id() turns the server's NoConnection
                    // back into the checked Java exception declared by this method.
                    if(_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns the currently connected DCIInformation reference without changing the connection. No
     * user exception is declared, so when nothing is connected the result depends only on what the
     * servant or server returns; any ApplicationException still becomes UNKNOWN.
     */
    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_dci_information", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.privevel.coach.DCI.DCIInformation _result;
                    try
                    {
                        // A read-only query, so the servant result goes straight back to the
                        // caller.
                        _result = _self.get_connection_dci_information();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connection_dci_information", true);
                    _is = _invoke(_os);
                    // Decoded with the same helper used by disconnect_dci_information, since both
                    // return the same reference type.
                    org.privevel.coach.DCI.DCIInformation _result = org.privevel.coach.DCI.DCIInformationHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Any user exception here is undeclared and becomes UNKNOWN carrying the
                    // server's id.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Registers a CCMHome and returns the Cookie that identifies the connection. Cookie is a value
     * type, so the local path does not hand back the servant's own object. It returns a copy made
     * by writing the object into an ORB output stream and reading it back, so the caller and the
     * servant never share one Cookie instance. ExceededConnectionLimit is the only declared user
     * exception.
     */
    public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome _arg)
        throws org.omg.Components.ExceededConnectionLimit
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_homes", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.Cookie _result;
                    try
                    {
                        // _r is the servant's own Cookie; it is only serialised and never returned
                        // directly.
                        org.omg.Components.Cookie _r = _self.connect_homes(_arg);
                        // _orb() supplies the ORB behind this reference. Its output stream serves
                        // only as an in-memory buffer here and is never sent anywhere.
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _r);
                        // create_input_stream exposes the bytes just written. Reading them with
                        // CookieHelper builds a new, independent Cookie with the same contents.
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        _result = org.omg.Components.CookieHelper.read(_is);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_homes", true);
                    // The home reference is marshalled with CCMHomeHelper; the remote result, like
                    // the local one, arrives as a freshly unmarshalled Cookie.
                    org.omg.Components.CCMHomeHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // ExceededConnectionLimit is the one typed exception; any other id becomes
                    // UNKNOWN.
                    if(_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Removes the connection named by a Cookie and returns the CCMHome that was connected. Here
     * the copy goes the other way: the caller's Cookie is sent through a stream before the servant
     * sees it, so the servant cannot change the caller's instance. The declared user exception is
     * ExceededConnectionLimit, and it is the only one the remote branch maps back.
     */
    public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie _arg)
        throws org.omg.Components.ExceededConnectionLimit
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_homes", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.CCMHome _result;
                    try
                    {
                        // The copy is made inside the try, so if CookieHelper fails the finally
                        // still calls postinvoke.
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _arg);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // _arg1 is a distinct Cookie with the same contents as _arg, read back
                        // from the buffer just written.
                        org.omg.Components.Cookie _arg1 = org.omg.Components.CookieHelper.read(_is);
                        // The servant receives the copy _arg1, never the caller's original _arg.
                        _result = _self.disconnect_homes(_arg1);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_homes", true);
                    // Remotely the Cookie is serialised straight into the request, which already
                    // isolates the caller's instance.
                    org.omg.Components.CookieHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    // The reply is the CCMHome reference that had been connected under that
                    // Cookie.
                    org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only ExceededConnectionLimit is recognised; a NoConnection-style id from the
                    // server would become UNKNOWN here.
                    if(_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns every homesConnection entry the manager holds. Locally the servant's array is
     * deep-copied: the element count and then each element are written to an in-memory stream and
     * read back into a new array. Remotely the whole sequence is read at once with
     * homesConnectionsHelper. Either way the caller gets an array independent of the servant's.
     */
    public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_homes", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection _result[];
                    try
                    {
                        // The servant's array is read only for copying; neither it nor its
                        // elements are returned.
                        org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection _r[] = _self.get_connections_homes();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        // A null array from the servant throws NullPointerException here, before
                        // anything is written.
                        int _len0 = _r.length;
                        // The count goes first as an unsigned long so the reading side can size
                        // the new array. For example, three entries write 3 followed by three
                        // homesConnection bodies.
                        _so1.write_ulong(_len0);
                        // Each element is written by homesConnectionHelper in index order; the
                        // read loop below relies on the same order.
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // Reads back the count written above. With three entries _len0$1 is 3 and
                        // the loop reads three elements. An empty array writes 0 and yields a new
                        // zero-length array.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[_len0$1];
                        // Index i of the new array receives the copy of index i of the servant's
                        // array, so the order of entries is kept.
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionHelper.read(_is);

                        // _result1 is just another name for the copied array; nothing further is
                        // done to it.
                        org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connections_homes", true);
                    _is = _invoke(_os);
                    // The remote path uses the sequence helper instead of the element loop; the
                    // result is a new array built from the reply.
                    org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection _result[] = org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Registers a CCMObject and returns a Cookie for that connection. It is shaped like
     * connect_homes: CCMObjectHelper marshals the reference on the remote path, and the Cookie
     * result is copied through a stream round trip on the local path. ExceededConnectionLimit is
     * the only user exception turned back into its typed form.
     */
    public org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject _arg)
        throws org.omg.Components.ExceededConnectionLimit
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_components", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.Cookie _result;
                    try
                    {
                        // The servant's Cookie is serialised on the next lines; only the
                        // reconstructed copy reaches the caller.
                        org.omg.Components.Cookie _r = _self.connect_components(_arg);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _r);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // After this read, _result shares no object with the servant.
                        _result = org.omg.Components.CookieHelper.read(_is);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_components", true);
                    // CCMObjectHelper writes the component reference as the single argument.
                    org.omg.Components.CCMObjectHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Any id other than ExceededConnectionLimit's is reported as UNKNOWN.
                    if(_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Removes a component connection identified by its Cookie and returns the CCMObject that was
     * connected. It mirrors disconnect_homes: the incoming Cookie is copied before the servant
     * sees it, and ExceededConnectionLimit is the declared and recognised user exception.
     */
    public org.omg.Components.CCMObject disconnect_components(org.omg.Components.Cookie _arg)
        throws org.omg.Components.ExceededConnectionLimit
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_components", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.CCMObject _result;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _arg);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The copy must be complete before the servant call, so the servant never
                        // holds a reference to the caller's Cookie.
                        org.omg.Components.Cookie _arg1 = org.omg.Components.CookieHelper.read(_is);
                        _result = _self.disconnect_components(_arg1);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_components", true);
                    org.omg.Components.CookieHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    // CCMObjectHelper decodes the returned component reference from the reply.
                    org.omg.Components.CCMObject _result = org.omg.Components.CCMObjectHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // A matching id is read from the exception stream and thrown as the checked
                    // type declared by this method.
                    if(_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns every componentsConnection entry. The local path deep-copies the servant's array
     * through a length-prefixed stream, as get_connections_homes does. The remote path decodes the
     * whole sequence with componentsConnectionsHelper. No user exceptions are declared.
     */
    public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_components", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection _result[];
                    try
                    {
                        org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection _r[] = _self.get_connections_components();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        // If the servant returns null, this length access throws
                        // NullPointerException before postinvoke runs from the finally.
                        int _len0 = _r.length;
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The count read back equals the count written, so the loop fills every
                        // slot. Zero entries yield an empty array, not null.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionHelper.read(_is);

                        // Returning the copy keeps later changes by the servant to its own array
                        // or elements from reaching the caller.
                        org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connections_components", true);
                    _is = _invoke(_os);
                    // Remotely the sequence helper both reads the count and builds the elements.
                    org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection _result[] = org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Attaches a NamingContextExt reference to the manager. The reference is passed as is on the
     * local path and written with NamingContextExtHelper on the remote path. AlreadyConnected is
     * the recognised user exception. The DCIInformation, naming-service and trader-service groups
     * each follow the same connect, disconnect and get pattern.
     */
    public void connect_naming_service(org.omg.CosNaming.NamingContextExt _arg)
        throws org.omg.Components.AlreadyConnected
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_naming_service", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    try
                    {
                        // No copy is needed for an object reference argument.
                        _self.connect_naming_service(_arg);
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_naming_service", true);
                    // The naming context is the single argument in the request body.
                    org.omg.CosNaming.NamingContextExtHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // AlreadyConnected is rebuilt from the exception stream; other ids become
                    // UNKNOWN.
                    if(_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Detaches the naming service and returns the reference that was held. NoConnection is the one
     * typed user exception. The local servant result is returned as is, because it is an object
     * reference.
     */
    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
        throws org.omg.Components.NoConnection
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_naming_service", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.CosNaming.NamingContextExt _result;
                    try
                    {
                        _result = _self.disconnect_naming_service();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_naming_service", true);
                    _is = _invoke(_os);
                    // NamingContextExtHelper narrows the marshalled reference to the extended
                    // naming interface.
                    org.omg.CosNaming.NamingContextExt _result = org.omg.CosNaming.NamingContextExtHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // A server-side NoConnection reaches the caller as the checked exception
                    // declared by this method.
                    if(_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns the currently attached naming context without changing it. No user exception is
     * declared, so any ApplicationException from the server becomes UNKNOWN.
     */
    public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_naming_service", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.CosNaming.NamingContextExt _result;
                    try
                    {
                        // A read-only query; the servant's reference is returned without copying.
                        _result = _self.get_connection_naming_service();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connection_naming_service", true);
                    _is = _invoke(_os);
                    // Decoded with the same helper as disconnect_naming_service, since both return
                    // a NamingContextExt.
                    org.omg.CosNaming.NamingContextExt _result = org.omg.CosNaming.NamingContextExtHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Attaches a CosTrading Lookup reference, following the same shape as connect_naming_service.
     * LookupHelper writes the argument remotely, and AlreadyConnected is the single user exception
     * recognised by id.
     */
    public void connect_trader_service(org.omg.CosTrading.Lookup _arg)
        throws org.omg.Components.AlreadyConnected
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_trader_service", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    try
                    {
                        // The Lookup reference goes to the servant unchanged.
                        _self.connect_trader_service(_arg);
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_trader_service", true);
                    // The Lookup reference is the only argument written after the operation
                    // header.
                    org.omg.CosTrading.LookupHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only the AlreadyConnected id is turned into a typed exception here.
                    if(_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Detaches the trader Lookup and returns the reference that was held. NoConnection is the one
     * user exception mapped back from the server's id. The local path returns the servant's
     * reference directly.
     */
    public org.omg.CosTrading.Lookup disconnect_trader_service()
        throws org.omg.Components.NoConnection
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_trader_service", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.CosTrading.Lookup _result;
                    try
                    {
                        _result = _self.disconnect_trader_service();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_trader_service", true);
                    _is = _invoke(_os);
                    // LookupHelper turns the reply into a typed Lookup proxy.
                    org.omg.CosTrading.Lookup _result = org.omg.CosTrading.LookupHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The exception body is read from the stream captured just above, before
                    // finally releases it.
                    if(_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns the attached trader Lookup without changing the connection. It declares no user
     * exceptions, so every ApplicationException becomes UNKNOWN with the server's id in the
     * message.
     */
    public org.omg.CosTrading.Lookup get_connection_trader_service()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_trader_service", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.privevel.coach.DCI.AssemblyManagerOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.CosTrading.Lookup _result;
                    try
                    {
                        // The servant's reference is returned as is.
                        _result = _self.get_connection_trader_service();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connection_trader_service", true);
                    _is = _invoke(_os);
                    // Same decoding as disconnect_trader_service, because the return type is the
                    // same.
                    org.omg.CosTrading.Lookup _result = org.omg.CosTrading.LookupHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * First of the operations this stub forwards for the CCMObject interface. The servant is cast
     * to AssemblyManagerOperations but held through the CCMObjectOperations type. That assignment
     * compiles only because the former extends the latter, and the call then goes through the
     * narrower type. The result is an interface repository object read with IRObjectHelper on the
     * remote path.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                    if(_so == null)
                        continue;
                    // Preinvoke still uses _ob_opsClass, so the servant must implement the full
                    // AssemblyManagerOperations even for an inherited operation.
                    org.omg.Components.CCMObjectOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.CORBA.IRObject _result;
                    try
                    {
                        _result = _self.get_component_def();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_component_def", true);
                    _is = _invoke(_os);
                    // IRObjectHelper decodes the reference; no user exceptions are declared for
                    // this operation.
                    org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Any user exception here is undeclared and becomes UNKNOWN.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns the CCMHome associated with this component, through the CCMObjectOperations view of
     * the servant. The reference is returned directly on the local path and decoded with
     * CCMHomeHelper on the remote path. No user exceptions are declared.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.CCMObjectOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.CCMHome _result;
                    try
                    {
                        // An object reference result needs no copying.
                        _result = _self.get_ccm_home();
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_ccm_home", true);
                    _is = _invoke(_os);
                    // CCMHomeHelper builds the typed home proxy from the reply.
                    org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns the component's primary key. PrimaryKeyBase is marshalled by value, so the local
     * path copies the servant's key through an in-memory stream before returning it, just as
     * Cookie results are copied. NoKeyAvailable is the only typed user exception; locally the
     * servant can throw it directly.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
        throws org.omg.Components.NoKeyAvailable
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.CCMObjectOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.PrimaryKeyBase _result;
                    try
                    {
                        // The servant's key object is only serialised; the caller receives the
                        // copy read back on the following lines.
                        org.omg.Components.PrimaryKeyBase _r = _self.get_primary_key();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.PrimaryKeyBaseHelper.write(_so1, _r);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // A fresh PrimaryKeyBase built from the buffer, independent of the
                        // servant's instance.
                        _result = org.omg.Components.PrimaryKeyBaseHelper.read(_is);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_primary_key", true);
                    _is = _invoke(_os);
                    // Remotely the key arrives already unmarshalled into a new object.
                    org.omg.Components.PrimaryKeyBase _result = org.omg.Components.PrimaryKeyBaseHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // NoKeyAvailable is rebuilt from the exception stream; any other id becomes
                    // UNKNOWN.
                    if(_id.equals(NoKeyAvailableHelper.id()))
                        throw NoKeyAvailableHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Tells the component that configuration is finished. The operation takes no arguments and
     * returns nothing, so the request body is empty and only the presence or absence of an
     * exception carries information. InvalidConfiguration is the one user exception turned back
     * into its Java type.
     */
    public void configuration_complete()
        throws org.omg.Components.InvalidConfiguration
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.CCMObjectOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    try
                    {
                        // The servant may throw InvalidConfiguration directly; on this path it
                        // reaches the caller unchanged.
                        _self.configuration_complete();
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("configuration_complete", true);
                    // An empty reply means the server accepted the call; it is kept only for
                    // release.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Repository-id comparison selects the typed exception; unknown ids fall
                    // through to UNKNOWN.
                    if(_id.equals(InvalidConfigurationHelper.id()))
                        throw InvalidConfigurationHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Asks the component to remove itself. There are no arguments and no result; RemoveFailure is
     * the only user exception recognised. After a successful call the target may no longer exist,
     * so later calls through this stub can fail with system exceptions raised by the ORB or the
     * servant.
     */
    public void remove()
        throws org.omg.Components.RemoveFailure
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.CCMObjectOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    try
                    {
                        // The servant's remove runs between preinvoke and postinvoke like any
                        // other local call.
                        _self.remove();
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    // Success is signalled only by _invoke returning normally.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // RemoveFailure is read from the exception stream and thrown as the declared
                    // checked exception.
                    if(_id.equals(RemoveFailureHelper.id()))
                        throw RemoveFailureHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns a ComponentPortDescription covering the component's ports. The description is a
     * value type, so the local path copies the servant's instance by writing and re-reading it
     * through ComponentPortDescriptionHelper. No user exceptions are declared.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.CCMObjectOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.ComponentPortDescription _result;
                    try
                    {
                        // The servant's description is only serialised, never handed out directly.
                        org.omg.Components.ComponentPortDescription _r = _self.get_all_ports();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.ComponentPortDescriptionHelper.write(_so1, _r);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The copy read here is what the caller gets, so later changes on either
                        // side stay separate.
                        _result = org.omg.Components.ComponentPortDescriptionHelper.read(_is);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_ports", true);
                    _is = _invoke(_os);
                    // Remotely the reply is decoded with the same helper used for the local copy.
                    org.omg.Components.ComponentPortDescription _result = org.omg.Components.ComponentPortDescriptionHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * First of the Navigation operations. It looks up a facet by name. The name goes out with
     * FeatureNameHelper, and the result is read with read_Object as a plain CORBA.Object, so
     * callers need to narrow it to the facet's own type. InvalidName is the declared user
     * exception.
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String _arg)
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet", _ob_opsClass);
                    if(_so == null)
                        continue;
                    // The servant is reached through the NavigationOperations view, which
                    // AssemblyManagerOperations must extend for this assignment to compile.
                    org.omg.Components.NavigationOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.CORBA.Object _result;
                    try
                    {
                        // The facet name string and the returned reference both pass through
                        // without copying on this path.
                        _result = _self.provide_facet(_arg);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_facet", true);
                    // The name is marshalled as a FeatureName, which the helper writes as a
                    // string.
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    // read_Object yields an untyped reference; no helper narrows it here.
                    org.omg.CORBA.Object _result = _is.read_Object();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // InvalidName is thrown for a name the server reports as unknown; other ids
                    // become UNKNOWN.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions of all facets. The local path deep-copies the servant's array: it
     * writes the count with write_ulong, then each FacetDescription, and reads everything back
     * into a new array. The remote path reads the sequence with FacetDescriptionsHelper. No user
     * exceptions are declared.
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.NavigationOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.FacetDescription _result[];
                    try
                    {
                        // A null array from the servant fails at the length access below with
                        // NullPointerException.
                        org.omg.Components.FacetDescription _r[] = _self.get_all_facets();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        // The count written here sizes the array built below; for two facets it
                        // writes 2 and then two descriptions.
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.FacetDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // Reading back 2 allocates a two-element array that the loop fills in the
                        // original order.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.FacetDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.FacetDescriptionHelper.read(_is);

                        // The independent copy is returned, not the servant's array.
                        org.omg.Components.FacetDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_facets", true);
                    _is = _invoke(_os);
                    // The sequence helper reads both the count and the elements from the reply.
                    org.omg.Components.FacetDescription _result[] = org.omg.Components.FacetDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions for the facets named in the argument. The names array is passed to a
     * local servant as the same array object, uncopied, while the returned descriptions are copied
     * through a stream. Remotely the names go out with NameListHelper and the result comes back
     * through FacetDescriptionsHelper. InvalidName is recognised by id.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String _arg[])
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.NavigationOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.FacetDescription _result[];
                    try
                    {
                        // The servant receives the caller's own names array; any change it makes
                        // to that array is visible to the caller.
                        org.omg.Components.FacetDescription _r[] = _self.get_named_facets(_arg);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        // As elsewhere, the element count precedes the elements so the read side
                        // can allocate exactly that many slots.
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.FacetDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // With one matching name the servant might return one entry; the count
                        // read here is then 1 and the result has length 1.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.FacetDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.FacetDescriptionHelper.read(_is);

                        org.omg.Components.FacetDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_facets", true);
                    // NameListHelper writes the whole string array as the only argument.
                    org.omg.Components.NameListHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    org.omg.Components.FacetDescription _result[] = org.omg.Components.FacetDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // InvalidName is the typed exception for unknown names; anything else is
                    // UNKNOWN.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Asks whether the given reference denotes the same component as this one. The reference is
     * written raw with write_Object and the answer is read with read_boolean. The local call
     * passes the reference straight to the servant. No user exceptions are declared.
     */
    public boolean same_component(org.omg.CORBA.Object _arg)
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.NavigationOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    boolean _result;
                    try
                    {
                        // A boolean result needs no copying.
                        _result = _self.same_component(_arg);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("same_component", true);
                    // The argument is written as an untyped object reference, since the parameter
                    // type is CORBA.Object.
                    _os.write_Object(_arg);
                    _is = _invoke(_os);
                    // The reply body is a single boolean.
                    boolean _result = _is.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * First of the Receptacles operations. It connects an object to the named receptacle and
     * returns the Cookie for that connection. Arguments are written in declaration order, name
     * then reference. A local Cookie result is copied through a stream before it is returned. Four
     * user exceptions are recognised by comparing ids in turn: InvalidName, InvalidConnection,
     * AlreadyConnected and ExceededConnectionLimit.
     */
    public org.omg.Components.Cookie connect(java.lang.String _arg, org.omg.CORBA.Object _arg1)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect", _ob_opsClass);
                    if(_so == null)
                        continue;
                    // The ReceptaclesOperations view is reached by assigning the
                    // AssemblyManagerOperations cast, so the servant must implement both.
                    org.omg.Components.ReceptaclesOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.Cookie _result;
                    try
                    {
                        // The servant's Cookie is copied on the next lines so the caller does not
                        // share it.
                        org.omg.Components.Cookie _r = _self.connect(_arg, _arg1);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _r);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        _result = org.omg.Components.CookieHelper.read(_is);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect", true);
                    // The receptacle name is written first and the object reference second; the
                    // server reads them in that order.
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    _os.write_Object(_arg1);
                    _is = _invoke(_os);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The ids are tested one after another, and the first match decides which
                    // typed exception is rebuilt from the stream.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    if(_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_is);
                    if(_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_is);
                    if(_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_is);
                    // Only an id outside the four declared exceptions reaches this UNKNOWN.
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Disconnects a receptacle connection given its name and Cookie, returning the object that was
     * connected. The Cookie argument is copied through a stream before a local servant sees it.
     * Four user exceptions are checked by id: InvalidName, InvalidConnection, CookieRequired and
     * NoConnection.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String _arg, org.omg.Components.Cookie _arg1)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.ReceptaclesOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.CORBA.Object _result;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _arg1);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // _arg2 is the copy passed on; the caller's _arg1 stays untouched by the
                        // servant.
                        org.omg.Components.Cookie _arg2 = org.omg.Components.CookieHelper.read(_is);
                        // The name string is passed as is, and only the Cookie is replaced by its
                        // copy.
                        _result = _self.disconnect(_arg, _arg2);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect", true);
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    // The Cookie follows the name in the request body, matching the parameter
                    // order.
                    org.omg.Components.CookieHelper.write(_os, _arg1);
                    _is = _invoke(_os);
                    // The previously connected object comes back as an untyped reference.
                    org.omg.CORBA.Object _result = _is.read_Object();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    if(_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_is);
                    // CookieRequired is checked here, after the name and connection checks, before
                    // NoConnection.
                    if(_id.equals(CookieRequiredHelper.id()))
                        throw CookieRequiredHelper.read(_is);
                    if(_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Lists the connections on one named receptacle. The name is sent with FeatureNameHelper. On
     * the local path the servant's ConnectionDescription array is deep-copied through a
     * length-prefixed stream. InvalidName is the only typed user exception.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String _arg)
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.ReceptaclesOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.ConnectionDescription _result[];
                    try
                    {
                        // The servant result is read only for copying; a null array would fail at
                        // the next length access.
                        org.omg.Components.ConnectionDescription _r[] = _self.get_connections(_arg);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        // The count goes first, so an empty result writes 0 and reads back as a
                        // zero-length array.
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.ConnectionDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.ConnectionDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.ConnectionDescriptionHelper.read(_is);

                        org.omg.Components.ConnectionDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connections", true);
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    // The sequence helper decodes the count and every ConnectionDescription from
                    // the reply.
                    org.omg.Components.ConnectionDescription _result[] = org.omg.Components.ConnectionDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // An unknown receptacle name comes back as InvalidName.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions of all receptacles, taking no arguments. The local result is copied
     * element by element through an in-memory stream, and the remote result is decoded with
     * ReceptacleDescriptionsHelper. No user exceptions are declared.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.ReceptaclesOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.ReceptacleDescription _result[];
                    try
                    {
                        org.omg.Components.ReceptacleDescription _r[] = _self.get_all_receptacles();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        // Writing the count before the elements lets the read loop allocate and
                        // fill exactly that many slots.
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.ReceptacleDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The count read back matches the servant array's length, so the copy has
                        // the same size and order.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.ReceptacleDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.ReceptacleDescriptionHelper.read(_is);

                        org.omg.Components.ReceptacleDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_receptacles", true);
                    _is = _invoke(_os);
                    // Remotely the sequence helper builds a new array directly from the reply.
                    org.omg.Components.ReceptacleDescription _result[] = org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions for the named receptacles. The names array reaches a local servant
     * uncopied, and the returned descriptions are deep-copied. Remotely NameListHelper sends the
     * names and ReceptacleDescriptionsHelper decodes the answer. InvalidName is recognised by id.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String _arg[])
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.ReceptaclesOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.ReceptacleDescription _result[];
                    try
                    {
                        // The caller's names array is shared with the servant on this path.
                        org.omg.Components.ReceptacleDescription _r[] = _self.get_named_receptacles(_arg);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.ReceptacleDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The copied array's length comes from the count written just above.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.ReceptacleDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.ReceptacleDescriptionHelper.read(_is);

                        org.omg.Components.ReceptacleDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_receptacles", true);
                    // The names list is the only argument written.
                    org.omg.Components.NameListHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    org.omg.Components.ReceptacleDescription _result[] = org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // InvalidName covers any name the server does not recognise.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * First of the Events operations. It returns the consumer registered under a given name. The
     * name goes out with FeatureNameHelper and the reply is decoded with EventConsumerBaseHelper.
     * The local path returns the servant's reference directly. InvalidName is the declared user
     * exception.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String _arg)
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _ob_opsClass);
                    if(_so == null)
                        continue;
                    // The EventsOperations view again relies on AssemblyManagerOperations
                    // extending it.
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.EventConsumerBase _result;
                    try
                    {
                        _result = _self.get_consumer(_arg);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    // EventConsumerBaseHelper narrows the reply to the consumer type.
                    org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // An unknown name surfaces as InvalidName; other ids become UNKNOWN.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Subscribes a consumer to the named event source and returns a Cookie for the subscription.
     * Arguments are written as name then consumer reference. A local Cookie result is copied
     * through a stream. Three user exceptions are matched by id: InvalidName, InvalidConnection
     * and ExceededConnectionLimit.
     */
    public org.omg.Components.Cookie subscribe(java.lang.String _arg, org.omg.Components.EventConsumerBase _arg1)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.Cookie _result;
                    try
                    {
                        // The servant's Cookie is only serialised here; the caller receives the
                        // copy read back below.
                        org.omg.Components.Cookie _r = _self.subscribe(_arg, _arg1);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _r);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        _result = org.omg.Components.CookieHelper.read(_is);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("subscribe", true);
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    // The consumer reference follows the name, matching the parameter order.
                    org.omg.Components.EventConsumerBaseHelper.write(_os, _arg1);
                    _is = _invoke(_os);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The ids are compared in turn, and the first match decides the typed
                    // exception.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    if(_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_is);
                    if(_id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Cancels a subscription given its source name and Cookie, returning the consumer that was
     * subscribed. The Cookie is copied through a stream before a local servant sees it.
     * InvalidName and InvalidConnection are the two typed user exceptions.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String _arg, org.omg.Components.Cookie _arg1)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.EventConsumerBase _result;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(_so1, _arg1);
                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // _arg2 is the independent copy handed to the servant.
                        org.omg.Components.Cookie _arg2 = org.omg.Components.CookieHelper.read(_is);
                        _result = _self.unsubscribe(_arg, _arg2);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("unsubscribe", true);
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    // The Cookie is written after the name, in declaration order.
                    org.omg.Components.CookieHelper.write(_os, _arg1);
                    _is = _invoke(_os);
                    // The reply holds the consumer that was unsubscribed.
                    org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    // InvalidConnection is tested after InvalidName; any other id becomes UNKNOWN.
                    if(_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Connects a consumer to the named source. The method returns nothing, so success is the
     * absence of an exception. Both arguments are passed as they are locally and written as name
     * then consumer remotely. InvalidName, AlreadyConnected and InvalidConnection are matched by
     * id, in that order.
     */
    public void connect_consumer(java.lang.String _arg, org.omg.Components.EventConsumerBase _arg1)
        throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    try
                    {
                        // Strings and references need no copying, so the servant gets the caller's
                        // arguments directly.
                        _self.connect_consumer(_arg, _arg1);
                        return;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    org.omg.Components.EventConsumerBaseHelper.write(_os, _arg1);
                    // An empty reply marks success; it is stored only so finally can release it.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    // AlreadyConnected is checked second, after InvalidName.
                    if(_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_is);
                    if(_id.equals(InvalidConnectionHelper.id()))
                        throw InvalidConnectionHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Disconnects the consumer from the named source and returns it. The name is the only
     * argument. InvalidName and NoConnection are mapped back to their Java types, and the local
     * servant result is returned directly.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String _arg)
        throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.EventConsumerBase _result;
                    try
                    {
                        // The returned consumer reference needs no copying.
                        _result = _self.disconnect_consumer(_arg);
                        return _result;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    // EventConsumerBaseHelper decodes the detached consumer from the reply.
                    org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    // NoConnection signals that nothing was connected under that name.
                    if(_id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions of all consumers. The local path deep-copies the servant's
     * ConsumerDescription array with a count followed by each element. The remote path uses
     * ConsumerDescriptionsHelper. No user exceptions are declared.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.ConsumerDescription _result[];
                    try
                    {
                        org.omg.Components.ConsumerDescription _r[] = _self.get_all_consumers();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        // The count precedes the elements; zero entries produce an empty copy.
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.ConsumerDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The copy gets exactly as many slots as the count written above.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.ConsumerDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.ConsumerDescriptionHelper.read(_is);

                        org.omg.Components.ConsumerDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_consumers", true);
                    _is = _invoke(_os);
                    // The sequence helper reads the full array from the reply.
                    org.omg.Components.ConsumerDescription _result[] = org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions for the named consumers. The names array is shared with a local servant
     * and the returned descriptions are copied. Remotely the names go out via NameListHelper.
     * InvalidName is recognised by id.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String _arg[])
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.ConsumerDescription _result[];
                    try
                    {
                        // The servant receives the caller's own names array.
                        org.omg.Components.ConsumerDescription _r[] = _self.get_named_consumers(_arg);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.ConsumerDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The copied array is sized from the count written just before.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.ConsumerDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.ConsumerDescriptionHelper.read(_is);

                        org.omg.Components.ConsumerDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_consumers", true);
                    org.omg.Components.NameListHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    org.omg.Components.ConsumerDescription _result[] = org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Unknown names come back as InvalidName.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions of all emitters. The copy scheme is the same as for consumers: a local
     * deep copy through a length-prefixed stream, and remote decoding with
     * EmitterDescriptionsHelper. No user exceptions are declared.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.EmitterDescription _result[];
                    try
                    {
                        org.omg.Components.EmitterDescription _r[] = _self.get_all_emitters();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        // The count goes first so the read loop knows how many EmitterDescription
                        // entries follow.
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.EmitterDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // Reading back the count sizes the new array; the loop then fills it in
                        // order.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.EmitterDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.EmitterDescriptionHelper.read(_is);

                        org.omg.Components.EmitterDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_emitters", true);
                    _is = _invoke(_os);
                    // The remote result is built by the sequence helper.
                    org.omg.Components.EmitterDescription _result[] = org.omg.Components.EmitterDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions for the named emitters. The names array goes to a local servant
     * uncopied, while the results are deep-copied. Remotely NameListHelper writes the names and
     * EmitterDescriptionsHelper reads the answer. InvalidName is the typed user exception.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String _arg[])
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.EmitterDescription _result[];
                    try
                    {
                        // The caller's names array is the same object the servant sees.
                        org.omg.Components.EmitterDescription _r[] = _self.get_named_emitters(_arg);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.EmitterDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // With no matches the servant's empty array writes 0, and the copy has
                        // length 0.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.EmitterDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.EmitterDescriptionHelper.read(_is);

                        org.omg.Components.EmitterDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_emitters", true);
                    org.omg.Components.NameListHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    org.omg.Components.EmitterDescription _result[] = org.omg.Components.EmitterDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // InvalidName is rebuilt from the exception stream; others become UNKNOWN.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions of all publishers. The local path deep-copies the PublisherDescription
     * array through an in-memory stream, and the remote path decodes it with
     * PublisherDescriptionsHelper. No user exceptions are declared.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.PublisherDescription _result[];
                    try
                    {
                        org.omg.Components.PublisherDescription _r[] = _self.get_all_publishers();
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        // The element count is written first, as in the other array copies.
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.PublisherDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The count read back determines the copy's length.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.PublisherDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.PublisherDescriptionHelper.read(_is);

                        org.omg.Components.PublisherDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_publishers", true);
                    _is = _invoke(_os);
                    // Remotely the sequence helper returns a fresh array.
                    org.omg.Components.PublisherDescription _result[] = org.omg.Components.PublisherDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Returns descriptions for the named publishers. The names are shared with a local servant and
     * the results are copied. Remotely the names go out with NameListHelper and the answer comes
     * back through PublisherDescriptionsHelper. InvalidName is matched by id.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String _arg[])
        throws org.omg.Components.InvalidName
    {

        {
            do
            {
                if(_is_local())
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers", _ob_opsClass);
                    if(_so == null)
                        continue;
                    org.omg.Components.EventsOperations _self = (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
                    org.omg.Components.PublisherDescription _result[];
                    try
                    {
                        // The servant gets the caller's names array itself.
                        org.omg.Components.PublisherDescription _r[] = _self.get_named_publishers(_arg);
                        org.omg.CORBA.portable.OutputStream _so1 = _orb().create_output_stream();
                        int _len0 = _r.length;
                        _so1.write_ulong(_len0);
                        for(int _i0 = 0; _i0 < _len0; _i0++)
                            org.omg.Components.PublisherDescriptionHelper.write(_so1, _r[_i0]);

                        org.omg.CORBA.portable.InputStream _is = _so1.create_input_stream();
                        // The copy's length equals the count just written, so every servant entry
                        // is copied in order.
                        int _len0$1 = _is.read_ulong();
                        _result = new org.omg.Components.PublisherDescription[_len0$1];
                        for(int _i0$1 = 0; _i0$1 < _len0$1; _i0$1++)
                            _result[_i0$1] = org.omg.Components.PublisherDescriptionHelper.read(_is);

                        org.omg.Components.PublisherDescription _result1[] = _result;
                        return _result1;
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }

                }
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_publishers", true);
                    org.omg.Components.NameListHelper.write(_os, _arg);
                    _is = _invoke(_os);
                    org.omg.Components.PublisherDescription _result[] = org.omg.Components.PublisherDescriptionsHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    java.lang.String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // InvalidName is the only typed exception; other ids become UNKNOWN.
                    if(_id.equals(InvalidNameHelper.id()))
                        throw InvalidNameHelper.read(_is);
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while(true);
        }
    }

    /**
     * Creates a stub with no delegate. The ORB or a helper has to attach one with _set_delegate
     * before any operation is called, because every method depends on the delegate to find the
     * target.
     */
    public _AssemblyManagerStub()
    {
    }

    /**
     * Operations type passed to every _servant_preinvoke; a collocated servant must implement it
     * to be called directly. As a static field it is initialised when the class loads, before any
     * method can use it, even though it is declared last.
     */
    public static final Class _ob_opsClass = org.privevel.coach.DCI.AssemblyManagerOperations.class;
}
